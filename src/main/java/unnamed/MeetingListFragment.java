package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;

/**
 * The business cards module (type 26): the cards the user has collected, fetched into the
 * database by MeetingDao and listed from there with name and company; pull to refresh fetches
 * them again, and the empty state shows the module's no-data text. The first button opens the
 * user's own card (BackgroundTask2 kind 8); a row's delete, once confirmed, deletes its card
 * (CallbackTask kind 1).
 */
public final class MeetingListFragment extends BaseFragment implements ResponseCallback, SwipeRefreshLayout.OnRefreshListener {
    public MeetingDao meetingDao;
    public ArrayList<WeatherInfo> items = new ArrayList<>();
    public List meetings;
    public RecyclerView.Adapter adapter;

    public MeetingListFragment() {
        super(BusinessCardBindingInflater.BINDING_INFLATOR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.meetingDao = MKApp.instance.getMeetingDao();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusinessCardBinding binding = (BusinessCardBinding) this.binding;
        if (binding == null) {
            return;
        }
        this.adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = CommonUtils.inflateView(parent, R.layout.item_business_card, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WeatherInfo card = items.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(TextUtils.join(" ", new String[]{String.valueOf(card.firstName), String.valueOf(card.lastName)}));
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(card.company);
                holder.itemView.findViewById(R.id.cardDelete).setOnClickListener(v -> Dialogs.showDialog(MeetingListFragment.this, null, getString(R.string.sure_u_want_delete_this), getString(R.string.no), getString(R.string.yes), null, new CallbackTask(MeetingListFragment.this, holder.getAdapterPosition(), (byte) 1), null, 977));
            }
        };
        binding.firstButton.setOnClickListener(new BackgroundTask2(this, (byte) 8));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setRefreshing(true);
        showCards();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        MeetingDao dao = this.meetingDao;
        if (dao != null) {
            dao.fetchBusinessCards(this);
        }
    }

    @Override
    public void onSuccess(Object result) {
        showCards();
    }

    /** A failed fetch keeps the cards already stored. */
    @Override
    public void onError(ErrorInfo error) {
        showCards();
    }

    /** Lists the stored cards, or the empty state with the no-data text when there are none. */
    public final void showCards() {
        BusinessCardBinding binding = (BusinessCardBinding) this.binding;
        if (binding == null || this.meetingDao == null) {
            return;
        }
        this.items.clear();
        new ContinuationWorker(this, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
        this.items.addAll(this.meetings);
        this.adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(false);
        ((TextView) binding.emptyState.message).setText(StringUtils.toHtmlSpannable(this.noDataText != null ? this.noDataText : ""));
        binding.emptyState.container.setVisibility(this.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
