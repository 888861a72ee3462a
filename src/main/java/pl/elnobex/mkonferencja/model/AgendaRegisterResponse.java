/*
 * Holds four optional values (an item id, a list of integer ids, a status code and a transaction
 * id string) and converts them to and from kotlinx.serialization formats. The list element uses a
 * serializer built lazily in the shared childSerializers array, which the nested serializer reads
 * at position 1 in childSerializers, decode and encode. Decoding records each element read as a
 * bit in a mask. The constructor sets every field whose bit is clear to null, and encoding skips
 * null fields unless the format asks for defaults, so an absent element and an explicit null end
 * up the same.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class AgendaRegisterResponse {
    public static final Companion Companion = new Companion();
    // only the myAgendaItems element needs a lazily created serializer
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, null};
    public final Integer agendaItemId;
    /**
     * Raw List whose decoded elements come from the int list serializer; it is null when the
     * element was absent or explicitly null.
     */
    public final List myAgendaItems;
    public final Integer status;
    public final String transactionId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Four optional elements; their order fixes the indices used in childSerializers, the
         * decode branches and the mask bits, where index n is 1 << n.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.AgendaRegisterResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("agendaItemId", true);
            pluginGeneratedSerialDescriptor.addElement("myAgendaItems", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("transactionId", true);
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
            // Index 1 takes the lazily built list serializer and the other three use the plain int
            // and string serializers, all wrapped as nullable in element order.
            Lazy[] lazySerializers = AgendaRegisterResponse.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AgendaRegisterResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Read once before the loop, so every pass uses the same lazy slot; getValue builds
            // the list serializer on first use.
            Lazy[] lazySerializers = AgendaRegisterResponse.childSerializers;
            boolean decoding = true;
            // For example, input holding only status and transactionId yields mask 4 | 8 = 12, so
            // agendaItemId and myAgendaItems end up null.
            int mask = 0;
            Integer agendaItemId = null;
            List myAgendaItems = null;
            Integer status = null;
            String transactionId = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure. The chain tests 0, 1 and 2, then rejects
                // anything but 3 before handling transactionId in the final branch.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    agendaItemId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, agendaItemId);
                    mask |= 1;
                } else if (index == 1) {
                    myAgendaItems = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), myAgendaItems);
                    mask |= 2;
                } else if (index == 2) {
                    status = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, status);
                    mask |= 4;
                } else if (index != 3) {
                    // throws for an index outside the descriptor
                    throw new UnknownFieldException(index);
                } else {
                    transactionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transactionId);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new AgendaRegisterResponse(mask, agendaItemId, myAgendaItems, status, transactionId);
        }

        public final void serialize(Encoder encoder, AgendaRegisterResponse agendaRegisterResponse) {
            String transactionId = agendaRegisterResponse.transactionId;
            Integer status = agendaRegisterResponse.status;
            List myAgendaItems = agendaRegisterResponse.myAgendaItems;
            Integer agendaItemId = agendaRegisterResponse.agendaItemId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AgendaRegisterResponse.childSerializers;
            // Every default here is null, so each element is written only when non-null, or always
            // if the format asks for defaults; an empty list is non-null and is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || agendaItemId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, agendaItemId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || myAgendaItems != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), myAgendaItems);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || transactionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transactionId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed method; a value of any other class fails the cast.
            serialize(encoder, (AgendaRegisterResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear mask bit makes the field null whatever was passed. Mask 0 gives all four fields
     * null, the same result as decoding an empty structure.
     */
    public AgendaRegisterResponse(int i, Integer agendaItemId, List myAgendaItems, Integer status, String transactionId) {
        if ((i & 1) == 0) {
            this.agendaItemId = null;
        } else {
            this.agendaItemId = agendaItemId;
        }
        if ((i & 2) == 0) {
            this.myAgendaItems = null;
        } else {
            this.myAgendaItems = myAgendaItems;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
    }

    /**
     * Returns true at once for the same instance, then compares all four fields null-aware; the
     * list is compared through its own equals, element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaRegisterResponse)) {
            return false;
        }
        AgendaRegisterResponse agendaRegisterResponse = (AgendaRegisterResponse) obj;
        return Intrinsics.areEqual(this.agendaItemId, agendaRegisterResponse.agendaItemId) && Intrinsics.areEqual(this.myAgendaItems, agendaRegisterResponse.myAgendaItems) && Intrinsics.areEqual(this.status, agendaRegisterResponse.status) && Intrinsics.areEqual(this.transactionId, agendaRegisterResponse.transactionId);
    }

    /**
     * Combines the fields in order as h = h * 31 + fieldHash, with nulls as 0. For example, only
     * status = 1 set gives 1 * 31 = 31.
     */
    @Override
    public final int hashCode() {
        Integer agendaItemId = this.agendaItemId;
        int i = 0;
        int hashCode = (agendaItemId == null ? 0 : agendaItemId.hashCode()) * 31;
        List myAgendaItems = this.myAgendaItems;
        int hashCode2 = (hashCode + (myAgendaItems == null ? 0 : myAgendaItems.hashCode())) * 31;
        Integer status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String transactionId = this.transactionId;
        if (transactionId != null) {
            i = transactionId.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, so the ids appear in list order.
        return "AgendaRegisterResponse(agendaItemId=" + this.agendaItemId + ", myAgendaItems=" + this.myAgendaItems + ", status=" + this.status + ", transactionId=" + this.transactionId + ")";
    }
}
