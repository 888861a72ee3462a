/*
 * Wraps a single answers list for kotlinx.serialization; the list is stored as answers but read
 * and written under the element name "responses". The element is required: deserialize sets mask
 * bit 1 when the element appears, and the constructor raises the library's missing-field error
 * otherwise. The value itself may still be null. The list's serializer comes from one lazy holder
 * and is shared by childSerializers, deserialize and serialize.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ServiceProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

public final class QuestionResultResponse {
    public static final Companion Companion;
    /**
     * A single slot, holding the serializer for element 0.
     */
    public static final Lazy[] lazySerializers;

    public final List answers;

    static {
        Companion = new Companion();
        // Built from a ServiceProvider instance. Its result is cast to KSerializer when read, and
        // what it decodes is cast to List.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider((byte) 9))};
    }

    public QuestionResultResponse(int seen, List answers) {
        // Bit 1 marks "responses". Example: seen = 0 gives 0 & 1 = 0 ≠ 1, so the missing-field
        // exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The list is stored as given; it may be null when the input held an explicit null.
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionResultResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, ((QuestionResultResponse) obj).answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.answers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionResultResponse(answers=" + this.answers + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.QuestionResultResponse", INSTANCE, 1);
            // The wire name is "responses", not the field name answers. false marks the element as
            // required.
            pluginGeneratedDescriptor.addElement("responses", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) QuestionResultResponse.lazySerializers[0].getValue())};
        }

        @Override
        public final QuestionResultResponse deserialize(Decoder decoder) {
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = QuestionResultResponse.lazySerializers;
            boolean decoding = true;
            List list = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        // seen is assigned rather than OR-ed because only one bit exists.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor throws here if "responses" never appeared in the input.
            return new QuestionResultResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionResultResponse questionResultResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, even when null, because no default exists for this element.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) QuestionResultResponse.lazySerializers[0].getValue(), questionResultResponse.answers);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuestionResultResponse) obj);
        }
    }
}
