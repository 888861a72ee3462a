package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * The participants' ranking page: every participant with the points the server counts for them,
 * highest first. A pull on the list asks the server again.
 */
public final class RankingFragment extends BaseFragment<RankingBinding> {
    public static final Object Companion = new Object();
    public Call request;
    public ArrayList participants;
    public final ParticipantRankingAdapter rows = new ParticipantRankingAdapter();

    public RankingFragment() {
        super(RankingBinding::inflate);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RankingBinding binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(this.rows);
            binding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 24));
        }
        loadRanking();
    }

    /** Asks the server for the points; the answer comes back through ResultCallbackDispatcher kind 18. */
    public final void loadRanking() {
        RankingBinding binding = this.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
        if (this.request != null) {
            this.request.cancel();
        }
        this.request = new ConferenceApi(requireContext()).getRanking(new ResultCallbackDispatcher(this, (byte) 18));
    }

    /** Shows the participants as ranked by the last answer. */
    public final void refreshView() {
        this.rows.setParticipants(this.participants);
    }
}
