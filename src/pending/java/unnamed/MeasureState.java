/*
 * Mutable measurement record for one node. It holds links to neighbouring nodes on six sides, a
 * child list, the measured size, a weight and status flags. Every field except owner and the two
 * flags given at construction is public and set by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public ArrayList children;
    public MeasureNode endNode;
    public MeasureNode startNode;
    public MeasureNode topNode;
    public MeasureNode bottomNode;
    public MeasureNode leftNode;
    public MeasureNode rightNode;
    public final boolean reversed;
    public final boolean enabled;
    public final MeasureNode owner;
    public float weight = 0;
    public int measuredWidth;
    public int measuredHeight;
    public boolean valid;
    public boolean dirty;
    public boolean changed;
    public boolean needsRemeasure;

    /**
     * Any non-zero reversed argument means reversed.
     */
    public MeasureState(MeasureNode owner, int reversed, boolean enabled) {
        this.owner = owner;
        this.reversed = reversed != 0;
        this.enabled = enabled;
    }

}
