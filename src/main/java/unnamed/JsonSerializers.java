package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The JSON format that the screens encode and decode their stored values with; like the app's
 * other formats (ConfigManager.json), it skips the keys that a class does not hold.
 */
public final class JsonSerializers {
    public static final JsonSerializers Companion = new JsonSerializers();
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public static final Json format = json;
}
