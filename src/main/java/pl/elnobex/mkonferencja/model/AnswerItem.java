/*
 * Holds one answer option made of three strings and an int, and converts it to and from
 * kotlinx.serialization formats through the nested serializer. Each element is read and written
 * with the plain string and int element calls rather than nullable ones. The constructor fills any
 * element missing from the input with its default, taken from a bit mask of the elements seen.
 * Encoding leaves out a field equal to that default unless the format asks for defaults.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class AnswerItem {
    public static final Companion Companion = new Companion();
    public final String answer;
    public final String color;
    public final String label;
    /**
     * Primitive, so an absent element and an explicit 0 give the same value.
     */
    public final int value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Four optional elements; index n is mask bit 1 << n, and index 3 is value.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.AnswerItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable serializers in element order: three strings, then the int.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final AnswerItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String answer = null;
            String color = null;
            String label = null;
            boolean decoding = true;
            int mask = 0;
            // The primitive local starts at 0, which is already the default the constructor would
            // use if value were absent.
            int value = 0;
            while (decoding) {
                // -1 ends the loop, indices 0 to 2 read strings, 3 reads the int, and any other
                // index throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    answer = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    color = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    label = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    // throws for an index outside the descriptor
                    throw new UnknownFieldException(index);
                } else {
                    value = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order differs from the field order: mask, then value, then the three
            // strings. For example, input holding only label and value gives mask 4 | 8 = 12, so
            // answer and color take the default and label and value keep the decoded data.
            return new AnswerItem(mask, value, answer, color, label);
        }

        public final void serialize(Encoder encoder, AnswerItem answerItem) {
            int value = answerItem.value;
            String label = answerItem.label;
            String color = answerItem.color;
            String answer = answerItem.answer;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each string is compared with the constructor's default text; a field equal to it is
            // skipped unless defaults are requested, and it decodes back to that same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(answer, "")) {
                output.encodeStringElement(serialDescriptor, 0, answer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(color, "")) {
                output.encodeStringElement(serialDescriptor, 1, color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(serialDescriptor, 2, label);
            }
            // A value of 0 is skipped under the same rule and restored as 0 by the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value != 0) {
                output.encodeIntElement(serialDescriptor, 3, value);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed method; a value of any other class fails the cast.
            serialize(encoder, (AnswerItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2 and 4 pick answer, color and label, and bit 8 picks value; a clear bit discards
     * the passed argument.
     */
    public AnswerItem(int i, int value, String answer, String color, String label) {
        if ((i & 1) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((i & 2) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((i & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 8) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
    }

    /**
     * Returns true at once for the same instance, then compares the three strings null-aware and
     * value with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerItem)) {
            return false;
        }
        AnswerItem answerItem = (AnswerItem) obj;
        return Intrinsics.areEqual(this.answer, answerItem.answer) && Intrinsics.areEqual(this.color, answerItem.color) && Intrinsics.areEqual(this.label, answerItem.label) && this.value == answerItem.value;
    }

    /**
     * Chains answer's hash times 31 through HashHelper.combine with color and then label, and adds
     * value. Integer.hashCode returns the int itself, so value 7 adds 7. answer.hashCode() is
     * called directly, so answer must be non-null here.
     */
    @Override
    public final int hashCode() {
        return HashHelper.combine(HashHelper.combine(this.answer.hashCode() * 31, 31, this.color), 31, this.label) + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnswerItem(answer=" + this.answer + ", color=" + this.color + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
