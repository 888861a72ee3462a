package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.admin.AdminPushActivity;

/**
 * Answers of the push editor's requests, kind telling which: 0 the user groups a message can go
 * to, fetched when the editor opens and kept by id in the server's order; 1 the sent message,
 * after which the editor closes with RESULT_OK. A failure hides the progress and shows the error.
 */
public final class AdminPushGroupsCallback implements ResponseCallback {
    public final byte kind;
    public final AdminPushActivity activity;

    public AdminPushGroupsCallback(AdminPushActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        AdminPushActivity activity = this.activity;
        if (kind == 0) {
            JSONArray groups = result != null ? ((JSONObject) result).optJSONArray("groups") : null;
            for (int i = 0; groups != null && i < groups.length(); i++) {
                JSONObject group = groups.optJSONObject(i);
                activity.orderedEntries.put(group.optInt("id"), JsonFields.getString("name", group));
            }
            return;
        }
        activity.dismissDialog();
        activity.hasChanges = true;
        activity.finish();
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.activity.dismissDialog();
        // Code 0 means no answer from the server, told apart from a server error.
        String message = this.activity.getString(error.code == 0 ? 2131951989 : 2131951932);
        ButtonColorizer.showTintedSnackbar(this.activity, message, null, null, 6);
    }
}
