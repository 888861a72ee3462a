/*
 * Immutable record that pairs a numeric id with a transport context and an event body, with value
 * equality over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final EventBody event;

    public final long id;
    public final EventTransport transportContext;

    public PersistedEvent(long id, EventTransport transportContext, EventBody event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // transportContext and event are dereferenced here and in hashCode, so both must be
            // non-null. toString instead prints null for them through String.valueOf.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // The id is folded to an int by XORing its upper and lower 32 bits. Each field is then
        // mixed in by XOR and multiplication by 1000003, with int overflow wrapping; for id 1 the
        // first step gives 1 ^ 1000003 = 1000002.
        return ((((((int) (value ^ (value >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long value = this.id;
        String contextText = String.valueOf(this.transportContext);
        String eventText = String.valueOf(this.event);
        StringBuilder sb = new StringBuilder(contextText.length() + eventText.length() + 92);
        sb.append("PersistedEvent{id=");
        sb.append(value);
        sb.append(", transportContext=");
        sb.append(contextText);
        sb.append(", event=");
        sb.append(eventText);
        sb.append("}");
        return sb.toString();
    }
}
