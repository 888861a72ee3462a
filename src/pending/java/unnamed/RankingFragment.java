package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;

/**
 * The participants' ranking page: every participant with the points the server counts for them,
 * highest first. A pull on the list asks the server again.
 */
public final class RankingFragment extends BaseFragment<RankingBinding> {
    public static final Object Companion = new Object();
    public Call request;
    public ArrayList participants;
    public final RankingRows rows = new RankingRows();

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
        ApiRepositoryBase repository = new UserManager(requireContext());
        String baseUrl = (String) MKApp.instance.getApiConfig().baseUrl;
        Call call = repository.get(baseUrl + "/ranking.json" + ApiRepositoryBase.getAuthQuery());
        call.enqueue(new DataFactory(repository, new ResultCallbackDispatcher(this, (byte) 18), (byte) 10, false));
        this.request = call;
    }

    /** Shows the participants as ranked by the last answer. */
    public final void refreshView() {
        this.rows.notifyDataSetChanged();
    }

    public final class RankingRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return participants != null ? participants.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Participant participant = (Participant) participants.get(position);
            ((TextView) holder.itemView.findViewById(R.id.headerTitle)).setText((position + 1) + ". " + participant.getName());
            ((TextView) holder.itemView.findViewById(R.id.headerSubtitle)).setText(String.valueOf(participant.gamificationPoints));
        }
    }
}
