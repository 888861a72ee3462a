/*
 * Describes one run of a QR code input string: its encoding mode, its start and length in the
 * owner's target text, and a charset index into the owner's ECIEncoderSet. getEncodedSize and
 * toString both reach the text and the charsets through owner.holder.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.common.ECIEncoderSet;

public final class Segment2 {
    public final StepCallback owner;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment2(StepCallback owner, Mode mod, int start, int charsetIndex, int length) {
        this.owner = owner;
        this.mode = mod;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }


    /**
     * BYTE segments count the bytes of their substring in the chosen charset, and other modes
     * count characters; "é" is one character but two bytes in UTF-8.
     */
    public final int getEncodedSize() {
        return this.mode == Mode.BYTE
                ? ((String) ((EncoderHelper) this.owner.holder).target).substring(this.start, this.length + this.start)
                .getBytes(((ECIEncoderSet) ((EncoderHelper) this.owner.holder).owner).getCharset(this.charsetIndex)).length
                : this.length;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append(this.mode);
        str.append('(');
        // ECI segments show the charset name instead of text.
        if (mode == Mode.ECI) {
            str.append(((ECIEncoderSet) ((EncoderHelper) this.owner.holder).owner).getCharset(this.charsetIndex).displayName());
        } else {
            String text = ((String) ((EncoderHelper) this.owner.holder).target).substring(this.start,
                    this.length + this.start);
            StringBuilder bytesStr = new StringBuilder();

            for (int i = 0; i < text.length(); ++i) {
               // Characters outside printable ASCII 32 to 126 print as '.', so "a\tb" shows as
               // "a.b".
               if (text.charAt(i) < 32 || text.charAt(i) > 126) {
                   bytesStr.append('.');
               } else {
                   bytesStr.append(text.charAt(i));
               }
            }

            str.append(bytesStr.toString());
        }
        str.append(')');
        return str.toString();
    }
}
