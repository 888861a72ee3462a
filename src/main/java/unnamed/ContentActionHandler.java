/*
 * A Kotlin-style callback whose kind byte, fixed at construction, picks one of four actions run
 * against the host fragment wrapper: reload it, report whether an app-link URL may open a module,
 * open a block action, or play a list item's media. invoke casts its argument to the type its kind
 * expects, so passing another type throws ClassCastException. Every branch returns Unit except
 * kind 1, which returns a boxed Boolean, and kind 2 with an unrecognised action, which returns
 * null.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.VideoWebActivity;
import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentActionHandler implements Function1 {
   public final byte kind;
   public final ChartBindingWrapper host;

   public ContentActionHandler(ChartBindingWrapper host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit result = null;
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      ChartBindingWrapper host = this.host;
      switch (kind) {
         case 0: {
            host.reload();
            return unit;
         }
         case 1: {
            String url = (String) value;
            if (host.allowAppLinks) {
               ConfigManager handler = host.getConfig();
               if (handler != null && handler.isModuleAccessible(url)) {
                  handled = true;
               }
            }
            // Returns true only when app links are enabled and the config lets this module open.
            return handled;
         }
         case 2: {
            BlockAction action = (BlockAction) value;
            // Kind 2: a Url action opens its address through the dialog helper, and an AppModule
            // sends the host activity to the module's guid.
            if (action instanceof Url) {
               Dialogs.openUrl(host.requireContext(), ((Url) action).url);
            } else {
               if (!(action instanceof AppModule)) {
                  Errors.noWhenBranchMatched();
                  return result;
               }
               HostActivity activity = (HostActivity) host.requireActivity();
               String screen = ((AppModule) action).guid;
               ModuleNavigator.openModule(activity, screen);
            }
            result = unit;
            return result;
         }
         default: {
            // The provider field is checked first; only an item naming neither provider has its
            // raw video string inspected.
            BlocksListItem item = (BlocksListItem) value;
            VideoProvider videoSource = item.videoPlatform;
            String videoId = item.videoPlatformId;
            if (videoSource == VideoProvider.VIMEO) {
               // With no attached activity the click is dropped. Otherwise the id is wrapped in an
               // embeddable player iframe, passed as the "data" extra, and the pair of transition
               // resources is applied.
               if (host.getActivity() != null) {
                  HostActivity hostActivity = (HostActivity) host.getActivity();
                  Intent intent = ApiConfigProvider.createIntent(hostActivity, hostActivity, VideoWebActivity.class);
                  intent.putExtra("data",
                        "<iframe src=\"https://player.vimeo.com/video/" + videoId
                        + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>");
                  host.startActivity(intent, null);
                  Activity activity = host.getActivity();
                  if (activity != null) {
                     activity.overridePendingTransition(2130772021, 2130772016);
                  }
               }
            } else if (videoSource == VideoProvider.YOUTUBE) {
               Dialogs.openUrl(host.requireContext(), "https://www.youtube.com/watch?v=" + videoId);
            } else {
               // A null video becomes empty, so every substring check below fails and control
               // reaches the generic player branch.
               String file = item.video;
               if (file == null) {
                  file = "";
               }
               // The checks run in order and are case-sensitive, so a string holding both "mp3"
               // and "vimeo" goes to the audio dialog, and "Vimeo" with a capital V matches
               // neither.
               if (StringsKt.contains(file, "mp3", false)) {
                  AudioPlayerDialogFragment dialog = new AudioPlayerDialogFragment();
                  dialog.audioUrl = file;
                  dialog.show(host.getChildFragmentManager(), "AudioPlayerDialogFragment");
               } else if (StringsKt.contains(file, "vimeo", false)) {
                  if (host.getActivity() != null) {
                     HostActivity hostActivity = (HostActivity) host.getActivity();
                     Intent intent = ApiConfigProvider.createIntent(hostActivity, hostActivity, VideoWebActivity.class);
                     intent.putExtra("data",
                           "<iframe src=\""
                           + StringsKt.replace(file, "https://vimeo.com/", "https://player.vimeo.com/video/", false)
                           + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>");
                     host.startActivity(intent, null);
                     Activity activity = host.getActivity();
                     if (activity != null) {
                        activity.overridePendingTransition(2130772021, 2130772016);
                     }
                  }
               } else if (StringsKt.contains(file, "youtube", false)) {
                  Dialogs.openUrl(host.requireContext(), file);
               } else if (host.getActivity() != null) {
                  HostActivity hostActivity = (HostActivity) host.getActivity();
                  Intent intent = ApiConfigProvider.createIntent(hostActivity, hostActivity, VideoActivity.class);
                  // Passes the original item.video, which may be null, not the emptied copy.
                  intent.putExtra("url", item.video);
                  host.startActivity(intent, null);
                  Activity activity = host.getActivity();
                  if (activity != null) {
                     activity.overridePendingTransition(2130772021, 2130772016);
                  }
               }
            }
            return unit;
         }
      }
   }
}
