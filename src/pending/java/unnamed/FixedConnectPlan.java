/*
 * A connect plan for a route whose connection already exists: it always reports ready and returns
 * the route it was given, while connect, reconnect, cancel and retry each throw
 * IllegalStateException.
 */
package unnamed;

public final class FixedConnectPlan implements ConnectPlan {
   public final Route route;

   public FixedConnectPlan(Route route) {
      this.route = route;
   }

   @Override
   public final Route getRoute() {
      return this.route;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final ConnectResult connect() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final ConnectResult reconnect() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final ConnectPlan retry() {
      throw new IllegalStateException("unexpected retry");
   }
}
