/*
 * Stores float values under object keys in one open-addressed table. A key's scrambled hash is
 * split into h1, which picks the first slot, and its low seven bits h2, which are kept in that
 * slot's control byte. Control bytes are 0x80 for empty, 0xFE for deleted, 0xFF for the end
 * sentinel, and below 0x80 for a full slot holding h2. Lookups load eight bytes as one long and
 * test all eight at once with bit arithmetic. put relies on findKey-style probing and on
 * findInsertSlot, rehashing in place or growing through allocate when growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Open-addressing map from objects to floats. Slots are tracked in a control array
 * holding one byte per slot, probed in groups of eight.
 */
public final class ObjectFloatHashMap {
   /**
    * Highest index of the control bytes. keys and values have mask entries, and index mask itself
    * is the sentinel, so mask 7 gives real slots 0 to 6.
    */
   public int mask;
   public int size;
   /**
    * Empty slots that may still be filled before put must rehash or grow. Reusing a deleted slot
    * does not consume it.
    */
   public int growthLeft;
   /**
    * One byte per slot, eight per long, least significant byte first. The last long mirrors the
    * first group so that an eight-byte read starting near the end wraps round to slot 0.
    */
   public long[] control;
   public Object[] keys;
   public float[] values;

   /**
    * Throws NoSuchElementException when findKey reports -1.
    */
   public final float get(Object key) {
      int slot = this.findKey(key);
      if (slot < 0) {
         String message = "There is no key " + key + " in the map";
         throw new NoSuchElementException(message);
      } else {
         return this.values[slot];
      }
   }

   public final void allocate(int capacity) {
      int newMask;
      if (capacity > 0) {
         // A positive capacity gets a mask of at least 7, so the table holds at least one full
         // group.
         newMask = Math.max(7, HashSizes.tableSize(capacity));
      } else {
         newMask = 0;
      }

      this.mask = newMask;
      long[] newControl;
      if (newMask == 0) {
         newControl = HashSizes.EMPTY_CONTROL;
      } else {
         // One long per eight slots plus the mirror word. Mask 7 gives (22 & ~7) >> 3 = 2 longs,
         // and mask 15 gives 3.
         int length = (newMask + 15 & ~7) >> 3;
         newControl = new long[length];
         // Every byte starts as 0x80, the empty marker.
         Arrays.fill(newControl, 0, length, 0x8080808080808080L);
      }
      this.control = newControl;
      // Mark the sentinel slot right after the last real slot
      int sentinelWord = newMask >> 3;
      long word = newControl[sentinelWord];
      // For mask 7 the sentinel is byte 7 of word 0, so the shift is 56.
      long sentinelBits = 255L << ((newMask & 7) << 3);
      newControl[sentinelWord] = word & ~sentinelBits | sentinelBits;
      // Subtracts size so that entries reinserted after growth stay charged against the new limit.
      this.growthLeft = HashSizes.growthLimit(this.mask) - this.size;
      this.keys = new Object[newMask];
      this.values = new float[newMask];
   }

