/*
 * Ranking entry for a group in which every property is optional and nullable: gamificationPoints,
 * id, name, slug and useForMeetingInvitation. Its $serializer decodes elements in any order into
 * untyped holders, sets bit 1 << index for each one seen, and passes the mask to the constructor.
 * The constructor substitutes 0, 0, null, null and false for missing elements. When encoding, an
 * element equal to that same default is left out unless the format asks for defaults, so an
 * omitted element decodes back to the value it had. equals, hashCode and toString read all five
 * properties.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class GroupsRankingResponseItem {
    public static final Companion Companion = new Companion();
    public final Integer gamificationPoints;
    public final Integer id;
    public final String name;
    public final String slug;
    public final Boolean useForMeetingInvitation;

    // Properties whose bit in seen is not set get their default values.
    public GroupsRankingResponseItem(int seen, Integer gamificationPoints, Integer id, String name, String slug, Boolean useForMeetingInvitation) {
        // An element that was present but null keeps its null, because only an absent element
        // falls back; for example, input holding only an explicit null id gives seen 2, id null
        // and gamificationPoints 0.
        if ((seen & 1) == 0) {

            this.gamificationPoints = 0;
        } else {
            this.gamificationPoints = gamificationPoints;
        }
        if ((seen & 2) == 0) {

            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 16) == 0) {
            // false here matches the default that serialize compares against, so a round trip
            // through a default-skipping encoder yields the same value.
            this.useForMeetingInvitation = false;
        } else {
            this.useForMeetingInvitation = useForMeetingInvitation;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GroupsRankingResponseItem)) {
            return false;
        }
        GroupsRankingResponseItem groupsRankingResponseItem = (GroupsRankingResponseItem) obj;
        // Boxed fields are compared with Intrinsics.areEqual, so null equals null and a null id
        // differs from 0.
        if (!Intrinsics.areEqual(this.gamificationPoints, groupsRankingResponseItem.gamificationPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, groupsRankingResponseItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupsRankingResponseItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, groupsRankingResponseItem.slug)) {
            return false;
        }
        return Intrinsics.areEqual(this.useForMeetingInvitation, groupsRankingResponseItem.useForMeetingInvitation);
    }

    public final int hashCode() {
        Integer points = this.gamificationPoints;
        int invitationHash = 0;
        // Standard fold with multiplier 31 and null counting as 0; a default instance hashes to
        // 1237, since the four leading fields contribute 0 and Boolean false hashes to 1237.
        int pointsHash = (points == null ? 0 : points.hashCode()) * 31;
        Integer groupId = this.id;
        int idHash = (pointsHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupName = this.name;
        int nameHash = (idHash + (groupName == null ? 0 : groupName.hashCode())) * 31;
        String groupSlug = this.slug;
        int slugHash = (nameHash + (groupSlug == null ? 0 : groupSlug.hashCode())) * 31;
        Boolean invitation = this.useForMeetingInvitation;
        if (invitation != null) {
            invitationHash = invitation.hashCode();
        }
        return slugHash + invitationHash;
    }

    public final String toString() {
        // The text begins with the class name and points, then id and the name label; the name and
        // slug part is delegated to CommonUtils.appendFourStrings, and the invitation value and a
        // closing parenthesis end it.
        StringBuilder builder = new StringBuilder("GroupsRankingResponseItem(gamificationPoints=");
        builder.append(this.gamificationPoints);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        CommonUtils.appendFourStrings(builder, this.name, ", slug=", this.slug, ", useForMeetingInvitation=");
        builder.append(this.useForMeetingInvitation);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.GroupsRankingResponseItem", $serializer, 5);
            // true marks each element as optional, which lets deserialize leave bits unset without
            // failing.
            pluginGeneratedDescriptor.addElement("gamificationPoints", true);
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
            // Indices 0 and 1 use the int serializer, 2 and 3 the string one and 4 the boolean
            // one, matching the descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every child serializer is wrapped by getNullable so that null values can be
            // encoded and decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GroupsRankingResponseItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when the format wants defaults or the value differs from the
            // constructor default; a null gamificationPoints is not equal to 0, so it is written
            // as an explicit null and decodes back to null, not 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.gamificationPoints, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.gamificationPoints);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.id, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.id);
            }
            // For name and slug the default is null, so when defaults are skipped only non-null
            // strings are written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.slug != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.slug);
            }
            // Intrinsics.areEqual(null, false) is false, so a null flag is also written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.useForMeetingInvitation, false)) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.useForMeetingInvitation);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GroupsRankingResponseItem) obj);
        }

        @Override
        public final GroupsRankingResponseItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Holders are typed Object because decodeNullableSerializableElement returns Object;
            // they are cast back when the item is built.
            Object points = null;
            boolean reading = true;
            Object groupId = null;
            Object groupName = null;
            Object groupSlug = null;
            Object invitation = null;

            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The holder is passed back as the previous value for that index, then bit 1
                    // << index is set; for example, input with only name and slug ends with seen
                    // 4|8 = 12.
                    points = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, points);
                    seen |= 1;
                } else if (index == 1) {
                    groupId = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, groupId);
                    seen |= 2;
                } else if (index == 2) {
                    groupName = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, groupName);
                    seen |= 4;
                } else if (index == 3) {
                    groupSlug = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, groupSlug);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    invitation = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, invitation);
                    seen |= 16;
                }
            }
            input.endStructure(serialDesc);
            // The casts keep nulls, and the constructor fills defaults only for elements whose bit
            // is unset.
            return new GroupsRankingResponseItem(seen, (Integer) points, (Integer) groupId, (String) groupName, (String) groupSlug, (Boolean) invitation);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
