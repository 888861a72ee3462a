/*
 * Downsamples one row of a grid by averaging and is run once per row index as an IntConsumer. The
 * target byte picks the element type and one of two layouts. For targets 0 through 7, each output
 * is the mean of divisor consecutive source elements, so the row shrinks by that factor. For the
 * remaining values, each output is the mean of one position across divisor stacked layers. Row
 * start offsets come from b(0, index) on source and destination, and the number of outputs per row
 * comes from the source's o field.
 */
package unnamed;

import java.util.function.IntConsumer;

/**
 * All fields are final and accept keeps its cursors in locals, so calls with different indices
 * share no cursor state.
 */
public final class ReductionKernel implements IntConsumer {
  public final Object dest;
  /**
   * Serves as the group length for targets 0-7, as the layer count for stacked targets, and as the
   * divisor of each mean. Zero makes the integer paths throw ArithmeticException and the
   * floating-point paths write NaN.
   */
  public final int divisor;
  public final GridBuffer source;
  /**
   * Source and destination are cast according to this value, so a value that does not match their
   * classes throws ClassCastException on the first call.
   */
  public final byte target;

  public ReductionKernel(GridBuffer source, Object dest, int divisor, byte target) {
    this.target = target;
    this.source = source;
    this.dest = dest;
    this.divisor = divisor;
  }

