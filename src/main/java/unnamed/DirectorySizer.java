/*
 * Computes the total byte size of a file or directory tree. It recurses into each directory and
 * sums the lengths of the non-directory files it finds.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DirectorySizer {
   public final Context context;

   public DirectorySizer(Context context) {
      this.context = context;
   }

   public static long sizeOf(File path) {
      if(!path.isDirectory()) {
         return path.length();
      } else {
         // listFiles returns null when the directory cannot be read, and that case adds 0.
         File[] children = path.listFiles();
         long size = 0L;

         if(children != null) {
            int i = 0;

            for(int count = children.length; i < count; ++i) {
               size += sizeOf(children[i]);
            }
         }

         return size;
      }
   }

}
