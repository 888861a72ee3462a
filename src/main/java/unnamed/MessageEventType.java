/*
 * Lists message event kinds, each with a numeric id that getId returns.
 */
package unnamed;

public enum MessageEventType implements IdProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte id;

    MessageEventType(int id) {
        // The id is stored as a byte, which holds every id used here (0 to 2).
        this.id = (byte) id;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
