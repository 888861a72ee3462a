package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * Lets a value writer put exactly one value into the field the protobuf encoder is writing.
 */
public final class FieldValueContext {
    public final MapEntryKeys encoder;
    public boolean hasValue;
    public FieldDescriptor fieldName;
    public boolean inline;

    public FieldValueContext(MapEntryKeys encoder) {
        this.encoder = encoder;
    }

    private void begin() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    public FieldValueContext writeString(String value) throws IOException {
        begin();
        this.encoder.writeObject(this.fieldName, value, this.inline);
        return this;
    }

    public FieldValueContext writeBoolean(boolean value) throws IOException {
        begin();
        this.encoder.writeInt32(this.fieldName, value ? 1 : 0, this.inline);
        return this;
    }
}
