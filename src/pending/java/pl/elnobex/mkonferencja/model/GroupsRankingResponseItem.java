package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CommonUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.KotlinSerializableAnnotation;
import unnamed.ListenerKey;
import unnamed.PluginGeneratedDescriptor;
import unnamed.StringSerializer;

/**
 * Ranking entry whose properties are all optional; each may be absent from the input and then
 * takes a default.
 */
public final class GroupsRankingResponseItem {
    public static final Companion Companion = new Companion();
    public final Integer gamificationPoints;
    public final Integer id;
    public final String name;
    public final String slug;
    public final Boolean useForMeetingInvitation;

    // Properties whose bit in seen is not set get their default values.
    public GroupsRankingResponseItem(int seen, Integer gamificationPoints, Integer id, String name, String slug, Boolean useForMeetingInvitation) {
        if ((seen & 1) == 0) {

            // An absent gamificationPoints becomes 0, but an explicit null read from input stays
            // null, since the flag is still set.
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
            // The default is false, not null; a present but null value is kept as null.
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
        if (!Intrinsics.b(this.gamificationPoints, groupsRankingResponseItem.gamificationPoints)) {
            return false;
        }
        if (!Intrinsics.b(this.id, groupsRankingResponseItem.id)) {
            return false;
        }
        if (!Intrinsics.b(this.name, groupsRankingResponseItem.name)) {
            return false;
        }
        if (!Intrinsics.b(this.slug, groupsRankingResponseItem.slug)) {
            return false;
        }
        // Boxed values are compared null-tolerantly, so two null flags count as equal.
        return Intrinsics.b(this.useForMeetingInvitation, groupsRankingResponseItem.useForMeetingInvitation);
    }

    public final int hashCode() {
        Integer points = this.gamificationPoints;
        int invitationHash = 0;
        // Null fields contribute 0 to the hash, matching the null-tolerant equals.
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

    @KotlinSerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("pl.elnobex.mkonferencja.model.GroupsRankingResponseItem", $serializer, 5);
            // The true flag marks each property as optional, so a missing key is not an error.
            pluginGeneratedDescriptor.l("gamificationPoints", true);
            pluginGeneratedDescriptor.l("id", true);
            pluginGeneratedDescriptor.l("name", true);
            pluginGeneratedDescriptor.l("slug", true);
            pluginGeneratedDescriptor.l("useForMeetingInvitation", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            // Every child serializer is wrapped by ContextUtils.v so that null values can be
            // encoded and decoded.
            return new KSerializer[]{ContextUtils.v(intSerializer), ContextUtils.v(intSerializer), ContextUtils.v(stringSerializer), ContextUtils.v(stringSerializer), ContextUtils.v(BooleanSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.c;
        }

        public final void serialize(Encoder encoder, GroupsRankingResponseItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.a(serialDesc);
            // A property equal to its default (0, null or false) is skipped unless the encoder
            // asks for defaults to be encoded. For example, id 0 is left out, while id null is
            // written.
            if (output.A(serialDesc) || !Intrinsics.b(value.gamificationPoints, 0)) {
                output.w(serialDesc, 0, IntSerializer.a, value.gamificationPoints);
            }
            if (output.A(serialDesc) || !Intrinsics.b(value.id, 0)) {
                output.w(serialDesc, 1, IntSerializer.a, value.id);
            }
            if (output.A(serialDesc) || value.name != null) {
                output.w(serialDesc, 2, StringSerializer.a, value.name);
            }
            if (output.A(serialDesc) || value.slug != null) {
                output.w(serialDesc, 3, StringSerializer.a, value.slug);
            }
            if (output.A(serialDesc) || !Intrinsics.b(value.useForMeetingInvitation, false)) {
                output.w(serialDesc, 4, BooleanSerializer.a, value.useForMeetingInvitation);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GroupsRankingResponseItem) obj);
        }

        @Override
        public final GroupsRankingResponseItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.a(serialDesc);
            Object points = null;
            boolean reading = true;
            Object groupId = null;
            Object groupName = null;
            Object groupSlug = null;
            Object invitation = null;

            int seen = 0;
            while (reading) {
                int index = input.s(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in so the decoder can merge it with a repeated
                    // key.
                    points = input.t(serialDesc, 0, IntSerializer.a, points);
                    seen |= 1;
                } else if (index == 1) {
                    groupId = input.t(serialDesc, 1, IntSerializer.a, groupId);
                    seen |= 2;
                } else if (index == 2) {
                    groupName = input.t(serialDesc, 2, StringSerializer.a, groupName);
                    seen |= 4;
                } else if (index == 3) {
                    groupSlug = input.t(serialDesc, 3, StringSerializer.a, groupSlug);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        ListenerKey.c(index);
                        return null;
                    }
                    invitation = input.t(serialDesc, 4, BooleanSerializer.a, invitation);
                    seen |= 16;
                }
            }
            input.g(serialDesc);
            // Bits in seen tell the constructor which values were present; defaults are filled in
            // for the rest.
            return new GroupsRankingResponseItem(seen, (Integer) points, (Integer) groupId, (String) groupName, (String) groupSlug, (Boolean) invitation);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
