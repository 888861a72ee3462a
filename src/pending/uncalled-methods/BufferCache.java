// Methods of BufferCache that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BufferCache.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public CacheEntry mergeAll() {
        var indices = new ArrayList<int[]>();
        var offsets = new ArrayList<long[]>();
        var sizes = new ArrayList<long[]>();
        var keys = new ArrayList<long[]>();
        // Concatenates each field across entries in map iteration order, so positions stay aligned
        // among the merged arrays.
        for (CacheEntry cached : (Collection<CacheEntry>) entries.values()) {
            indices.add(cached.indices);
            offsets.add(cached.offsets);
            sizes.add(cached.sizes);
            keys.add(cached.keys);
        }
        int[][] indexArrays = indices.toArray(new int[indices.size()][]);

        long length = 0;
        for (int[] array : indexArrays) {
            length += (long) array.length;
        }
        // A narrowing cast that silently wraps, so the check below rejects totals above
        // Integer.MAX_VALUE.
        int total = (int) length;
        ArgumentChecks.checkArgument(((long) total) == length, "the total number of elements (%s) in the arrays must fit in an int", length);
        int[] mergedIndices = new int[total];
        int position = 0;
        for (int[] part : indexArrays) {
            System.arraycopy(part, 0, mergedIndices, position, part.length);
            position += part.length;
        }

        long[][] longArrays;
        longArrays = (long[][]) offsets.toArray(new long[offsets.size()][]);
        long[] offsets2 = LongArrays.concat(longArrays);

        longArrays = (long[][]) sizes.toArray(new long[sizes.size()][]);
        long[] sizes2 = LongArrays.concat(longArrays);

        longArrays = (long[][]) keys.toArray(new long[keys.size()][]);
        long[] keys2 = LongArrays.concat(longArrays);

        return new CacheEntry(mergedIndices, offsets2, sizes2, keys2);
    }
