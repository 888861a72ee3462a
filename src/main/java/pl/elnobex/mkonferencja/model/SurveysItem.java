package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One survey of the survey results list, with its questions. Every property is optional on the
 * wire: id falls back to 0 and the others to null when the key is absent.
 */
public final class SurveysItem {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String title;
    public final String description;
    public final List questions;

    // seen is a bit mask of the properties present in the input: 1 id, 2 title, 4 description,
    // 8 questions.
    public SurveysItem(int seen, int id, String title, String description, List questions) {
        this.id = (seen & 1) != 0 ? id : 0;
        this.title = (seen & 2) != 0 ? title : null;
        this.description = (seen & 4) != 0 ? description : null;
        this.questions = (seen & 8) != 0 ? questions : null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SurveysItem.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final SurveysItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SurveysItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SurveysItem.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            int id = 0;
            String title = null;
            String description = null;
            List questions = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, children[1], title);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, children[2], description);
                        seen |= 4;
                        break;
                    case 3:
                        questions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, children[3], questions);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SurveysItem(seen, id, title, description, questions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SurveysItem item) {
            SerialDescriptor descriptor = SurveysItem.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Defaults (0 and null) are left out unless the encoder asks for every element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || item.id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, item.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || item.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, children[1], item.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || item.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, children[2], item.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || item.questions != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, children[3], item.questions);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, string, string,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(QuestionsItem.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object item) {
            serialize(encoder, (SurveysItem) item);
        }

        static {
            INSTANCE = new SurveysItem.$serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.SurveysItem", INSTANCE, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("questions", true);
            descriptor = generatedDescriptor;
        }
    }
}
