/*
 * A view of a slice of another SignatureHistory, selected by offset and length, that copies
 * nothing. Reads and the internal array bounds go to the source, shifted by offset.
 */
package unnamed;

public final class SubListView2 extends SignatureHistory {

    public final transient int length;
    public final SignatureHistory source;
    public final transient int offset;

    public SubListView2(SignatureHistory source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return source.internalArrayStart() + offset;
    }

    @Override
    public final int internalArrayEnd() {
        // With a source start of 2, offset 3 and length 4, this view's start is 5 and its end 9.
        return source.internalArrayStart() + offset + length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length before shifting, so index equal to
        // length fails even when the source has more elements.
        ArrayUtils2.checkIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final SignatureHistory subList(int fromIndex, int toIndex) {
        // Checks the range against this view, then moves it into source positions: with offset 3,
        // subList(1, 4) becomes source.subList(4, 7), so the result comes from the source and does
        // not wrap this view.
        ArrayUtils2.checkRange(fromIndex, toIndex, length);
        int start = offset;
        return source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return length;
    }
}
