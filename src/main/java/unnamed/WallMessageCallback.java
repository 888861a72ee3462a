/*
 * Handles the replies to the wall-message screen's network requests, one callback object per
 * request kind, picked by the mode byte. Modes 0 to 2 close the progress dialog and then finish
 * the screen, reload the message or confirm a reply. Mode 3 restores the comment send controls and
 * clears the input. The default mode fills the screen from a loaded Message2 and retries after 50
 * ms when none came. Mode 3 and the default re-read the activity's binding before each use and
 * throw Kotlin's uninitialized-property exception when it is unset.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WallMessageCallback implements ResponseCallback {
    public final WallMessageActivity activity;
    /**
     * The same mode value picks the branch in both onError and onSuccess.
     */
    public final byte mode;

    public WallMessageCallback(WallMessageActivity wallMessageActivity, byte b) {
        this.mode = b;
        this.activity = wallMessageActivity;
    }

    @Override // unnamed.ResponseCallback
    public final void onError(ErrorInfo errorInfo) {
        byte b = this.mode;
        WallMessageActivity wallMessageActivity = this.activity;
        // A null error throws NullPointerException here, before any branch runs.
        errorInfo.getClass();
        switch (b) {
            // Modes 0, 1 and 2 react to failure identically: a null body is treated as no
            // connection, and any body as an unknown error.
            case 0:
                wallMessageActivity.dismissDialog();
                if (errorInfo.body == null) {
                    String message = wallMessageActivity.getString(R.string.MissingInternetConnection);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                } else {
                    String message = wallMessageActivity.getString(R.string.UnknownError);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                }
            case 1:
                wallMessageActivity.dismissDialog();
                if (errorInfo.body == null) {
                    String message = wallMessageActivity.getString(R.string.MissingInternetConnection);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                } else {
                    String message = wallMessageActivity.getString(R.string.UnknownError);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                }
            case 2:
                wallMessageActivity.dismissDialog();
                if (errorInfo.body == null) {
                    String message = wallMessageActivity.getString(R.string.MissingInternetConnection);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                } else {
                    String message = wallMessageActivity.getString(R.string.UnknownError);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                }
            case 3: {
                // Whatever the outcome, the send button is re-enabled and shown and its progress
                // bar hidden (visibility 0 is VISIBLE, 4 is INVISIBLE) before the error text is
                // chosen.
                wallMessageActivity.isEmpty = false;
                BadgeDialogBinding buttonBinding = wallMessageActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBinding.sendButton.setEnabled(true);
                BadgeDialogBinding visibilityBinding = wallMessageActivity.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.sendButton.setVisibility(0);
                BadgeDialogBinding progressBinding = wallMessageActivity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) progressBinding.sendProgress).setVisibility(4);
                JSONObject body = errorInfo.body;
                if (body == null) {
                    String message = wallMessageActivity.getString(R.string.MissingInternetConnection);
                    message.getClass();
                    ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                    return;
                }
                // Codes are checked in a fixed order: 1109 first (through hasCode or in the body),
                // then 1014, 952, 1008 and 922, and the first match wins. For example, a body
                // holding both 1109 and 1008 shows the not-enabled message, and a body matching
                // none shows the unknown error.
                if (!errorInfo.hasCode(1109) && !ApiConfigProvider.jsonContains(body, "1109", false)) {
                    if (ApiConfigProvider.jsonContains(body, "1014", false)) {
                        AppSettings settings = wallMessageActivity.getConfig();
                        String curfewText;
                        if (settings != null) {
                            Context applicationContext = wallMessageActivity.getApplicationContext();
                            applicationContext.getClass();
                            // For 1014 the text comes from the settings' curfew formatter; with no
                            // settings loaded, the error shown has empty text.
                            curfewText = settings.formatCurfew(applicationContext, 1);
                        } else {
                            curfewText = "";
                        }
                        ButtonColorizer.showError(wallMessageActivity, curfewText, null, null, 6);
                        return;
                    }
                    if (ApiConfigProvider.jsonContains(body, "952", false)) {
                        String message = wallMessageActivity.getString(R.string.MissingInternetConnection);
                        message.getClass();
                        ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                        return;
                    } else if (ApiConfigProvider.jsonContains(body, "1008", false)) {
                        String message = wallMessageActivity.getString(R.string.GenericFileException);
                        message.getClass();
                        ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                        return;
                    } else if (ApiConfigProvider.jsonContains(body, "922", false)) {
                        String message = wallMessageActivity.getString(R.string.AttachmentError);
                        message.getClass();
                        ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                        return;
                    } else {
                        String message = wallMessageActivity.getString(R.string.UnknownError);
                        message.getClass();
                        ButtonColorizer.showError(wallMessageActivity, message, null, null, 6);
                        return;
                    }
                }
                String notEnabledMessage = wallMessageActivity.getString(R.string.MessageNotEnabledError);
                notEnabledMessage.getClass();
                ButtonColorizer.showError(wallMessageActivity, notEnabledMessage, null, null, 6);
                return;
            }
            default:
                // On failure the default mode only stops the pull-to-refresh spinner; it shows no
                // message.
                BadgeDialogBinding refreshBinding = wallMessageActivity.binding;
                if (refreshBinding != null) {
                    ((SwipeRefreshLayout) refreshBinding.swipeRefresh).setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override // unnamed.ResponseCallback
    public final void onSuccess(Object data) {
        byte b = this.mode;
        WallMessageActivity wallMessageActivity = this.activity;
        switch (b) {
            case 0: {
                // Mode 0 ignores the message content: success marks the result as OK and closes
                // the screen.
                Message2 message = (Message2) data;
                wallMessageActivity.dismissDialog();
                wallMessageActivity.resultOk = true;
                wallMessageActivity.finish();
                return;
            }
            case 1: {
                JSONObject response = (JSONObject) data;
                wallMessageActivity.dismissDialog();
                // Mode 1 discards the response and reloads the message.
                wallMessageActivity.loadMessage();
                return;
            }
            case 2: {
                JSONObject response = (JSONObject) data;
                wallMessageActivity.dismissDialog();
                String text = wallMessageActivity.getString(R.string.ReplySent);
                text.getClass();
                ButtonColorizer.showInfo(wallMessageActivity, text, null, null, 6);
                return;
            }
            case 3: {
                JSONObject response = (JSONObject) data;
                // Mode 3 success restores the send controls the same way as on failure, then
                // clears the comment field.
                wallMessageActivity.isEmpty = false;
                BadgeDialogBinding buttonBinding = wallMessageActivity.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBinding.sendButton.setEnabled(true);
                BadgeDialogBinding visibilityBinding = wallMessageActivity.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.sendButton.setVisibility(0);
                BadgeDialogBinding progressBinding = wallMessageActivity.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) progressBinding.sendProgress).setVisibility(4);
                BadgeDialogBinding inputBinding = wallMessageActivity.binding;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) inputBinding.commentInput).setText((CharSequence) null);
                wallMessageActivity.resultOk = true;
                // Both flags are set before restartJob is called, which is the last step here, as
                // it is in the default mode.
                wallMessageActivity.isLoadingMore = true;
                wallMessageActivity.restartJob();
                return;
            }
            default: {
                Message2 message = (Message2) data;
                // A null message skips the whole fill-in; only the refresh spinner is stopped and
                // a retry is scheduled.
                if (message != null) {
                    BadgeDialogBinding listBinding = wallMessageActivity.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) listBinding.messageList).setVisibility(0);
                    // The stored message and message are the same object here, so the author
                    // lookup uses this message's createdBy and writes the result back onto it.
                    wallMessageActivity.wallMessage = message;
                    message.detailsLoaded = true;
                    Context applicationContext = wallMessageActivity.getApplicationContext();
                    Message2 current = wallMessageActivity.wallMessage;
                    current.getClass();
                    message.author = ConferenceDatabase.getParticipant(applicationContext, current.createdBy);
                    wallMessageActivity.resultOk = true;
                    Message2 loaded = wallMessageActivity.wallMessage;
                    if (loaded != null) {
                        WallAdapter messageAdapter = wallMessageActivity.messageAdapter;
                        if (messageAdapter != null) {
                            // The adapter receives a one-item list holding just this message; a
                            // null adapter skips this step.
                            messageAdapter.submitItems(CollectionUtils.listOf(new Message2[]{loaded}));
                        }
                    }
                    // A pending request to scroll to comments is used once: the flag is cleared
                    // and comment visibility is turned on.
                    if (wallMessageActivity.scrollToComments) {
                        wallMessageActivity.scrollToComments = false;
                        wallMessageActivity.commentsVisible = true;
                    }
                    wallMessageActivity.restartJob();
                }
                BadgeDialogBinding refreshBinding = wallMessageActivity.binding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) refreshBinding.swipeRefresh).setRefreshing(false);
                // nothing arrived: try again shortly
                if (message == null) {
                    // The retry posts a MessageRunnable with mode 3 on the activity's handler
                    // after 50 ms; each null result schedules one more retry.
                    wallMessageActivity.handler.postDelayed(new MessageRunnable(wallMessageActivity, (byte) 3), 50L);
                    return;
                }
                return;
            }
        }
    }
}
