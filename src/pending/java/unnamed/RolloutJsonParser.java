package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutJsonParser {
    public static final DataEncoder encoder;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        Class<RolloutJsonParser> type = RolloutJsonParser.class;
        RolloutEncoder rolloutEncoder = RolloutEncoder.INSTANCE;
        registry.register(type, rolloutEncoder);
        registry.register(RolloutRecord.class, rolloutEncoder);
        encoder = new DataEncoder(registry, (byte) 24);
    }

    /**
     * Every field is required, and a missing key throws JSONException. Values longer than 256
     * chars are cut to their first 256.
     */
    public static RolloutRecord parseRollout(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long templateVersion = jSONObject.getLong("templateVersion");
        String str2 = string3.length() > 256 ? string3.substring(0, 256) : string3;
        return new RolloutRecord(string, string2, str2, string4, templateVersion);
    }
}
