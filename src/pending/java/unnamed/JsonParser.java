/*
 * Contract turning a JSONObject into a ParseResult under a CodecConfig, allowed to throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParseResult parse(CodecConfig codecConfig, JSONObject jsonObject) throws JSONException;
}
