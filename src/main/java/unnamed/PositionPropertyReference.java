package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shared instance that reads UserFile.position, the first sort key of the user's files.
 */
public final class PositionPropertyReference extends PropertyReference1Impl {
    public static final PositionPropertyReference INSTANCE = new PositionPropertyReference();

    private PositionPropertyReference() {
        super(UserFile.class, "position", "getPosition()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((UserFile) obj).position);
    }
}
