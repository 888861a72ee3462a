// Methods of ProtoMessage that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ProtoMessage.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
