/*
 * Immutable value holding an encoded buffer, an integer id and a timestamp in microseconds, with
 * EMPTY as a shared instance that has no buffer, id 0 and time 0. Equality compares all three
 * fields, and a null buffer matches only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class EncodedData {

    public static final EncodedData EMPTY = new EncodedData(null, 0, 0L);

    public final ByteBuffer buffer;
    public final int id;
    public final long timeUs;

    public EncodedData(ByteBuffer buffer, int id, long timeUs) {
        this.buffer = buffer;
        this.id = id;
        this.timeUs = timeUs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EncodedData)) return false;

        EncodedData data = (EncodedData) o;
        if (!Intrinsics.areEqual(buffer, data.buffer)) return false;
        if (id != data.id) return false;
        return timeUs == data.timeUs;
    }

    @Override
    public final int hashCode() {
        ByteBuffer buffer = this.buffer;
        long timeUs = this.timeUs;
        // ByteBuffer.hashCode depends on the remaining bytes, so moving the buffer's position or
        // changing its content changes this hash.
        return Long.hashCode(timeUs) + CommonUtils.combineIntHash(this.id, ((buffer == null ? 0 : buffer.hashCode()) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EncoderData(buffer=").append(this.buffer).append(", id=").append(this.id)
                .append(", timeUs=");
        return HashHelper.appendLongAndString(this.timeUs, ")", builder);
    }
}
