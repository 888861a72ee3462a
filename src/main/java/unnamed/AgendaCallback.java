/*
 * Routes the result of an OkHttp call back to a caller, choosing its behaviour by the kind byte.
 * Each kind pairs an owning repository or dao with a caller callback, held in value and extra. On
 * failure the callback goes to the owner's notifyFailure. On response the body is parsed to JSON.
 * A non-success status goes to ApiRepositoryBase.handleError with a ResultDispatchTask; a success
 * delivers or stores the result through the owner. count travels unchanged into that task and, for
 * kind 23, is the wall message id.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Protocol;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pl.elnobex.mkonferencja.manager.wall.WallDatabase;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class AgendaCallback implements Callback
{
    /**
     * Selects the branch in onFailure and onResponse. Explicit cases are 0, 5, 6, 7, 10 to 14 and
     * 23. Any other value falls to the default branch, which reads value as a WallMessageCallback
     * and extra as a ServerSyncClient.
     */
    public final byte kind;
    /**
     * Its role depends on kind. For 0, 5, 6, 7, 14 and the default it is the caller callback,
     * while for 10 to 13 it is the MeetingDao. For 23 it is a WeakReference to a ResponseCallback.
     */
    public Object value;
    /**
     * The counterpart of value: the owning ActivityRepository, ConferenceApi, MeetingDao or
     * ServerSyncClient for the kinds where value is the callback, and the callback itself for
     * kinds 10 to 13.
     */
    public Object extra;
    /**
     * Passed as the second argument of every ResultDispatchTask built on error. In kind 23 it is
     * also the id used to update and read back the local wall message.
     */
    public int count;
    
    
    
    /**
     * The IOException is not forwarded; only the callback reaches notifyFailure. For kind 23 the
     * weak reference is dereferenced here, so the owner gets null if the callback has already been
     * collected.
     */
    @Override
    public void onFailure(final Call call, final IOException e) {
        switch (this.kind) {
            case 0: {
                ((ActivityRepository)this.extra).notifyFailure((ResponseCallback)this.value);
                return;
            }
            case 5: {
                ((ConferenceApi)this.extra).notifyFailure((ResponseCallback)this.value);
                return;
            }
            case 6: {
                ((ConferenceApi)this.extra).notifyFailure((AgendaQuestionsCallback)this.value);
                return;
            }
            case 7: {
                ((ConferenceApi)this.extra).notifyFailure((FragmentResponseCallback)this.value);
                return;
            }
            case 10: {
                ((MeetingDao)this.value).notifyFailure((ResponseCallback)this.extra);
                return;
            }
            case 11: {
                ((MeetingDao)this.value).notifyFailure((ResultCallback)this.extra);
                return;
            }
            case 12: {
                ((MeetingDao)this.value).notifyFailure((JsonCallback)this.extra);
                return;
            }
            case 13: {
                ((MeetingDao)this.value).notifyFailure((InvitesCallback)this.extra);
                return;
            }
            case 14: {
                ((MeetingDao)this.extra).notifyFailure((ResponseCallback)this.value);
                return;
            }
            case 23: {
                ((ServerSyncClient)this.extra).notifyFailure((ResponseCallback)((WeakReference)this.value).get());
                return;
            }
            default: {
                ((ServerSyncClient)this.extra).notifyFailure((WallMessageCallback)this.value);
                return;
            }
        }
    }
    
    /**
     * Each branch follows the same order: cast the two fields, parse the body, then either hand
     * off to handleError or finish on the owner. Only kinds 6 and 23 do further work on success.
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        switch (this.kind) {
            default: {
                final WallMessageCallback callback = (WallMessageCallback)this.value;
                final ServerSyncClient client = (ServerSyncClient)this.extra;
                // The body is parsed before the status check so that handleError receives the
                // error JSON as well as the response.
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    // The ResultDispatchTask kind differs from this callback's kind. The default
                    // branch uses 14, 23 uses 13, 14 uses 12, 13 uses 11, 12 uses 10, 11 uses 9,
                    // 10 uses 8, 7 uses 6, 6 uses 5, 5 uses 4 and 0 uses 0.
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)14, this.count, this, callback));
                    break;
                }
                client.postDone(callback);
                break;
            }
            case 23: {
                // Only the weak reference is held, and get() is called separately on the error and
                // success paths, so either call can yield null.
                final Reference reference = (WeakReference)this.value;
                final int id = this.count;
                final ServerSyncClient client = (ServerSyncClient)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, (ResponseCallback)reference.get(), new ResultDispatchTask((byte)13, id, this, reference));
                    break;
                }
                // The local message is updated first and then read back, so the callback receives
                // the stored row. It receives null if no row matches id.
                client.syncWallEntry(id, json);
                // Blocks the thread running this OkHttp callback until the DatabaseQueryTask
                // lookup for id returns.
                final Message2 message = (Message2)DBUtil.performBlocking(((WallDatabase)client.store).wallMessageDao().database, true, false, new DatabaseQueryTask(id, (byte)9));
                client.deliver((ResponseCallback)reference.get(), message);
                break;
            }
            case 14: {
                final ResponseCallback callback = (ResponseCallback)this.value;
                final MeetingDao dao = (MeetingDao)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    // In the dao-backed kinds 10 to 14 the dao itself, not this callback object,
                    // is the third argument of the task.
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)12, this.count, dao, callback));
                    break;
                }
                dao.postDone(callback);
                break;
            }
            case 13: {
                final InvitesCallback callback = (InvitesCallback)this.extra;
                final MeetingDao dao = (MeetingDao)this.value;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)11, this.count, dao, callback));
                    break;
                }
                // Kinds 10, 13 and 14 ignore the parsed success body and only signal completion
                // through postDone.
                dao.postDone(callback);
                break;
            }
            case 12: {
                final JsonCallback callback = (JsonCallback)this.extra;
                final MeetingDao dao = (MeetingDao)this.value;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)10, this.count, dao, callback));
                    break;
                }
                // Kinds 11 and 12 pass the whole parsed JSON object to the callback rather than
                // signalling bare completion.
                dao.deliver(callback, json);
                break;
            }
            case 11: {
                final ResultCallback callback = (ResultCallback)this.extra;
                final MeetingDao dao = (MeetingDao)this.value;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)9, this.count, dao, callback));
                    break;
                }
                dao.deliver(callback, json);
                break;
            }
            case 10: {
                final ResponseCallback callback = (ResponseCallback)this.extra;
                final MeetingDao dao = (MeetingDao)this.value;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)8, this.count, dao, callback));
                    break;
                }
                dao.postDone(callback);
                break;
            }
            case 7: {
                final FragmentResponseCallback callback = (FragmentResponseCallback)this.value;
                final ConferenceApi api = (ConferenceApi)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)6, this.count, this, callback));
                    break;
                }
                api.deliver(callback, json);
                break;
            }
            case 6: {
                final AgendaQuestionsCallback callback = (AgendaQuestionsCallback)this.value;
                final ConferenceApi api = (ConferenceApi)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)5, this.count, this, callback));
                    break;
                }
                // A missing or non-array "questions" key yields null here, and the caller then
                // receives an empty list instead of an error.
                final JSONArray optJSONArray = json.optJSONArray("questions");
                final ArrayList<Question> list = new ArrayList<Question>();
                if (optJSONArray == null) {
                    api.deliver(callback, list);
                    break;
                }
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    final Question question = new Question();
                    // optInt and optString fall back to 0 and "" for missing keys, so a question
                    // without fields still produces an entry.
                    question.id = optJSONObject.optInt("id");
                    question.text = optJSONObject.optString("question");
                    question.createdAt = optJSONObject.optInt("createdAt");
                    question.votes = optJSONObject.optInt("votes");
                    question.state = optJSONObject.optInt("status");
                    // createdAt is in seconds and is multiplied by 1000L so the product is a long.
                    // For example, 1,700,000,000 × 1000 would overflow an int but fits a long as
                    // 1,700,000,000,000 ms.
                    question.date = DateFormatter.dateTimeFormat.format(new Date(optJSONObject.optInt("createdAt") * 1000L));
                    list.add(question);
                }
                // The list is sorted with ItemComparator kind 4 and then reversed, so it reaches
                // the caller in the opposite order to that comparator.
                Collections.sort(list, new ItemComparator((byte)4));
                Collections.reverse(list);
                api.deliver(callback, list);
                break;
            }
            case 5: {
                final ResponseCallback callback = (ResponseCallback)this.value;
                final ConferenceApi api = (ConferenceApi)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)4, this.count, this, callback));
                    break;
                }
                api.deliver(callback, json);
                break;
            }
            case 0: {
                final ResponseCallback callback = (ResponseCallback)this.value;
                final ActivityRepository repository = (ActivityRepository)this.extra;
                final JSONObject json = ApiRepositoryBase.parseJson(response);
                if (!response.isSuccessful()) {
                    ApiRepositoryBase.handleError(response, json, callback, new ResultDispatchTask((byte)0, this.count, this, callback));
                    break;
                }
                // Activities are synced into local storage before the callback runs, so the
                // callback sees the already updated data.
                repository.syncActivities(json);
                repository.deliver(callback, json);
                break;
            }
        }
    }
    
    /**
     * Every kind falls to the default branch, so this always returns Object's default string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
        }
    }
    
    
    /**
     * The repository goes into extra and the target into value, the layout used by kinds 0, 5, 6,
     * 7, 14, 23 and the default. Note that the parameter order differs from the other constructor.
     */
    public AgendaCallback(final ApiRepositoryBase repository, final Object target, final int count, final byte kind) {
        this.kind = kind;
        this.extra = repository;
        this.value = target;
        this.count = count;
    }
    
    /**
     * Stores value and extra exactly as given, so the caller must place the owner and callback in
     * the slots that the chosen kind expects, including the reversed layout of kinds 10 to 13.
     */
    public AgendaCallback(final byte kind, final int count, final Object value, final Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.count = count;
    }
    
}
