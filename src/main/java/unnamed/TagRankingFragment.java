package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;

/**
 * The ranking of the participants who carry one tag, picked from the conference's tags. A pull
 * on the list asks the server again for the picked tag.
 */
public final class TagRankingFragment extends BaseFragment<TagRankingBinding> {
    public static final Object Companion = new Object();
    public Call request;
    public ArrayList participants;
    public ArrayList tags;
    public Tag selectedTag;
    public final ParticipantRankingAdapter rows = new ParticipantRankingAdapter();

    public TagRankingFragment() {
        super(TagRankingBinding::inflate);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TagRankingBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.rows);
        this.tags = MKApp.instance.conferenceDatabase().loadTags();
        ArrayList names = new ArrayList();
        for (Object tag : this.tags) {
            names.add(((Tag) tag).name);
        }
        binding.tagSpinner.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        binding.tagSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View item, int position, long id) {
                selectedTag = (Tag) tags.get(position);
                loadRanking(selectedTag.id);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        // Without a tag there is nothing to rank, so a pull only refreshes once one is picked.
        binding.swipeRefresh.setEnabled(!this.tags.isEmpty());
        binding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 28));
    }

    /** Asks the server for the points within tagId; the answer comes back through ResultCallbackDispatcher kind 22. */
    public final void loadRanking(int tagId) {
        TagRankingBinding binding = this.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
        if (this.request != null) {
            this.request.cancel();
        }
        ApiRepositoryBase repository = new UserManager(requireContext());
        String baseUrl = (String) MKApp.instance.getApiConfig().baseUrl;
        // Beside the global ranking of ConferenceApi.getRanking, one file a tag.
        Call call = repository.get(baseUrl + "/ranking/" + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION") + "/tag/" + tagId + ".json" + ApiRepositoryBase.getAuthQuery());
        call.enqueue(new DataFactory(repository, new ResultCallbackDispatcher(this, (byte) 22), (byte) 10, false));
        this.request = call;
    }

    /** Shows the participants as ranked by the last answer. */
    public final void refreshView() {
        this.rows.setParticipants(this.participants);
    }
}
