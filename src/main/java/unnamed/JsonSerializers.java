package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format that the screens encode and decode their stored values with.
 */
public final class JsonSerializers {
    public static final JsonSerializers Companion = new JsonSerializers();
    public static final Json json = Json.Default;
    public static final Json format = json;
}
