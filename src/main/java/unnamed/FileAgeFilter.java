/*
 * Predicate over File objects that logs each file's modification time, the threshold and the file
 * name at debug level, then decides by comparing lastModified with the threshold.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.function.Predicate;

public final class FileAgeFilter implements Predicate {
   public final long threshold;

   public FileAgeFilter(long threshold) {
      this.threshold = threshold;
   }

   // Accepts files modified at or after the threshold.
   @Override
   public final boolean test(Object candidate) {
      File file = (File)candidate;
      // File.lastModified returns 0 for a missing or unreadable file, so such a file passes only
      // when the threshold is 0 or less.
      long lastModified = file.lastModified();
      StringBuilder builder = HashHelper.concatWithTwoParts(lastModified, "Perfetto file [lmt=", ", sst=");
      long threshold = this.threshold;
      builder.append(threshold);
      builder.append("] ");
      builder.append(file.getName());
      String message = builder.toString();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

      return lastModified >= threshold;
   }
}
