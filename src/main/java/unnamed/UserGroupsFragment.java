package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Call;
import pl.elnobex.mkonferencja.model.GroupKt;

/**
 * The ranking inside one of the user's groups: the group is picked from the groups in the
 * settings, its participants are read from the database by their points. A pull syncs the
 * settings with the server and reads the groups again.
 */
public final class UserGroupsFragment extends BaseFragment<UserGroupsBinding> {
    public static final Object Companion = new Object();
    public Call request;
    public boolean shouldLoadGroups = true;
    public List groups;
    public GroupKt selectedGroup;
    public ArrayList participants;
    public final ParticipantRankingAdapter rows = new ParticipantRankingAdapter();

    public UserGroupsFragment() {
        super(RankingBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserGroupsBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.rows);
        binding.spinnerEditText.onSelectionChanged = (position, item) -> {
            this.selectedGroup = (GroupKt) this.groups.get((Integer) position);
            refreshView();
            return Unit.INSTANCE;
        };
        binding.swipeRefreshLayout.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 27));
        loadGroups();
    }

    public final AppSettings getSettings() {
        return getAppSettings();
    }

    /** Syncs the settings; the answer comes back through ResultCallbackDispatcher kind 21. */
    public final void loadGroups() {
        UserGroupsBinding binding = this.binding;
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        this.shouldLoadGroups = true;
        this.request = getAppSettings().fetchConfig(new ResultCallbackDispatcher(this, (byte) 21));
    }

    /** Reads the selected group's ranking in the background and shows it (ConferenceFlowCoroutine kind 24). */
    public final void refreshView() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 24));
    }
}
