/*
 * An OkHttp callback that routes the outcome of one HTTP call to a ResponseCallback through an
 * ArticleApi repository. A network failure goes to notifyFailure, and a successful response goes
 * to notifySuccess. Any other response is passed with its parsed JSON body to
 * ApiRepositoryBase.handleResponse, together with an action that calls sendNotification with the
 * stored headers, tag, depth and arrays.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonCallback2 implements Callback {
    public int depth;
    public Serializable tag;
    public Object items;
    public final Object entries;
    public final Object callback;
    public final Object headers;
    public Object listener;



    @Override
    public void onFailure(Call call, IOException exception) {
        ((ArticleApi)this.listener).notifyFailure(
                (ResponseCallback)this.callback
        );

    }

    @Override
    public void onResponse(Call call, Response response) {

        ApiRepositoryBase repository =((ArticleApi)listener);
        // The body is parsed before the status check, so parsing runs for every response,
        // successful or not.
        JSONObject json = ApiRepositoryBase.parseBody(response);
        // A successful response is reported to the callback and returns early.
        if (response.isSuccessful()) {
            repository.notifySuccess(
                    (ResponseCallback)callback
            );
            return;
        }
        // The lambda reads listener and the other fields when handleResponse invokes it, not when
        // the lambda is created.
        ApiRepositoryBase.handleResponse(
                response,
                json,
                (ResponseCallback)callback,
                () -> ((ArticleApi) listener).sendNotification(
                        (HashMap)headers,
                        (String)tag,
                        depth,
                        (JSONArray)items,
                        (JSONArray)entries,
                        (ResponseCallback)callback
                )
        );
    }


    /**
     * The fields keep the request's arguments so that the failure path and the response path can
     * both use them without other state.
     */
    public JsonCallback2(ArticleApi repository, ResponseCallback callback, HashMap headers, String tag, int depth, JSONArray items, JSONArray entries) {
        this.listener = repository;
        this.callback = callback;
        this.headers = headers;
        this.tag = tag;
        this.depth = depth;
        this.items = items;
        this.entries = entries;
    }

}
