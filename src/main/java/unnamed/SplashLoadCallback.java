/*
 * Handles the splash screen's server replies for one conference guid. A config result makes it the
 * active group and hands the config to the splash after 500 ms. A JSON success launches navigation
 * and clears the new-data flag. An error opens the conference when the body contains "901" and
 * shows an error dialog otherwise.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.SplashActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLoadCallback implements JsonResponseListener {

   public final SplashActivity activity;

   public final String guid;

   public final ConferenceRepository dataSource;

   public SplashLoadCallback(SplashActivity splashActivity, String str, ConferenceRepository conferenceRepository) {
      this.activity = splashActivity;
      this.guid = str;
      this.dataSource = conferenceRepository;
   }

   @Override
   public void onResult(ConfigType conference) {
      this.dataSource.setActiveGroup(this.guid);
      SplashActivity splash = this.activity;
      // The delay of 500 milliseconds comes before the config reaches the splash through
      // DispatchRunnable4.
      splash.handler.postDelayed(new DispatchRunnable4(splash, conference, (byte) 7), 500L);
   }

   @Override
   public void onSuccess(Object response) {
      onJson((JSONObject) response);
   }

   @Override
   public void onError(ErrorInfo error) {
      JSONObject body = error.body;
      SplashActivity splash = this.activity;
      // A null error body always leads to the error dialog.
      if (body != null && ApiConfigProvider.jsonContains(body, "901", false)) {
         splash.openConference(this.guid);
      } else {
         splash.showErrorDialog();
      }
   }

   @Override
   public void onJson(JSONObject json) {
      SplashActivity splash = this.activity;
      // Navigation is launched on the splash's lifecycleScope, so it stops if the activity is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splash), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashNavigationCoroutine(splash, this.guid, null, (byte) 0));
      ConferenceRepository store = this.dataSource;
      // When the repository is null, the Kotlin intrinsic always throws, so the throw null after
      // it is never reached.
      if (store != null) {
         EncryptedPreferences preferences = (EncryptedPreferences) store.preferences;
         preferences.putBoolean("hasNew", false);
         preferences.putBoolean("known_conference_guids_seeded", true);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("conferenceRepository");
         throw null;
      }
   }
}
