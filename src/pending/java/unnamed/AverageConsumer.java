/*
 * For the row index it receives, fills target's s array with integer means of consecutive ints
 * from source's t array: pairs for kind 0 and triples for any other kind. The start offsets come
 * from calling b(0, i) on each object. The number of outputs is source's o field.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class AverageConsumer implements IntConsumer {
    public final byte kind;
    public final k03 source;
    public final bj2 target;

    public AverageConsumer(k03 source, bj2 target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        switch (this.kind) {
            case 0:
                k03 sourceImage = this.source;
                bj2 targetImage = this.target;
                int b = sourceImage.b(0, i);
                int b2 = targetImage.b(0, i);
                int i2 = sourceImage.o + b2;
                // The loop bound is the target start plus source's o, so exactly o outputs are
                // written for each row.
                while (b2 < i2) {
                    int[] data = sourceImage.t;
                    int i3 = b + 1;
                    int i4 = data[b];
                    b += 2;
                    // The mean is truncated by integer division, so 3 and 6 give 4; the source
                    // offset advances by 2 for each output.
                    targetImage.s[b2] = (i4 + data[i3]) / 2;
                    b2++;
                }
                return;
            default:
                k03 sourceImage2 = this.source;
                bj2 targetImage2 = this.target;
                int b3 = sourceImage2.b(0, i);
                int b4 = targetImage2.b(0, i);
                int i5 = sourceImage2.o + b4;
                while (b4 < i5) {
                    int[] data2 = sourceImage2.t;
                    int i6 = data2[b3];
                    int i7 = b3 + 2;
                    b3 += 3;
                    // Reads offsets b3, b3+1 and b3+2 from before the step, so 1, 2 and 4 give 2;
                    // the source offset advances by 3 for each output.
                    targetImage2.s[b4] = (i6 + data2[b3 - 2] + data2[i7]) / 3;
                    b4++;
                }
                return;
        }
    }
}
