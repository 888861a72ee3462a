/*
 * Layout line with a single anchor: orientation 0 uses the top anchor, 1 uses the left anchor, and
 * every slot of listAnchors points at that anchor. addToSolver places the anchor against the
 * parent's begin and end anchors, either at a fixed value from setAnchorMargin or by startMargin,
 * endMargin or percent, tried in that order, with -1 meaning unset. updateFromSolver then copies
 * the solved value into x or y and stretches the line across the parent.
 */
package unnamed;

public final class Guideline extends LayoutWidget {
    public WidgetAnchor anchor;
    /**
     * Set by setAnchorMargin and cleared once addToSolver has pinned the value; while it is set,
     * the line reports itself resolved on both axes.
     */
    public boolean dirty;
    public int endMargin;
    public int orientation;
    public float percent;
    public int startMargin;

    public Guideline() {
        this.percent = -1.0f;
        this.startMargin = -1;
        this.endMargin = -1;
        this.anchor = this.topAnchor;
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }

    @Override
    public final void updateFromSolver(ConstraintSolver solver, boolean optimize) {
        // Without a parent there is nothing to size against, so the widget is left unchanged.
        if (this.parent == null) {
            return;
        }
        WidgetAnchor currentAnchor = this.anchor;
        solver.getClass();
        int value = ConstraintSolver.getObjectVariableValue(currentAnchor);
        // With orientation 1 the solved value is an x offset and the line spans the parent's
        // height; otherwise it is a y offset and the line spans the parent's width.
        if (this.orientation == 1) {
            this.x = value;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = value;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    @Override
    public final WidgetAnchor getAnchor(int type) {
        // Ordinals 1 and 3 return the anchor only in orientation 1, and ordinals 2 and 4 only in
        // orientation 0; any other type gets null.
        int ordinal = AnchorTypes.ordinal(type);
        if (ordinal != 1 && ordinal != 3) {
            if (ordinal != 2 && ordinal != 4) {
                return null;
            }
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        if (this.orientation != 1) {
            return null;
        }
        return this.anchor;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    public final void setAnchorMargin(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // An unchanged orientation returns early; otherwise the anchor switches between left and
        // top and every list entry is refilled with it.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.anchors.clear();
        WidgetAnchor newAnchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
        this.anchor = newAnchor;
        this.anchors.add(newAnchor);
        int length = this.listAnchors.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.listAnchors[i2] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(ConstraintSolver solver, boolean optimize) {
        LayoutWidget parentWidget = this.parent;
        if (parentWidget == null) {
            return;
        }
        WidgetAnchor begin = parentWidget.getAnchor(2);
        WidgetAnchor end = parentWidget.getAnchor(4);
        LayoutWidget parentWidget2 = this.parent;
        // Anchors 2 and 4 and the first dimension behaviour serve orientation 1; orientation 0
        // switches to anchors 3 and 5 and the second behaviour.
        boolean parentWrapsContent = parentWidget2 != null && parentWidget2.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            begin = parentWidget.getAnchor(3);
            end = parentWidget.getAnchor(5);
            LayoutWidget parentWidget3 = this.parent;
            parentWrapsContent = parentWidget3 != null && parentWidget3.dimensionBehaviors[1] == 2;
        }
        if (this.dirty) {
            WidgetAnchor currentAnchor = this.anchor;
            // A fixed value wins over margins and percent: it is pinned, bounded by strength-5
            // inequalities only when the parent wraps its content, and dirty is cleared so later
            // passes use the margin rules again. A dirty line without a final value falls through
            // to the rules below.
            if (currentAnchor.hasFinalValue) {
                LinearVariable anchorVar = solver.createObjectVariable(currentAnchor);
                solver.fixValue(anchorVar, this.anchor.getFinalValue());
                if (this.startMargin != -1) {
                    if (parentWrapsContent) {
                        solver.addGreaterThan(solver.createObjectVariable(end), anchorVar, 0, 5);
                    }
                } else if (this.endMargin != -1 && parentWrapsContent) {
                    LinearVariable endVar = solver.createObjectVariable(end);
                    solver.addGreaterThan(anchorVar, solver.createObjectVariable(begin), 0, 5);
                    solver.addGreaterThan(endVar, anchorVar, 0, 5);
                }
                this.dirty = false;
                return;
            }
        }
        if (this.startMargin != -1) {
            LinearVariable anchorVar2 = solver.createObjectVariable(this.anchor);
            // The anchor equals the parent's begin plus startMargin at strength 8, and a wrapping
            // parent must also end at or after the line.
            solver.addEquality(anchorVar2, solver.createObjectVariable(begin), this.startMargin, 8);
            if (parentWrapsContent) {
                solver.addGreaterThan(solver.createObjectVariable(end), anchorVar2, 0, 5);
                return;
            }
            return;
        }
        if (this.endMargin != -1) {
            LinearVariable anchorVar3 = solver.createObjectVariable(this.anchor);
            LinearVariable endVar2 = solver.createObjectVariable(end);
            // Measured back from the parent's end: with the end at 500 and an endMargin of 20, the
            // anchor sits at 480.
            solver.addEquality(anchorVar3, endVar2, -this.endMargin, 8);
            if (parentWrapsContent) {
                solver.addGreaterThan(anchorVar3, solver.createObjectVariable(begin), 0, 5);
                solver.addGreaterThan(endVar2, anchorVar3, 0, 5);
                return;
            }
            return;
        }
        if (this.percent != -1.0f) {
            LinearVariable anchorVar4 = solver.createObjectVariable(this.anchor);
            LinearVariable endVar3 = solver.createObjectVariable(end);
            float ratio = this.percent;
            EquationRow row = solver.createRow();
            // The row weighs the anchor by -1 and the parent's end by the ratio, so the anchor
            // follows ratio × end: 0.25 of an end at 400 gives 100.
            row.variables.put(anchorVar4, -1.0f);
            row.variables.put(endVar3, ratio);
            solver.addConstraint(row);
        }
    }
}
