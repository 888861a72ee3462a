// Methods of MapFieldSizer that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MapFieldSizer.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * metadata.first gives the key kind and metadata.second the value kind; the Object arguments
     * must match those kinds or a ClassCastException follows.
     */
    public static int computeEntrySize(ProgressClient metadata, Object key, Object value) {
        int i;
        int tagSize = CodedSizes.tagSize(1);
        if (((FieldKind) metadata.first) == FieldKind.GROUP) {
            // Group fields take a start and an end tag, so the tag cost doubles.
            tagSize *= 2;
        }
        switch (((FieldKind) metadata.first).ordinal()) {
            case 0:
                ((Double) key).getClass();
                i = 8;
                break;
            case 1:
                ((Float) key).getClass();
                i = 4;
                break;
            case 2:
                i = CodedSizes.uint64Size(((Long) key).longValue());
                break;
            case 3:
                i = CodedSizes.uint64Size(((Long) key).longValue());
                break;
            case 4:
                i = CodedSizes.uint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                i = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                i = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                i = 1;
                break;
            case 8:
                if (key instanceof ByteString) {
                    int size = ((ByteString) key).size();
                    // Length-delimited bytes cost a varint length prefix plus the data; e.g. 200
                    // bytes give 2 plus 200, 202.
                    i = CodedSizes.uint32Size(size) + size;
                    break;
                } else {
                    i = CodedSizes.stringSize((String) key);
                    break;
                }
            case 9:
                // Groups carry no length prefix, unlike embedded messages in the next case.
                i = ((ProtoMessage) ((MessageLite) key)).getSerializedSize(null);
                break;
            case 10:
                int messageSize = ((ProtoMessage) ((MessageLite) key)).getSerializedSize(null);
                i = CodedSizes.uint32Size(messageSize) + messageSize;
                break;
            case 11:
                if (key instanceof ByteString) {
                    int size2 = ((ByteString) key).size();
                    i = CodedSizes.uint32Size(size2) + size2;
                    break;
                } else {
                    int length = ((byte[]) key).length;
                    i = CodedSizes.uint32Size(length) + length;
                    break;
                }
            case 12:
                i = CodedSizes.uint32Size(((Integer) key).intValue());
                break;
            case 13:
                // Int values here are widened to long before sizing, so negatives take the full
                // 10-byte varint.
                i = CodedSizes.uint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                i = 4;
                break;
            case 15:
                ((Long) key).getClass();
                i = 8;
                break;
            case 16:
                int intValue = ((Integer) key).intValue();
                // ZigZag maps signed to unsigned so small magnitudes stay short; e.g. -1 becomes 1
                // and 1 becomes 2, each one byte.
                i = CodedSizes.uint32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) key).longValue();
                i = CodedSizes.uint64Size((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int i2 = tagSize + i;
        int valueTagSize = CodedSizes.tagSize(2);
        if (((FieldKind) metadata.second) == FieldKind.GROUP) {
            valueTagSize *= 2;
        }
        switch (((FieldKind) metadata.second).ordinal()) {
            case 0:
                ((Double) value).getClass();
                i = 8;
                break;
            case 1:
                ((Float) value).getClass();
                i = 4;
                break;
            case 2:
                i = CodedSizes.uint64Size(((Long) value).longValue());
                break;
            case 3:
                i = CodedSizes.uint64Size(((Long) value).longValue());
                break;
            case 4:
                i = CodedSizes.uint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                i = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                i = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                i = 1;
                break;
            case 8:
                if (value instanceof ByteString) {
                    int size3 = ((ByteString) value).size();
                    i = CodedSizes.uint32Size(size3) + size3;
                    break;
                } else {
                    i = CodedSizes.stringSize((String) value);
                    break;
                }
            case 9:
                i = ((ProtoMessage) ((MessageLite) value)).getSerializedSize(null);
                break;
            case 10:
                int messageSize2 = ((ProtoMessage) ((MessageLite) value)).getSerializedSize(null);
                i = CodedSizes.uint32Size(messageSize2) + messageSize2;
                break;
            case 11:
                if (value instanceof ByteString) {
                    int size4 = ((ByteString) value).size();
                    i = CodedSizes.uint32Size(size4) + size4;
                    break;
                } else {
                    int length2 = ((byte[]) value).length;
                    i = CodedSizes.uint32Size(length2) + length2;
                    break;
                }
            case 12:
                i = CodedSizes.uint32Size(((Integer) value).intValue());
                break;
            case 13:
                i = CodedSizes.uint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                i = 4;
                break;
            case 15:
                ((Long) value).getClass();
                i = 8;
                break;
            case 16:
                int intValue2 = ((Integer) value).intValue();
                i = CodedSizes.uint32Size((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case 17:
                long longValue2 = ((Long) value).longValue();
                i = CodedSizes.uint64Size((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            default:
                Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Total is both tags plus both payload sizes.
        return i2 + valueTagSize + i;
    }
