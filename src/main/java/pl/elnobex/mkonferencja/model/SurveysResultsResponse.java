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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The answer of surveys-results.json: the surveys with their question results. surveys is
 * optional on the wire and null when the key is absent.
 */
public final class SurveysResultsResponse {
    public static final Companion Companion = new Companion();

    public final List surveys;

    public SurveysResultsResponse(List surveys) {
        this.surveys = surveys;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SurveysResultsResponse.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final SurveysResultsResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SurveysResultsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SurveysResultsResponse.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            List surveys = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        surveys = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, children[0], surveys);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SurveysResultsResponse(surveys);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SurveysResultsResponse item) {
            SerialDescriptor descriptor = SurveysResultsResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || item.surveys != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, childSerializers()[0], item.surveys);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(SurveysItem.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object item) {
            serialize(encoder, (SurveysResultsResponse) item);
        }

        static {
            INSTANCE = new SurveysResultsResponse.$serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.SurveysResultsResponse", INSTANCE, 1);
            generatedDescriptor.addElement("surveys", true);
            descriptor = generatedDescriptor;
        }
    }
}
