package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;

/**
 * The post of a wall entry, in two kinds. 14 answers the request that
 * {@link ServerSyncClient#postWallEntry} sent: the entries the answer brings are stored and the
 * answer goes to the callback; a refused post can be sent again with the same text and files.
 * 3 is the wall screen's callback: the inputs that the send click disabled are enabled again,
 * and after a success the sent text and media are cleared and the wall is reloaded, while after a
 * failure they stay for another try and the reason is shown.
 */
public final class WallPostCallback implements Callback, ResponseCallback {
    public final byte kind;
    public final Object target;
    public final ResponseCallback callback;
    public final File photo;
    public final File video;
    public final String message;

    public WallPostCallback(ServerSyncClient client, ResponseCallback callback, File photo, File video, String message, byte kind) {
        this.kind = kind;
        this.target = client;
        this.callback = callback;
        this.photo = photo;
        this.video = video;
        this.message = message;
    }

    public WallPostCallback(WallFragment fragment, byte kind) {
        this.kind = kind;
        this.target = fragment;
        this.callback = null;
        this.photo = null;
        this.video = null;
        this.message = null;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ServerSyncClient client = (ServerSyncClient) target;
        JSONObject json = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            client.syncWall(json);
            client.deliver(callback, json);
        } else {
            ApiRepositoryBase.handleError(response, json, callback, () -> client.postWallEntry(photo, video, message, callback));
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        ((ServerSyncClient) target).notifyFailure(callback);
    }

    @Override
    public final void onSuccess(Object result) {
        WallFragment fragment = (WallFragment) target;
        enableInputs(fragment);
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            binding.messageInput.setText("");
        }
        fragment.clearSelection();
        fragment.loadWall();
    }

    @Override
    public final void onError(ErrorInfo error) {
        WallFragment fragment = (WallFragment) target;
        enableInputs(fragment);
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            // Code 0 is a request that got no answer.
            int text = error.code == 0 ? R.string.check_your_internet_connection : R.string.server_generic_error_message;
            Snackbar.make(binding.rootLayout, text, Snackbar.LENGTH_LONG).show();
        }
    }

    /** Undoes what the send click did before the request: loading, hidden send button, locked inputs. */
    private static void enableInputs(WallFragment fragment) {
        fragment.loading = false;
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.attachButton.setEnabled(true);
            binding.messageInput.setEnabled(true);
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
