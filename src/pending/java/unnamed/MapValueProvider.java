package unnamed;

import java.util.Map;

/**
 * This always returns the stored map, whatever the argument or kind.
 */
public final class MapValueProvider implements Function {
    public final byte kind;
    public final Map map;

    public MapValueProvider(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object apply(Object o) {
        return map;
    }
}
