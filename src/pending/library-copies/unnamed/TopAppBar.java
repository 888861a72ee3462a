/*
 * Static defaults built once when the class loads: a default Options shape from a kind-13 factory,
 * padding of 4 and icon size of 12.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.WeakHashMap;

public abstract class TopAppBar {
    public static final Options DEFAULT_SHAPE;

    public static final float PADDING;

    public static final float ICON_SIZE;

    static {
        DefaultFactory firstFactory = new DefaultFactory((byte) 13);
        DEFAULT_SHAPE = new Options(firstFactory, (byte) 0);
        DefaultFactory secondFactory = new DefaultFactory((byte) 14);
        // These two objects are built without being stored, so only their constructors can have
        // any effect.
        new ShapeHolder(secondFactory);
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        PADDING = 4.0F;
        ICON_SIZE = 12.0F;
    }



}
