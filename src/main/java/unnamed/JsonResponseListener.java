/*
 * Callback that receives a response both as a raw JSONObject and as a ConfigType result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseListener extends ResponseCallback {
    void onJson(JSONObject json);

    void onResult(ConfigType result);
}
