package unnamed;

import android.database.Cursor;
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
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Material;

/**
 * The materials list: the module's general materials read from the database, fetched again from
 * the server on pull-down (ResultCallbackDispatcher kind 11 then refreshes the list). A page of an
 * agenda item or a partner hands its own materials in as items; those are shown as they are and
 * nothing is fetched. Tapping a material opens its file.
 */
public final class EventListFragment2 extends BaseFragment<EventListBinding> {
    public static final EventListFragment2Companion Companion = new EventListFragment2Companion();

    public Object selection;
    public Call request;
    public boolean itemsPreloaded;
    public final MaterialRowAdapter adapter = new MaterialRowAdapter(this);

    public EventListFragment2() {
        super((inflater, parent, attach) -> EventListBinding.inflate(inflater, parent, attach));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.itemsPreloaded = this.items != null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventListBinding listBinding = this.binding;
        if (listBinding == null) {
            return;
        }
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listBinding.recyclerView.setAdapter(this.adapter);
        listBinding.swipeRefresh.setEnabled(!this.itemsPreloaded);
        listBinding.swipeRefresh.setOnRefreshListener(new SampleFormatterCallback(this, (byte) 5));
        refreshView();
        if (!this.itemsPreloaded) {
            refreshEvents();
        }
    }

    @Override
    public void onDestroyView() {
        if (this.request != null) {
            this.request.cancel();
            this.request = null;
        }
        super.onDestroyView();
    }

    /** Fetches the materials from the server; the response handler stores them and calls refreshView. */
    public final void refreshEvents() {
        EventListBinding listBinding = this.binding;
        if (listBinding != null) {
            listBinding.swipeRefresh.setRefreshing(true);
        }
        if (this.request != null) {
            this.request.cancel();
        }
        this.request = getRepository().getMaterials(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 11));
    }

    /** Shows the handed-in materials, or reads the general ones from the database and shows them. */
    public final void refreshView() {
        if (this.itemsPreloaded) {
            showItems();
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Cursor cursor = MKApp.instance.conferenceDatabase().getReadableDatabase()
                    .rawQuery("SELECT id, name, url, onlyLogged, size, fileName FROM Material WHERE showInGeneral = 1 AND (url IS NOT NULL AND url != '') ORDER BY position", null);
            ArrayList materials = new ArrayList();
            while (cursor.moveToNext()) {
                Material material = new Material();
                material.id = cursor.getInt(0);
                material.name = cursor.getString(1);
                material.url = cursor.getString(2);
                material.onlyLogged = cursor.getInt(3);
                material.size = cursor.getString(4);
                material.fileName = cursor.getString(5) == null ? "" : cursor.getString(5);
                materials.add(material);
            }
            cursor.close();
            View view = getView();
            if (view != null) {
                view.post(() -> {
                    this.items = materials;
                    showItems();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Puts items in the list; the empty state shows while there are none. */
    public final void showItems() {
        this.adapter.materials = this.items == null ? new ArrayList() : this.items;
        this.adapter.notifyDataSetChanged();
        EventListBinding listBinding = this.binding;
        if (listBinding != null) {
            listBinding.emptyLayout.layout.setVisibility(this.adapter.materials.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Rows show the material's name and size. */
    static final class MaterialRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final EventListFragment2 fragment;
        List materials = new ArrayList();

        MaterialRowAdapter(EventListFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Material material = (Material) this.materials.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(material.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(material.size);
            holder.itemView.setOnClickListener(v -> ListUtils.openLink(AppSettings.getAccentColor(), this.fragment, material.url));
        }

        @Override
        public int getItemCount() {
            return this.materials.size();
        }
    }
}
