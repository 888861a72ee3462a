/*
 * Singleton kernel whose apply hands only the first item of the timeline to the transformer and
 * ignores its remaining arguments.
 */
package unnamed;

public final class DefaultSpacing extends ConvolutionKernel {

    public static final DefaultSpacing INSTANCE = new DefaultSpacing(0, 1, 1);

    @Override
    public final void apply(TimelineHolder timeline, NodeApplier nodeApplier, Transformer filmstripView, TransitionSpec intRange, SlotSource size) {
        filmstripView.transform(timeline.getItem(0));
    }

    public DefaultSpacing(int i, int i1, int i2) {
        super(i, i1, i2);
    }

}
