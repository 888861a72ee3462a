/*
 * Shows a vertical list in a RecyclerView. Once the view exists, it sets the list's layout
 * manager, item spacing and a multi-type adapter, which it also keeps in the adapter field, and
 * then calls restartLoadJob. launchCollector starts a coroutine in the fragment's lifecycle scope
 * that runs a FragmentTaskBlock bound to this fragment. Each use of the binding is cast and
 * null-checked separately, so a missing binding skips that step without throwing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ItemListFragment extends BaseFragment {
    public static final ItemListFragmentCompanion Companion = new ItemListFragmentCompanion();

    public GroupListAdapter adapter;

    public int pageIndex;

    public ArrayList items;

    public ItemListFragment() {
        super(ItemListInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ItemListBinding binding = (ItemListBinding) this.binding;
        if (binding != null) {
            binding.recyclerView.setHasFixedSize(false);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ItemListBinding binding2 = (ItemListBinding) this.binding;
        if (binding2 != null) {
            binding2.recyclerView.setLayoutManager(linearLayoutManager);
        }
        ItemListBinding binding3 = (ItemListBinding) this.binding;
        if (binding3 != null) {
            binding3.recyclerView.setHasFixedSize(true);
        }
        ItemListBinding binding4 = (ItemListBinding) this.binding;
        if (binding4 != null) {
            binding4.recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }
        GroupListAdapter multiTypeAdapter = new GroupListAdapter((byte) 8);
        this.adapter = multiTypeAdapter;
        ItemListBinding binding5 = (ItemListBinding) this.binding;
        if (binding5 != null) {
            binding5.recyclerView.setAdapter(multiTypeAdapter);
        }
        // Runs only after the adapter is stored in the field and attached to the list.
        restartLoadJob();
    }

    @Override
    public final Job launchCollector() {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed; the returned Job lets the caller cancel or replace it.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentTaskBlock(this, null, (byte) 16));
    }
}
