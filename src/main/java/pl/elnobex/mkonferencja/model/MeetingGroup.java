/*
 * Holds six nullable, immutable values and converts them to and from kotlinx.serialization formats
 * through the nested $serializer, which Companion.serializer() returns. Decoding collects each
 * element into a local and records its presence in a six-bit mask; the mask-taking constructor
 * then sets every missing field to null. Because every default is null, a value sent as explicit
 * null and a value left out produce equal objects. Encoding omits any null field unless the format
 * asks for defaults. Only the list element needs a serializer from the static serializers array,
 * and that serializer is created lazily on first use.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class MeetingGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Slot 1 holds the groupsToInvite serializer, made by
     * SerializerFactory on the first getValue(); the other slots stay null and are never read.
     * PUBLICATION mode lets several threads run the factory at once but publishes a single result.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12)), null, null, null, null};
    public final Integer gamificationPoints;
    public final List groupsToInvite;
    public final Integer id;
    public final String name;
    public final String slug;
    public final Boolean useForMeetingInvitation;

    /**
     * Bit n of i says element n was decoded: 1 gamificationPoints, 2 groupsToInvite, 4 id, 8 name,
     * 16 slug, 32 useForMeetingInvitation. A clear bit yields null whatever the matching argument
     * holds. Example: i = 20 (4 | 16) keeps only num2 as id and str2 as slug.
     */
    public MeetingGroup(int i, Integer num, List list, Integer num2, String str, String str2, Boolean bool) {
        if ((i & 1) == 0) {
            this.gamificationPoints = null;
        } else {
            this.gamificationPoints = num;
        }
        if ((i & 2) == 0) {
            this.groupsToInvite = null;
        } else {
            this.groupsToInvite = list;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = num2;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 16) == 0) {
            this.slug = null;
        } else {
            this.slug = str2;
        }
        if ((i & 32) == 0) {
            this.useForMeetingInvitation = null;
        } else {
            this.useForMeetingInvitation = bool;
        }
    }

    /**
     * Compares all six fields null-safely with Intrinsics.areEqual. groupsToInvite is compared
     * through the list's own equals, so lists with equal elements in the same order match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeetingGroup)) {
            return false;
        }
        MeetingGroup meetingGroup = (MeetingGroup) object;
        if (!Intrinsics.areEqual(this.gamificationPoints, meetingGroup.gamificationPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupsToInvite, meetingGroup.groupsToInvite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, meetingGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, meetingGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, meetingGroup.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useForMeetingInvitation, meetingGroup.useForMeetingInvitation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.gamificationPoints;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List list = this.groupsToInvite;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.id;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.slug;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.useForMeetingInvitation;
        return hashCode5 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null shown as "null".
        return "MeetingGroup(gamificationPoints=" + this.gamificationPoints + ", groupsToInvite=" + this.groupsToInvite + ", id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", useForMeetingInvitation=" + this.useForMeetingInvitation + ")";
    }

    /**
     * Singleton serializer for MeetingGroup. Element indices 0 to 5 follow the field declaration
     * order and are shared by the descriptor, childSerializers, deserialize and serialize.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.MeetingGroup", serializer, 6);
            pluginGeneratedDescriptor.addElement("gamificationPoints", true);
            pluginGeneratedDescriptor.addElement("groupsToInvite", true);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("name", true);
            pluginGeneratedDescriptor.addElement("slug", true);
            pluginGeneratedDescriptor.addElement("useForMeetingInvitation", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = MeetingGroup.serializers;
            KSerializer[] kSerializerArr = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[1].getValue());
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final MeetingGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MeetingGroup.serializers;
            int i = 0;
            List list = null;
            Integer num = null;
            Integer num2 = null;
            String str = null;
            Boolean bool = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    } else if (index == 1) {
                        // Resolved inside the index-1 branch, so deserialize itself triggers the
                        // factory only when groupsToInvite is present.
                        KSerializer kSerializer = (KSerializer) lazySerializerArr[1].getValue();
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializer, list);
                        i |= 2;
                    } else if (index == 2) {
                        num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                        i |= 4;
                    } else if (index == 3) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                    } else if (index == 4) {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                    } else if (index != 5) {
                        throw new UnknownFieldException(index);
                    } else {
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order is mask, gamificationPoints, groupsToInvite, id, name, slug,
            // useForMeetingInvitation, matching the constructor's parameters; it runs after
            // endStructure has closed the input.
            return new MeetingGroup(i, num, list, num2, str, str2, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then writes element n when shouldEncodeElementDefault(n)
         * is true or the value is non-null. With defaults off, a group whose only non-null field
         * is name encodes as just the name element.
         */
        public final void serialize(Encoder encoder, MeetingGroup meetingGroup) {
            Boolean bool = meetingGroup.useForMeetingInvitation;
            String str = meetingGroup.slug;
            String str2 = meetingGroup.name;
            Integer num = meetingGroup.id;
            List list = meetingGroup.groupsToInvite;
            Integer num2 = meetingGroup.gamificationPoints;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MeetingGroup.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num2 != null) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, num2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
                // The lazy list serializer is resolved only when groupsToInvite is about to be
                // written.
                KSerializer kSerializer = (KSerializer) lazySerializerArr[1].getValue();
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializer, list);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer2, num);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, str);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || bool != null) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, bool);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (MeetingGroup) object);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
