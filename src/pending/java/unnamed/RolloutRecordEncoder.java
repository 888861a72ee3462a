/*
 * Encodes a rollout record as two named fields, rolloutId and variantId. A single shared instance
 * and both keys are static.
 */
package unnamed;

import java.io.IOException;

public final class RolloutRecordEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final RolloutRecordEncoder instance = new RolloutRecordEncoder();
    public static final FieldKey rolloutIdKey = FieldKey.create("rolloutId");
    public static final FieldKey variantIdKey = FieldKey.create("variantId");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The value must be a RolloutRecordImpl and the context a ValueEncoderContext, or a cast
        // throws ClassCastException.
        RolloutRecord rolloutAssignment = (RolloutRecord) value;
        ValueEncoderContext dataEncoderContext = (ValueEncoderContext) encoderContext;
        dataEncoderContext.a(rolloutIdKey, ((RolloutRecordImpl) rolloutAssignment).a);
        dataEncoderContext.a(variantIdKey, ((RolloutRecordImpl) rolloutAssignment).b);
    }
}
