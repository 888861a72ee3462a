/*
 * Encoder that writes a FrameEntry's name, importance and frames, in that order, under three fixed
 * field names into the encoder context; the single INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class FrameEntryEncoder implements ObjectEncoder {
    public static final FrameEntryEncoder INSTANCE = new FrameEntryEncoder();
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Because of the double cast, an argument that is not a FrameEntry throws
        // ClassCastException before anything is written.
        FrameEntry frameEntry = (FrameEntry) ((FrameEntryWrapper) obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(FrameEntryEncoder.nameKey, frameEntry.name);
        encoderContext.add(importanceKey, frameEntry.importance);
        encoderContext.add(framesKey, frameEntry.frames);
    }
}
