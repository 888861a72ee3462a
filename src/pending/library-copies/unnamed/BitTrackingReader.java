/*
 * Implements one class that plays several roles, picked by the constructor and recorded in `kind`,
 * all sharing the `bits` and `source` fields. As an ExtractorInput wrapper (kind 4) it forwards
 * calls to the wrapped input and subtracts `bits` from the reported positions and length. As a
 * header reader (kind 1) it pulls lines from a LineSource, with `bits` as a counter that shrinks
 * as lines are read. As a bit set (kind 0), `bits` holds bits 0–63 and `source` links to a child
 * BitTrackingReader for the next 64. Kind 6 keeps an Orientation that selects one half of a packed
 * long. Each method casts `source` to the type its role needs, so callers must use only the
 * methods that match the constructor.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;

import kotlin.text.StringsKt;

import java.io.EOFException;
import java.util.ArrayList;

public final class BitTrackingReader implements androidx.media3.extractor.ExtractorInput, TrackOutputHost {
    public byte kind;
    public long bits;
    public Object source;


    @Override
    public long getPosition() {
        // For example, a wrapped position of 1000 with `bits` 200 is reported as 800.
        return ((androidx.media3.extractor.ExtractorInput) source).getPosition() - bits;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((androidx.media3.extractor.ExtractorInput) source).readFully(buffer, offset, length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws CodedException, ParseException, IoException, NetworkIoException, StateException, CodedException2 {
        return ((androidx.media3.extractor.ExtractorInput) source).read(buffer, offset, length);
    }

    @Override
    public boolean readOptional(byte[] buffer, int offset, int length, boolean z) {
        return ((androidx.media3.extractor.ExtractorInput) source).readOptional(buffer, 0, length, z);
    }

    @Override
    public void skipBytes(int length) {
        ((androidx.media3.extractor.ExtractorInput) source).skipBytes(length);
    }

    @Override
    public boolean readBytesOptional(byte[] buffer, int offset, int length, boolean z) {
        return ((androidx.media3.extractor.ExtractorInput) source).readBytesOptional(buffer, offset, length, z);
    }

    @Override
    public void resetPeek() {
        ((androidx.media3.extractor.ExtractorInput) source).resetPeek();
    }

    @Override
    public boolean peekBoolean(int length, boolean allowEnd) {
        return ((androidx.media3.extractor.ExtractorInput) source).peekBoolean(length, true);
    }

    @Override
    public int peekInt(int length) {
        return ((androidx.media3.extractor.ExtractorInput) source).peekInt(length);
    }

    @Override
    public long getPeekPosition() {
        return ((androidx.media3.extractor.ExtractorInput) source).getPeekPosition() - bits;
    }

    @Override
    public long getLength() {
        return ((androidx.media3.extractor.ExtractorInput) source).getLength() - bits;
    }

    @Override
    public void advancePeek(int length) {
        ((androidx.media3.extractor.ExtractorInput) source).advancePeek(length);
    }

    @Override
    public int readAvailable(byte[] buffer, int offset, int length) {
        return ((androidx.media3.extractor.ExtractorInput) source).readAvailable(buffer, offset, length);
    }

    @Override
    public void finishTracks() {
        ((TrackOutputHost) source).finishTracks();
    }

    /**
     * The host receives a CallbackWrapper built from this reader and the listener, not the
     * caller's listener itself.
     */
    @Override
    public void setListener(Listener listener) {
        ((TrackOutputHost) source).setListener(new CallbackWrapper(
                this,listener,listener
        ));
    }

    @Override
    public TrackOutput createTrack(int id, int type) {
        return ((TrackOutputHost) source).createTrack(id, type);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        ((androidx.media3.extractor.ExtractorInput) source).peekFully(buffer, offset, length);
    }

    // Reads lines until an empty one, collecting alternating header names and trimmed values.
    public Headers readHeaders() throws EOFException {
        // Names and values go into one flat list as pairs, so the resulting array always has an
        // even length.
        ArrayList arrayList = new ArrayList(20);
        while (true) {
            // `bits` is passed to readLine and then reduced by each line's length. It starts at
            // 262144 when built from a LineSource.
            String line = ((LineSource) source).readLine(bits);
            bits -= line.length();
            // An empty line ends the block, and its length of zero leaves `bits` unchanged.
            if (line.length() == 0) {
                return new Headers((String[]) arrayList.toArray(new String[0]));
            }
            // The search starts at index 1, so a leading colon is not taken as the separator.
            // "Host: a" gives name "Host" and value "a", and ":authority: x" gives ":authority"
            // and "x".
            int index = StringsKt.indexOf$default(line, ':', 1, false, 4, null);
            String str;
            if (index != -1) {
                String at = line.substring(0, index);
                str = line.substring(index + 1);
                line = at;
            } else if (line.charAt(0) == ':') {
                str = line.substring(1);
                line = "";
            } else {
                str = line;
                line = "";
            }
            arrayList.add(line);
            arrayList.add(StringsKt.trim(str).toString());
        }
    }

    /**
     * Indices of 64 and above move down the chain, so index 70 reads the child's bit 6. Even a
     * read creates a missing child.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((BitTrackingReader) source).getBit(index - 64);
        }
        if ((bits & (1L << index)) != 0) {
            return true;
        }
        return false;
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureChild();
            ((BitTrackingReader) source).setBit(index - 64);
            return;
        }
        bits |= 1L << index;
    }

    /**
     * No child is created here, because a missing child means the bit is already clear.
     */
    public void clearBitAt(int index) {
        if (index >= 64) {
            if (((BitTrackingReader) source) != null) {
                ((BitTrackingReader) source).clearBitAt(index - 64);
                return;
            }
            return;
        }
        bits &= ~(1L << index);
    }

    public void ensureChild() {
        if (((BitTrackingReader) source) == null) {
            source = new BitTrackingReader((byte) 0);
        }
    }

    /**
     * Counts the set bits below `lowestBits`. For example, bits 0b1011 with lowestBits 2 uses mask
     * 0b11 and gives 2. At 64 or above, this whole word is counted plus the child's count below
     * lowestBits-64.
     */
    public int countBits(int lowestBits) {
        if (((BitTrackingReader) source) == null) {
            if (lowestBits >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(((1L << lowestBits) - 1L) & bits);
        } else if (lowestBits < 64) {
            return Long.bitCount(((1L << lowestBits) - 1L) & bits);
        } else {
            return ((BitTrackingReader) source).countBits(lowestBits - 64) + Long.bitCount(bits);
        }
    }

    /**
     * Returns the bit's previous value and shifts every higher bit, across the whole chain, down
     * one place.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((BitTrackingReader) source).removeBit(index - 64);
        }
        long mask = 1L << index;
        long bits2 = bits;
        boolean result = (bits2 & mask) != 0L;
        long bits3 = bits2 & ~mask;
        bits = bits3;
        long lowMask = mask - 1L;
        // Keep the bits below index and shift the higher ones down by one.
        bits = bits3 & lowMask | Long.rotateRight(~lowMask & bits3, 1);
        BitTrackingReader ch = (BitTrackingReader) source;
        if (ch != null) {
            // The child's lowest bit fills the vacated bit 63, and then the child shifts itself
            // down the same way.
            if (ch.getBit(0)) {
                setBit(63);
            }
            ((BitTrackingReader) source).removeBit(0);
        }
        return result;
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureChild();
            ((BitTrackingReader) source).insertBit(index - 64, value);
            return;
        }
        // Saves the old bit 63 before it is shifted out.
        boolean b = (bits & 0x8000000000000000L) != 0;
        long lowMask = (1L << index) - 1L;
        // For example, bits 0b101 with index 1 and value true becomes 0b1001 here and 0b1011 after
        // the set.
        long b2 = (lowMask & bits) | (bits & ~lowMask) << 1;
        bits = b2;
        if (value) {
            setBit(index);
        } else {
            clearBitAt(index);
        }
        // The bit shifted out of position 63 moves into the child.
        if (b || (BitTrackingReader) source != null) {
            ensureChild();
            ((BitTrackingReader) source).insertBit(0, b);
        }
    }

    /**
     * Clears every word in the chain but keeps the child objects.
     */
    public void resetBits() {
        bits = 0;
        BitTrackingReader ch = (BitTrackingReader) source;
        if (ch != null) {
            ch.resetBits();
        }
    }



    /**
     * The comparison and the run both happen while holding this object's monitor. It returns
     * whether the runnable ran.
     */
    public boolean runIfMatches(Runnable runnable, long expected) {
        synchronized (this) {
            if (bits == expected) {
                runnable.run();
                return true;
            }
            return false;
        }
    }


    @Override
    public String toString() {
        // Kind 0 prints the higher words first: the child's string, then "xx", then this word.
        // Leading zeros are dropped.
        switch (kind) {
            case 0:
                return (BitTrackingReader) source == null ? Long.toBinaryString(bits) : ((BitTrackingReader) source).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    /**
     * `j` packs two float bit patterns. Horizontal takes the upper 32 bits and anything else the
     * lower 32, so 0x3F80000040000000L gives 1.0f or 2.0f.
     */
    public float toFloatComponent(long j) {
        Orientation orientation = (Orientation) source;
        return Float.intBitsToFloat((int)(orientation == Orientation.Horizontal ? j >> 32 : j & 0xFFFFFFFFL));
    }

    public BitTrackingReader(LineSource proxy){
        kind = 1;
        source = proxy;
        bits = 262144L;
    }
    public BitTrackingReader(androidx.media3.extractor.ExtractorInput buffer2, long bits){

        kind = 4;
        source = buffer2;
        // The offset may not exceed the wrapped input's current position, so getPosition is not
        // negative at construction.
        Checks.check(buffer2.getPosition() >= bits);
        this.bits = bits;
    }
    public BitTrackingReader(byte kind, long bits, Object source) {
        this.kind = kind;
        this.bits = bits;
        this.source = source;
    }
    /**
     * `bits` starts at zero, and `source` stays null until ensureChild adds a child.
     */
    public BitTrackingReader(byte kind) {
        this.kind = kind;
        switch (kind){
            default:{
                bits = 0L;
            }
        }
    }

    public BitTrackingReader(Orientation or){
        kind = 6;
        kind = 6;
        source = or;
        bits = 0;
    }
}
