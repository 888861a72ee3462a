/*
 * Value object holding one mutable timestamp; equality, hashing and the string form all depend
 * only on roomsTimestamp.
 */
package unnamed;

public final class ChatData {
    /**
     * Feeds hashCode yet is mutable, so change it only while the object is outside hash-based
     * collections.
     */
    public long roomsTimestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatData)) {
            return false;
        }
        ChatData thatChatData = (ChatData) other;
        return this.roomsTimestamp == thatChatData.roomsTimestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.roomsTimestamp);
    }

    @Override
    public final String toString() {
        return HashHelper.concatLongToString(this.roomsTimestamp, "ChatData(roomsTimestamp=", ")");
    }
}
