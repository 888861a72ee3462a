/*
 * Builds one static DataEncoder at class load, from a registry that maps both this class and
 * RolloutRecord to the same RolloutEncoder.
 */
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

}
