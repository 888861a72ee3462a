/*
 * Measures one child, with three cases. When I() is true it measures and caches the child's packed
 * size. When visibilityFlow returns true it lays out at an aligned offset with animation handles
 * attached. Otherwise it places the child at its measured size. g0 empties the cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy extends BaseFeature {
    public long cachedPackedSize;
    public SizeAlignment scrollAnimation;
    public ProgressTracker viewModelState;
    public Function0 visibilityFlow;
    public TransitionInfo transitionInfo;
    public PendingParams pendingParams;

    /**
     * After this reset, u lays out at the freshly measured size until the I() branch caches a new
     * one.
     */
    @Override
    public final void g0() {
        // Both 32-bit halves hold Integer.MIN_VALUE: no size cached yet.
        this.cachedPackedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome u(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // If the value read through a matches d's value, the alignment is cleared. Otherwise
        // DefaultSpec.n is assigned only when no alignment is set yet, so it stays fixed until the
        // two values match again.
        Object current = this.viewModelState.a.r();
        if (current == this.viewModelState.d.getValue()) {
            this.scrollAnimation = null;
        } else if (this.scrollAnimation == null) {
            TransitionEntry transitionState;
            if (this.viewModelState.f().b(VisibilityState.PreEnter, VisibilityState.Visible)) {
                transitionState = this.transitionInfo.a;
            } else {
                transitionState = this.transitionInfo.a;
            }
            this.scrollAnimation = DefaultSpec.n;
        }

        MeasureOutcome result;
        // The size cached here is reused by the animated branch as the layout size.
        if (measureScope.I()) {
            PlaceableResult placeable = measurable.p(constraints);
            // Puts m in the high 32 bits and n in the low 32 bits. Masking n stops a negative
            // value filling the high half. For example, m = 200 and n = 100 give (200L << 32) |
            // 100, which the shifts then split back into 200 and 100.
            long packedSize = placeable.n & 0xffffffffL | (long) placeable.m << 32;
            this.cachedPackedSize = packedSize;
            result = measureScope.y((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL),
                    Placement.m, new PlacementBlock(placeable, (byte) 1));
        } else if (((Boolean) this.visibilityFlow.invoke()).booleanValue()) {
            PendingParams pending = this.pendingParams;
            TransitionAnimator enterAnimator = pending.a;
            TransitionAnimator exitAnimator = pending.b;
            ProgressTracker progress = pending.c;
            EnterTransitionInfo animationState = pending.d;
            TransitionEntry transitionState = animationState.a;
            TransitionInfo info = pending.e;
            TransitionAnimator scaleAnimator = pending.f;

            // Each of the three optional animators from pendingParams gives a handle, or null when
            // that animator is absent. All three handles are bundled into the TransitionHolder
            // used at placement.
            AnimationHandle enterAnim = enterAnimator != null
                    ? enterAnimator.a(new TransitionRef(animationState, info, (byte) 0),
                            new TransitionRef(animationState, info, (byte) 1))
                    : null;

            AnimationHandle exitAnim = exitAnimator != null
                    ? exitAnimator.a(new TransitionRef(animationState, info, (byte) 2),
                                    new TransitionRef(animationState, info, (byte) 3))
                    : null;

            ConstraintValue targetValue;
            // In the PreEnter state the offset from transitionState is used first, falling back to
            // the one from info. In any other state info's offset comes first, falling back to
            // transitionState's. If neither offset is present the value is null.
            if (progress.a.r() == VisibilityState.PreEnter) {
                OffsetData defaultOffset = transitionState.b;
                if (defaultOffset != null) {
                    targetValue = new ConstraintValue(defaultOffset.b);
                } else {
                    OffsetData transitionOffset = info.a.b;
                    targetValue = transitionOffset != null ? new ConstraintValue(transitionOffset.b) : null;
                }
            } else {
                OffsetData transitionOffset = info.a.b;
                if (transitionOffset != null) {
                    targetValue = new ConstraintValue(transitionOffset.b);
                } else {
                    OffsetData defaultOffset = transitionState.b;
                    targetValue = defaultOffset != null ? new ConstraintValue(defaultOffset.b) : null;
                }
            }

            AnimationHandle scaleAnim = scaleAnimator != null ? scaleAnimator.a(TransitionSpecs.z,
                            new TransitionHolder(targetValue, animationState, info, (byte) 3))
                    : null;

            TransitionHolder wrapper = new TransitionHolder(enterAnim, exitAnim, scaleAnim, (byte) 2);

            PlaceableResult placeable = measurable.p(constraints);
            long measuredSize = placeable.n & 0xffffffffL | (long) placeable.m << 32;

            // Uses the cached size unless PackedSizes.a matches it against the empty marker set by
            // g0, in which case it uses the size just measured.
            long layoutSize = !PackedSizes.a(this.cachedPackedSize, -9223372034707292160L)
                    ? this.cachedPackedSize
                    : measuredSize;

            // The layout reports availableSize, and the alignment positions layoutSize within it.
            long availableSize = ConstraintFactory.d(constraints, measuredSize);

            SizeAlignment alignment = this.scrollAnimation;
            // Without an alignment the child sits at offset 0; the layout direction is always
            // passed as left-to-right.
            long alignmentOffset = alignment != null
                    ? alignment.a(layoutSize, availableSize, LayoutDirectionKind.Ltr)
                    : 0L;

            long finalOffset = PackedOffset.c(alignmentOffset, 0L);
            result = measureScope.y((int) (availableSize >> 32), (int) (availableSize & 0xffffffffL),
                    Placement.m,
                            new PointOffsetAction(placeable, finalOffset, 0L, wrapper));
        } else {
            // Nothing is cached in this branch.
            PlaceableResult placeable = measurable.p(constraints);
            result = measureScope.y(
                    placeable.m, placeable.n,
                    Placement.m, new PlacementBlock(placeable, (byte) 2));
        }

        return result;
    }
}
