package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import okhttp3.Call;

/**
 * The contacts module: the conference's contacts, fetched with the people they stand for on each
 * opening and pull, from the Contact table (ContinuationWorker kind 7 reads them off the main
 * thread), one row each with name and description; tapping a row opens
 * the chat with the participant the contact stands for (DateEditTextHolder kind 15, by user id).
 */
public final class ProfileFragment extends BaseFragment {
    public ArrayList contacts;
    public Call request;

    public ProfileFragment() {
        super(ContactsInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileBinding profileBinding = (ProfileBinding) this.binding;
        if (profileBinding == null) {
            return;
        }
        profileBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        profileBinding.swipeRefresh.setOnRefreshListener(this::refresh);
        restartLoadJob();
        refresh();
    }

    @Override
    public final Job launchCollector() {
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContinuationWorker(this, null, (byte) 7));
        job.invokeOnCompletion(cause -> {
            ProfileBinding profileBinding = (ProfileBinding) this.binding;
            if (profileBinding != null) {
                profileBinding.recyclerView.post(() -> {
                    if (cause == null && this.contacts != null) {
                        profileBinding.recyclerView.setAdapter(new ContactRowAdapter(this.contacts, new DateEditTextHolder(new UserManager(profileBinding.root.getContext()), this)));
                    }
                });
            }
            return Unit.INSTANCE;
        });
        return job;
    }

    /**
     * Fetches the contacts and the people they stand for (SyncCallback kind 15 stores both);
     * ResultCallbackDispatcher kind 4 then reads the list again.
     */
    public final void refresh() {
        ProfileBinding profileBinding = (ProfileBinding) this.binding;
        if (profileBinding != null) {
            profileBinding.swipeRefresh.post(new ActionRunnable(this, (byte) 20));
        }
        this.request = getRepository().getContactPersons(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 4));
    }

    /** One two-line row per contact. */
    static final class ContactRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ArrayList contacts;
        final DateEditTextHolder onClick;

        ContactRowAdapter(ArrayList contacts, DateEditTextHolder onClick) {
            this.contacts = contacts;
            this.onClick = onClick;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Contact contact = (Contact) this.contacts.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(contact.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(contact.descriptionText);
            holder.itemView.setOnClickListener(v -> this.onClick.invoke(contact.userId));
        }

        @Override
        public int getItemCount() {
            return this.contacts.size();
        }
    }
}
