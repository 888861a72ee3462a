/*
 * Plain mutable holder of four public int edges: bottom, left, right, top.
 */
package unnamed;

public final class Bounds2 {
   public int bottom;
   public int left;
   public int right;
   public int top;
}
