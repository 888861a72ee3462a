package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChainLink {
    public final Phase lookup;
    public final String name;
    public ChainNode next;

    public ChainLink(String name) {
        this.name = name;
        // The lookup phase is keyed by the same name as the link.
        this.lookup = new Phase(name, (byte) 2);
    }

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

    public void reset() {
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
}
