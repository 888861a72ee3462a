package unnamed;

import androidx.fragment.app.FragmentActivity;
import pl.elnobex.mkonferencja.R;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.model.Conference;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared request callback; {@code kind} selects which screen's handling runs.
 */
public final class AnswerCallback implements ResponseCallback {

    /**
     * kind picks the branch in onError and onSuccess, and also fixes the runtime types of owner
     * and payload. The casts throw ClassCastException if they do not match. Any kind not listed
     * goes to the wall-message branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public AnswerCallback(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onError(ErrorInfo errorResponse) {
        // A response body means the server answered, so "1074" anywhere in it shows the
        // already-voted text. A null body shows the connection message.
        switch (kind) {
            case 0: {
                AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) owner;
                agendaQuestionsActivity.dismissDialog();
                String string;
                if (errorResponse.body != null) {
                    if (ApiConfigProvider.jsonContains(errorResponse.body, "1074", false)) {
                        string = agendaQuestionsActivity.getString(R.string.question_already_voted);
                    } else {
                        string = agendaQuestionsActivity.getString(R.string.server_generic_error_message);
                    }
                } else {
                    string = agendaQuestionsActivity.getString(R.string.check_your_internet_connection);
                }
                Dialogs.showTintedMessage(agendaQuestionsActivity, string, null, (MaterialCardView) agendaQuestionsActivity.binding.card, 2);
                return;
            }
            case 2:
                ConferenceListFragment conferenceListFragment = (ConferenceListFragment) owner;
                // A detached fragment neither cancels its dialog nor shows a message.
                if (conferenceListFragment.getActivity() != null) {
                    JSONObject errorJson = errorResponse.body;
                    String genericMessage = conferenceListFragment.getString(R.string.server_generic_error_message);
                    genericMessage.getClass();
                    // Later checks override earlier ones. The order is: generic, then no body
                    // (connection), then status 403 (access code), then an errors array mentioning
                    // "1042", which shows the server's first error message.
                    String accessMessage = genericMessage;
                    if (errorJson == null) {
                        accessMessage = conferenceListFragment.getString(R.string.check_your_internet_connection);
                        accessMessage.getClass();
                    }
                    if (errorResponse.code == 403) {
                        accessMessage = conferenceListFragment.getString(R.string.access_code_should_not_be_blank);
                        accessMessage.getClass();
                    }
                    if (errorJson != null) {
                        JSONArray errors = errorJson.optJSONArray("errors");
                        if (errors != null && errors.length() > 0) {
                            String errorsText = errors.toString();
                            errorsText.getClass();
                            if (StringsKt.contains(errorsText, "1042", false)) {
                                JSONObject firstError = errors.optJSONObject(0);
                                // Throws if the first error entry is not a JSON object.
                                firstError.getClass();
                                accessMessage = firstError.optString("message");
                                accessMessage.getClass();
                            }
                        }
                    }
                    conferenceListFragment.cancelDialog();
                    Dialogs.showMessage(conferenceListFragment, accessMessage, null, null, 6);
                    return;
                }
                return;
            default:
                WallMessageActivity wallMessageActivity = (WallMessageActivity) owner;
                View view = (View) payload;
                // The view is re-enabled on every error, but a message appears only when the body
                // contains "1014".
                if (view != null) {
                    view.setEnabled(true);
                }
                JSONObject errorBody = errorResponse.body;
                if (errorBody != null && ApiConfigProvider.jsonContains(errorBody, "1014", false)) {
                    AppSettings settings = wallMessageActivity.getConfig();
                    String message = "";
                    if (settings != null) {
                        Context applicationContext = wallMessageActivity.getApplicationContext();
                        applicationContext.getClass();
                        message = settings.getCurfewMessage(applicationContext, 1);
                    }
                    Dialogs.showMessage(wallMessageActivity, message, null, null, 6);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                JSONObject votesResponse = (JSONObject) obj;
                AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) owner;
                agendaQuestionsActivity.dismissDialog();
                // votes falls back to 0 when the response is null.
                agendaQuestionsActivity.replaceQuestion(AgendaQuestionsActivity.copyQuestion(agendaQuestionsActivity, (Question) payload, votesResponse != null ? votesResponse.optInt("votes") : 0, 0, 2));
                agendaQuestionsActivity.updateAdapter();
                return;
            }
            case 2:
                JSONObject accessResponse = (JSONObject) obj;
                ConferenceListFragment conferenceListFragment = (ConferenceListFragment) owner;
                conferenceListFragment.cancelDialog();
                Conference conference = (Conference) payload;
                // The confirmation is stored per conference under "config_" plus the slug, before
                // the follow-up task is launched.
                new EncryptedPreferences(StringHelper.concat("config_", conference.slug), false).putBoolean("accessCodeConfirmed", true);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(conferenceListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(conferenceListFragment, conference, null, (byte) 24));
                return;
            default:
                JSONObject wallResponse = (JSONObject) obj;
                WallMessageActivity wallMessageActivity = (WallMessageActivity) owner;
                // resultOk is set before finishing so the returned result reflects success.
                wallMessageActivity.resultOk = true;
                View view = (View) payload;
                if (view != null) {
                    view.setEnabled(true);
                }
                wallMessageActivity.finish();
                return;
        }
    }

    /**
     * Same as the main constructor, with owner and payload given in reverse order.
     */
    public AnswerCallback(Object payload, Object owner, byte kind, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
