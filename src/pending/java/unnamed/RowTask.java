package unnamed;

import java.util.function.IntConsumer;

/**
 * Handles one row per accept call. Mode 0 renders the row cell by cell. Any other mode writes a
 * 0/1 byte per column.
 */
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
            default:
                ClickHandler click = (ThresholdClickHandler) source;
                IntRasterSourceB inputHandle = (IntRasterSourceB) this.input;
                IntRasterSourceB clickHandle = click.raster;

                // Row value maps to flat indices, e.g. raster width 100 and row 3 start at 300.
                // Input and output each use their own offset plus stride times row.
                int start = clickHandle.width * value;
                int inputStep = inputHandle.stride;
                int inputIndex = inputHandle.offset + inputStep * value;

                int outputStep = this.output.stride;
                int outputIndex = this.output.offset + outputStep * value;

                for (int column = 0; column < inputHandle.width; ++column) {
                    float threshold = click.metric.compare(click.reference.values[start], clickHandle.values[start]);
                    // Writes 1 when the input value is at or below the computed threshold,
                    // otherwise 0.
                    this.output.data[outputIndex++] = (byte) (inputHandle.values[inputIndex++] <= threshold ? 1 : 0);
                    ++start;
                }
                break;
        }
    }
}
