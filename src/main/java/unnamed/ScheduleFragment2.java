package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Call;
import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;

/**
 * The partners module: the partner types of the menu entry (ids kept or left out by operator "=="
 * or "!="), each a header row followed by its partners, read from the database (MultiSuspendTask
 * kind 25). Pulling down fetches the partners again (ResultCallbackDispatcher kind 15 then
 * refreshes the list); tapping a partner opens its details.
 */
public final class ScheduleFragment2 extends BaseFragment {
    public List partnerTypeIds;
    public String partnerTypeOperator;
    public int pageId;
    public String searchText;
    public Call secondaryRequest;
    public final PartnerRowAdapter adapter = new PartnerRowAdapter(this);

    public ScheduleFragment2() {
        super(PartnersBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScheduleBinding scheduleBinding = (ScheduleBinding) this.binding;
        if (scheduleBinding == null) {
            return;
        }
        scheduleBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        scheduleBinding.recyclerView.setAdapter(this.adapter);
        scheduleBinding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 15));
        refreshView();
        reloadSchedule();
    }

    @Override
    public void onDestroyView() {
        if (this.secondaryRequest != null) {
            this.secondaryRequest.cancel();
            this.secondaryRequest = null;
        }
        super.onDestroyView();
    }

    /** Fetches the partners from the server; the response handler calls refreshView. */
    public final void reloadSchedule() {
        ScheduleBinding scheduleBinding = (ScheduleBinding) this.binding;
        if (scheduleBinding != null) {
            scheduleBinding.swipeRefresh.setRefreshing(true);
        }
        if (this.secondaryRequest != null) {
            this.secondaryRequest.cancel();
        }
        this.secondaryRequest = new ConferenceApi(getActivity(), 0).getPartners(new ResultCallbackDispatcher(this, (byte) 15));
    }

    /** Reads the partner types and their partners from the database and shows them. */
    public final void refreshView() {
        DataHolder holder = new DataHolder();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MultiSuspendTask(this, holder, null, (byte) 25))
                .invokeOnCompletion(cause -> {
                    // A failed read is told in the log; the list keeps what it showed.
                    if (cause != null) {
                        android.util.Log.e("ScheduleFragment2", "The partners could not be read", cause);
                    }
                    if (cause == null && getView() != null) {
                        getView().post(() -> {
                            this.adapter.partners = holder.value == null ? new ArrayList() : (List) holder.value;
                            this.adapter.notifyDataSetChanged();
                        });
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Header rows show the partner type's name; partner rows its name and short description. */
    static final class PartnerRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ScheduleFragment2 fragment;
        List partners = new ArrayList();

        PartnerRowAdapter(ScheduleFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Partner partner = (Partner) this.partners.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(partner.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(partner.isHeader ? null : partner.shortDescription);
            holder.itemView.setOnClickListener(partner.isHeader ? null : v -> {
                Intent intent = new Intent(this.fragment.requireActivity(), PartnerDetailsActivity.class);
                intent.putExtra("partner", partner);
                this.fragment.startActivity(intent, null);
            });
        }

        @Override
        public int getItemCount() {
            return this.partners.size();
        }
    }
}
