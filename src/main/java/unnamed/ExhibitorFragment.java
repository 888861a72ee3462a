package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Call;

/**
 * The exhibitors' ranking page, read from the conference database by their points. A pull on the
 * list syncs the settings with the server first, then reads the ranking again.
 */
public final class ExhibitorFragment extends BaseFragment<ExhibitorBinding> {
    public static final Object Companion = new Object();
    public Call request;
    public ArrayList exhibitors;
    public final ParticipantRankingAdapter rows = new ParticipantRankingAdapter();

    public ExhibitorFragment() {
        super(GeneralRankingBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExhibitorBinding binding = this.binding;
        if (binding != null) {
            binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.list.setAdapter(this.rows);
            binding.refreshLayout.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 25));
        }
        refreshView();
    }

    /** Reads the ranking in the background and shows it (ConferenceFlowCoroutine kind 23). */
    public final void refreshView() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 23));
    }
}
