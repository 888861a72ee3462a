/*
 * Firebase ObjectEncoder singleton that writes a LogEventDropped as its dropped-event count and
 * its reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    public static final FieldKey eventsDroppedCountKey;

    public static final FieldKey reasonKey;

    static {
        // Each key carries a ProtoField property with its field number, 1 for the count and 3 for
        // the reason, kept in a read-only map handed to FieldKey.
        HashMap countProperties = ApiConfigProvider.mapOf(ProtoField.class, new ProtoFieldImpl(1));
        eventsDroppedCountKey = new FieldKey("eventsDroppedCount", ApiConfigProvider.readOnly(countProperties));
        HashMap reasonProperties = ApiConfigProvider.mapOf(ProtoField.class, new ProtoFieldImpl(3));
        reasonKey = new FieldKey("reason", ApiConfigProvider.readOnly(reasonProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        dataEncoderContext.add(eventsDroppedCountKey, logEventDropped.eventsDroppedCount);
        dataEncoderContext.add(reasonKey, logEventDropped.reason);
    }
}