  /**
   * Processes the single row named by index; every branch writes exactly o outputs, starting at
   * the destination's row offset.
   */
  @Override
  public final void accept(int index) {
    byte tileMode = this.target;
    int divisor = this.divisor;
    Object dest = this.dest;
    GridBuffer src = this.source;
    switch (tileMode) {
      case 0:
        RasterTargetB rt = (RasterTargetB) src;
        IntRasterSourceB irs = (IntRasterSourceB) dest;
        // op walks the source and oq the destination; each starts at the row offset its own buffer
        // reports for this index.
        int op = rt.b(0, index);
        int oq = irs.b(0, index);
        int width = rt.o;
        for (int x = 0; x < width; x++) {
          // Each pass consumes divisor source elements. With divisor 3 and a row of 2, 4, 6, 1, 1,
          // 1, the outputs are 4.0 and 1.0. The source must hold o times divisor elements from op
          // onward.
          int end = op + divisor;
          float acc = 0.0f;
          int k = op;
          while (k < end) {
            int offset = k + 1;
            acc += rt.t[k];
            k = offset;
          }
          irs.s[oq] = acc / divisor;
          oq++;
          // k already sits one past the group just summed, so the next group starts right after
          // it, with no overlap or gap.
          op = k;
        }
        break;
      case 1:
        f03 dv = (f03) src;
        DoubleArrayData da = (DoubleArrayData) dest;
        int dp = dv.b(0, index);
        int dq = da.b(0, index);
        int dWidth = dv.o;
        for (int n = 0; n < dWidth; n++) {
          int end2 = dp + divisor;
          double acc2 = 0.0d;
          int k2 = dp;
          while (k2 < end2) {
            int offset2 = k2 + 1;
            acc2 += dv.t[k2];
            k2 = offset2;
          }
          da.s[dq] = acc2 / divisor;
          dq++;
          dp = k2;
        }
        break;
      case 2:
        ByteRasterSource brs = (ByteRasterSource) src;
        LookupTable2 lut = (LookupTable2) dest;
        int bp = brs.b(0, index);
        int bq = lut.b(0, index);
        int bWidth = brs.o;
        for (int n2 = 0; n2 < bWidth; n2++) {
          int end3 = bp + divisor;
          int sum = 0;
          int k3 = bp;
          while (k3 < end3) {
            int offset3 = k3 + 1;
            sum += brs.t[k3];
            k3 = offset3;
          }
          // Source bytes are summed as signed values and integer division truncates toward zero,
          // so a sum of -5 with divisor 2 stores -2.
          lut.s[bq] = (byte) (sum / divisor);
          bq++;
          bp = k3;
        }
        break;
      case 3:
        DefaultSizeSpec dss = (DefaultSizeSpec) src;
        ShortIndexTable sit = (ShortIndexTable) dest;
        int ep = dss.b(0, index);
        int eq = sit.b(0, index);
        int eWidth = dss.o;
        for (int n3 = 0; n3 < eWidth; n3++) {
          int end4 = ep + divisor;
          int sum2 = 0;
          int k4 = ep;
          while (k4 < end4) {
            int offset4 = k4 + 1;
            // Masking with 0xFFFF treats each short as unsigned, so a stored -1 counts as 65535;
            // the quotient is then narrowed back to short.
            sum2 += dss.t[k4] & 0xFFFF;
            k4 = offset4;
          }
          sit.s[eq] = (short) (sum2 / divisor);
          eq++;
          ep = k4;
        }
        break;
      case 4:
        RasterTargetC rtC = (RasterTargetC) src;
        IntArrayValue iav = (IntArrayValue) dest;
        int cp = rtC.b(0, index);
        int cq = iav.b(0, index);
        int cWidth = rtC.o;
        for (int n4 = 0; n4 < cWidth; n4++) {
          int end5 = cp + divisor;
          int sum3 = 0;
          int k5 = cp;
          while (k5 < end5) {
            int offset5 = k5 + 1;
            sum3 += rtC.t[k5];
            k5 = offset5;
          }
          // The int accumulator wraps on overflow before the division, and the quotient drops any
          // remainder, so a sum of 7 with divisor 2 stores 3.
          iav.s[cq] = sum3 / divisor;
          cq++;
          cp = k5;
        }
        break;
      case 5:
        ShortRasterSource srs = (ShortRasterSource) src;
        ShortGrid shortGrid = (ShortGrid) dest;
        int sp = srs.b(0, index);
        int sq = shortGrid.b(0, index);
        int sWidth = srs.o;
        for (int n5 = 0; n5 < sWidth; n5++) {
          int end6 = sp + divisor;
          int sum4 = 0;
          int k6 = sp;
          while (k6 < end6) {
            int offset6 = k6 + 1;
            sum4 += srs.t[k6];
            k6 = offset6;
          }
          shortGrid.s[sq] = (short) (sum4 / divisor);
          sq++;
          sp = k6;
        }
        break;
      case 6:
        UnsignedByteRasterSource ubs = (UnsignedByteRasterSource) src;
        fj2 bab = (fj2) dest;
        int up = ubs.b(0, index);
        int uq = bab.b(0, index);
        int uWidth = ubs.o;
        for (int n6 = 0; n6 < uWidth; n6++) {
          int end7 = up + divisor;
          int sum5 = 0;
          int k7 = up;
          while (k7 < end7) {
            int offset7 = k7 + 1;
            // Masking with 255 reads each byte as unsigned, so -128 counts as 128, unlike the
            // signed byte path of target 2.
            sum5 += ubs.t[k7] & 255;
            k7 = offset7;
          }
          bab.s[uq] = (byte) (sum5 / divisor);
          uq++;
          up = k7;
        }
        break;
      case 7:
        RasterTargetD rtD = (RasterTargetD) src;
        LongArrayValue2 lav = (LongArrayValue2) dest;
        int fp = rtD.b(0, index);
        int fq = lav.b(0, index);
        int fWidth = rtD.o;
        for (int n7 = 0; n7 < fWidth; n7++) {
          int end8 = fp + divisor;
          long sum6 = 0;
          int k8 = fp;
          while (k8 < end8) {
            int offset8 = k8 + 1;
            // Summing into a long lets the total exceed the int range before the division.
            sum6 += rtD.t[k8];
            k8 = offset8;
          }
          lav.s[fq] = sum6 / divisor;
          fq++;
          fp = k8;
        }
        break;
      // In the stacked layout, t holds an array of per-layer buffers, and each output is the mean
      // of one position across the first divisor layers. That array therefore needs at least
      // divisor entries. Layers holding 10, 20 and 30 at one position give 20 with divisor 3.
      case 9:
        StackedGrid sgI = (StackedGrid) src;
        IntArrayValue iavS = (IntArrayValue) dest;
        int sp2 = sgI.b(0, index);
        int sq2 = iavS.b(0, index);
        int s2Width = sgI.o;
        for (int n8 = 0; n8 < s2Width; n8++) {
          int acc3 = 0;
          for (int layer = 0; layer < divisor; layer++) {
            acc3 += ((IntArrayValue[]) sgI.t)[layer].s[sp2];
          }
          iavS.s[sq2] = acc3 / divisor;
          // Source and destination cursors advance together by one, because the reduction runs
          // across layers rather than along the row.
          sp2++;
          sq2++;
        }
        break;
      case 10:
        StackedGrid sgSh = (StackedGrid) src;
        ShortIndexTable sst = (ShortIndexTable) dest;
        int sfp = sgSh.b(0, index);
        int sfq = sst.b(0, index);
        int sfpWidth = sgSh.o;
        for (int i1 = 0; i1 < sfpWidth; i1++) {
          int sum7 = 0;
          for (int layer2 = 0; layer2 < divisor; layer2++) {
            // As in target 3, the 16-bit values are summed as unsigned.
            sum7 += ((ShortIndexTable[]) sgSh.t)[layer2].s[sfp] & 0xFFFF;
          }
          sst.s[sfq] = (short) (sum7 / divisor);
          sfp++;
          sfq++;
        }
        break;
      case 11:
        StackedGrid sgL = (StackedGrid) src;
        LongArrayValue2 lav2 = (LongArrayValue2) dest;
        int sup = sgL.b(0, index);
        int suq = lav2.b(0, index);
        int supWidth = sgL.o;
        for (int i2 = 0; i2 < supWidth; i2++) {
          long acc4 = 0;
          for (int layer3 = 0; layer3 < divisor; layer3++) {
            acc4 += ((LongArrayValue2[]) sgL.t)[layer3].s[sup];
          }
          lav2.s[suq] = acc4 / divisor;
          sup++;
          suq++;
        }
        break;
      case 12:
        StackedGrid sgD = (StackedGrid) src;
        DoubleArrayData dad = (DoubleArrayData) dest;
        int svp = sgD.b(0, index);
        int svq = dad.b(0, index);
        int svpWidth = sgD.o;
        for (int i3 = 0; i3 < svpWidth; i3++) {
          double acc5 = 0.0d;
          for (int layer4 = 0; layer4 < divisor; layer4++) {
            acc5 += ((DoubleArrayData[]) sgD.t)[layer4].s[svp];
          }
          // The double result keeps the fraction, so layers holding 1.0 and 2.0 average to 1.5.
          dad.s[svq] = acc5 / divisor;
          svp++;
          svq++;
        }
        break;
      case 13:
        StackedGrid sgLut = (StackedGrid) src;
        LookupTable2 luT2 = (LookupTable2) dest;
        int lp = sgLut.b(0, index);
        int lq = luT2.b(0, index);
        int lWidth = sgLut.o;
        for (int i4 = 0; i4 < lWidth; i4++) {
          int acc6 = 0;
          for (int layer5 = 0; layer5 < divisor; layer5++) {
            acc6 += ((LookupTable2[]) sgLut.t)[layer5].s[lp];
          }
          // Layer bytes are summed as signed values, and the truncated mean is then narrowed to a
          // byte.
          luT2.s[lq] = (byte) (acc6 / divisor);
          lp++;
          lq++;
        }
        break;
      case 14:
        StackedGrid sgF = (StackedGrid) src;
        IntRasterSourceB irsF = (IntRasterSourceB) dest;
        int wlp = sgF.b(0, index);
        int wlq = irsF.b(0, index);
        int wWidth = sgF.o;
        for (int i5 = 0; i5 < wWidth; i5++) {
          float acc7 = 0.0f;
          for (int layer6 = 0; layer6 < divisor; layer6++) {
            acc7 += ((IntRasterSourceB[]) sgF.t)[layer6].s[wlp];
          }
          irsF.s[wlq] = acc7 / divisor;
          wlp++;
          wlq++;
        }
        break;
      case 15:
        StackedGrid sgDs = (StackedGrid) src;
        ShortGrid wsg = (ShortGrid) dest;
        int wwp = sgDs.b(0, index);
        int wwq = wsg.b(0, index);
        int wwWidth = sgDs.o;
        for (int i6 = 0; i6 < wwWidth; i6++) {
          int acc8 = 0;
          for (int layer7 = 0; layer7 < divisor; layer7++) {
            acc8 += ((ShortGrid[]) sgDs.t)[layer7].s[wwp];
          }
          wsg.s[wwq] = (short) (acc8 / divisor);
          wwp++;
          wwq++;
        }
        break;
      // Reached for 8, which has no case of its own, for values above 15 and for negative values;
      // this path reads the layers as unsigned bytes.
      default:
        StackedGrid sgU = (StackedGrid) src;
        fj2 ubDest = (fj2) dest;
        int ubp = sgU.b(0, index);
        int ubq = ubDest.b(0, index);
        int ubWidth = sgU.o;
        for (int i7 = 0; i7 < ubWidth; i7++) {
          int acc9 = 0;
          for (int layer8 = 0; layer8 < divisor; layer8++) {
            acc9 += ((fj2[]) sgU.t)[layer8].s[ubp] & 255;
          }
          ubDest.s[ubq] = (byte) (acc9 / divisor);
          ubp++;
          ubq++;
        }
        break;
    }
  }
}
