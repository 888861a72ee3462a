/*
 * Response callback for requests started from the meeting preview screen, with behaviour chosen by
 * kind. Kinds 0 and 1 react the same way. On success they close the progress dialog, broadcast a
 * meetings-refresh intent, report a positive result and finish the activity. On error they close
 * the dialog and pick one user message from the error code and body. Every other kind ignores the
 * payload and launches ConferenceFlowCoroutine with kind 5 in the activity's lifecycle scope, on
 * both success and failure.
 */
package unnamed;

import android.content.Intent;
import androidx.lifecycle.LifecycleOwnerKt;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MeetingPreviewCallback implements ResponseCallback {
    /**
     * Selects the branch in both onSuccess and onError; only 0 and 1 have their own branches.
     */
    public final byte kind;
    public final MeetingPreviewActivity activity;

    public MeetingPreviewCallback(MeetingPreviewActivity meetingPreviewActivity, byte kind) {
        this.kind = kind;
        this.activity = meetingPreviewActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte kind = this.kind;
        MeetingPreviewActivity meetingPreviewActivity = this.activity;
        switch (kind) {
            case 0: {
                JSONObject response = (JSONObject) obj;
                meetingPreviewActivity.dismissDialog();
                EventBus broadcastSender = EventBus.INSTANCE;
                // The ACTION_REFRESH_MEETINGS intent goes out through EventBus.send so listeners
                // for that action can reload; the -1 passed to setResult is Activity.RESULT_OK.
                EventBus.send(new Intent("ACTION_REFRESH_MEETINGS"));
                meetingPreviewActivity.setResult(-1);
                meetingPreviewActivity.finish();
                break;
            }
            case 1: {
                JSONObject response = (JSONObject) obj;
                meetingPreviewActivity.dismissDialog();
                EventBus broadcastSender = EventBus.INSTANCE;
                EventBus.send(new Intent("ACTION_REFRESH_MEETINGS"));
                meetingPreviewActivity.setResult(-1);
                meetingPreviewActivity.finish();
                break;
            }
            default: {
                JSONObject response = (JSONObject) obj;
                int flags = MeetingPreviewActivity.DEFAULT_FLAGS;
                // Launched on the lifecycle scope, so the coroutine is cancelled if the activity
                // is destroyed first; the byte 5 is passed through as that coroutine's kind.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meetingPreviewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(meetingPreviewActivity, null, (byte) 5));
                break;
            }
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        byte kind = this.kind;
        MeetingPreviewActivity meetingPreviewActivity = this.activity;
        switch (kind) {
            case 0:
                // getClass() acts as a null check: a null errorInfo throws NullPointerException
                // before the dialog is dismissed.
                errorInfo.getClass();
                meetingPreviewActivity.dismissDialog();
                // Codes 0 and -1 are handled first and take a single message whatever the body
                // holds, so any API error code in the body is ignored for them.
                if (CollectionUtils.asList(new Integer[]{0, -1}).contains(Integer.valueOf(errorInfo.code))) {
                    String message = meetingPreviewActivity.getString(2131951989);
                    message.getClass();
                    ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                } else {
                    JSONObject body = errorInfo.body;
                    // The body checks run in a fixed order, 1017, 1026, 1027, then 1047, and the
                    // first code that ApiConfigProvider.jsonContains finds decides the message. A
                    // body matching several codes shows only the earliest, and a null body skips
                    // all of them and ends at the generic message.
                    if (body != null && ApiConfigProvider.jsonContains(body, "1017", false)) {
                        String message = meetingPreviewActivity.getString(2131952007);
                        message.getClass();
                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                    } else {
                        if (body != null && ApiConfigProvider.jsonContains(body, "1026", false)) {
                            String message = meetingPreviewActivity.getString(2131952005);
                            message.getClass();
                            ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                        } else {
                            if (body != null && ApiConfigProvider.jsonContains(body, "1027", false)) {
                                String message = meetingPreviewActivity.getString(2131952006);
                                message.getClass();
                                ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                            } else {
                                // Any body without 1047, after the earlier codes failed, gets the
                                // generic resource message.
                                if (body == null || !ApiConfigProvider.jsonContains(body, "1047", false)) {
                                    String message = meetingPreviewActivity.getString(2131951932);
                                    message.getClass();
                                    ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                } else {
                                    // For 1047 the server's own text is shown: the message field
                                    // of the first entry in the errors array.
                                    JSONArray errors = body.optJSONArray("errors");
                                    if (!JsonFields.isNullOrEmpty(errors)) {
                                        JSONObject firstError = errors != null ? errors.optJSONObject(0) : null;
                                        // If the first entry is not an object, message falls back
                                        // to the empty string; a missing message key also yields
                                        // the empty string from optString.
                                        String message = firstError != null ? firstError.optString("message") : null;
                                        if (message == null) {
                                            message = "";
                                        }
                                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                    } else {
                                        String message = meetingPreviewActivity.getString(2131951932);
                                        message.getClass();
                                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                errorInfo.getClass();
                meetingPreviewActivity.dismissDialog();
                // Kind 1 repeats the kind 0 error handling step for step, so any change to the
                // codes or messages must be made in both branches to keep them alike.
                if (CollectionUtils.asList(new Integer[]{0, -1}).contains(Integer.valueOf(errorInfo.code))) {
                    String message = meetingPreviewActivity.getString(2131951989);
                    message.getClass();
                    ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                } else {
                    JSONObject body = errorInfo.body;
                    if (body != null && ApiConfigProvider.jsonContains(body, "1017", false)) {
                        String message = meetingPreviewActivity.getString(2131952007);
                        message.getClass();
                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                    } else {
                        if (body != null && ApiConfigProvider.jsonContains(body, "1026", false)) {
                            String message = meetingPreviewActivity.getString(2131952005);
                            message.getClass();
                            ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                        } else {
                            if (body != null && ApiConfigProvider.jsonContains(body, "1027", false)) {
                                String message = meetingPreviewActivity.getString(2131952006);
                                message.getClass();
                                ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                            } else {
                                if (body == null || !ApiConfigProvider.jsonContains(body, "1047", false)) {
                                    String message = meetingPreviewActivity.getString(2131951932);
                                    message.getClass();
                                    ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                } else {
                                    JSONArray errors = body.optJSONArray("errors");
                                    if (!JsonFields.isNullOrEmpty(errors)) {
                                        JSONObject firstError = errors != null ? errors.optJSONObject(0) : null;
                                        String message = firstError != null ? firstError.optString("message") : null;
                                        if (message == null) {
                                            message = "";
                                        }
                                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                    } else {
                                        String message = meetingPreviewActivity.getString(2131951932);
                                        message.getClass();
                                        ButtonColorizer.showMessage(meetingPreviewActivity, message, null, null, 6);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Unlike kinds 0 and 1, the error is not examined and no dialog is dismissed; the
                // same coroutine as on success is launched.
                errorInfo.getClass();
                int flags = MeetingPreviewActivity.DEFAULT_FLAGS;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meetingPreviewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(meetingPreviewActivity, null, (byte) 5));
                break;
        }
    }
}
