/*
 * Pairs a mode byte with a row source, a raster input and a byte-array output, and runs as an
 * IntConsumer that takes one int per call.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class RowTask implements IntConsumer {
    public final byte mode;
    public final RowSource source;
    public final RasterSource input;
    public final ByteArrayBuilder output;

    public RowTask(RowSource source, RasterSource input, ByteArrayBuilder output, byte mode) {
        this.mode = mode;
        this.source = source;
        this.input = input;
        this.output = output;
    }

    @Override
    public void accept(int value) {
        byte mode = this.mode;
        RowSource source = this.source;
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }
}
