/*
 * A ConvolutionKernel holding three ints, with DEFAULT built from 3, 0 and 2; apply just passes
 * values 0, 1 and 2 to sink.move.
 */
package unnamed;

public final class ThreeIntSpec extends ConvolutionKernel {
    public static final ThreeIntSpec DEFAULT = new ThreeIntSpec(3, 0, 2);

    public ThreeIntSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.ConvolutionKernel
    public final void apply(TimelineHolder values, ValueSink sink, Transformer transformer, Range range, Options options) {
        sink.move(values.get(0), values.get(1), values.get(2));
    }
}
