/*
 * A Runnable pairs an InstallationIdSync owner with a kind byte, and run chooses what to do by
 * switching on that kind.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdSyncTask implements Runnable {
   public final byte $switch_field;
   public final InstallationIdSync owner;

   public InstallationIdSyncTask(InstallationIdSync owner, byte kind) {
      this.$switch_field = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      InstallationIdSync owner = this.owner;
      switch(this.$switch_field) {
      default: throw new IllegalStateException();
      }
   }
}
