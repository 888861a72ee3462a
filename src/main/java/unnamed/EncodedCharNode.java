/*
 * Builds a backward-linked chain of characters in which each node records its encoder index and a
 * running byte total.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

public final class EncodedCharNode {
    public final int encoderIndex;
    public final EncodedCharNode prev;
    public final char symbol;
    public final int totalBytes;

    public EncodedCharNode(char c, ECIEncoderSet encoderCache, int index, EncodedCharNode encodedCharNode, int markerChar) {
        // The marker character is stored as 1000 and counted as one byte.
        this.symbol = c == markerChar ? (char) 1000 : c;
        this.encoderIndex = index;
        this.prev = encodedCharNode;
        // switching to another encoder costs 3 extra bytes
        int length = (encodedCharNode == null ? 0 : encodedCharNode.encoderIndex) == index ? 0 : 3;
        int length2 = this.symbol == 1000 ? 1 : ("" + c).getBytes(encoderCache.getCharset(index)).length;
        // Example: the previous node has 5 bytes and the same encoder, and the character encodes
        // to 2 bytes, giving 7; with a different encoder the result is 10. A first node counts as
        // switching unless its index is 0.
        this.totalBytes = encodedCharNode != null ? encodedCharNode.totalBytes + length + length2 : length + length2;
    }
}
