/*
 * Encodes a SessionEvent as three named fields: the session data and application info come from
 * the event, and the event type is fixed.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ObjectEncoder {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_DESCRIPTOR = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_DESCRIPTOR = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The type is constant rather than read from the event, so every event encoded here is
        // tagged SESSION_START.
        objectEncoderContext.add(EVENT_TYPE_DESCRIPTOR, EventType.SESSION_START);
        objectEncoderContext.add(SESSION_DATA_DESCRIPTOR, sessionEvent.sessionData);
        objectEncoderContext.add(APPLICATION_INFO_DESCRIPTOR, sessionEvent.applicationInfo);
    }
}
