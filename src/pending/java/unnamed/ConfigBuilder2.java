/*
 * Collects settings for an ItemConfig and hands itself to the ItemConfig constructor in build. The
 * no-argument constructor starts every numeric field at Integer.MAX_VALUE and every list at an
 * empty immutable list. It also starts includeDrafts and both scale flags as true. copyFrom
 * reloads all fields from an existing ItemConfig. Setters return the builder for chaining. extras
 * keeps at most one IndexSubset per key id, and ids is a set toggled by setIdEnabled.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder2 {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minDensity;
    public int maxDensity;
    public boolean allowUpscale;
    public boolean allowDownscale;
    public ImmutableList primaryFilter;
    public ImmutableList secondaryFilter;
    public ImmutableList tertiaryFilter;
    public ImmutableList fallbackFilter;
    public ImmutableList defaultFilter;
    public int quality;
    public int level;
    public ImmutableList pendingFilter;
    public SortOrder sortOrder;
    public ImmutableList selectionFilter;
    public boolean includeDrafts;
    public ImmutableList excludeFilter;
    public int mode;
    /**
     * Maps each ItemKey to its IndexSubset. Through addEntry, no two values share the same
     * trackGroup id.
     */
    public HashMap extras;
    public HashSet ids;

    public ConfigBuilder2() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minDensity = Integer.MAX_VALUE;
        this.maxDensity = Integer.MAX_VALUE;
        this.allowUpscale = true;
        this.allowDownscale = true;
        ListFactory listFactory = ImmutableList.DEFAULT_FACTORY;
        // One empty immutable list backs every filter field. It cannot be changed, so setters
        // replace the reference rather than edit it.
        ImmutableList playbackPosition3 = ImmutableList.of();
        this.primaryFilter = playbackPosition3;
        this.secondaryFilter = playbackPosition3;
        this.tertiaryFilter = playbackPosition3;
        this.fallbackFilter = playbackPosition3;
        this.defaultFilter = playbackPosition3;
        this.quality = Integer.MAX_VALUE;
        this.level = Integer.MAX_VALUE;
        this.pendingFilter = playbackPosition3;
        this.sortOrder = SortOrder.DEFAULT;
        this.selectionFilter = playbackPosition3;
        this.includeDrafts = true;
        this.excludeFilter = playbackPosition3;
        this.mode = 0;
        this.extras = new HashMap();
        this.ids = new HashSet();
    }

    public ItemConfig build() {
        return new ItemConfig(this);
    }

    public ConfigBuilder2 removeByKeyId(int keyId) {
        // Matches on the value's trackGroup id, not on the map key, and removes every match.
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        Iterator it = this.extras.values().iterator();
        while (it.hasNext()) {
            if (((IndexSubset) it.next()).trackGroup.id == keyId) {
                it.remove();
            }
        }
        return this;
    }

    public final void copyFrom(ItemConfig itemConfig) {
        this.minWidth = itemConfig.minWidth;
        this.minHeight = itemConfig.minHeight;
        this.maxWidth = itemConfig.maxWidth;
        this.maxHeight = itemConfig.maxHeight;
        this.minDensity = itemConfig.minDensity;
        this.maxDensity = itemConfig.maxDensity;
        this.allowUpscale = itemConfig.allowUpscale;
        this.allowDownscale = itemConfig.allowDownscale;
        this.secondaryFilter = itemConfig.secondaryFilter;
        this.primaryFilter = itemConfig.primaryFilter;
        this.tertiaryFilter = itemConfig.tertiaryFilter;
        this.fallbackFilter = itemConfig.fallbackFilter;
        this.defaultFilter = itemConfig.defaultFilter;
        this.quality = itemConfig.quality;
        this.level = itemConfig.level;
        this.pendingFilter = itemConfig.pendingFilter;
        this.sortOrder = itemConfig.sortOrder;
        this.selectionFilter = itemConfig.selectionFilter;
        this.includeDrafts = itemConfig.includeDrafts;
        this.excludeFilter = itemConfig.excludeFilter;
        this.mode = itemConfig.mode;
        // ids and extras are copied into fresh collections so later builder edits leave
        // itemConfig's own collections untouched. The immutable lists are shared by reference.
        this.ids = new HashSet(itemConfig.ids);
        this.extras = new HashMap(itemConfig.extras);
    }

    public ConfigBuilder2 setFallbackMode() {
        this.mode = -3;
        return this;
    }

    public ConfigBuilder2 addEntry(IndexSubset indexSubset) {
        ItemKey k = indexSubset.trackGroup;
        // Removing by id first means a different ItemKey object with the same id is replaced, not
        // kept alongside. For example, adding a subset for id 5 drops any existing id-5 entry,
        // then stores the new one.
        removeByKeyId(k.id);
        this.extras.put(k, indexSubset);
        return this;
    }

    public ConfigBuilder2 withDefaults() {
        // Passing no names leaves selectionFilter empty but still sets includeDrafts to false.
        return setFilterNames();
    }

    public ConfigBuilder2 setFilterNames(String... names) {
        QueryFilterBuilder filterBuilder = ImmutableList.builder();
        for (String str : names) {
            // A null name throws NullPointerException here. selectionFilter is assigned only after
            // the loop, so it keeps its previous value in that case.
            str.getClass();
            filterBuilder.add(ScreenUtils.normalize(str));
        }
        this.selectionFilter = filterBuilder.build();
        // Setting names always switches includeDrafts off, even when the list is empty.
        this.includeDrafts = false;
        return this;
    }

    public ConfigBuilder2 disableIncludeDrafts() {
        this.includeDrafts = false;
        return this;
    }

    public ConfigBuilder2 setIdEnabled(int id, boolean enabled) {
        if (enabled) {
            // Adding an id already present, or removing one that is absent, leaves the set
            // unchanged.
            this.ids.add(id);
        } else {
            this.ids.remove(id);
        }
        return this;
    }

    // Leaves every field at its Java default
    public ConfigBuilder2(int ignored) {
    }
}
