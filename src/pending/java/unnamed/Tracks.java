/*
 * Value type wrapping a CueGroup built from a TrackGroupArray, with equality and hashing both
 * taken from that group. EMPTY wraps the empty array.
 */
package unnamed;

public final class Tracks {
   public static final Tracks EMPTY;
   public final CueGroup groups;

   static {
      CueFormat format = CueGroup.FORMAT;
      EMPTY = new Tracks(TrackGroupArray.EMPTY);
      C4CHelper.checkBundleable(0);
   }

   public Tracks(TrackGroupArray trackGroups) {
      this.groups = CueGroup.of(trackGroups);
   }


   @Override
   public final boolean equals(Object var1) {
      boolean var2 = true;
      if (this != var1) {
         // Only an exact Tracks instance can be equal; null and any other class give false.
         if (var1 == null || Tracks.class != var1.getClass()) {
            return false;
         }

         Tracks var3 = (Tracks)var1;
         if (!this.groups.equals(var3.groups)) {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return this.groups.hashCode();
   }
}
