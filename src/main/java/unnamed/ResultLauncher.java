/*
 * Forwards launch requests to a ResultCallback5 held in an AtomicReference, so the real target can
 * be supplied later. Until the reference holds one, onResult reports an illegal state instead of
 * launching.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncher extends ResultCallback5 {
   public final AtomicReference delegateRef;

   public ResultLauncher(AtomicReference delegateRef) {
      this.delegateRef = delegateRef;
   }

   @Override
   public final void onResult(Object input, ActivityOptionsCompat callback) {
      ResultCallback5 delegate = (ResultCallback5)this.delegateRef.get();
      if(delegate != null) {
         delegate.onResult(input, callback);
      } else {
         ErrorReporter.reportIllegalState("Operation cannot be started before fragment is in created state");
      }
   }
}
