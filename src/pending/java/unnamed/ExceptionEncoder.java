/*
 * Writes a captured exception through a DataEncoderContext as five named fields, in this order:
 * type, reason, frames, causedBy and overflowCount. The single INSTANCE holds no state, and each
 * field descriptor is created once and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements ObjectEncoder {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be an ExceptionInfo and context a DataEncoderContext; other types fail the
        // cast with ClassCastException.
        ThrowableModel throwableModel = (ThrowableModel) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        dataEncoderContext.add(TYPE_KEY, ((ExceptionInfo) throwableModel).type);
        dataEncoderContext.add(REASON_KEY, ((ExceptionInfo) throwableModel).reason);
        dataEncoderContext.add(FRAMES_KEY, ((ExceptionInfo) throwableModel).frames);
        dataEncoderContext.add(CAUSED_BY_KEY, ((ExceptionInfo) throwableModel).causedBy);
        dataEncoderContext.add(OVERFLOW_COUNT_KEY, ((ExceptionInfo) throwableModel).overflowCount);
    }
}
