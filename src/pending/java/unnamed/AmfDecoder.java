/*
 * Decodes typed values from a ParsableByteArray, where a one-byte type code picks how the
 * following bytes are read. readValue dispatches on the code and recurses for nested keyed objects
 * and lists, readMap reads a counted keyed collection, and readString reads the length-prefixed
 * strings used for text values and keys. All of them advance the reader's shared position, so
 * values must be read in the order they were written; unknown codes yield null and their entries
 * are dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import androidx.media3.common.util.ParsableByteArray;

public final class AmfDecoder extends AbstractStateValue {
    public long offset;
    public long[] timestamps;
    public long[] durations;

    /**
     * Numbers are eight bytes read as a long and reinterpreted as double bits; a boolean is true
     * only when its byte is exactly 1.
     */
    public static Serializable readValue(int type, ParsableByteArray reader) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(reader.readLong());

            case 1:
                return reader.readUnsignedByte() == 1;

            case 2:
                return readString(reader);

            // Reads key, type code, value triples until a type code of 9; the key read just before
            // that end code is discarded.
            case 3:
                HashMap linkedHashMap = new HashMap();
                while (true) {
                    String readString = readString(reader);
                    int nextType = reader.readUnsignedByte();
                    if (nextType == 9) {
                        return linkedHashMap;
                    }
                    Serializable readValue = readValue(nextType, reader);
                    if (readValue != null) {
                        linkedHashMap.put(readString, readValue);
                    }
                }
            case 8:
                return readMap(reader);

            // A 4-byte count is followed by that many type code, value pairs without keys; null
            // values are skipped, so the list can be shorter than count.
            case 10:
                int count = reader.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, reader));
                for (int i = 0; i < count; i++) {
                    Serializable readValue2 = readValue(reader.readUnsignedByte(), reader);
                    if (readValue2 != null) {
                        arrayList.add(readValue2);
                    }
                }
                return arrayList;

            // The double is truncated to whole milliseconds for Date, then two trailing bytes are
            // skipped.
            case 11:
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skipBytes(2);
                return date;

            default:
                return null;
        }
    }

    /**
     * Like the keyed object case, but the 4-byte count fixes how many key, type, value triples
     * follow, with no end code.
     */
    public static HashMap readMap(ParsableByteArray reader) {
        int count = reader.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(initialCapacity(count, reader));
        for (int i = 0; i < count; i++) {
            String readString = readString(reader);
            Serializable readValue = readValue(reader.readUnsignedByte(), reader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Caps capacity by the bytes left, e.g. a count of 1,000,000 with 40 bytes remaining sizes the
     * collection for 40, so a large count in the data does not reserve a huge table up front.
     */
    private static int initialCapacity(int count, ParsableByteArray reader) {
        return Math.min(count, reader.getData().length - reader.getPosition());
    }

    /**
     * A 2-byte unsigned length allows 0 to 65535 bytes; the position moves past them before they
     * are decoded with the platform default charset.
     */
    public static String readString(ParsableByteArray reader) {
        int length = reader.readUnsignedShort();
        int start = reader.getPosition();
        reader.skipBytes(length);
        return new String(reader.getData(), start, length);
    }

    public AmfDecoder(Object obj, byte b) {
        super(obj, b);
    }
}
