// Methods of Tracks that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/Tracks.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
