/*
 * Routes the outcome of an OkHttp call to one of several API objects, chosen by the kind byte
 * fixed at construction. Kinds 1, 6, 9 and 12 each have their own branch, and any other value
 * falls into the branch that uses a ServerSyncClient and a wall message. On failure the holder's
 * notifyFailure gets the callback kept in items. On a response the body is parsed, success is
 * reported through the holder, and errors go to ApiRepositoryBase.handleError together with a
 * runnable built from queue.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.FirebaseOptions;

import com.google.firebase.FirebaseApp;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.manager.wall.WallDatabase;

public final class StepCallback implements Callback {
    /**
     * Picks the branch in both onFailure and onResponse; 1, 6, 9 and 12 are matched explicitly and
     * every other value takes the default branch.
     */
    public final byte kind;
    /**
     * Cast per kind to MeetingDao (1), ConferenceApi (6 and 9), UserManager (12) or
     * ServerSyncClient (default), so the object given here must match the kind or the cast throws
     * ClassCastException.
     */
    public Object holder;
    /**
     * The caller's callback, cast per kind to JsonCallback, RegisterResponseHandler,
     * ResultListener, AnswerCallback or ResponseCallback.
     */
    public final Object items;
    /**
     * Per-kind extra data used to build the error runnable: a List for kind 1, a String for kinds
     * 6, 9 and 12, and the Message2 for the default kind.
     */
    public Object queue;

    public StepCallback(ApiRepositoryBase mKonferencjaApi, ResponseCallback responseCallback, Object serializable, byte b) {
        this.kind = b;
        this.holder = mKonferencjaApi;
        this.items = responseCallback;
        this.queue = serializable;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        switch (this.kind) {
            case 1:
                ((MeetingDao) this.holder).notifyFailure((JsonCallback) this.items);
                break;
            case 6:
                ((ConferenceApi) this.holder).notifyFailure((RegisterResponseHandler) this.items);
                break;
            case 9:
                ((ConferenceApi) this.holder).notifyFailure((ResultListener) this.items);
                break;
            case 12:
                ((UserManager) this.holder).notifyFailure((AnswerCallback) this.items);
                break;
            default:
                ((ServerSyncClient) this.holder).notifyFailure((ResponseCallback) this.items);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response httpResponse) {
        switch (this.kind) {
            case 1: {
                JsonCallback jsonCallback = (JsonCallback) this.items;
                MeetingDao meetingDao = (MeetingDao) this.holder;
                // The body is parsed before the status check, so handleError also receives it when
                // the request failed.
                JSONObject body = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    meetingDao.notifySuccess(jsonCallback, body);
                } else {
                    List list = (List) this.queue;
                    // Kind 1 gives the runnable the DAO and the List, while the other kinds give
                    // it this callback object itself.
                    ApiRepositoryBase.handleError(httpResponse, body, jsonCallback, new DispatchRunnable2(meetingDao, list, jsonCallback, (byte) 24));
                }
                break;
            }
            case 6: {
                RegisterResponseHandler registerResponseHandler = (RegisterResponseHandler) this.items;
                ConferenceApi conferenceApi = (ConferenceApi) this.holder;
                JSONObject body = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    // Registration success passes no body to the handler, unlike the other kinds.
                    conferenceApi.postDone(registerResponseHandler);
                } else {
                    String str = (String) this.queue;
                    ApiRepositoryBase.handleError(httpResponse, body, registerResponseHandler, new DispatchRunnable2(this, str, registerResponseHandler, (byte) 28));
                }
                break;
            }
            case 9: {
                ResultListener resultListener = (ResultListener) this.items;
                ConferenceApi conferenceApi = (ConferenceApi) this.holder;
                JSONObject body = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    // Only status 200 stores the surveys; any other successful code, such as 204,
                    // reports success with a null body.
                    if (httpResponse.code() == 200) {
                        conferenceApi.saveSurveys(body);
                    } else {
                        body = null;
                    }
                    conferenceApi.notifySuccess(resultListener, body);
                } else {
                    String str = (String) this.queue;
                    ApiRepositoryBase.handleError(httpResponse, body, resultListener, new TaskRunnable2(this, str, resultListener, (byte) 2));
                }
                break;
            }
            case 12: {
                AnswerCallback successCallback = (AnswerCallback) this.items;
                UserManager userManager = (UserManager) this.holder;
                JSONObject body = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    userManager.notifySuccess(successCallback, body);
                } else {
                    String str = (String) this.queue;
                    ApiRepositoryBase.handleError(httpResponse, body, successCallback, new TaskRunnable2(this, str, successCallback, (byte) 3));
                }
                break;
            }
            default: {
                ResponseCallback responseCallback = (ResponseCallback) this.items;
                // Here queue carries the message that is deleted locally on success and then
                // handed to notifySuccess.
                Message2 message = (Message2) this.queue;
                ServerSyncClient serverSyncClient = (ServerSyncClient) this.holder;
                JSONObject body = ApiRepositoryBase.parseBody(httpResponse);
                // The deleted message leaves the wall database before the success callback runs.
                if (httpResponse.isSuccessful()) {
                    ((WallDatabase) serverSyncClient.store).wallMessageDao().deleteMessages(new Message2[]{message});
                    serverSyncClient.notifySuccess(responseCallback, message);
                } else {
                    // The error runnable keeps the same Message2, so no List or String is involved
                    // in this kind.
                    ApiRepositoryBase.handleError(httpResponse, body, responseCallback, new TaskRunnable2(this, message, responseCallback, (byte) 6));
                }
                break;
            }
        }
    }
}
