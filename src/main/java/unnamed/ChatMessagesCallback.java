package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Answer to a chat room's messages (offset holds the path's second segment, the room's type):
 * the participants, tags and messages it brings are stored, and the callback gets the JSON body, or an
 * {@link ErrorInfo}, on the main thread.
 */
public final class ChatMessagesCallback implements Callback {
    public ServerSyncClient client;
    public ResponseCallback callback;
    public int roomId;
    public int offset;

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        client.notifyFailure(callback);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            // The retry asks for the same page again, answered here again.
            ApiRepositoryBase.handleError(response, body, callback, () -> call.clone().enqueue(this));
            return;
        }
        // Other success codes (204: nothing changed) store nothing.
        if (response.code() == 200) {
            ConferenceApi.saveParticipants(client, body.optJSONArray("users"));
            ConferenceApi.saveTags(client, body.optJSONArray("tags"));
            client.saveChatMessages(body.optJSONArray("messages"));
        }
        client.deliver(callback, body);
    }
}
