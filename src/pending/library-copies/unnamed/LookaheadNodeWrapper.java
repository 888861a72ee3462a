/*
 * Lookahead measure scope tied to one Controller, from which it takes density, font scale, layout
 * direction, node and parent data. Placing stores a new position, invalidating the owner's
 * lookahead and this layout only when the position changed. Then, unless measuring, it hands the
 * measure result to measureLookahead and, unless already placing, places the children.
 * getMeasureResult throws until a result is set, so a measure must come before any placement.
 * distanceTo adds positions along the childController chain until it reaches the target.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadNodeWrapper extends MeasureScope implements Measurable {

    public final Controller layoutNode;
    /**
     * Packed offset last given to placeAt; it starts at 0 and is replaced only when packedEquals
     * finds a difference.
     */
    public long position;
    /**
     * Null until measured; hasMeasureResult tests it, and getMeasureResult throws while it is
     * null.
     */
    public MeasureResult measureResult;
    public LinkedHashMap alignmentLines;
    public final NodeCoordinates lookaheadScope;
    public final Subscriber placeablesCache;

    public LookaheadNodeWrapper(Controller layoutNode1) {
        layoutNode = layoutNode1;
        position = 0L;
        lookaheadScope = new NodeCoordinates(this);
        Subscriber emptyMap = Defaults.DEFAULT_SET;
        placeablesCache = new Subscriber();
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public boolean isLookahead() {
        // Always true for this scope.
        return true;
    }

    @Override
    public void placeAt(long j, float f, Function1 function) {
        applyPosition(j);
        // When isPlacing is set, children are not placed again from here.
        if (!isPlacing) {
            placeContent();
        }
    }

    @Override
    public MeasureScope getParent() {
        // The parent comes from parentController, while getLookaheadParent and distanceTo follow
        // childController.
        Controller p = layoutNode.parentController;
        if (p != null) {
            return p.getWrapped();
        }
        return null;
    }

    @Override
    public float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public LayoutCoordinates getCoordinates() {
        return lookaheadScope;
    }

    @Override
    public LayoutDirectionScope getLayoutDirection() {
        return layoutNode.node.layoutDirectionScope;
    }

    @Override
    public boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public LayoutTreeNode getNode() {
        return layoutNode.node;
    }

    @Override
    public MeasureResult getMeasureResult() {
        MeasureResult result = measureResult;
        if (result == null) {
            throw ApiConfigProvider.createException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public MeasureScope getLookaheadParent() {
        Controller l = layoutNode.childController;
        if (l != null) {
            return l.getWrapped();
        }
        return null;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void replaceSelf() {
        // Places again at the stored position with zero z and no block; the position is unchanged,
        // so nothing is invalidated, but the measure result still goes to measureLookahead unless
        // measuring.
        placeAt(position, 0.0F, null);
    }

    public void placeContent() {
        getMeasureResult().placeChildren();
    }

    public final void applyPosition(long position) {
        // Invalidates only on change: first the owner's lookahead node when present, then this
        // controller's layout.
        if (!PackedOffset.packedEquals(this.position, position)) {
            this.position = position;
            Controller layoutNode2 = layoutNode;
            LayoutNode lookahead = layoutNode2.node.owner.layoutNode;
            if (lookahead != null) {
                lookahead.invalidateLookahead();
            }
            invalidateLayout(layoutNode2);
        }
        // Runs whether or not the position changed, and throws when no measure result exists yet.
        if (!isMeasuring) {
            measureLookahead(getMeasureResult());
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    public final long distanceTo(LookaheadNodeWrapper other, boolean debugging) {
        LookaheadNodeWrapper current = this;
        long x = 0;

        // Follows each childController's wrapper until equals matches other; other must be on that
        // chain, or a missing controller makes getClass throw.
        while (!current.equals(other)) {
            // With debugging true, detached wrappers are skipped; otherwise every position is
            // added. Example: positions (10,0) and (5,3) on the way give (15,3).
            if (current.isDetached == false || debugging == false) {
                x = PackedOffset.plus(x, current.position);
            }
            Controller l = current.layoutNode.childController;
            l.getClass();
            current = l.getWrapped();
            current.getClass();
        }
        return x;
    }


}
