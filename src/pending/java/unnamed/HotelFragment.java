package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import okhttp3.Call;
import org.json.JSONArray;
import pl.elnobex.mkonferencja.MKApp;

/**
 * The hotel room matching module: the user's room-sharing invitations (roomStatuses), a button
 * that picks a participant to share the room with (confirmed, then invited through MeetingDao),
 * and a pull to refresh; a matching push refreshes the list.
 */
public final class HotelFragment extends BaseFragment {
    public ArrayList roomStatuses = new ArrayList();
    public Participant selectedParticipant;
    public ActivityResultLauncher launcher;
    public MeetingDao meetingDao;
    public Call pendingRequest;
    public JSONArray unavailable;

    public HotelFragment() {
        super(HotelBindingInflater.inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.meetingDao = MKApp.instance.getMeetingDao();
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultReceiverCallback(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHotelBinding binding = (FragmentHotelBinding) this.binding;
        if (binding == null) {
            return;
        }
        binding.mbConfirmReservation.setOnClickListener(new ViewClickHandler(this, (byte) 23));
        binding.fabConfirmReservation.setOnClickListener(new ViewClickHandler(this, (byte) 23));
        binding.swipeRefresh.setOnRefreshListener(new ResultReceiverCallback(this));
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "ACTION_REFRESH_MATCHING", new CallbackDispatcher(this, (byte) 8));
        binding.swipeRefresh.setRefreshing(true);
        reloadData();
    }

    @Override
    public void onDestroyView() {
        Call call = this.pendingRequest;
        if (call != null) {
            call.cancel();
        }
        this.pendingRequest = null;
        super.onDestroyView();
    }

    /** Fetches the room matches; the response handler fills roomStatuses and stops the spinner. */
    public final void reloadData() {
        MeetingDao dao = this.meetingDao;
        if (dao != null) {
            this.pendingRequest = dao.fetchHotelMatches(new InvitesCallback(this, (byte) 2));
        }
    }
}
