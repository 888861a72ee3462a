/*
 * A kernel whose apply hands its first timeline argument to the node applier for the second
 * argument, cast to ViewLifecycle; its other parameters go unused.
 */
package unnamed;

public final class IntRangeSpec extends ConvolutionKernel {
    public static final IntRangeSpec DEFAULT = new IntRangeSpec(0, 2, 1);

    @Override // unnamed.ConvolutionKernel
    public final void apply(TimelineHolder timelineHolder, NodeApplier nodeApplier, Transformer transformer, TransitionSpec transitionSpec, SlotSource slotSource) {
        Object value = timelineHolder.argument(0);
        nodeApplier.applyTo((ViewLifecycle) timelineHolder.argument(1), value);
    }

    public IntRangeSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
