/*
 * Kotlin function reference to DefaultEntry's no-argument constructor; each invoke returns a new
 * DefaultEntry built with byte 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final int ID = 0;

    static {
        // The instance built at class load is not stored anywhere.
        new ConstructorReference(0, DefaultEntry.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new DefaultEntry((byte) 0);
    }

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
