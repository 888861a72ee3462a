/*
 * Builds dependency edges for the start anchor of a widget and later resolves that anchor as a
 * rounded ratio of its first target's value. addConstraints picks the horizontal or vertical
 * anchors by orientation, links start to the widget's start anchor with the start margin, to its
 * end anchor with the negated end margin, or fixed to the end when neither margin is set, then
 * makes both ends of that dimension depend on start. applyToSolver acts only once start is
 * resolved and valid.
 */
package unnamed;

public final class AlignmentConstraint extends BaseConstraint {

    public AlignmentConstraint(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Records the edge in both directions, start gaining the given anchor as a dependent and the
     * anchor gaining start as a target.
     */
    public final void connectTo(SolverAnchor solverAnchor) {
        SolverAnchor solverAnchor2 = this.start;
        solverAnchor2.dependents.add(solverAnchor);
        solverAnchor.targets.add(solverAnchor2);
    }

    @Override
    public final void addConstraints() {
        ConstraintWidget constraintWidget = this.widget;
        WidgetParams params = (WidgetParams) constraintWidget;
        int i = params.startConstraint;
        int i2 = params.endConstraint;
        int i3 = params.orientation;
        SolverAnchor solverAnchor = this.start;
        // Orientation 1 uses horizontal anchors; any other value uses vertical ones.
        if (i3 == 1) {
            // -1 marks an unset margin, and a start margin wins over an end margin when both are
            // set.
            if (i != -1) {
                SolverAnchor target = constraintWidget.anchors.horizontal.start;
                solverAnchor.targets.add(target);
                target.dependents.add(solverAnchor);
                solverAnchor.offset = i;
            } else if (i2 != -1) {
                SolverAnchor target2 = constraintWidget.anchors.horizontal.end;
                solverAnchor.targets.add(target2);
                target2.dependents.add(solverAnchor);
                // The end margin is negated so the offset counts back from the end anchor; an end
                // margin of 20 gives offset -20.
                solverAnchor.offset = -i2;
            } else {
                // With neither margin set, start is marked fixed and tied to the end anchor
                // without setting an offset here.
                solverAnchor.fixed = true;
                SolverAnchor target3 = constraintWidget.anchors.horizontal.end;
                solverAnchor.targets.add(target3);
                target3.dependents.add(solverAnchor);
            }
            // Both ends of the widget's horizontal pair become dependents of start.
            connectTo(constraintWidget.horizontal.start);
            connectTo(constraintWidget.horizontal.end);
            return;
        }
        if (i != -1) {
            SolverAnchor target4 = constraintWidget.anchors.vertical.start;
            solverAnchor.targets.add(target4);
            target4.dependents.add(solverAnchor);
            solverAnchor.offset = i;
        } else if (i2 != -1) {
            SolverAnchor target5 = constraintWidget.anchors.vertical.end;
            solverAnchor.targets.add(target5);
            target5.dependents.add(solverAnchor);
            solverAnchor.offset = -i2;
        } else {
            solverAnchor.fixed = true;
            SolverAnchor target6 = constraintWidget.anchors.vertical.end;
            solverAnchor.targets.add(target6);
            target6.dependents.add(solverAnchor);
        }
        connectTo(constraintWidget.vertical.start);
        connectTo(constraintWidget.vertical.end);
    }

    @Override
    public final void applyToSolver(Visitor visitor) {
        SolverAnchor solverAnchor = this.start;
        // Nothing changes unless start is resolved and not flagged invalid.
        if (solverAnchor.resolved && !solverAnchor.invalid) {
            // Adding 0.5 before truncation rounds non-negative products to nearest: a target value
            // of 101 with ratio 0.5 gives 50.5 + 0.5 = 51.
            int i = (int) (((SolverAnchor) solverAnchor.targets.get(0)).value * ((WidgetParams) this.widget).ratio + 0.5F);
            solverAnchor.resolve(i);
        }
    }
}
