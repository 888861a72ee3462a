/*
 * BufferedLoader that forwards every call unchanged to a delegate loader, and also keeps the given
 * handler list as an ImmutableItemList in allowedItems.
 */
package unnamed;

import java.util.List;

public final class ForwardingSource implements BufferedLoader {
   public final BufferedLoader delegate;
   public final ImmutableItemList allowedItems;

   /**
    * A null delegate is stored as is and throws NullPointerException on the first forwarded call.
    */
   public ForwardingSource(BufferedLoader delegate, List selectedHandlers) {
      this.delegate = delegate;
      this.allowedItems = ImmutableItemList.copyOf(selectedHandlers);
   }

   @Override
   public long getBufferedPositionUs() {
      return this.delegate.getBufferedPositionUs();
   }

   @Override
   public long getNextLoadPositionUs() {
      return this.delegate.getNextLoadPositionUs();
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public boolean readData(PlaybackSettings formatHolder) {
      return this.delegate.readData(formatHolder);
   }

   @Override
   public void discardTo(long positionUs) {
      this.delegate.discardTo(positionUs);
   }
}
