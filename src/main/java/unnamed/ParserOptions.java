package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answers a request that carries its arguments for a resend. A chat photo
 * ({@link ServerSyncClient#sendChatPhoto}): the sent message and the newer messages of the
 * answer are stored and the sent message goes to the callback. Survey answers
 * ({@link ConferenceApi#submitSurveyAnswers}): the answer goes to the callback as it came. A
 * refused request can be sent again with the same arguments; no answer reaches the callback as an
 * error.
 */
public final class ParserOptions implements Callback {
    /** The client that sent the request: a {@link ServerSyncClient} or a {@link ConferenceApi}. */
    public final ApiRepositoryBase client;
    public final ResponseCallback callback;
    /** The chat photo; null for survey answers. */
    public final File photo;
    /** The chat message, or the survey answers. */
    public final String text;
    /** The survey's annotation answers; null for a chat photo. */
    public final String annotations;
    /** The chat room, or the survey. */
    public final int first;
    /** The user written to, or the survey's duration. */
    public final int second;

    public ParserOptions(ServerSyncClient client, ResponseCallback callback, File photo, String message, int roomId, int userId) {
        this.client = client;
        this.callback = callback;
        this.photo = photo;
        this.text = message;
        this.annotations = null;
        this.first = roomId;
        this.second = userId;
    }

    public ParserOptions(ConferenceApi client, ResponseCallback callback, int surveyId, int duration, String answers, String annotationAnswers) {
        this.client = client;
        this.callback = callback;
        this.photo = null;
        this.text = answers;
        this.annotations = annotationAnswers;
        this.first = surveyId;
        this.second = duration;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            ApiRepositoryBase.handleError(response, json, callback, this::resend);
            return;
        }
        if (client instanceof ServerSyncClient) {
            ServerSyncClient chat = (ServerSyncClient) client;
            ChatMessage sent = chat.saveChatMessage(json);
            chat.saveChatMessages(json.optJSONArray("messages"));
            chat.deliver(callback, sent);
        } else {
            client.deliver(callback, json);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        client.notifyFailure(callback);
    }

    /** Sends the same request again. */
    private void resend() {
        if (client instanceof ServerSyncClient) {
            ((ServerSyncClient) client).sendChatPhoto(photo, text, first, second, callback);
        } else {
            ((ConferenceApi) client).submitSurveyAnswers(first, second, text, annotations, (SurveyCallback) callback);
        }
    }
}
