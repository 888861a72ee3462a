package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Builds a client plugin: init is the plugin's configuration, and updateState registers the
 * handler to run at a hook; the registrations are installed with the plugin, in order.
 */
public final class ConfigScope {
    public final Object init;
    public final List<Pair<Object, Object>> hooks = new ArrayList<>();

    public ConfigScope(Object init) {
        this.init = init;
    }

    public void updateState(Object hook, Object handler) {
        hooks.add(new Pair<>(hook, handler));
    }
}
