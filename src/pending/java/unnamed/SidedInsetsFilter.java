/*
 * IntrinsicSizer that forwards each intrinsic size query to a delegate only when the bit for that
 * query is set in a sides mask; otherwise it reports 0. Width queries pick their bit from the
 * layout direction, height queries use fixed bits. equals, hashCode and toString are based on the
 * delegate and the mask.
 */
package unnamed;

public final class SidedInsetsFilter implements IntrinsicSizer {
    public final SizerDelegate delegate;
    public final int sides;

    public SidedInsetsFilter(SizerDelegate modifier, int i) {
        this.delegate = modifier;
        this.sides = i;
    }

    @Override
    public final int getMinWidth(CallbackOwner intrinsicMeasureScope, Direction direction) {
        // Bit 4 is checked for Ltr and bit 1 for any other direction: with sides = 4, an Ltr query
        // reaches the delegate while an Rtl query returns 0.
        return (this.sides & (direction == Direction.Ltr ? 4 : 1)) != 0 ? this.delegate.getMinWidth(intrinsicMeasureScope, direction) : 0;
    }

    @Override
    public final int getMinHeight(MeasureInput intrinsicMeasurable) {
        // Minimum height uses bit 32 and maximum height uses bit 16, regardless of direction.
        return (this.sides & 32) != 0 ? this.delegate.getMinHeight(intrinsicMeasurable) : 0;
    }

    @Override
    public final int getMaxHeight(MeasureInput intrinsicMeasurable) {
        return (this.sides & 16) != 0 ? this.delegate.getMaxHeight(intrinsicMeasurable) : 0;
    }

    @Override
    public final int getMaxWidth(CallbackOwner intrinsicMeasureScope, Direction direction) {
        // Maximum width pairs bit 8 with Ltr and bit 2 with other directions.
        return (this.sides & (direction == Direction.Ltr ? 8 : 2)) != 0 ? this.delegate.getMaxWidth(intrinsicMeasureScope, direction) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SidedInsetsFilter) {
            if (this.delegate.equals(((SidedInsetsFilter) other).delegate) && this.sides == ((SidedInsetsFilter) other).sides) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * delegate hash + sides.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces "(" + delegate + " only WindowInsetsSides(" + side names + "))". Names are
        // added in the order Start, Left, Top, End, Right, Bottom.
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.delegate);
        stringBuilder.append(" only ");
        StringBuilder stringBuilder2 = new StringBuilder("WindowInsetsSides(");
        int i = this.sides;
        StringBuilder stringBuilder3 = new StringBuilder();
        // A name is added only when every bit of its flag is present in the mask.
        if ((i & SideFlags.START) == SideFlags.START) {
            SideFlags.appendSide("Start", stringBuilder3);
        }
        if ((i & SideFlags.LEFT) == SideFlags.LEFT) {
            SideFlags.appendSide("Left", stringBuilder3);
        }
        if ((i & 16) == 16) {
            SideFlags.appendSide("Top", stringBuilder3);
        }
        if ((i & SideFlags.END) == SideFlags.END) {
            SideFlags.appendSide("End", stringBuilder3);
        }
        if ((i & SideFlags.RIGHT) == SideFlags.RIGHT) {
            SideFlags.appendSide("Right", stringBuilder3);
        }
        if ((i & 32) == 32) {
            SideFlags.appendSide("Bottom", stringBuilder3);
        }
        stringBuilder2.append(stringBuilder3.toString());
        return stringBuilder.append((Object) stringBuilder2.append(')').toString()).append(')').toString();
    }
}
