/*
 * Resolves a click on an ActionViewHolder to the Conference in that row of the ConferenceAdapter's
 * current list. It then passes that Conference to one of two listeners held by the adapter, with
 * kind choosing which one.
 */
package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.model.Conference;

/**
 * Kind 0 (the group button) sends the selected header to the group listener (shareListener);
 * any other kind (the login button) sends it to the login listener (favoriteListener).
 */
public final class ConferenceClickListener2 implements View.OnClickListener {
    /**
     * 0 takes the first case; any other value takes the default case.
     */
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
                // -1 means the holder has no adapter position (for example, while it is being
                // removed), so the click is ignored rather than indexing the list.
                if (actionViewHolder.getAdapterPosition() != -1) {
                    Conference conference = (Conference) conferenceAdapter.getCurrentList().get(actionViewHolder.getAdapterPosition());
                    // A null entry in the list is skipped, and neither listener is called.
                    if (conference != null) {
                        conferenceAdapter.shareListener.invoke(conference);
                        break;
                    }
                }
                break;
            default:
                if (actionViewHolder.getAdapterPosition() != -1) {
                    Conference conference2 = (Conference) conferenceAdapter.getCurrentList().get(actionViewHolder.getAdapterPosition());
                    if (conference2 != null) {
                        conferenceAdapter.favoriteListener.invoke(conference2);
                        break;
                    }
                }
                break;
        }
    }
}
