/*
 * Routes a click on a conference details view to the fragment it was built with, choosing the
 * action by the kind byte fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
    public final byte kind;
    public final ConferenceDetailsFragment host;

    public ClickDismissListener(ConferenceDetailsFragment conferenceDetailsFragment, byte kind) {
        this.kind = kind;
        this.host = conferenceDetailsFragment;
    }

    /**
     * Kinds 0 and 1 both open the maps screen. Any other kind (the third social button) opens the
     * current conference's Xing profile.
     */
    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        ConferenceDetailsFragment host = this.host;
        switch (kind) {
            case 0:
                host.openMapsActivity(null);
                return;
            case 1:
                host.openMapsActivity(null);
                return;
            default:
                // The conference is read at click time, so the link follows whichever conference
                // is current; getClass() throws a NullPointerException at once if there is none.
                Conference2 conference = ConferenceDatabase.getConference();
                conference.getClass();
                ListUtils.openLink(AppSettings.accentColor(), host, conference.socialXing);
                return;
        }
    }
}
