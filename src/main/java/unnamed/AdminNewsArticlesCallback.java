package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.admin.AdminNewsActivity;

/**
 * Answers of the news editor's requests, kind telling which: 0 the articles list fetched when the
 * editor opens, whose article categories fill the category picker; 1 the posted article, after
 * which the editor closes with RESULT_OK. Both hide the progress first; a failure shows the error.
 */
public final class AdminNewsArticlesCallback implements ResponseCallback {
    public final byte kind;
    public final AdminNewsActivity activity;

    public AdminNewsArticlesCallback(AdminNewsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        AdminNewsActivity activity = this.activity;
        activity.dismissDialog();
        if (kind == 0) {
            JSONArray categories = result != null ? ((JSONObject) result).optJSONArray("article_categories") : null;
            activity.attachedDates = categories;
            ArrayList items = new ArrayList();
            for (int i = 0; categories != null && i < categories.length(); i++) {
                items.add(new NamedValue(JsonFields.getString("name", categories.optJSONObject(i))));
            }
            if (activity.binding != null) {
                activity.binding.spinnerText.replaceItems(items);
            }
            return;
        }
        activity.hasChanges = true;
        activity.finish();
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.activity.dismissDialog();
        // Code 0 means no answer from the server, told apart from a server error.
        String message = this.activity.getString(error.code == 0 ? 2131951989 : 2131951932);
        ButtonColorizer.showSnackbar(this.activity, message, null, null, 6);
    }
}
