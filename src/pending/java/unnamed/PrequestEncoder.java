/*
 * Writes an event's context object as its single "prequest" field through the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ObjectValueEncoder {
    public static final PrequestEncoder instance = new PrequestEncoder();
    public static final FieldKey prequestKey = FieldKey.create("prequest");

    @Override
    public void encode(Object object, Object context) throws IOException {
        PrequestEvent prequest = (PrequestEvent) object;
        DataEncoderContext context2 = (DataEncoderContext) context;
        // The event object is cast to PrequestEventData to reach its context, so any other
        // PrequestEvent type throws ClassCastException.
        context2.add(prequestKey, ((PrequestEventData) prequest).context);
    }
}
