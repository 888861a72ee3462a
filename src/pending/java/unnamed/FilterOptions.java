/*
 * Immutable set of seven boolean options plus two sparse arrays keyed by int. It is built from a
 * MutableOptions builder, and toBuilder goes back the other way. DEFAULT holds the values of a
 * fresh builder. equals checks the superclass state, the seven flags and the contents of both
 * arrays, while hashCode uses only the superclass hash and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilterOptions extends Resources2 {
    public static final FilterOptions DEFAULT;
    public final boolean allowRetry;
    public final boolean autoClose;
    public final SparseBooleanArray enabledIds;
    public final boolean ignoreCase;
    public final SparseArray perKeyRules;
    public final boolean requireAuth;
    public final boolean skipEmpty;
    public final boolean trackHistory;
    public final boolean useCache;

    static {
        DEFAULT = new FilterOptions(new MutableOptions());
        // These calls run once, at class load, right after DEFAULT is built, with the ids 1000 to
        // 1018.
        ApiConfigProvider.keys(1000, 1001, 1002, 1003, 1004);
        ApiConfigProvider.keys(1005, 1006, 1007, 1008, 1009);
        ApiConfigProvider.keys(1010, 1011, 1012, 1013, 1014);
        ScreenUtils.fieldKey(1015);
        ScreenUtils.fieldKey(1016);
        ScreenUtils.fieldKey(1017);
        ScreenUtils.fieldKey(1018);
    }

    public FilterOptions(MutableOptions options) {
        super(options);
        this.skipEmpty = options.optionOne;
        this.ignoreCase = options.optionTwo;
        this.trackHistory = options.optionThree;
        this.useCache = options.optionFour;
        this.autoClose = options.optionFive;
        this.requireAuth = options.optionSix;
        this.allowRetry = options.optionSeven;
        // The builder's array objects are stored as they are, so this instance shares them with
        // the builder it came from.
        this.perKeyRules = options.mapsByKey;
        this.enabledIds = options.flagsByKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a FilterOptions.
        if(other == null || FilterOptions.class != other.getClass()) {
            return false;
        }
        FilterOptions options = (FilterOptions)other;
        if(super.equals(options) && this.skipEmpty == options.skipEmpty && this.ignoreCase == options.ignoreCase && this.trackHistory == options.trackHistory && this.useCache == options.useCache && this.autoClose == options.autoClose && this.requireAuth == options.requireAuth && this.allowRetry == options.allowRetry) {
            SparseBooleanArray otherIds = options.enabledIds;
            SparseBooleanArray ids = this.enabledIds;
            int idCount = ids.size();
            if(otherIds.size() != idCount) {
                return false;
            }
            // Only the keys of enabledIds are matched. The boolean stored under each key is not
            // compared.
            for(int i = 0; i < idCount; ++i) {
                if(otherIds.indexOfKey(ids.keyAt(i)) < 0) {
                    return false;
                }
            }
            SparseArray otherRules = options.perKeyRules;
            SparseArray rules = this.perKeyRules;
            int ruleCount = rules.size();
            if(otherRules.size() != ruleCount) {
                return false;
            }
            // The sizes already match, so finding every key of this side in the other side means
            // both hold the same key set. The maps stored under each key are then compared entry
            // by entry.
            for(int i = 0; i < ruleCount; ++i) {
                int index = otherRules.indexOfKey(rules.keyAt(i));
                if(index < 0) {
                    return false;
                }
                Map map = (Map)rules.valueAt(i);
                Map otherMap = (Map)otherRules.valueAt(index);
                if(otherMap.size() != map.size()) {
                    return false;
                }
                for(Map.Entry entry: (Set<Map.Entry>)map.entrySet()) {
                    RuleKey key = (RuleKey)entry.getKey();
                    // containsKey is checked before get, so a key that maps to null on this side
                    // does not match an absent key on the other side.
                    if(otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key))) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31: 961 is 31 squared and 28629151 is 31 to the fifth. The
        // sparse arrays are left out, so instances that differ only in those arrays hash alike.
        // That still agrees with equals.
        return ((((((((super.hashCode() + 31) * 31 + (this.skipEmpty ? 1 : 0)) * 961 + (this.ignoreCase ? 1 : 0)) * 961 + (this.trackHistory ? 1 : 0)) * 28629151
                + (this.useCache ? 1 : 0)) * 31 + (this.autoClose ? 1 : 0)) * 31 + (this.requireAuth ? 1 : 0)) * 961 + (this.allowRetry ? 1 : 0)) * 31;
    }

    @Override
    public final ValueHandle toBuilder() {
        // Builds a new mutable builder seeded from this instance's values.
        return new MutableOptions(this);
    }
}
