package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoMessage {
    public static final int INITIAL_VALUE;
    public final SortedFieldMap extensions;
    public boolean immutable;

    static {
        INITIAL_VALUE = 0;
        // The static block builds one immutable instance and discards it.
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.extensions = SortedFieldMap.newInstance();
    }

    /**
     * A clone is returned only when the extension map is empty. A null key reaches throw null, and
     * any other entry goes to ListenerKey.throwImmutable.
     */
    @Override
    public final Object clone() {
        ProtoMessage cloned = new ProtoMessage();
        SortedFieldMap source = this.extensions;
        if (source.entries.size() > 0) {
            Map.Entry entry = source.getEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ListenerKey.throwImmutable();
            return null;
        } else {
            Iterator it = source.getOverflowEntries().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                ListenerKey.throwImmutable();
                return null;
            } else {
                return cloned;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        return this.extensions.equals(((ProtoMessage) obj).extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

    /**
     * Repeat calls return at once. Nested LiteMessage values are frozen before the map itself.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap ext = this.extensions;
        int size = ext.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = ext.getEntryAt(i);
            if (entry.getValue() instanceof LiteMessage) {
                LiteMessage val = (LiteMessage) entry.getValue();
                val.getClass();
                SchemaRegistry.INSTANCE.getSchema(val.getClass()).makeImmutable(val);
                val.markImmutable();
            }
        }
        // With entries present and the map not frozen, this calls ListenerKey.throwImmutable and
        // returns without setting immutable.
        if (!ext.immutable) {
            if (ext.entries.size() > 0) {
                ext.getEntryAt(0).getKey().getClass();
                ListenerKey.throwImmutable();
                return;
            }
            Iterator it = ext.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ListenerKey.throwImmutable();
                return;
            }
        }
        if (!ext.immutable) {
            Map um = ext.overflow;
            // An empty map becomes the shared empty map, and any other map is wrapped read-only.
            ext.overflow = um.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(um);
            Map view = ext.overflowView;
            ext.overflowView = view.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(view);
            ext.immutable = true;
        }
        this.immutable = true;
    }

    public static void writeField(CodedOutput output, FieldType field, int fieldNumber, Object value) {
        // A group has no length prefix. It is enclosed by a start tag (wire type 3) and an end tag
        // (wire type 4).
        if (field == FieldType.GROUP) {
            MemoizedHashable val = (MemoizedHashable) value;
            output.writeTag(fieldNumber, 3);
            val.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, field.wireType);
        // Cases follow the declaration order of the field types.
        switch (field.ordinal()) {
            case 0:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
            // Ordinals 2 and 3 are both written as a 64-bit varint.
            case 3:
                output.writeUInt64((Long) value);
                break;
            case 4:
                output.writeInt32((Integer) value);
                break;
            case 5:
                output.writeFixed64((Long) value);
                break;
            case 6:
                output.writeFixed32((Integer) value);
                break;
            case 7:
                output.writeBool(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                } else {
                    output.writeString((String) value);
                }
                break;
            case 9:
                ((MemoizedHashable) value).writeTo(output);
                break;
            case 10: {
                MemoizedHashable message = (MemoizedHashable) value;
                // The length prefix comes from the serialized size and must precede the body.
                output.writeUInt32(((LiteMessage) message).getSerializedSize(null));
                message.writeTo(output);
                break;
            }
            // A ByteString is written directly and returns early. A raw array gets its length
            // written first.
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                }
                byte[] valArray = (byte[]) value;
                int len = valArray.length;
                output.writeUInt32(len);
                output.writeRawBytes(valArray, 0, len);
                break;
            case 12:
                output.writeUInt32((Integer) value);
                break;
            case 13:
                output.writeInt32((Integer) value);
                break;
            case 14:
                output.writeFixed32((Integer) value);
                break;
            case 15:
                output.writeFixed64((Long) value);
                break;
            case 16: {
                int val32 = (Integer) value;
                // Zigzag encoding maps -1 to 1, 1 to 2 and -2 to 3, keeping small negatives short.
                output.writeUInt32((val32 << 1) ^ (val32 >> 31));
                break;
            }
            case 17: {
                long val64 = ((Long) value).longValue();
                output.writeUInt64((val64 << 1) ^ (val64 >> 63));
                break;
            }
            // An unknown ordinal leaves only the tag written.
            default:
                return;
        }
    }

    public ProtoMessage(int i) {
        SortedFieldMap newInstance = SortedFieldMap.newInstance();
        this.extensions = newInstance;
        makeImmutable();
        // The second call returns at once because immutable is already set.
        makeImmutable();
    }
}
