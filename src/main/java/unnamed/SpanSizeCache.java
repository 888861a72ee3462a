/*
 * Works out grid placement for list items that span columns, based on the size given by
 * getItemSize: computeSpanCount gives an item's starting column and computeGroupCount gives its
 * row. Both walk the earlier items, and both can resume from the nearest cached earlier position.
 * The get-cached wrappers store results per position when their flag is on.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SpanSizeCache {

    public final SparseIntArray spanCache = new SparseIntArray();
    public final SparseIntArray groupCache = new SparseIntArray();
    public boolean spanCacheEnabled = false;
    public boolean groupCacheEnabled = false;

    /**
     * Returns the row index of item n and uses groupCache only when groupCacheEnabled is set; -1
     * marks a position not yet cached.
     */
    public final int getCachedGroupCount(int n, int maxSpanCount) {
        if (!this.groupCacheEnabled) {
            return computeGroupCount(n, maxSpanCount);
        }
        int fromCache = this.groupCache.get(n, -1);

        if (fromCache != -1) {
            return fromCache;
        }

        int computedValue = computeGroupCount(n, maxSpanCount);
        this.groupCache.put(n, computedValue);
        return computedValue;
    }

    public final int getCachedSpanCount(int n, int spanCount) {
        if (!this.spanCacheEnabled) {
            return computeSpanCount(n, spanCount);
        }
        int fromCache = this.spanCache.get(n, -1);
        if (fromCache != -1) {
            return fromCache;
        }
        int computedValue = computeSpanCount(n, spanCount);
        this.spanCache.put(n, computedValue);
        return computedValue;
    }

    /**
     * With spanCount 3 and every size 1, item 4 sees spans 1, 2, 3 (row done, group 1) and then 1,
     * so 1 + 1 ≤ 3 keeps it in group 1.
     */
    public final int computeGroupCount(int n, int spanCount) {
        int currentGroup = 0;
        int currentSpan = 0;
        int startIndex = 0;

        if (this.groupCacheEnabled) {
            int cachedKey = findFloorKey(this.groupCache, n);
            if (cachedKey != -1) {
                currentGroup = this.groupCache.get(cachedKey);
                startIndex = cachedKey + 1;
                // Resuming from a cached position needs that item's column plus its size, which is
                // where the next item would start.
                currentSpan = getCachedSpanCount(cachedKey, spanCount) + getItemSize(cachedKey);

                if (currentSpan == spanCount) {
                    currentSpan = 0;
                    currentGroup++;
                }
            }
        }
        int itemSize = getItemSize(n);
        for (int index = startIndex; index < n; ++index) {
            int itemSize2 = getItemSize(index);
            currentSpan += itemSize2;

            if (currentSpan == spanCount) {
                currentSpan = 0;
                currentGroup++;
            } else if (currentSpan > spanCount) {
                currentGroup++;
                currentSpan = itemSize2;
            }
        }
        // Item n starts a new row when it does not fit in what is left of the current one.
        return itemSize + currentSpan > spanCount ? currentGroup + 1 : currentGroup;
    }

    /**
     * Returns the starting column of item n; an item as wide as the grid starts at column 0. With
     * spanCount 3 and sizes of 1, item 4 gets 1.
     */
    public int computeSpanCount(int n, int spanCount) {
        int cachedIndex = getItemSize(n);
        if (cachedIndex == spanCount) {
            return 0;
        }

        int spanAccumulator = 0;
        int startIndex = 0;

        if (this.spanCacheEnabled) {
            // try to find the cached span value
            int cachedKey = findFloorKey(this.spanCache, n);
            if (cachedKey >= 0) {
                spanAccumulator = this.spanCache.get(cachedKey) + getItemSize(cachedKey);
                startIndex = cachedKey + 1;
            }
        }

        for (int i = startIndex; i < n; i++) {
            int itemSize = getItemSize(i);
            spanAccumulator += itemSize;

            if (spanAccumulator == spanCount) {
                spanAccumulator = 0;
            } else if (spanAccumulator > spanCount) {
                // An item that overflows wraps to a new row, so the running total becomes that
                // item's own size.
                spanAccumulator = itemSize;
            }
        }

        if (cachedIndex + spanAccumulator <= spanCount) {
            return spanAccumulator;
        } else {
            return 0;
        }
    }

    /**
     * Every item takes one column unless a subclass overrides this.
     */
    public int getItemSize(int n) {
        return 1;
    }

    /**
     * Empties spanCache only; groupCache keeps its entries.
     */
    public final void clearCache() {
        this.spanCache.clear();
    }

    /**
     * Binary search for the largest key strictly below n, or -1 if there is none; for keys {2, 5,
     * 9}, n = 6 gives 5 and n = 2 gives -1.
     */
    public static int findFloorKey(SparseIntArray sparseIntArray, int n) {
        int mLeftIndex = 0;
        int mRightIndex = sparseIntArray.size() - 1;

        while (mLeftIndex <= mRightIndex) {
            int mid = mLeftIndex + mRightIndex >>> 1;
            if (sparseIntArray.keyAt(mid) < n) {
                mLeftIndex = mid + 1;
            } else {
                mRightIndex = mid - 1;
            }
        }
        --mLeftIndex;
        if (mLeftIndex < 0 || mLeftIndex >= sparseIntArray.size()) {
            return -1;
        }
        return sparseIntArray.keyAt(mLeftIndex);
    }
}
