package unnamed;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.elnobex.mkonferencja.activities.ProfileActivity;

/**
 * Click handler that opens one of a participant's contact links on a profile screen, chosen by
 * linkType.
 */
public final class ProfileLinkClickListener implements View.OnClickListener
{
    // Selects which profile link is opened on click.
    public final byte linkType;
    public final Participant profile;
    public final ProfileActivity activity;

    /**
     * Defaults to link type 2, the email action.
     */
    public ProfileLinkClickListener(final ProfileActivity activity, final Participant profile) {
        this.linkType = 2;
        this.activity = activity;
        this.profile  = profile;
    }

    public ProfileLinkClickListener(final Participant profile, final ProfileActivity activity, final byte linkType) {
        this.linkType = linkType;
        this.profile  = profile;
        this.activity = activity;
    }

    /**
     * Types 0 to 8 each pick a specific link. Any other byte, including a negative one, falls
     * through to TikTok.
     */
    @Override
    public final void onClick(final View view) {
        final byte linkType = this.linkType;
        final ProfileActivity activity = this.activity;
        final Participant profile = this.profile;
        final int n = ProfileActivity.noFlags;
        switch (linkType) {
            default: {
                final String tiktok = profile.socialTikTok;
                final String url;
                if (StringsKt.startsWith(tiktok, "http", false)
                        || StringsKt.startsWith(tiktok, "tiktok", false)) {
                    url = tiktok;
                } else {
                    url = CommonUtils.concatStrings("https://www.tiktok.com/", tiktok);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
        }
    }
}
