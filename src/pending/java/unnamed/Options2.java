/*
 * Glide cache key made of option and value pairs kept in an ArrayMap. Equality, hashing and
 * toString all delegate to that map. updateDiskCacheKey walks the map by index and hands each
 * value, with its option's encoded key bytes, to that option's updater. valueFor falls back to the
 * option's default when the option is absent.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class Options2 implements Key {
   public final ArrayMap values = new ArrayMap(0);

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      int index = 0;

      while(true) {
         int size = this.values.size;
         if(index >= size) {
            return;
         }

         Option option = (Option)this.values.keyAt(index);
         Object value = this.values.valueAt(index);
         OptionUpdater updater = option.updater;
         // Key bytes are encoded once and cached on the option
         if(option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(Key.CHARSET);
         }

         byte[] keyBytes = option.keyBytes;
         // The option's updater decides how the key bytes and value are written into the digest.
         updater.update(keyBytes, value, messageDigest);
         ++index;
      }
   }

   public final Object valueFor(Option option) {
      Object defaultVal = option.defaultValue;
      // containsKey is checked instead of testing for a null result. So an option explicitly
      // stored with null returns null, not the default.
      return this.values.containsKey(option) ?this.values.get(option):defaultVal;
   }

   @Override
   public final boolean equals(Object o) {
      if(o instanceof Options2) {
         Options2 other = (Options2)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      ArrayMap values = this.values;
      return "Options{values=" + values + "}";
   }
}
