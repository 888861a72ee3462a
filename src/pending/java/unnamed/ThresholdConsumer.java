/*
 * Applies a per-pixel threshold to one row per call. For row y, each unsigned input byte is
 * compared with k times the matching unsigned threshold byte. The output gets 1 when the input is
 * at or below that value and 0 otherwise. The mode field chooses nothing, since the switch has
 * only a default branch.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ThresholdConsumer implements IntConsumer {
  public final byte mode;
  public final ByteTarget input;
  public final ByteTarget output;
  public final ByteTarget thresholds;
  public final float k;

  public ThresholdConsumer(ByteTarget _input, ByteTarget _output, ByteTarget _thresholds, float _k, byte mode) {
    this.mode = mode;
    this.input = _input;
    this.output = _output;
    this.thresholds = _thresholds;
    this.k = _k;
  }

  @Override
  public final void accept(int y) {
    ByteTarget _input = this.input;
    ByteTarget _output = this.output;
    ByteTarget _thresholds = this.thresholds;
    float _k = this.k;

    switch (this.mode) {
      default: {
        int inputStart = _input.offset;
        // Each buffer's row starts at offset + y*stride, and the row length comes from the input's
        // width alone, so output and threshold rows must each hold at least that many bytes.
        int inputPos = inputStart + y * _input.stride;
        int outputPos = _output.offset + y * _output.stride;
        int thrPos = _thresholds.offset + y * _thresholds.stride;
        int end = inputPos + _input.width;
        while (inputPos < end) {
          // & 0xFF reads each byte as 0 to 255; a threshold byte of 200 with k = 0.5 gives 100.0,
          // so an input of 100 writes 1 and an input of 101 writes 0.
          float threshold = ((int) _thresholds.data[thrPos++] & 0xFF) * _k;
          if ((_input.data[inputPos++] & 0xFF) <= threshold) {
            _output.data[outputPos++] = 1;
          } else {
            _output.data[outputPos++] = 0;
          }
        }
        return;
      }
    }
  }

}
