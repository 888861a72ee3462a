/*
 * Activity-result and cancel callbacks for a fragment. onActivityResult has only a throwing
 * branch, so it raises IllegalStateException for any kind. onCancel calls refresh on the host.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public final class ParticipantResultHandler implements ActivityResultCallback, CancelListener {

   public final byte kind;
   public final Fragment host;

   public ParticipantResultHandler(Fragment host, byte var2) {
      this.kind = var2;
      this.host = host;
   }

   @Override
   public void onActivityResult(Object p1)
   {
      ActivityResult result = (ActivityResult)p1;
      switch (this.kind) {
         default: throw new IllegalStateException();
      }
   }

   @Override
   public void onCancel()
   {
      // Cancellation refreshes the host whatever the kind.
      host.refresh();
   }

}
