/*
 * Turns a CacheSizeInfo into two fields on a DataEncoderContext. The static block builds each
 * field descriptor from CacheStatus property metadata when the class loads, before any encode
 * call, and encode then writes the current size followed by the maximum.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the current and maximum cache sizes as longs.
 */
public final class CacheSizeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * A single shared instance serves every caller, since encode keeps no state between calls.
     */
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final EncodedField CURRENT_CACHE_SIZE_BYTES;
    public static final EncodedField MAX_CACHE_SIZE_BYTES;

    static {
        // Field configs 1 and 2 set the property metadata for each field's tag.
        HashMap map = ApiConfigProvider.propertyMap(CacheStatus.class, new FieldConfig(1));
        CURRENT_CACHE_SIZE_BYTES = new EncodedField("currentCacheSizeBytes", ApiConfigProvider.toProperties(map));
        HashMap map1 = ApiConfigProvider.propertyMap(CacheStatus.class, new FieldConfig(2));
        MAX_CACHE_SIZE_BYTES = new EncodedField("maxCacheSizeBytes", ApiConfigProvider.toProperties(map1));
    }

    @Override
    public final void encode(Object object, Object paramObject3) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other types.
        CacheSizeInfo sizes = (CacheSizeInfo) object;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) paramObject3;
        dataEncoderContext.addLong(CURRENT_CACHE_SIZE_BYTES, sizes.currentCacheSizeBytes);
        dataEncoderContext.addLong(MAX_CACHE_SIZE_BYTES, sizes.maxCacheSizeBytes);
    }
}
