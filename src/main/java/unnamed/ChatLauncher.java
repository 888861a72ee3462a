/*
 * Receives another activity's result, takes a Participant from the returned intent and opens
 * ChatActivity for that participant with a fade transition. The same object also serves as the
 * pull-to-refresh listener. Both paths go through the one fragment held in presenter: it supplies
 * the host activity and starts the chat, and it reloads data on refresh.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.elnobex.mkonferencja.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import pl.elnobex.mkonferencja.activities.ChatActivity;

/**
 * Handles the result of a participant-picking screen by opening a chat with the chosen
 * participant, and refreshes the presenter when the list is pulled down.
 */
final public class ChatLauncher implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * When a result arrives with an activity present, that activity must be a HostActivity,
     * because it is cast to that type before the chat intent is built.
     */
    public final ChatFragment2 presenter;

    public ChatLauncher(ChatFragment2 chatFragment) {
        this.presenter = chatFragment;
    }

    @Override
    public void onActivityResult(Object receivedData) {
        ActivityResult activityResult = (ActivityResult) receivedData;
        // Any other result code, such as a cancelled picker, is ignored.
        boolean success = activityResult.getResultCode() == Activity.RESULT_OK;
        if (success) {
            Participant participant;
            Serializable serializableExtra;
            Intent data2 = activityResult.getData();
            if (data2 == null) {
                participant = null;
            } else {
                // From API 33 the extra is read through the helper. Older versions read it untyped
                // and turn anything that is not a Participant into null, so a wrong extra opens no
                // chat.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializableExtra = IntentExtras.getParticipantExtra(data2);
                } else {
                    Serializable serializableExtra2 = data2.getSerializableExtra("participant");
                    serializableExtra = serializableExtra2 instanceof Participant ? serializableExtra2 : null;
                }
                participant = (Participant) serializableExtra;
            }
            if (participant != null) {
                Fragment chatFragment = this.presenter;
                // A detached fragment has no activity, so no chat is launched.
                if (chatFragment.getActivity() != null) {
                    HostActivity requireActivity = (HostActivity) chatFragment.getActivity();
                    Intent intent = ApiConfigProvider.createIntent(requireActivity, requireActivity, ChatActivity.class);
                    // ChatActivity receives the participant's id as receiverId and the display
                    // name as name.
                    intent.putExtra("receiverId", participant.id);
                    intent.putExtra("name", participant.getName());
                    chatFragment.startActivity(intent, null);
                    Activity activity = chatFragment.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.activity_fade_in_ms_500, R.anim.activity_fade_out_ms_500);
                    }
                }
                Activity activity2 = chatFragment.getActivity();
                if (activity2 != null) {
                    activity2.overridePendingTransition(R.anim.activity_fade_in_ms_500, R.anim.activity_fade_out_ms_500);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // A pull on the chat list refreshes the presenter's data.
        presenter.refreshData();
    }
}
