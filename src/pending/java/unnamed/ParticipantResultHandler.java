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

   /**
    * kind 0 refreshes the host on success; any other kind handles a returned participant.
    */
   public ParticipantResultHandler(Fragment host, byte var2) {
      this.kind = var2;
      this.host = host;
   }

   @Override
   public void onActivityResult(Object p1)
   {
      ActivityResult result = (ActivityResult)p1;
      switch (this.kind) {
         default:
            if (result.getResultCode() == -1)
            {
               Intent data = result.getData();
               if (data != null)
               {
                  Serializable serializable;
                  // From API 33 the extra is read through the typed helper; older levels cast, and
                  // a wrong type becomes null.
                  if (Build.VERSION.SDK_INT >= 33)
                  {
                     serializable = IntentExtras.getParticipantExtra(data);
                  }
                  else
                  {
                     Serializable extra = data.getSerializableExtra("participant");
                     serializable = extra instanceof Participant ? (Participant)extra : null;
                  }

                  Participant participant = (Participant)serializable;
                  // The confirm dialog is shown only when a participant came back; cancel, no data
                  // or no participant do nothing.
                  if (participant != null)
                  {
                     Fragment fragment = this.host;
                     Coroutines.showDialog(fragment, null, fragment.getString(2131951733), fragment.getString(2131952389), fragment.getString(2131952717), null, new TaskContinuation(fragment, participant, (byte) 7), null, 977);
                  }
               }
            }
            return;
      }
   }

   @Override
   public void onCancel()
   {
      // Cancel refreshes for both kinds.
      host.refresh();
   }

}
