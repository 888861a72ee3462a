/*
 * Maps int keys to object values with open addressing. A metadata array of longs packs one control
 * byte per slot, eight slots per long, beside parallel keys and values arrays. Lookups split the
 * key's hash into a probe start h1 and a 7-bit tag h2, scan eight control bytes at a time for tag
 * matches, and confirm each match by comparing keys; a group holding an empty byte ends the probe.
 * Inserts claim the first empty or deleted slot, and when the growth budget is used up they either
 * rehash in place or move to a larger capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends AbstractHashContainer {
    /**
     * Number of empty slots that may still be claimed before findInsertIndex must rehash or grow.
     * Reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap(int initialCapacity) {
        metadata = HashSizes.EMPTY_METADATA;
        keys = IntArrays.EMPTY;
        values = JsonFields.EMPTY_OBJECTS;
        // Negative capacities are rejected before anything is allocated.
        if (initialCapacity < 0) {
            ErrorReporter.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateCapacity(HashSizes.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        // The shared empty metadata array is left alone. Any other array is reset so every slot
        // reads as empty, and the 255 sentinel byte at index capacity is written back.
        if (metadata != HashSizes.EMPTY_METADATA) {
            ArrayUtils.fill(metadata, -9187201950435737472L);
            long[] meta = this.metadata;
            int capacity = this.capacity;
            int sentinelGroup = capacity >> 3;
            long groupValue = meta[sentinelGroup];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            meta[sentinelGroup] = groupValue & ~sentinelMask | sentinelMask;
        }
        Object[] values = this.values;
        // Only the values are nulled. Stale keys stay in the keys array but cannot be reached,
        // because their slots read as empty.
        ArrayUtils.fillRange(0, this.capacity, null, values);
        growthLeft = HashSizes.loadedCapacity(this.capacity) - size;
    }

    // Returns the slot for the key, claiming a free one (and rehashing or growing) when absent.
    public final int findInsertIndex(int key) {
        // Multiply-and-xor mixing of the key. The bits above the low 7 give the probe start h1,
        // and the low 7 bits give the tag h2 stored in a full slot's control byte, which is why
        // full bytes stay below 128.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, even when unaligned, by joining
            // two longs. The sign-extended mask zeroes the second long when shift is 0, because
            // Java treats a shift by 64 as a shift by 0.
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            // XOR with the tag copied into every byte turns matching bytes into zero, and the
            // has-zero-byte expression then sets bit 7 of each candidate. Candidates can be false
            // positives, so each one is checked against keys.
            long matchInput = group ^ tag * 72340172838076673L;
            for (long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // A group that holds an empty byte (bit 7 set and bit 1 clear, which matches 128 but
            // not 254 or 255) ends the probe: the key is absent, so a slot is claimed.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findFirstAvailableSlot(h1);
                int emptyDecrement;
                // The table is reorganized only when there is no growth budget and the chosen slot
                // is not a deleted one (254); reusing a deleted slot needs no budget.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when capacity is above 8 and the table is at most 25/32
                    // full; otherwise it grows. Example: capacity 15 with size 11 gives 352 <=
                    // 375, so it rehashes in place.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing.
                        long[] meta = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int groupNo = 0; groupNo < groupCount; groupNo++) {
                            // Per byte, full slots become 254 and empty, deleted or sentinel bytes
                            // become 128, so every live entry is marked for re-placement.
                            long special = meta[groupNo] & 0x8080808080808080L;
                            meta[groupNo] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(meta);
                        int beforeLast = lastIndex - 1;
                        // Writes 255 into the top byte of the second-to-last group and copies
                        // group 0 into the last group, so the wrapped eight-byte reads see current
                        // bytes.
                        meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta[lastIndex] = meta[0];
                        int index = 0;
                        while (index != cap) {
                            int groupIdx = index >> 3;
                            long groupValue = meta[groupIdx];
                            int bitShift = (index & 7) << 3;
                            long current = groupValue >> bitShift & 0xffL;
                            // Only bytes still at 254 hold entries awaiting placement; all others
                            // are skipped.
                            if (current == 128L || current != 254L) {
                                index++;
                                continue;
                            }
                            int keyScrambled = Integer.hashCode(keys[index]) * -862048943;
                            int keyHash = keyScrambled ^ keyScrambled << 16;
                            int keyH1 = keyHash >>> 7;
                            int target = findFirstAvailableSlot(keyH1);
                            int probeStart = keyH1 & cap;
                            // If the first free slot and the current slot fall in the same
                            // eight-slot window of this key's probe sequence, the entry is already
                            // reachable where it is, so only its tag is restored.
                            if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                meta[groupIdx] = (long) (keyHash & 0x7f) << bitShift | ~(255L << bitShift) & meta[groupIdx];
                                // Keeps the trailing copy of group 0 in step with group 0, with
                                // its top byte set to empty.
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetValue = meta[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // The target slot is empty: the entry moves there and its old slot is
                            // freed.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                meta[targetGroup] = ~(255L << targetShift) & targetValue | (long) (keyHash & 0x7f) << targetShift;
                                meta[groupIdx] = meta[groupIdx] & ~(255L << bitShift) | 128L << bitShift;
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                meta[targetGroup] = (long) (keyHash & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // Deleted slots are empty again, so the growth budget is recomputed from
                        // the live size.
                        emptyDecrement = 1;
                        this.growthLeft = HashSizes.loadedCapacity(this.capacity) - this.size;
                    } else {
                        emptyDecrement = 1;
                        // Grows by allocating larger arrays and reinserting every full slot
                        // (control byte below 128). No key comparisons are needed, because the old
                        // keys are already distinct.
                        int newCapacity = HashSizes.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateCapacity(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int keyScrambled = Integer.hashCode(oldKey) * -862048943;
                                int keyHash = keyScrambled ^ keyScrambled << 16;
                                int target = findFirstAvailableSlot(keyHash >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the tag twice. For slots 0 to 6 the second index lands in
                                // the trailing copy of group 0 (capacity 15, slot 3: (3 - 7 & 15)
                                // + 7 = 19, which is group 2); for other slots both indices name
                                // the same group.
                                newMetadata[(target - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                        | (long) (keyHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The arrays have changed, so the free slot is searched for again.
                    slot = findFirstAvailableSlot(h1);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] meta = this.metadata;
                int slotGroup = slot >> 3;
                long slotValue = meta[slotGroup];
                int slotShift = (slot & 7) << 3;
                // growthLeft falls only when the claimed slot was empty (128), not when it was a
                // deleted slot being reused.
                this.growthLeft = growth - ((slotValue >> slotShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int cap = this.capacity;
                // Stores the tag with the same mirrored write used during growth. The caller fills
                // in keys and values.
                meta[(slot - 7 & cap) + (cap & 7) >> 3] = meta[slotGroup] = slotValue & ~(255L << slotShift) | tag << slotShift;
                return slot;
            }
            // Moves to the next group, stepping 8, 16, 24 and so on slots further each time,
            // wrapped by the capacity mask.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot along h1's probe sequence. The expression keeps
     * bytes with bit 7 set and bit 0 clear, so 128 and 254 qualify but the 255 sentinel does not.
     * The loop ends only when such a byte is found.
     */
    public final int findFirstAvailableSlot(int h1) {
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Sets capacity to at least 7, or to 0. It then allocates control bytes for every slot plus
     * the sentinel and a seven-byte trailing copy, rounded up to whole longs: capacity 7 gives (7
     * + 15 & ~7) >> 3 = 2 longs.
     */
    public final void allocateCapacity(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            max = Math.max(7, HashSizes.normalizeCapacity(newCapacity));
        } else {
            max = 0;
        }
        capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = HashSizes.EMPTY_METADATA;
        } else {
            int groupCount = (max + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Puts the 255 sentinel at byte index capacity, where no tag can match it and
        // findFirstAvailableSlot never claims it.
        int sentinelGroup = max >> 3;
        long groupValue = metadata[sentinelGroup];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelGroup] = groupValue & ~sentinelMask | sentinelMask;
        // size is kept, so during growth the budget already counts the entries about to be
        // reinserted.
        growthLeft = HashSizes.loadedCapacity(capacity) - size;
        keys = new int[max];
        values = new Object[max];
    }

    /**
     * Probes the same way as findInsertIndex and returns the removed value, or null when a group
     * with an empty byte is reached first. The slot becomes 254 rather than empty, so probes for
     * other keys continue past it. growthLeft is unchanged until a rehash reclaims the slot.
     */
    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchInput = tag * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                // index stays -1 when the probe ended without a match.
                if (index >= 0) {
                    size--;
                    long[] meta = this.metadata;
                    int cap = this.capacity;
                    int slotGroup = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot deleted, also in the cloned trailing group.
                    meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[slotGroup] = meta[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Overwrites the value when the key already exists. Otherwise findInsertIndex has already
     * tagged a new slot and counted it in size.
     */
    public final void put(int key, Object value) {
        int index = findInsertIndex(key);
        keys[index] = key;
        values[index] = value;
    }

    public IntObjectHashMap() {
        this(6);
    }
}
