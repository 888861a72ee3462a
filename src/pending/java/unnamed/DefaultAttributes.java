/*
 * Holds a fixed map from StringUtils keys to float defaults, filled once in a static initializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public abstract class DefaultAttributes {

    public static final Map defaultValues;

    static {
        Pair[] entries = new Pair[9];
        Float one = 1.0F;
        entries[0] = new Pair(StringUtils.unitKey, one);
        entries[1] = new Pair(StringUtils.unitSizeKey, one);
        entries[2] = new Pair(StringUtils.unitOffsetKey, one);
        ValuePair fractionKey = StringUtils.fractionKey;
        Float hundredth = 0.01F;
        entries[3] = new Pair(fractionKey, hundredth);
        entries[4] = new Pair(StringUtils.areaKey, one);
        entries[5] = new Pair(StringUtils.extentKey, one);
        entries[6] = new Pair(StringUtils.positionKey, one);
        ValuePair scaledKey = StringUtils.scaledKey;
        Float fourTenths = 0.4F;
        entries[7] = new Pair(scaledKey, fourTenths);
        entries[8] = new Pair(StringUtils.scaledOffsetKey, fourTenths);
        // Nine entries: six keys map to 1.0, fractionKey to 0.01, and scaledKey and
        // scaledOffsetKey to 0.4. The LinkedHashMap keeps this insertion order and is presized by
        // MapUtils.capacityFor(9).
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(9));
        MapUtils.putAll(map, entries);
        defaultValues = map;
    }
}
