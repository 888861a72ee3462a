package unnamed;

/**
 * Holds a reload job reference.
 */
public final class ValueHolder {
   public final ReloadJob job;

   public ValueHolder(ReloadJob job) {
      this.job = job;
   }
}
