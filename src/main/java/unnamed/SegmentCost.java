/*
 * Computes the running bit cost of a chain of QR-code segments. Each instance extends its parent
 * by one piece of input in a given Mode, and bitCount is the parent's total plus this piece's
 * cost. A new mode header adds 4 bits plus the version's character-count bits; it is charged when
 * the chain starts, the mode changes or the charset width changes. width carries the parent's
 * charset index forward unless this piece is in BYTE mode.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.common.ECIEncoderSet;

public final class SegmentCost {
    public final int bitCount;
    public final int length;
    public final Mode kind;
    public final int offset;
    public final SegmentCost parent;
    public final int width;

    public SegmentCost(EncoderHelper encoderHelper, Mode encodingMode, int cursor, int value, int length, SegmentCost parent, Version version) {
        this.kind = encodingMode;
        this.offset = cursor;
        this.width = (encodingMode == Mode.BYTE || parent == null) ? value : parent.width;
        this.length = length;
        this.parent = parent;
        int bits = parent != null ? parent.bitCount : 0;
        // A charset switch counts at a BYTE root with non-zero width, or whenever width differs
        // from the parent's; e.g. parent width 0 and a BYTE child with value 2 gives a switch.
        boolean charsetChanged = (encodingMode == Mode.BYTE && parent == null && this.width != 0) || (parent != null && this.width != parent.width);
        if (parent == null || encodingMode != parent.kind || charsetChanged) {
            bits = encodingMode.getCharacterCountBits(version) + bits + 4;
        }
        // extra bits depend on the mode (by ordinal) and the segment length
        switch (encodingMode.ordinal()) {
            case 1:
                // E.g. length 2 adds 7 bits; any length other than 1 or 2 adds 10.
                bits += length == 1 ? 4 : length == 2 ? 7 : 10;
                break;
            case 2:
                bits += length == 1 ? 6 : 11;
                break;
            case 4:
                String strSubstring = ((String) encoderHelper.target).substring(cursor, length + cursor);
                // Costs 8 bits per byte of the substring in the chosen charset, so a piece that
                // encodes to 3 bytes adds 24, plus 12 more on a charset switch.
                bits += strSubstring.getBytes(((ECIEncoderSet) encoderHelper.owner).getCharset(value)).length * 8;
                if (charsetChanged) {
                    bits += 12;
                }
                break;
            case 6:
                bits += 13;
                break;
        }
        this.bitCount = bits;
    }
}
