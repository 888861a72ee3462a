package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the open Google Play services connection of each API, by its key.
 */
public final class ApiManager {
    public final Map<ApiKey, ApiConnection> connections = new ConcurrentHashMap<>();
}
