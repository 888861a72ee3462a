/*
 * Reports the outcome of server requests to several screens. Each instance keeps an owner, a
 * payload and a kind byte, and onError or onSuccess switches on kind to decide how to cast owner
 * and payload and what to show. Many branches close the owner's progress dialog first, then show a
 * message, update a list or move on to a next step. Kinds 4, 8 and 12 do the same on both
 * outcomes, and kind 13 forwards its result through a UserManager's handler. Any kind not listed
 * takes the default branch, which expects a WallMessageActivity and a View. Every cast depends on
 * kind, so the caller must pair kind with matching owner and payload types or the callback throws
 * ClassCastException.
 */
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
     * Branch selector shared by both callbacks; 0, 1, 2, 4, 5, 8, 9, 12, 13 and 14 have their own
     * cases and any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Screen or object the result is reported to; its expected type changes with kind, for example
     * AgendaQuestionsActivity for 0 and 14, MainActivity for 4 and 5, and a ResponseCallback for
     * 12.
     */
    public final Object owner;
    /**
     * Request-specific data such as the question, chat message, conference, email or a view, cast
     * per kind; the default branch checks it for null before use.
     */
    public final Object payload;

    /**
     * Arguments come in owner, payload, kind order; the four-argument constructor takes payload
     * first.
     */
    public AnswerCallback(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Picks the failure handling per kind. In kinds 0, 1, 2, 5 and 14 a null errorResponse.body
     * selects the connection text, while kind 9 tests code 0 instead.
     */
    @Override
    public final void onError(ErrorInfo errorResponse) {
        // A response body means the server answered, so "1074" anywhere in it shows the
        // already-voted text. A null body shows the connection message. A delete (kind 14) fails the same way.
        switch (kind) {
            case 0:
            case 14: {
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
            // Chat screen: no body gives the connection text and any body gives the generic text;
            // no error code is inspected.
            case 1:
                ChatFragment3 listFragment = (ChatFragment3) owner;
                listFragment.cancelDialog();
                String listMessage = null;
                if (errorResponse.body == null) {
                    listMessage = listFragment.getString(R.string.check_your_internet_connection);
                } else {
                    listMessage = listFragment.getString(R.string.server_generic_error_message);
                }
                // getClass() here and below has no effect beyond throwing NullPointerException
                // when the reference is null.
                listMessage.getClass();
                FragmentChatBinding chatBinding = (FragmentChatBinding) listFragment.binding;
                // Without a binding the message is given null in place of the input card.
                Dialogs.showMessage(listFragment, listMessage, null, chatBinding != null ? chatBinding.inputCard : null, 2);
                return;
            // Access-code check for a conference; when the fragment has no activity the whole
            // branch is skipped, cancelDialog included.
            case 2:
                ConferenceListFragment conferenceListFragment = (ConferenceListFragment) owner;
                if (conferenceListFragment.getActivity() != null) {
                    JSONObject errorJson = errorResponse.body;
                    String genericMessage = conferenceListFragment.getString(R.string.server_generic_error_message);
                    genericMessage.getClass();
                    // Later checks overwrite earlier ones, so precedence runs: the server's own
                    // message for a 1042 error, then the blank-code text for code 403, then the
                    // connection text for no body, then the generic text. Example: a 403 with no
                    // body shows the blank-code text, not the connection text.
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
                            // The text of the whole errors array is searched, but the message
                            // shown comes from the first entry's message field; org.json's
                            // optString gives an empty string when that field is missing.
                            if (StringsKt.contains(errorsText, "1042", false)) {
                                JSONObject firstError = errors.optJSONObject(0);
                                firstError.getClass();
                                accessMessage = firstError.optString("message");
                                accessMessage.getClass();
                            }
                        }
                    }
                    // The progress dialog closes only once the message is chosen, right before it
                    // is shown.
                    conferenceListFragment.cancelDialog();
                    Dialogs.showMessage(conferenceListFragment, accessMessage, null, null, 6);
                    return;
                }
                return;
            // Failure and success both end the session through the UserManager payload.
            case 4:
                ((MainActivity) owner).dismissDialog();
                ((UserManager) payload).clearSession(0, null);
                return;
            // Profile save on the main screen: a body means the server answered, so the generic
            // text is shown; otherwise the connection text.
            case 5:
                MainActivity mainActivity = (MainActivity) owner;
                mainActivity.dismissDialog();
                if (errorResponse.body != null) {
                    String serverMessage = mainActivity.getString(R.string.server_generic_error_message);
                    serverMessage.getClass();
                    Dialogs.showTintedMessage(mainActivity, serverMessage, null, null, 6);
                    return;
                } else {
                    String connectionMessage = mainActivity.getString(R.string.check_your_internet_connection);
                    connectionMessage.getClass();
                    Dialogs.showTintedMessage(mainActivity, connectionMessage, null, null, 6);
                    return;
                }
            // Speaker details open with the payload string even when the request failed; the
            // host's dialog is dismissed only when the host is a BaseAppActivity.
            case 8:
                ((CardController) owner).openSpeakerDetails((String) payload);
                FragmentActivity hostActivity = ((CardController) owner).getActivity();
                BaseAppActivity baseAppActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
                if (baseAppActivity != null) {
                    baseAppActivity.dismissDialog();
                    return;
                }
                return;
            // Registration: the first matching test wins, in the order code 0 (connection text),
            // 950 on email, 953 on email, 953 on nick, code 1009, else the generic text. Example:
            // code 0 shows the connection text even if a field error would also match.
            case 9:
                RegistrationFragment registrationFragment = (RegistrationFragment) owner;
                registrationFragment.cancelDialog();
                String registrationMessage = registrationFragment.getString(R.string.server_generic_error_message);
                if (errorResponse.code == 0) {
                    registrationMessage = registrationFragment.getString(R.string.check_your_internet_connection);
                } else if (errorResponse.hasFieldError(950, "email")) {
                    String invalidEmail = registrationFragment.getString(R.string.invalid_email);
                    registrationMessage = invalidEmail;
                } else if (errorResponse.hasFieldError(953, "email")) {
                    String accountExists = registrationFragment.getString(R.string.account_already_exists);
                    String goToLogin = registrationFragment.getString(R.string.go_to_login_action);
                    String sendLinkAgain = registrationFragment.getString(R.string.account_already_exists_send_link_email_again);
                    String confirmReset = registrationFragment.getString(R.string.password_reset_confirm_email_action);
                    String email = (String) payload;
                    // An existing account gets a two-button dialog instead of a plain message;
                    // both buttons carry the email, through RegistrationAction kinds 0 and 1.
                    Dialogs.showDialog(registrationFragment, null, accountExists, sendLinkAgain, goToLogin, confirmReset, new RegistrationAction(registrationFragment, email, (byte) 0), new RegistrationAction(registrationFragment, email, (byte) 1), 897);
                    // Null skips the plain message below, since the dialog is already showing.
                    registrationMessage = null;
                } else if (errorResponse.hasFieldError(953, "nick")) {
                    String nickExists = registrationFragment.getString(R.string.nick_already_exists);
                    registrationMessage = nickExists;
                } else {
                    if (errorResponse.hasCode(1009)) {
                        registrationMessage = registrationFragment.getString(R.string.with_a_minute_of_corfew);
                    }
                }
                if (registrationMessage != null) {
                    Dialogs.showMessage(registrationFragment, registrationMessage, null, null, 6);
                    return;
                }
                return;
            // On failure the user fetch starts just as on success, with owner as the callback, so
            // owner must be a ResponseCallback here.
            case 12:
                ((UserManager) payload).fetchUserWithTags((ResponseCallback) owner);
                return;
            // Login step: payload holds the LoginCallback in first and the UserManager in third;
            // the error is wrapped in a DispatchRunnable4 of kind 12 and posted to that manager's
            // handler, so the callback runs on the handler's thread rather than the caller's.
            case 13:
                CachedValueHolder workRequestBuilder = (CachedValueHolder) payload;
                UserManager requestHandler = (UserManager) workRequestBuilder.third;
                requestHandler.handler.post(new DispatchRunnable4((LoginCallback) workRequestBuilder.first, errorResponse, (byte) 12));
                return;
            // Wall post: the payload view is re-enabled whatever the error, and only a body
            // containing 1014 shows a message; every other failure returns silently.
            default:
                WallMessageActivity wallMessageActivity = (WallMessageActivity) owner;
                View view = (View) payload;
                if (view != null) {
                    view.setEnabled(true);
                }
                JSONObject errorBody = errorResponse.body;
                if (errorBody != null && ApiConfigProvider.jsonContains(errorBody, "1014", false)) {
                    AppSettings settings = wallMessageActivity.getConfig();
                    // Without settings an empty message is still shown.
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

    /**
     * Applies a successful response; only kinds 0 and 13 read obj, though some others cast it.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                JSONObject votesResponse = (JSONObject) obj;
                AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) owner;
                agendaQuestionsActivity.dismissDialog();
                // The answered question is replaced by a copy carrying the server's vote count; a
                // null response gives 0 votes, and org.json's optInt also gives 0 when votes is
                // missing.
                agendaQuestionsActivity.replaceQuestion(AgendaQuestionsActivity.copyQuestion(agendaQuestionsActivity, (Question) payload, votesResponse != null ? votesResponse.optInt("votes") : 0, 0, 2));
                agendaQuestionsActivity.updateAdapter();
                return;
            }
            case 14: {
                // A deleted question leaves the list at once.
                AgendaQuestionsActivity questionsActivity = (AgendaQuestionsActivity) owner;
                questionsActivity.dismissDialog();
                // Matching is by id, so a separate copy of the question is removed too, and every
                // entry with that id goes.
                questionsActivity.questions.removeIf(item -> ((Question) item).id == ((Question) payload).id);
                questionsActivity.updateAdapter();
                return;
            }
            // Chat message removal: the adapter loses the entry with the payload's id, then
            // refreshMessages runs even when there is no adapter.
            case 1:
                JSONObject removeResponse = (JSONObject) obj;
                ChatFragment3 listFragment = (ChatFragment3) owner;
                listFragment.cancelDialog();
                SessionListAdapter sessionListAdapter = listFragment.messageAdapter;
                if (sessionListAdapter != null) {
                    ArrayList arrayList = sessionListAdapter.items;
                    int size = arrayList.size();
                    int position = 0;
                    int i = 0;
                    // index of the entry with the same id as the removed one, or -1
                    while (true) {
                        // position counts entries read and i counts the misses, so i ends as the
                        // match's index. Example: ids 5, 7, 9 with payload id 9 give i = 2; with
                        // no match position reaches size and i becomes -1.
                        if (position >= size) {
                            i = -1;
                            break;
                        }
                        Object item = arrayList.get(position);
                        position++;
                        if (((ChatMessage) item).id == ((ChatMessage) payload).id) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        // Only the first match is removed, and the list changes before
                        // notifyItemRangeRemoved reports one item at i.
                        arrayList.remove(i);
                        sessionListAdapter.notifyItemRangeRemoved(i, 1);
                    }
                }
                listFragment.refreshMessages();
                return;
            // The confirmed access code is stored in the conference's own encrypted preferences
            // (config_ plus slug) before the follow-up task starts in the fragment's lifecycle
            // scope, which cancels it when that lifecycle is destroyed.
            case 2:
                JSONObject accessResponse = (JSONObject) obj;
                ConferenceListFragment conferenceListFragment = (ConferenceListFragment) owner;
                conferenceListFragment.cancelDialog();
                Conference conference = (Conference) payload;
                new EncryptedPreferences(StringHelper.concat("config_", conference.slug), false).putBoolean("accessCodeConfirmed", true);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(conferenceListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(conferenceListFragment, conference, null, (byte) 24));
                return;
            case 4:
                ((MainActivity) owner).dismissDialog();
                ((UserManager) payload).clearSession(0, null);
                return;
            // Public-profile choice saved: the flag is set, the saved message shown, then the
            // payload menu item's module is opened.
            case 5:
                JSONObject profileResponse = (JSONObject) obj;
                MainActivity mainActivity = (MainActivity) owner;
                AppSettings settings = mainActivity.getConfig();
                if (settings != null) {
                    settings.setBoolean("askForPublicProfile", true);
                }
                mainActivity.dismissDialog();
                String savedMessage = mainActivity.getString(R.string.single_options_saved);
                savedMessage.getClass();
                Dialogs.showMessage(mainActivity, savedMessage, null, null, 6);
                MainActivity.openModuleWithDefaults$default(mainActivity, (MenuItem3) payload, true, true, 8);
                return;
            case 8:
                ((CardController) owner).openSpeakerDetails((String) payload);
                FragmentActivity hostActivity = ((CardController) owner).getActivity();
                BaseAppActivity baseAppActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
                if (baseAppActivity != null) {
                    baseAppActivity.dismissDialog();
                    return;
                }
                return;
            // Registration success shows a one-action dialog whose action, RegistrationAction kind
            // 2, carries the registered email.
            case 9:
                RegistrationFragment registrationFragment = (RegistrationFragment) owner;
                registrationFragment.cancelDialog();
                String title = registrationFragment.getString(R.string.activation_link_sent_msg);
                String message = registrationFragment.getString(R.string.registration_finished_msg);
                String action = registrationFragment.getString(R.string.return_to_main_action);
                String registeredEmail = (String) payload;
                Dialogs.showDialog(registrationFragment, title, message, null, action, null, new RegistrationAction(registrationFragment, registeredEmail, (byte) 2), null, 980);
                return;
            case 12:
                UserManager sessionManager = (UserManager) payload;
                sessionManager.fetchUserWithTags((ResponseCallback) owner);
                return;
            // Any occurrence of user in the response text, as a key or a value, counts as a login
            // result; owner is then passed as AuthTokens to the LoginCallback on the manager's
            // handler.
            case 13:
                JSONObject postedResponse = (JSONObject) obj;
                if (postedResponse.toString().contains("user")) {
                    CachedValueHolder workRequestBuilder = (CachedValueHolder) payload;
                    ((UserManager) workRequestBuilder.third).handler.post(() -> ((LoginCallback) workRequestBuilder.first).handleResult((AuthTokens) owner));
                    return;
                } else {
                    CachedValueHolder workRequestBuilder2 = (CachedValueHolder) payload;
                    // The target cast runs on the calling thread before posting, and the posted
                    // code closes that fragment's dialog before showing the error from the
                    // response.
                    LoginCodeFragment targetFragment = (LoginCodeFragment) ((LoginCallback) workRequestBuilder2.first).target;
                    ((UserManager) workRequestBuilder2.third).handler.post(() -> {
                        targetFragment.cancelDialog();
                        targetFragment.showErrorDialog(postedResponse);
                    });
                    return;
                }
            // Wall post sent: the view is re-enabled and resultOk set before the activity
            // finishes.
            default:
                JSONObject wallResponse = (JSONObject) obj;
                WallMessageActivity wallMessageActivity = (WallMessageActivity) owner;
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
