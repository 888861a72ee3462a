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

/**
 * The contacts module: the conference's contacts from the Contact table (ContinuationWorker kind
 * 7 reads them off the main thread), one row each with name and description; tapping a row opens
 * the chat with the participant the contact stands for (DateEditTextHolder kind 15, by user id).
 */
public final class ProfileFragment extends BaseFragment {
    public ArrayList contacts;

    public ProfileFragment() {
        super(ContactsInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContactsBinding contactsBinding = (ContactsBinding) this.binding;
        if (contactsBinding == null) {
            return;
        }
        contactsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContinuationWorker(this, null, (byte) 7));
        this.loadJob.invokeOnCompletion(cause -> {
            contactsBinding.recyclerView.post(() -> {
                if (cause == null && this.contacts != null) {
                    contactsBinding.recyclerView.setAdapter(new ContactRowAdapter(this.contacts, new DateEditTextHolder(new UserManager(contactsBinding.root.getContext()), this)));
                }
            });
            return Unit.INSTANCE;
        });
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
