package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mutable options builder with two starting points: copying an existing FilterOptions, where it
 * takes the seven flags, copies every per-key map into a new HashMap and clones the enabled-id
 * array, or the no-argument default, with all seven flags true and empty collections. Its setters
 * forward to OptionsBuilder and return this for chaining, while resetMode and disable write their
 * fields directly. build wraps this builder in a new FilterOptions.
 */
public final class MutableOptions extends OptionsBuilder {
    public final boolean optionOne;
    public final boolean optionTwo;
    public final boolean optionThree;
    public final boolean optionFour;
    public final boolean optionFive;
    public final boolean optionSix;
    public final boolean optionSeven;
    public final SparseArray mapsByKey;
    public final SparseBooleanArray flagsByKey;

    public MutableOptions(FilterOptions options) {
        // copyFrom runs before the seven flags are read from the same source.
        super(0);
        copyFrom(options);
        this.optionOne = options.skipEmpty;
        this.optionTwo = options.ignoreCase;
        this.optionThree = options.trackHistory;
        this.optionFour = options.useCache;
        this.optionFive = options.autoClose;
        this.optionSix = options.requireAuth;
        this.optionSeven = options.allowRetry;

        // Deep-copy each per-key map so this builder does not share state with the source options.
        SparseArray originalMaps = options.perKeyRules;
        // Every value must be a Map, or the cast throws ClassCastException; the new HashMap is a
        // shallow copy, so keys and values stay shared.
        SparseArray copiedMaps = new SparseArray<>();
        for (int i = 0; i < originalMaps.size(); i++) {
            copiedMaps.put(originalMaps.keyAt(i), new HashMap<>((Map) originalMaps.valueAt(i)));
        }

        this.mapsByKey = copiedMaps;
        // The clone keeps later flag changes apart from the source.
        this.flagsByKey = options.enabledIds.clone();
    }

    /**
     * Uses the parent's no-argument constructor and skips copyFrom.
     */
    public MutableOptions() {
        this.mapsByKey = new SparseArray<>();
        this.flagsByKey = new SparseBooleanArray();
        this.optionOne = true;
        this.optionTwo = true;
        this.optionThree = true;
        this.optionFour = true;
        this.optionFive = true;
        this.optionSix = true;
        this.optionSeven = true;
    }

    @Override
    public OptionsBuilder setLevel(int level) {
        super.setLevel(level);
        return this;
    }

    @Override
    public OptionsBuilder resetMode() {
        // Sets the mode field to -3 without calling the parent.
        mode = -3;
        return this;
    }

    @Override
    public OptionsBuilder setFilter(FilterSpec filterBits) {
        super.setFilter(filterBits);
        return this;
    }

    @Override
    public OptionsBuilder reset() {
        super.reset();
        return this;
    }

    @Override
    public OptionsBuilder setTags(String[] tags) {
        super.setTags(tags);
        return this;
    }

    @Override
    public OptionsBuilder disable() {
        enabled = false;
        return this;
    }

    @Override
    public OptionsBuilder setFlag(int mask, boolean value) {
        super.setFlag(mask, value);
        return this;
    }

    @Override
    public Resources2 build() {
        // Passes this builder into a new FilterOptions, returned as Resources2.
        return new FilterOptions(this);
    }

}
