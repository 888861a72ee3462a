/*
 * Passes every connection it receives, unchanged, to the TaskDispatcher given at construction.
 */
package unnamed;

public final class ForwardingPointerListener extends ListenerBase {
   public final TaskDispatcher delegate;

   public ForwardingPointerListener(TaskDispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnection(Connection connection) {
      this.delegate.invoke(connection);
   }
}
