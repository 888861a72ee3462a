/*
 * Encoder that writes a DataCollectionStatus as three named fields, performance, crashlytics and
 * sessionSamplingRate, in that order, into the encoder context; the single INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceEncoder implements ObjectEncoder {
    public static final PerformanceEncoder INSTANCE = new PerformanceEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor samplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument that is not a DataCollectionStatus throws ClassCastException before any
        // field is written.
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(performanceKey, dataCollectionStatus.performance);
        encoderContext.add(crashlyticsKey, dataCollectionStatus.crashlytics);
        encoderContext.add(samplingRateKey, dataCollectionStatus.sessionSamplingRate);
    }
}
