/*
 * Message kinds, each with a fixed numeric id that getId returns through IdProvider.
 */
package unnamed;

public enum MessageType implements IdProvider {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte value;

    private MessageType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getId() {
        return this.value;
    }
}
