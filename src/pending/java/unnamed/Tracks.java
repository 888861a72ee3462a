package unnamed;

public final class Tracks {
   /**
    * Holds no track groups; isTypeSelected always answers false for it.
    */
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

   /**
    * True only if a group of the given type has at least one supported track.
    */
   public final boolean isTypeSelected(int var1) {
      int var2 = 0;

      while(true) {
         CueGroup var5 = this.groups;
         if (var2 >= var5.size()) {
            return false;
         }

         TrackGroupHolder var6 = (TrackGroupHolder)var5.get(var2);
         boolean var3;
         label49: {
            boolean[] var8 = var6.supported;
            int var7 = var8.length;

            // One supported track is enough; the rest are not checked.
            for(int i = 0; i < var7; ++i) {
               if (var8[i]) {
                  var3 = true;
                  break label49;
               }
            }

            var3 = false;
         }

         if (var3 && var6.trackGroup.type == var1) {
            return true;
         }

         ++var2;
      }
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2 = true;
      if (this != var1) {
         // Exact class match, so a subclass is never equal.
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
      // Matches equals, which compares only the groups.
      return this.groups.hashCode();
   }
}
