/*
 * Plain mutable holder of eight public fields, with no behavior or defaults.
 */
package unnamed;

public final class SessionInfo {
   public int type;
   public boolean enabled;
   public String url;
   public String title;
   public boolean visible;
   public int priority;
   public String subtitle;
   public int count;
}
