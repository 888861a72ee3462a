// Methods of ChainLink that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ChainLink.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public ChainNode defaultNext() {
        return NullDiskCache.EMPTY;
    }

    public Transaction createTransaction(OkState state) {
        state.getClass();
        // The chunk is copied into a record with optional mapped to 1 or 0; a null key throws
        // NullPointerException.
        ChunkInfo chunk = ((ReaderData) state.value).chunk;
        int optional = chunk.optional ? 1 : 0;
        ChunkRecord record = new ChunkRecord(Objects.requireNonNull(chunk.key), chunk.payload, optional, new Command((byte) 21));
        // The result keeps the subtype, so derived input gives a derived result.
        if (state instanceof DerivedOkState) {
            return new DerivedOkState(record);
        }
        return new OkState(record);
    }

    public void setNext(ChainNode value) {
        this.next = value;
    }

    /**
     * This throws if setNext was never called.
     */
    public final ChainNode getNext() {
        ChainNode node = this.next;
        if (node != null) {
            return node;
        }
        Intrinsics.throwUninitializedPropertyAccessException("next");
        throw null;
    }
