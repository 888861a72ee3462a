/*
 * Creates a child-first class loader for a dex path under a parent; warmUp does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
   public static DelegateLastClassLoader createDelegateLastLoader(ClassLoader parent, String dexPath) {
      return new DelegateLastClassLoader(dexPath, parent);
   }

   public static void warmUp() {
   }
}
