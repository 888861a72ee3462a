/*
 * Holds six optional values, five integers and a string named roleName, and converts them to and
 * from kotlinx.serialization formats through the nested serializer singleton. Decoding reads
 * elements in whatever order the input gives them and records each one it sees as a bit in a mask.
 * It then passes that mask to the constructor, which puts a default in every field whose bit is
 * clear. Encoding walks the same six element indices and leaves out values equal to those defaults
 * unless the format asks for defaults. Equality, hashing and the text form cover all six fields.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

/**
 * Instances are immutable after construction, and Companion.serializer() hands out the shared
 * serializer singleton.
 */
public final class AgendaItemSpeaker {
    public static final Companion Companion = new Companion();
    /**
     * Each Integer field is 0 when its element was absent from the input, but null when the input
     * carried an explicit null, so code reading these fields must handle both cases.
     */
    public final Integer agendaItemId;
    public final Integer speakerRoleId;
    public final Integer speakerId;
    public final Integer id;
    public final Integer position;
    /**
     * Null both when the element is absent and when it is explicitly null, so those two cases
     * can't be told apart here.
     */
    public final String roleName;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by decode and encode. Element order here fixes
         * the index each field uses in the switch, in childSerializers and as the constructor mask
         * bit, where index n is bit 1 << n.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.AgendaItemSpeaker", INSTANCE, 6);
            // The true flag marks the element as optional, so input may omit it and the
            // constructor then supplies the default.
            pluginGeneratedSerialDescriptor.addElement("agendaItemId", true);
            pluginGeneratedSerialDescriptor.addElement("speakerRoleId", true);
            pluginGeneratedSerialDescriptor.addElement("speakerId", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("roleName", true);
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
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in descriptor index order; this array must stay
            // in the same order as the addElement calls.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AgendaItemSpeaker deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are pulled from the composite decoder until it returns -1, which ends the
            // structure; each call passes the field's current local as the previous value.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit n set means element n was read. For example, input holding only speakerId and
            // roleName gives mask 4 | 32 = 36.
            int mask = 0;
            Integer agendaItemId = null;
            Integer speakerRoleId = null;
            Integer speakerId = null;
            Integer id = null;
            Integer position = null;
            String roleName = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        agendaItemId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, agendaItemId);
                        mask |= 1;
                        break;
                    case 1:
                        speakerRoleId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, speakerRoleId);
                        mask |= 2;
                        break;
                    case 2:
                        speakerId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, speakerId);
                        mask |= 4;
                        break;
                    case 3:
                        id = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, id);
                        mask |= 8;
                        break;
                    case 4:
                        position = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
                        mask |= 16;
                        break;
                    case 5:
                        roleName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roleName);
                        mask |= 32;
                        break;
                    default:
                        // throws for an index outside the descriptor
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened, and runs only after the loop has
            // consumed every element.
            composite.endStructure(serialDescriptor);
            // With mask 36 the constructor keeps speakerId and roleName and sets agendaItemId,
            // speakerRoleId, id and position to 0.
            return new AgendaItemSpeaker(mask, agendaItemId, speakerRoleId, speakerId, id, position, roleName);
        }

        public final void serialize(Encoder encoder, AgendaItemSpeaker agendaItemSpeaker) {
            // Fields are read into locals before the encoder is opened, and the beginStructure
            // call is matched by endStructure at the end.
            String roleName = agendaItemSpeaker.roleName;
            Integer position = agendaItemSpeaker.position;
            Integer id = agendaItemSpeaker.id;
            Integer speakerId = agendaItemSpeaker.speakerId;
            Integer speakerRoleId = agendaItemSpeaker.speakerRoleId;
            Integer agendaItemId = agendaItemSpeaker.agendaItemId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // integer fields default to 0, so only other values are written
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || agendaItemId == null || agendaItemId.intValue() != 0) {
                // A null value is not the default 0, so null is written explicitly and decodes
                // back to null rather than 0.
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, agendaItemId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || speakerRoleId == null || speakerRoleId.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, speakerRoleId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || speakerId == null || speakerId.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, speakerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || id == null || id.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || position == null || position.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
            }
            // roleName defaults to null, so it is written only when non-null unless
            // shouldEncodeElementDefault asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || roleName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roleName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (AgendaItemSpeaker) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call; it holds no state besides the static
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask first. A clear bit replaces the matching argument with the default
     * (0 for the integers, null for roleName) and ignores what was passed, while a set bit keeps
     * the argument even if it is null. For example, mask 0 gives all five integers 0 and roleName
     * null.
     */
    public AgendaItemSpeaker(int i, Integer agendaItemId, Integer speakerRoleId, Integer speakerId, Integer id, Integer position, String roleName) {
        if ((i & 1) == 0) {
            this.agendaItemId = 0;
        } else {
            this.agendaItemId = agendaItemId;
        }
        if ((i & 2) == 0) {
            this.speakerRoleId = 0;
        } else {
            this.speakerRoleId = speakerRoleId;
        }
        if ((i & 4) == 0) {
            this.speakerId = 0;
        } else {
            this.speakerId = speakerId;
        }
        if ((i & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 16) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((i & 32) == 0) {
            this.roleName = null;
        } else {
            this.roleName = roleName;
        }
    }

    /**
     * Returns true at once for the same instance. Otherwise it compares all six fields null-aware,
     * so 0 and null count as different values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaItemSpeaker)) {
            return false;
        }
        AgendaItemSpeaker agendaItemSpeaker = (AgendaItemSpeaker) obj;
        return Intrinsics.areEqual(this.agendaItemId, agendaItemSpeaker.agendaItemId) && Intrinsics.areEqual(this.speakerRoleId, agendaItemSpeaker.speakerRoleId) && Intrinsics.areEqual(this.speakerId, agendaItemSpeaker.speakerId) && Intrinsics.areEqual(this.id, agendaItemSpeaker.id) && Intrinsics.areEqual(this.position, agendaItemSpeaker.position) && Intrinsics.areEqual(this.roleName, agendaItemSpeaker.roleName);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null hashing to 0. For
     * example, agendaItemId 1 with every other integer 0 and roleName null gives 1 * 31^5 =
     * 28629151.
     */
    @Override
    public final int hashCode() {
        Integer agendaItemId = this.agendaItemId;
        int i = 0;
        int hashCode = (agendaItemId == null ? 0 : agendaItemId.hashCode()) * 31;
        Integer speakerRoleId = this.speakerRoleId;
        int hashCode2 = (hashCode + (speakerRoleId == null ? 0 : speakerRoleId.hashCode())) * 31;
        Integer speakerId = this.speakerId;
        int hashCode3 = (hashCode2 + (speakerId == null ? 0 : speakerId.hashCode())) * 31;
        Integer id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        Integer position = this.position;
        int hashCode5 = (hashCode4 + (position == null ? 0 : position.hashCode())) * 31;
        String roleName = this.roleName;
        if (roleName != null) {
            i = roleName.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Prints null and 0 as distinct values, just as they are stored.
        return "AgendaItemSpeaker(agendaItemId=" + this.agendaItemId + ", speakerRoleId=" + this.speakerRoleId + ", speakerId=" + this.speakerId + ", id=" + this.id + ", position=" + this.position + ", roleName=" + this.roleName + ")";
    }
}
