/*
 * Holds one question as an immutable value made of a text, a guid and an integer id, together with
 * a kotlinx.serialization serializer that moves it to and from a structured format. Decoding in
 * $serializer gathers whichever elements arrive into locals, sets one bit per element in a mask,
 * and hands both to the constructor, which falls back to an empty string or zero wherever a bit is
 * clear. Encoding writes the same three elements by descriptor index and leaves out those still at
 * their default unless the format asks for defaults. Companion.serializer is the entry point and
 * returns the single shared serializer instance.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class QuestionsItem {
    /**
     * Static holder through which callers reach the shared serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String guid;
    public final String question;

    // Constructor called from generated Serializer
    public QuestionsItem(int seen1, int id, String question, String guid) {
        // seen1 has one bit per descriptor index: 1 for question, 2 for guid, 4 for id. The
        // parameters are in a different order from the indices, so id comes first here although
        // its bit is 4. For example, seen1 = 5 keeps question and id and sets guid to an empty
        // string.
        if ((seen1 & 1) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }

        if ((seen1 & 2) == 0) {
            this.guid = "";
        } else {
            this.guid = guid;
        }

        if ((seen1 & 4) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return QuestionsItem.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block at the end of this class, before descriptor is filled in.
         */
        public static final QuestionsItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final QuestionsItem deserialize(Decoder decoder) {
            // Elements are read in whatever order the decoder reports them, and a repeated index
            // overwrites the earlier value and sets the same bit again.
            boolean reading = true;
            int seenMask = 0;
            String question = null;
            String guid = null;
            int id = 0;
            SerialDescriptor descriptor = QuestionsItem.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // After the end marker, any element that never arrived keeps its null or zero
                    // local and its clear bit, so the constructor replaces it with the default.
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        question = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        guid = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // Any other index aborts decoding with an exception, and no object is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a format error reported at
            // the close also means no object is returned.
            compositeDecoder.endStructure(descriptor);
            return new QuestionsItem(seenMask, id, question, guid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionsItem item) {
            SerialDescriptor descriptor = QuestionsItem.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // An element equal to its default is skipped unless the format asks for defaults.
            // Decoding then restores it from the clear bit, so a question of "" still round-trips
            // as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(item.question, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, item.question);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.guid, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, item.guid);
            }

            // An id of 0 is treated the same way and comes back as 0 when it is left out.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || item.id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, item.id);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: string for question, string for guid,
            // int for id. The one StringSerializer instance serves both string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object item) {
            // Untyped bridge for the KSerializer interface. An argument that is not a
            // QuestionsItem fails at this cast with ClassCastException.
            serialize(encoder, (QuestionsItem) item);
        }

        static {
            INSTANCE = new QuestionsItem.$serializer();
            // Three elements, all marked optional. Their order here fixes indices 0 to 2, which
            // the switch, the mask bits and the encode calls all depend on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.QuestionsItem", INSTANCE, 3);
            generatedDescriptor.addElement("question", true);
            generatedDescriptor.addElement("guid", true);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "QuestionsItem(question=" + this.question + ", guid=" + this.guid + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // Takes the question's hash times 31 and passes it, with 31 and guid, to
        // HashHelper.combine. Integer.hashCode of id is then added, and for an int that is the id
        // value itself.
        int textHash = HashHelper.combine(this.question.hashCode() * 31, 31, this.guid);
        return Integer.hashCode(this.id) + textHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and any non-QuestionsItem is unequal. Otherwise
        // question, guid and id must all match.
        if (this != other) {
            if (other instanceof QuestionsItem) {
                QuestionsItem item = (QuestionsItem) other;
                if (!(Intrinsics.areEqual(this.question, item.question) && Intrinsics.areEqual(this.guid, item.guid) && this.id == item.id)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
