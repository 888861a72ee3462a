package unnamed;

import android.view.View;

/**
 * Opens one of the open conference's links from its details screen: kind 5 is the website, 0 the
 * e-mail address (a new message to it), and 1-4, 6 and 7 the social profiles.
 */
public final class ConferenceLinkListener implements View.OnClickListener {
    public final byte kind;
    public final ConferenceDetailsFragment host;
    public final Conference2 conference;

    public ConferenceLinkListener(ConferenceDetailsFragment host, Conference2 conference, byte kind) {
        this.kind = kind;
        this.host = host;
        this.conference = conference;
    }

    @Override
    public final void onClick(View view) {
        String link;
        switch (this.kind) {
            case 0:
                ListUtils.sendEmail(this.host.requireContext(), this.conference.socialEmail, this.conference.name);
                return;
            case 1:
                link = this.conference.socialLinkedIn;
                break;
            case 2:
                link = this.conference.socialYouTube;
                break;
            case 3:
                link = this.conference.socialInstagram;
                break;
            case 4:
                link = this.conference.socialTikTok;
                break;
            case 5:
                link = this.conference.link;
                break;
            case 6:
                link = this.conference.socialFacebook;
                break;
            default:
                link = this.conference.socialTwitter;
                break;
        }
        Dialogs.openUrl(this.host.requireContext(), link.startsWith("http") ? link : "https://" + link);
    }
}
