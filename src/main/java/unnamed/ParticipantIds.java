package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The group ids of a participant, read from the JSON array in its groups column; an empty or
 * unreadable value gives no ids.
 */
public final class ParticipantIds {

    public static List<Integer> of(Participant participant) {
        String groups = participant.groups;
        if (groups == null || groups.length() == 0) {
            return CollectionsKt.emptyList();
        }
        try {
            return JsonSerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), groups);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }
}
