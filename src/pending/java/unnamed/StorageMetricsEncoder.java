/*
 * Singleton encoder that writes a holder's storageMetrics value under one descriptor named
 * storageMetrics.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value and context are cast without checks, so only StorageMetricsHolder values in an
        // ObjectEncoderContext are handled.
        StorageMetricsHolder holder = (StorageMetricsHolder) value;
        ((ObjectEncoderContext) context).add(STORAGE_METRICS_DESCRIPTOR, holder.storageMetrics);
    }

    static {
        StorageMetricsEncoder encoder = new StorageMetricsEncoder();
        INSTANCE = encoder;
        // The descriptor carries a single property, keyed by StorageMetricsRecord.class, that is
        // copied into an unmodifiable map.
        HashMap properties = Support.singletonMap(StorageMetricsRecord.class, new ValueFactory(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", Support.unmodifiableCopy(properties));
    }
}
