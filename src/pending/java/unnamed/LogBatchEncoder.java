/*
 * Encodes a log batch as one field named "logRequest" that holds its list of log requests. The
 * shared INSTANCE and field key are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class LogBatchEncoder implements RecordEncoder {
    public static final FieldKey LOG_REQUEST_DESCRIPTOR;
    public static final LogBatchEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require the batch to be a LogBatchValue and the context a DataEncoderContext;
        // other types throw ClassCastException.
        LogBatch logBatch = (LogBatch) obj;
        DataEncoderContext objectEncoderContext = (DataEncoderContext) obj2;
        objectEncoderContext.add(LOG_REQUEST_DESCRIPTOR, ((LogBatchValue) logBatch).logRequests);
    }

    static {
        LogBatchEncoder logBatchEncoder = new LogBatchEncoder();
        INSTANCE = logBatchEncoder;
        LOG_REQUEST_DESCRIPTOR = FieldKey.named("logRequest");
    }
}
