// The kinds of FragmentationState that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentationState.java
// so that the kinds the app constructs (0, 1, 3) compile without them. The two constructors below fix kinds 2 and 5
// and are called nowhere; this file is a record, not a source.

    /**
     * Parses a header of at most 4 bytes from a payload of type 6 or 3. If the config marks a
     * required feature as unsupported, it throws.
     */
    public FragmentationState(SequenceInfo config, TypedPayload flowState) throws UnsupportedHeaderException {
        this.kind = 2;
        ArgumentChecks.check(flowState.type == 6 || flowState.type == 3);
        ByteBuffer flowBuffer = flowState.payload;
        byte[] data = new byte[Math.min(4, flowBuffer.remaining())];
        // A read-only view is used, so the caller's buffer position does not move.
        flowBuffer.asReadOnlyBuffer().get(data);
        BitReader reader = new BitReader(data.length, data);
        if (config.headerUnsupported) {
            throw new UnsupportedHeaderException();
        }
        // When the first bit is set, the state is not fragmented and nothing further is read.
        if (reader.readBit()) {
            this.fragmented = false;
        } else {
            int blockTypeBits = reader.readBits(2);
            boolean hasFirstBlockMode = reader.readBit();
            if (config.modelUnsupported) {
                throw new UnsupportedHeaderException();
            }
            if (!hasFirstBlockMode) {
                this.fragmented = true;
            } else {
                // Block types 0 and 3 count as default without reading a bit.
                boolean isDefaultKwbd = (blockTypeBits == 3 || blockTypeBits == 0) ? true : reader.readBit();
                reader.skipBit();
                if (!config.baseSupported) {
                    throw new UnsupportedHeaderException();
                }
                if (reader.readBit()) {
                    if (!config.extendedSupported) {
                        throw new UnsupportedHeaderException();
                    }
                    reader.skipBit();
                }
                if (config.toolsUnsupported) {
                    throw new UnsupportedHeaderException();
                }
                if (blockTypeBits != 3) {
                    reader.skipBit();
                }
                reader.skipBits(config.skipLength);
                if (blockTypeBits != 2 && blockTypeBits != 0 && !isDefaultKwbd) {
                    reader.skipBits(3);
                }
                // Block types 0 and 3 are always fragmented. The others are fragmented only if the
                // next 8 bits are not zero.
                this.fragmented = (blockTypeBits == 3 || blockTypeBits == 0) ? true : reader.readBits(8) != 0;
            }
        }
    }

    /**
     * Kind 5 only creates helpers and leaves fragmented false.
     */
    public FragmentationState(Context context, Looper looper) {
        this.kind = 5;
        new PlatformHelper(context.getApplicationContext());
        new MessageDispatcher(new Handler(looper, null));
        new MessageDispatcher(new Handler(Looper.getMainLooper(), null));
    }

