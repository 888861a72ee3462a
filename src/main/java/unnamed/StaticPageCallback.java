package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Handles the answer to a static page request. A single page that came back is stored with its
 * version under the same per-page, per-language key the request reads; group pages are always
 * asked for in full and keep no version. The listener gets the JSON body, or an {@link ErrorInfo},
 * on the main thread.
 */
public final class StaticPageCallback implements Callback {
    public final ApiRepositoryBase repository;
    public final ResponseCallback listener;
    public final boolean group;
    public final JSONArray groups;
    public final int pageId;

    public StaticPageCallback(ApiRepositoryBase repository, ResponseCallback listener, boolean group, JSONArray groups, int pageId) {
        this.repository = repository;
        this.listener = listener;
        this.group = group;
        this.groups = groups;
        this.pageId = pageId;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        repository.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            ApiRepositoryBase.handleError(response, body, listener, () -> call.clone().enqueue(this));
            return;
        }
        JSONObject page = body != null ? body.optJSONObject("static_page") : null;
        if (response.code() == 200 && !group && page != null) {
            VersionTracker tracker = new VersionTracker();
            tracker.key = "STATIC_PAGE_VERSION_2" + pageId + ((String) MKApp.instance.getConferenceInfo().language);
            tracker.version = page.optInt("version");
            ApiRepositoryBase.saveVersion(tracker);
        }
        repository.deliver(listener, body);
    }
}
