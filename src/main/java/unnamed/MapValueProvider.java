/*
 * A Function1 that ignores its argument and returns the map it was built with, whatever its kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapValueProvider implements Function1 {
    public final byte kind;
    public final Map map;

    public MapValueProvider(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object o) {
        return map;
    }
}
