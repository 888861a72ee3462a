package unnamed;

import kotlinx.serialization.json.internal.JsonException;

/**
 * A JSON error about a map key, with a hint on how to allow it.
 */
public final class JsonKeyException extends JsonException {
    public JsonKeyException(String message, String hint) {
        super(message + ".\n" + hint);
    }
}
