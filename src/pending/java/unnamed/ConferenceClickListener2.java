package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.model.Conference;

/**
 * Kind 0 sends the selected conference to the action listener; any other kind sends it to the item
 * listener.
 */
public final class ConferenceClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final ActionViewHolder holder;
    public final ConferenceAdapter adapter;

    public ConferenceClickListener2(ActionViewHolder actionViewHolder, ConferenceAdapter conferenceAdapter, byte b) {
        this.kind = b;
        this.holder = actionViewHolder;
        this.adapter = conferenceAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionViewHolder actionViewHolder = this.holder;
        ConferenceAdapter conferenceAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                // A position of -1 means the holder is unbound, and a null item is skipped, so no
                // listener ever receives null.
                if (actionViewHolder.getAdapterPosition() != -1) {
                    Conference conference = (Conference) conferenceAdapter.getCurrentList().get(actionViewHolder.getAdapterPosition());
                    if (conference != null) {
                        conferenceAdapter.actionListener.onSelected(conference);
                        break;
                    }
                }
                break;
            default:
                if (actionViewHolder.getAdapterPosition() != -1) {
                    Conference conference2 = (Conference) conferenceAdapter.getCurrentList().get(actionViewHolder.getAdapterPosition());
                    if (conference2 != null) {
                        conferenceAdapter.itemListener.onSelected(conference2);
                        break;
                    }
                }
                break;
        }
    }
}
