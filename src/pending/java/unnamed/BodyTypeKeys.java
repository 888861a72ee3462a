/*
 * Holds one static attribute key named "BodyTypeAttributeKey", built once at class load around a
 * type reference to ProgressKeyRef; if creating its KType throws, the reference carries null
 * instead.
 */
package unnamed;
import kotlin.reflect.KType;

public abstract class BodyTypeKeys {
    public static final TypedAttributeKey bodyTypeAttributeKey;

    static {
        KClassRef paramType = ClassRefs.getKClass(ProgressKeyRef.class);
        KType extraRef;
        try {
            extraRef = ClassRefs.createSimpleType(ProgressKeyRef.class);
        } catch (Throwable e) {
            extraRef = null;
        }

        bodyTypeAttributeKey = new TypedAttributeKey("BodyTypeAttributeKey", new ProgressKeyRef(paramType, false, extraRef));
    }
}
