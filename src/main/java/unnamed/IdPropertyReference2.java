/*
 * A Kotlin property reference to UserFile's int id, shared through one INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference2 extends PropertyReference1Impl {
    public static final IdPropertyReference2 INSTANCE = new IdPropertyReference2(UserFile.class, "id", "getId()I");

    @Override
    public final Object get(Object obj) {
        // The argument must be a UserFile, or the cast throws ClassCastException.
        return Integer.valueOf(((UserFile) obj).id);
    }

    public IdPropertyReference2(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