   public final void put(MapKey key, float value) {
      // Scrambles the hash the same way findKey does, which must match or stored keys could not be
      // found again. Here hashCode is called on the key directly.
      int hash = key.hashCode() * -862048943;
      int spread = hash ^ hash << 16;
      int h1 = spread >>> 7;
      int h2 = spread & 127;
      int mask = this.mask;
      int index = h1 & mask;
      int probeOffset = 0;

      while(true) {
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         // The masked term drops the next word when shift is 0. A Java long shift by 64 is a shift
         // by 0, so without the mask the whole next word would be ORed in.
         long group = -(long)shift >> 63 & control[word + 1] << 64 - shift | control[word] >>> shift;
         long tag = h2;
         // XOR with h2 copied into every byte (72340172838076673 is 0x0101010101010101) zeroes
         // each byte equal to h2. The next line sets the high bit of each zero byte, and the key
         // equality check weeds out false hits.
         long matches = group ^ tag * 72340172838076673L;
         long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

         while(true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
               if (!ObjectEquality.areEqual(this.keys[slot], key)) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // True only for a byte that is exactly empty: high bit set, bit 1 clear. Deleted
               // and sentinel bytes have bit 1 set, so probing goes past them, while one empty
               // byte proves the key is absent.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  // Probe steps grow by eight each round, giving offsets 8, 16, 24 and so on from
                  // the previous start, all wrapped by the mask.
                  index = index + probeOffset & mask;
                  break;
               }

               int target = this.findInsertSlot(h1);
               // A deleted target can be reused without checking room. An empty target with
               // growthLeft at 0 forces a rehash or growth first.
               if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 255L) != 254L) {
                  int currentMask = this.mask;
                  // Rehashes in place only while size is at most 25/32 of the mask. With mask 15
                  // that means size up to 11, since 11*32 = 352 <= 375.
                  if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                     // Enough deleted slots: rehash in place instead of growing
                     long[] table = this.control;
                     int capacity = this.mask;
                     Object[] keyArray = this.keys;
                     float[] valueArray = this.values;
                     int groupCount = capacity + 7 >> 3;
                     for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                        long full = table[groupIndex] & 0x8080808080808080L;
                        // Turns each full byte into 0xFE and every other byte into 0x80. A byte
                        // with its high bit set becomes 0x7F + 1 = 0x80, and a full byte becomes
                        // 0xFF & 0xFE.
                        table[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }

                     int lastIndex = ArrayIndices.lastIndex(table);
                     int beforeLast = lastIndex - 1;
                     // Puts the 0xFF sentinel back at the top of the second-to-last word, where
                     // allocate places it when the mask ends in three one bits. The next line then
                     // refreshes the mirror.
                     table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     table[lastIndex] = table[0];
                     int slotIndex = 0;
                     while (slotIndex != capacity) {
                        int slotWord = slotIndex >> 3;
                        long slotWordBits = table[slotWord];
                        int slotShift = (slotIndex & 7) << 3;
                        long slotState = slotWordBits >> slotShift & 255L;
                        // Only bytes marked 0xFE, the entries still waiting to be placed, are
                        // processed.
                        if (slotState == 128L || slotState != 254L) {
                           slotIndex++;
                           continue;
                        }

                        Object movedKey = keyArray[slotIndex];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedSpread = movedHash ^ movedHash << 16;
                        int movedH1 = movedSpread >>> 7;
                        int destination = this.findInsertSlot(movedH1);
                        int probeStart = movedH1 & capacity;
                        // An entry whose best slot lies in the same probe group, counted from its
                        // h1 start, stays where it is and just gets its h2 byte back.
                        if ((destination - probeStart & capacity) / 8 == (slotIndex - probeStart & capacity) / 8) {
                           table[slotWord] = (long)(movedSpread & 127) << slotShift | table[slotWord] & ~(255L << slotShift);
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           slotIndex++;
                           continue;
                        }

                        int destinationWord = destination >> 3;
                        long destinationBits = table[destinationWord];
                        int destinationShift = (destination & 7) << 3;
                        // An empty destination takes the entry, and the old slot becomes empty.
                        if ((destinationBits >> destinationShift & 255L) == 128L) {
                           table[destinationWord] = ~(255L << destinationShift) & destinationBits | (long)(movedSpread & 127) << destinationShift;
                           table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                           keyArray[destination] = keyArray[slotIndex];
                           keyArray[slotIndex] = null;
                           valueArray[destination] = valueArray[slotIndex];
                           valueArray[slotIndex] = 0.0F;
                        } else {
                           // Otherwise the destination holds another unplaced entry. The two are
                           // swapped, and slotIndex is stepped back so the swapped-in entry is
                           // placed next.
                           table[destinationWord] = (long)(movedSpread & 127) << destinationShift | ~(255L << destinationShift) & destinationBits;
                           Object swappedKey = keyArray[destination];
                           keyArray[destination] = keyArray[slotIndex];
                           keyArray[slotIndex] = swappedKey;
                           float swappedValue = valueArray[destination];
                           valueArray[destination] = valueArray[slotIndex];
                           valueArray[slotIndex] = swappedValue;
                           slotIndex--;
                        }

                        // Keeps the mirror word in step with the first seven control bytes after
                        // each move, with its top byte forced to empty.
                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slotIndex++;
                     }

                     // No deleted slots remain now, so the budget is recomputed from the unchanged
                     // size.
                     this.growthLeft = HashSizes.growthLimit(this.mask) - this.size;
                  } else {
                     // Grow the table and reinsert every live entry
                     int newCapacity = HashSizes.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     Object[] oldKeys = this.keys;
                     float[] oldValues = this.values;
                     int oldCapacity = this.mask;
                     // allocate replaces all three arrays and resets growthLeft, so the old arrays
                     // are held in locals for reinsertion.
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     Object[] newKeys = this.keys;
                     float[] newValues = this.values;
                     int newMask = this.mask;
                     for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                        // Bytes below 0x80 are full slots. The fresh table has no deleted slots,
                        // so findInsertSlot returns an empty one.
                        if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 255L) < 128L) {
                           Object movedKey = oldKeys[oldIndex];
                           int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                           int movedSpread = movedHash ^ movedHash << 16;
                           int destination = this.findInsertSlot(movedSpread >>> 7);
                           int destinationWord = destination >> 3;
                           int destinationShift = (destination & 7) << 3;
                           // Stores the control word twice. For a target of 7 or more the computed
                           // index is the target's own word, while for targets 0 to 6 it is the
                           // mirror word; for example, mask 15 and target 3 give (12 + 7) >> 3 =
                           // 2.
                           newControl[(destination - 7 & newMask) + (newMask & 7) >> 3] = newControl[destinationWord] = newControl[destinationWord] & ~(255L << destinationShift)
                                 | (long)(movedSpread & 127) << destinationShift;
                           newKeys[destination] = movedKey;
                           newValues[destination] = oldValues[oldIndex];
                        }
                     }
                  }

                  // The table changed, so the insert slot is looked up again.
                  target = this.findInsertSlot(h1);
               }

               ++this.size;
               int remaining = this.growthLeft;
               long[] table = this.control;
               int targetWord = target >> 3;
               long targetBits = table[targetWord];
               int targetShift = (target & 7) << 3;
               // Only filling an empty slot uses up growth.
               this.growthLeft = remaining - ((targetBits >> targetShift & 255L) == 128L ? 1 : 0);
               int currentMask = this.mask;
               table[(target - 7 & currentMask) + (currentMask & 7) >> 3] = table[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
               // The complement marks a newly claimed slot. It is flipped back below, so both
               // paths end with the same key and value writes.
               slot = ~target;
            }

            if (slot < 0) {
               slot ^= -1;
            }

            this.keys[slot] = key;
            this.values[slot] = value;
            return;
         }
      }
   }

   /**
    * Returns the first empty or deleted slot on the probe path of the given h1. It loops until it
    * finds one, so it relies on the table having such a slot.
    */
   public final int findInsertSlot(int hash) {
      int mask = this.mask;
      int index = hash & mask;
      int probeOffset = 0;

      while(true) {
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         // A set high bit with bit 0 clear matches 0x80 and 0xFE but not the 0xFF sentinel.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   /**
    * Returns the slot holding key, or -1. A null key hashes as 0, and candidates are compared with
    * ObjectEquality.areEqual.
    */
   public final int findKey(Object key) {
      int probeOffset = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int h2 = spread & 127;
      int mask = this.mask;
      int probe = spread >>> 7;

      while(true) {
         int index = probe & mask;
         long[] control = this.control;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         long matches = h2 * 72340172838076673L ^ group;

         for(long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
            if (ObjectEquality.areEqual(this.keys[slot], key)) {
               return slot;
            }
         }

         // An empty byte in the group ends the search, because an insert along this path would
         // have claimed it.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         probeOffset += 8;
         probe = index + probeOffset;
      }
   }

   /**
    * Equal when the sizes match and every entry here is found in the other map with a value that
    * compares equal under ==. So 0.0 matches -0.0, and a NaN value never matches unless both
    * operands are the same map.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ObjectFloatHashMap)) {
         return false;
      } else {
         ObjectFloatHashMap map = (ObjectFloatHashMap)other;
         if (map.size != this.size) {
            return false;
         } else {
            Object[] keys = this.keys;
            float[] values = this.values;
            long[] control = this.control;
            // Leaves the mirror word out of the scan.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int groupIndex = 0;
               while(true) {
                  long group = control[groupIndex];
                  // Skips a group whose eight bytes are all empty or deleted.
                  if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                     // Eight slots for every group except the last, which scans seven and leaves
                     // out its top byte. The shifted complement is 0 below lastGroup and 1 at
                     // lastGroup.
                     int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                     for(int offset = 0; offset < slotCount; ++offset) {
                        if ((0xffL & group) < 128L) {
                           int slot = (groupIndex << 3) + offset;
                           Object key = keys[slot];
                           float value = values[slot];
                           int otherSlot = map.findKey(key);
                           if (otherSlot < 0 || value != map.values[otherSlot]) {
                              return false;
                           }
                        }

                        group >>= 8;
                     }

                     // Only the last group scans fewer than eight slots, so this ends the walk.
                     if (slotCount != 8) {
                        return true;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     return true;
                  }

                  ++groupIndex;
               }
            }

            return true;
         }
      }
   }

   /**
    * Sums Float.hashCode(value) XOR the key hash over full slots, so the result does not depend on
    * slot order. A control array shorter than two words hashes to 0.
    */
   @Override
   public final int hashCode() {
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         int hash = 0;

         while(true) {
            long group = control[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

               for(int offset = 0; offset < slotCount; ++offset) {
                  if ((0xffL & group) < 128L) {
                     int slot = (groupIndex << 3) + offset;
                     Object key = keys[slot];
                     float value = values[slot];
                     int keyHash = key != null ? key.hashCode() : 0;
                     hash += Float.hashCode(value) ^ keyHash;
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  return hash;
               }
            }

            if (groupIndex == lastGroup) {
               return hash;
            }

            ++groupIndex;
         }
      }

      return 0;
   }

   /**
    * A key that is this map prints as "(this)", so toString does not recurse into itself. A
    * separator follows each entry until size entries have been written.
    */
   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder("{");
         Object[] keys = this.keys;
         float[] values = this.values;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;

            while(true) {
               long group = control[groupIndex];
               if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                  int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                  for(int offset = 0; offset < slotCount; ++offset) {
                     if ((0xffL & group) < 128L) {
                        int slot = (groupIndex << 3) + offset;
                        Object key = keys[slot];
                        float value = values[slot];
                        if (key == this) {
                           key = "(this)";
                        }

                        builder.append(key);
                        builder.append("=");
                        builder.append(value);
                        ++written;
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     group >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastGroup) {
                  break;
               }

               ++groupIndex;
            }
         }

         return builder.append('}').toString();
      }
   }

   /**
    * Starts from shared empty arrays, then sizes the table through capacityFor. A negative
    * capacity is reported, and if report returns, throw null raises a NullPointerException.
    */
   public ObjectFloatHashMap(int initialCapacity) {
      this.control = HashSizes.EMPTY_CONTROL;
      this.keys = JsonFields.EMPTY_OBJECTS;
      this.values = EmptyFloats.emptyFloatArray;
      if (initialCapacity < 0) {
         ErrorReporter.report("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(HashSizes.capacityFor(initialCapacity));
      }
   }
}
