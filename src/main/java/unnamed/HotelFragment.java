package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;
import org.json.JSONArray;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ProfileActivity;

/**
 * The hotel room matching module: the user's room-sharing invitations (roomStatuses), a button
 * that picks a participant to share the room with (confirmed, then invited through MeetingDao),
 * and a pull to refresh; a matching push refreshes the list.
 */
public final class HotelFragment extends BaseFragment implements ItemClickListener {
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
        // Accepting or rejecting is open only between the configured matching dates (epoch
        // seconds; 0 leaves that side open).
        AppSettings settings = getAppSettings();
        long now = System.currentTimeMillis() / 1000;
        this.showActions = settings == null || now >= settings.hotelMatchingDateFrom && (settings.hotelMatchingDateTo == 0 || now <= settings.hotelMatchingDateTo);
        Conference2 conference = MKApp.instance.conferenceDatabase().loadConference();
        this.notice = conference != null && !JsonFields.isBlank(conference.hotelMatchingDescription) ? conference.hotelMatchingDescription : null;
        this.invitesAdapter = new StatusAdapter(UserManager.getUserProfile(), null, this.roomStatuses, this, this);
        binding.invitesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.invitesList.setAdapter(new ConcatAdapter(this.noticeAdapter, this.invitesAdapter));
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

    /**
     * Syncs the participants as their list does, since the rows name the other participant from
     * the stored ones; the sync's end, whatever it gives, fetches the room matches.
     */
    public final void reloadData() {
        this.pendingRequest = getRepository().getParticipants(UserManager.getUserGroups(), new InvitesCallback(this, (byte) 3));
    }

    /** Fetches the room matches; the response handler fills roomStatuses and stops the spinner. */
    public final void fetchMatches() {
        MeetingDao dao = this.meetingDao;
        if (dao != null) {
            this.pendingRequest = dao.fetchHotelMatches(new InvitesCallback(this, (byte) 2));
        }
    }

    public StatusAdapter invitesAdapter;
    public boolean showActions;
    public final NoticeAdapter noticeAdapter = new NoticeAdapter();
    public String notice;

    /** Opens the participant's profile, the photo moving over as the shared element. */
    @Override
    public final void onItemClick(View view, Participant participant) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        intent.putExtra("object", participant);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(requireActivity(), view, "photo_0").toBundle());
        requireActivity().overridePendingTransition(2130772021, 2130772016);
    }

    /** Sends the invitation's new status; the reply hides the progress and reloads the list. */
    @Override
    public final void changeStatus(StatusItem item, OrderStatus status) {
        MeetingDao dao = this.meetingDao;
        if (dao != null) {
            showDialogById(2131952136);
            dao.changeHotelMatchStatus(item.id, status, new InvitesCallback(this, (byte) 1));
        }
    }
}
