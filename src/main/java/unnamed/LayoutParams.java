/*
 * Mutable value holder for an offset, a weight and a count. The no-argument constructor leaves all
 * three at zero.
 */
package unnamed;

public final class LayoutParams {
   public float weight;
   public int offset;
   public int count;

   public LayoutParams(int offset, float weight, int count) {
      this.weight = weight;
      this.offset = offset;
      this.count = count;
   }

   public LayoutParams() {
   }
}
