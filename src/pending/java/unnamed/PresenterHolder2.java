/*
 * Creates one Store from the given Host and keeps it as presenter.
 */
package unnamed;

public final class PresenterHolder2 {
   public final Store presenter;

   public PresenterHolder2(Host var1) {
      this.presenter = new Store(var1);
   }
}
