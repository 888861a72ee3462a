package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates, for a model's lazy $childSerializers slot, the serializer of one list field: kinds 12
 * (MeetingGroup.groupsToInvite) and 20 (MeetingsGroup.iCanInviteFromGroups) are lists of group
 * ids, kinds 7 (UserKt.blockedTerms) and 8 (UserResponse.tags) lists of strings.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 20:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
