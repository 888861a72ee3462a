/*
 * Handles two kinds of clicks on the wall message screen, chosen by the action byte given at
 * construction. Action 0 sends the typed comment: it checks blocking and curfew rules, trims the
 * input, locks the form, shows progress and hands the text to the activity's ServerSyncClient
 * along with a callback. Any other action scrolls the activity to the bottom and hides the tapped
 * view when it is an extended floating action button. The activity's isEmpty flag is shared state:
 * this class sets it before sending and returns early while it is set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WallMessageClickListener implements View.OnClickListener {

    /**
     * 0 selects sending a comment; every other value selects scroll-to-bottom.
     */
    public final byte action;
    public final WallMessageActivity activity;

    public WallMessageClickListener(WallMessageActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        WallMessageActivity activity = this.activity;
        switch (action) {
            case 0:
                WallMessageCompanion companion = WallMessageActivity.Companion;
                ConfigManager config = activity.getConfig();
                int textResId;
                final byte flags = 6;
                // Comments are refused when the config's blocked list contains comment and the
                // user is not an admin. A null config skips this check.
                if (config != null && config.wallBlockedWords.contains("comment") && !UserManager.isAdmin()) {
                    textResId = 2131951970;
                    String message = activity.getString(textResId);
                    // getClass on the string throws NullPointerException if getString returned
                    // null.
                    message.getClass();
                    ButtonColorizer.showMessage(activity, message, null, null, flags);
                } else {
                    String curfewMessage;
                    ConfigManager config2 = activity.getConfig();
                    if (config2 != null) {
                        Context appContext = activity.getApplicationContext();
                        appContext.getClass();
                        curfewMessage = config2.getCurfewMessage(appContext, 1);
                    } else {
                        curfewMessage = null;
                    }
                    // A non-empty curfew message is shown instead of sending; a null config or
                    // null message lets the send go ahead.
                    if (!TextUtils.isEmpty(curfewMessage)) {
                        curfewMessage.getClass();
                        ButtonColorizer.showMessage(activity, curfewMessage, null, null, flags);
                    } else {
                        // isEmpty is set to true just before a request starts, so clicks while it
                        // stays set do nothing.
                        if (activity.isEmpty) {
                            return;
                        }
                        BadgeDialogBinding b = activity.binding;
                        if (b != null) {
                            String text = StringUtils2.getText((TextInputEditText) b.messageInput);
                            // trim leading and trailing whitespace/control characters
                            int length = text.length() - 1;
                            int start = 0;
                            boolean matched = false;
                            // Example: for two spaces, hi, a space and a newline, start rises to
                            // 2, length falls to 3 and the result is hi. All-whitespace input
                            // leaves start past length, which gives an empty string.
                            while (start <= length) {
                                char ch = text.charAt(!matched ? start : length);
                                boolean isWhitespace = ch <= ' ';
                                if (!matched) {
                                    if (!isWhitespace) {
                                        matched = true;
                                    } else {
                                        start++;
                                    }
                                } else {
                                    if (!isWhitespace) {
                                        break;
                                    }
                                    length--;
                                }
                            }
                            String request = text.subSequence(start, length + 1).toString();
                            // Blank input returns before isEmpty is set, so the form stays usable.
                            if (TextUtils.isEmpty(request)) {
                                return;
                            }
                            activity.isEmpty = true;
                            BadgeDialogBinding b2 = activity.binding;
                            if (b2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 4 is View.INVISIBLE, which hides the send button but keeps its
                            // space; the 0 below is View.VISIBLE for the progress bar.
                            b2.sendButton.setVisibility(4);
                            BadgeDialogBinding b3 = activity.binding;
                            if (b3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ProgressBar) b3.progressBar).setVisibility(0);
                            ServerSyncClient client = activity.serverSyncClient;
                            if (client != null) {
                                // The request only goes out when serverSyncClient is set; the
                                // callback is handed the same activity.
                                client.addWallComment(activity.messageId, request, new WallMessageCallback(activity, (byte) 3));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
            default:
                WallMessageCompanion companion2 = WallMessageActivity.Companion;
                activity.scrollToBottom();
                // Only an ExtendedFloatingActionButton is hidden; other views just trigger the
                // scroll.
                if (view instanceof ExtendedFloatingActionButton) {
                    ((ExtendedFloatingActionButton) view).hide();
                }
                break;
        }
    }
}
