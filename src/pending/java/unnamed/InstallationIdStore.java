/*
 * Opens a preferences store named com.google.android.gms.appid for the Firebase app and derives
 * appId once. The GCM sender id is used when it is set. Otherwise the application id is used, and
 * when it starts with "1:" or "2:" it must split into exactly four colon-separated parts, whose
 * second part becomes appId. Example: "1:123:android:x" yields "123", while a three-part value or
 * an empty second part yields null.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import androidx.annotation.NonNull;

public final class InstallationIdStore {
    public static final String[] TOKEN_SCOPES = {"*", "FCM", "GCM", ""};
    public static final PreferenceKey PUBLIC_KEY_MARKER = new PreferenceKey("|S||P|");
    public static final PreferenceKey ID_MARKER = new PreferenceKey("|S|id");
    public final SharedPrefsStore prefs;
    public final String appId;

    public InstallationIdStore(@NonNull final FirebaseApp firebaseApp) {
        prefs = new SharedPrefsStore(firebaseApp.getApplicationContext(), "com.google.android.gms.appid");
        String projectId = firebaseApp.getOptions().getGcmSenderId();
        if (projectId == null) {
                String[] parts;
            projectId = firebaseApp.getOptions().getApplicationId();
            // An application id without either prefix is kept whole.
            if (projectId.startsWith("1:") || projectId.startsWith("2:")) {
                parts = projectId.split(":");
                if (parts.length != 4) {
                    projectId = null;
                } else {
                    projectId = parts[1];
                    projectId = projectId.isEmpty() ? null : projectId;
                }
            }
        }
        appId = projectId;
    }
}
