/*
 * Serves HotelFragment both as the handler of a launched activity's result and as its
 * swipe-to-refresh listener. On an OK result it reads a Participant extra, stores it in the
 * fragment's selectedParticipant and opens a confirmation dialog whose action is a BackgroundTask2
 * bound to the fragment. On refresh it reloads data only when a user profile exists; otherwise it
 * stops the spinner and asks the host activity to require login.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.Serializable;

public final class ResultReceiverCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final HotelFragment host;

    public ResultReceiverCallback(HotelFragment hotelFragment) {
        this.host = hotelFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; other results, and results without data, are ignored.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                Serializable serializable;
                // From API 33 the typed lookup is delegated to IntentExtras; older versions use
                // the untyped getter and turn any value that is not a Participant into null rather
                // than failing the cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = IntentExtras.getParticipantExtra(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("participant");
                    serializable = (Participant) (!(serializableExtra instanceof Participant) ? null : serializableExtra);
                }
                Participant participant = (Participant) serializable;
                if (participant != null) {
                    HotelFragment hotelFragment = this.host;
                    hotelFragment.selectedParticipant = participant;
                    // The participant is stored on the fragment before the dialog opens, so it is
                    // already set when any dialog action runs.
                    Dialogs.showDialog(hotelFragment, null, hotelFragment.getString(2131951708, participant.getName()), hotelFragment.getString(2131952389), hotelFragment.getString(2131952717), null, new BackgroundTask2(hotelFragment, (byte) 24),
                            null, 977);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        HotelFragment hostFragment = this.host;
        // Only the constructor's effects matter here; the instance is not kept, and the session
        // comes from a static lookup.
        new UserManager(hostFragment.getActivity());
        Session session = UserManager.getUserProfile();
        ViewBinding fragmentBinding = hostFragment.binding;
        // Without a session the spinner stops at once, and login is requested only if the activity
        // is a BaseAppActivity.
        if (session == null) {
            FragmentHotelBinding fragmentHotelBinding = (FragmentHotelBinding) fragmentBinding;
            if (fragmentHotelBinding != null) {
                fragmentHotelBinding.swipeRefresh.setRefreshing(false);
            }
            HostActivity hostActivity = (HostActivity) hostFragment.getActivity();
            BaseAppActivity baseAppActivity;
            if (hostActivity instanceof BaseAppActivity) {
                baseAppActivity = (BaseAppActivity) hostActivity;
            } else {
                baseAppActivity = null;
            }
            if (baseAppActivity != null) {
                baseAppActivity.showLoginRequired();
            }
            return;
        }
        FragmentHotelBinding fragmentHotelBinding2 = (FragmentHotelBinding) fragmentBinding;
        if (fragmentHotelBinding2 != null) {
            fragmentHotelBinding2.swipeRefresh.setRefreshing(true);
        }
        hostFragment.reloadData();
    }
}
