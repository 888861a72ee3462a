/*
 * Handles a notification-tag switch: the NotificationTag stored as the button's tag records the
 * new state. Switching on saves the tag in settings and subscribes to an FCM topic; switching off
 * removes the saved key. Either way, PushConfigActivity is told about the change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.PushConfigActivity;
import pl.elnobex.mkonferencja.manager.PushMessagingService;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        // The button's tag must be a NotificationTag; any other object throws ClassCastException.
        NotificationTag notificationTag = (NotificationTag) tag;
        notificationTag.enabled = isChecked;
        String str = notificationTag.slug;
        if (isChecked) {
            MKApp app = MKApp.instance;
            AppSettings appSettings = app.getSettings();
            if (appSettings != null) {
                // Enabling saves the tag under "NotificationTag_" plus its slug, where the tag list
                // reads it, and subscribes to the topic prefix_slug_suffix.
                appSettings.setString("NotificationTag_" + str, str);
            }
            PushConfigActivity.onTagChanged(notificationTag);
            String str2 = (String) MKApp.instance.getApiConfig().slug;
            // With app slug "conf", tag slug "news" and language "en", the topic is
            // "conf_news_en".
            String topic = str2 + "_" + str + "_" + (String) MKApp.instance.getApiConfig().language;
            FcmHelper.subscribeToTopic(topic);
            return;
        }
        MKApp app = MKApp.instance;
        AppSettings appSettings = app.getSettings();
        if (appSettings != null) {
            String concat = Intrinsics.stringPlus("NotificationTag_", str);
            // The key is the same one that enabling writes.
            appSettings.configStore.remove(concat);
        }
        PushConfigActivity.onTagChanged(notificationTag);
    }
}
