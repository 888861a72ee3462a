/*
 * Abstract Measurable with a mutable mirrored flag, a layout-direction accessor and a size
 * accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BasePainter implements Measurable {
    public boolean mirrored;








    public abstract Constraints getLayoutDirection();

    public abstract int getSize();
}
