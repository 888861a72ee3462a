/*
 * Chooses a logger implementation once, when the class loads. If android.os.Build can be loaded,
 * createLogger returns an AndroidLogger; otherwise it returns the logger made by
 * JavaLoggerFactory.
 */
package unnamed;

public abstract class LoggerFactory {
   public static final boolean hasAndroidBuild;

   static {
      boolean present;
      try {
         Class.forName("android.os.Build");
         present = true;
      } catch (ClassNotFoundException ignored) {
         present = false;
      }

      hasAndroidBuild = present;
   }

   public static final Logger createLogger(String tag) {
      return !hasAndroidBuild ? JavaLoggerFactory.create(tag) : new AndroidLogger(tag);
   }
}
