/*
 * Property reference whose reflection cannot work: invoke always ends in reportUnsupported and
 * then throw null. For a non-synthetic reference, reportUnsupported computes the reflection; it
 * throws ReflectionNotFoundError when that result is this same object, and otherwise delegates to
 * the computed reference. A synthetic reference passes a fixed unsupported message to
 * ErrorReporter.report. getReflection returns this object after touching ClassRefs.factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements SerializerMarker, Function2 {
    @Override
    public final ReflectionHolder getReflection() {
        ClassRefs.factory.getClass();
        return this;
    }

    public final void reportUnsupported() {
        if (!this.isSynthetic) {
            ReflectionHolder reflection = computeReflection();
            if (reflection == this) {
                throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) reflection).reportUnsupported();
            return;
        }
        ErrorReporter.report("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        reportUnsupported();
        throw null;
    }

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
