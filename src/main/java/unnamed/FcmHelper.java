/*
 * Stores and registers the device's push token and manages push topic subscriptions. Tokens live
 * in encrypted preferences: a plain "GCM_TOKEN" entry in the "common" store, and per-conference
 * entries in a "config_<id>" store whose keys join group, conference and a third value.
 * getGcmToken reads the per-conference entry when the session has a slug and a language.
 * updateDeviceToken sends changed tokens to the server and passes the store and key to
 * TokenSavedCallback. The topic methods derive a suffix from the API server URL.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;

public final class FcmHelper {
    /**
     * Returns the per-conference token when the session has both a slug and a language, otherwise
     * the "common" token; "" when nothing is stored. For group g1, slug abc and language pl, the
     * key is GCM_TOKEN_g1_abc_pl in store config_abc.
     */
    public static String getGcmToken() {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        String string = (String) app.getSession().slug;
        if (string != null) {
            MKApp app2 = MKApp.instance;
            app2.getClass();
            String string2 = (String) app2.getSession().language;
            if (string2 != null) {
                EncryptedPreferences.Companion.getClass();
                EncryptedPreferences prefs = new EncryptedPreferences("config_" + string, false);
                String activeGroupGuid = ConferenceRepository.getActiveGroupGuid(true);
                MKApp app3 = MKApp.instance;
                app3.getClass();
                String string3 = (String) app3.getSession().slug;
                MKApp app4 = MKApp.instance;
                app4.getClass();
                String str = (String) app4.getSession().language;
                StringBuilder newStringBuilder5 = CommonUtils.newStringBuilder5("_", activeGroupGuid, "_", string3, "_");
                newStringBuilder5.append(str);
                return prefs.getString("GCM_TOKEN".concat(newStringBuilder5.toString()), "");
            }
        }
        EncryptedPreferences.Companion.getClass();
        return new EncryptedPreferences("common", false).getString("GCM_TOKEN", "");
    }

    /**
     * True only for a non-empty string equal to the token in the "common" store; per-conference
     * tokens are not consulted.
     */
    public static boolean isCurrentGcmToken(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return TextUtils.equals(new EncryptedPreferences("common", false).getString("GCM_TOKEN", ""), str);
    }

    public static void createChannel(MKApp app, String str, String str2) {
        Object systemService = app.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel whose id already
        // exists does not add a second channel.
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, 4);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Reports TRUE without a request when userId or conferenceId is empty and force is false,
     * FALSE when the token is null, and TRUE when the stored token already equals it. Otherwise it
     * starts a registration request and adds the returned Call to list, if both are non-null, so
     * the caller can track it.
     */
    public static void updateDeviceToken(Context context, String token, String groupGuid, String conferenceId, String userId, boolean force, CopyOnWriteArrayList list, CallbackDispatcher callback) {
        if (!TextUtils.isEmpty(userId) || force) {
            if (!TextUtils.isEmpty(conferenceId) || force) {
                if (token == null) {
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                EncryptedPreferences prefs = new EncryptedPreferences("config_" + conferenceId, false);
                StringBuilder newStringBuilder5 = CommonUtils.newStringBuilder5("GCM_TOKEN_", groupGuid, "_", conferenceId, "_");
                newStringBuilder5.append(userId);
                String key = newStringBuilder5.toString();
                // force skips this equality shortcut, so an unchanged token is sent again.
                if (TextUtils.equals(prefs.getString(key, ""), token) && !force) {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                // The previously stored token, or "" if none, is sent alongside the new one.
                String string = prefs.getString(key, "");
                Call registerPushDevice = new UserManager(context).registerPushDevice(string, token, groupGuid, conferenceId, userId, new TokenSavedCallback(token, prefs, key, callback), new PushRegistration(token));
                if (registerPushDevice == null || list == null) {
                    return;
                }
                list.add(registerPushDevice);
                return;
            }
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
                return;
            }
            return;
        }
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /**
     * A null topic throws at once; an empty one does nothing.
     */
    public static void subscribeToTopic(String str) {
        str.getClass();
        if (!TextUtils.isEmpty(str)) {
            MKApp.Companion.getClass();
            String str2 = (String) MKApp.instance.getApiConfig().serverUrl;
            str2.getClass();
            boolean isDev;
            if (!StringsKt.contains(str2, "dev", false)) {
                String str3 = (String) MKApp.instance.getApiConfig().serverUrl;
                str3.getClass();
                isDev = StringsKt.contains(str3, "http://", false);
            } else {
                isDev = true;
            }
            String str4 = (String) MKApp.instance.getApiConfig().serverUrl;
            str4.getClass();
            String str5 = StringsKt.contains(str4, "demo.", false) ? "_demo" : isDev ? "_dev" : "";
            String str6 = str + "_android" + str5;
            if (!TextUtils.isEmpty(str6)) {
                FirebaseMessaging.getInstance().subscribeToTopic(str6);
                "[FBIDService] subscribeToTopic ".concat(str6);
            }
        }
    }

    /**
     * Unsubscribes from both the bare topic and the "_android" topic with the same suffix (its
     * callers drop the topics of previous groups and other languages). "_demo" is
     * assigned after "_dev", so a URL that matches both gets "_demo", as in subscribeToTopic.
     */
    public static void subscribeToAllTopics(String str) {
        String concat;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        MKApp.Companion.getClass();
        String str2 = (String) MKApp.instance.getApiConfig().serverUrl;
        str2.getClass();
        boolean isDev;
        if (!StringsKt.contains(str2, "dev", false)) {
            String str5 = (String) MKApp.instance.getApiConfig().serverUrl;
            str5.getClass();
            isDev = StringsKt.contains(str5, "http://", false);
        } else {
            isDev = true;
        }
        String str3 = "";
        String str4 = (String) MKApp.instance.getApiConfig().serverUrl;
        str4.getClass();
        boolean z = StringsKt.contains(str4, "demo.", false);
        if (isDev) {
            str3 = "_dev";
        }
        if (z) {
            str3 = "_demo";
        }
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The bare topic carries the same suffix, so abc gives abc_dev and abc_android_dev.
        concat = str.concat(str3);
        messaging.unsubscribeFromTopic(concat);
        FirebaseMessaging messaging2 = FirebaseMessaging.getInstance();
        messaging2.unsubscribeFromTopic(str + "_android" + str3);
    }
}
