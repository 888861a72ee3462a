package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import pl.elnobex.mkonferencja.model.BlocksListItem;

/**
 * Reads an article's body, stored as the server's JSON list of blocks, into the blocks that the
 * block views show.
 */
public final class BlocksParser {
    public static final BlocksParserCompanion Companion = new BlocksParserCompanion();

    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private BlocksParser() {
    }

    /** The blocks of this JSON list; null for no text. A malformed list throws. */
    public static List<BlocksListItem> parse(String blocks) {
        if (blocks == null || blocks.isEmpty()) {
            return null;
        }
        KSerializer<BlocksListItem> item = BlocksListItem.Companion.serializer();
        return JSON.decodeFromString(BuiltinSerializersKt.ListSerializer(item), blocks);
    }
}
