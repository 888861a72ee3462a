/*
 * Turns a tap on a profile's contact or social link into the matching action: opening a web
 * address, composing an email or opening the phone dialer. Each listener holds one Participant,
 * the ProfileActivity that starts the action, and a linkType byte chosen at construction. On
 * click, onClick reads the participant field for that type, builds the target and hands it to
 * Dialogs.openUrl, ListUtils.sendEmail or startActivity.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.elnobex.mkonferencja.activities.ProfileActivity;

public final class ProfileLinkClickListener implements View.OnClickListener
{
    // Selects which profile link is opened on click.
    public final byte linkType;
    public final Participant profile;
    public final ProfileActivity activity;

    /**
     * With this constructor linkType is always 2, so a click composes an email to
     * profile.socialEmail; note the parameter order differs from the three-argument constructor.
     */
    public ProfileLinkClickListener(final ProfileActivity activity, final Participant profile) {
        this.linkType = 2;
        this.activity = activity;
        this.profile  = profile;
    }

    /**
     * Any byte is accepted here; values outside 0 to 8 fall through to the default branch in
     * onClick.
     */
    public ProfileLinkClickListener(final Participant profile, final ProfileActivity activity, final byte linkType) {
        this.linkType = linkType;
        this.profile  = profile;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final byte linkType = this.linkType;
        final ProfileActivity activity = this.activity;
        final Participant profile = this.profile;
        final int n = ProfileActivity.noFlags;
        // Mapping of linkType to participant field: 0 socialFacebook, 1 socialTwitter, 2
        // socialEmail, 3 phoneNumber, 4 socialLinkedIn, 5 socialYoutube, 6 socialInstagram, 7
        // socialLink, 8 socialXing, any other value socialTikTok.
        switch (linkType) {
            case 0: {
                final String facebook = profile.socialFacebook;
                final String url;
                if (StringsKt.startsWith(facebook, "http", false)
                        || StringsKt.startsWith(facebook, "facebook", false)
                        || StringsKt.startsWith(facebook, "fb.me", false)
                        || StringsKt.startsWith(facebook, "fb.com", false)) {
                    url = facebook;
                } else {
                    url = CommonUtils.concatStrings("https://www.facebook.com/", facebook);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 1: {
                final String twitter = profile.socialTwitter;
                final String url;
                if (StringsKt.startsWith(twitter, "http", false)
                        || StringsKt.startsWith(twitter, "x.com", false)) {
                    url = twitter;
                } else {
                    url = CommonUtils.concatStrings("https://x.com/", twitter);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 2: {
                // The empty third argument is passed unchanged with the address to
                // ListUtils.sendEmail.
                ListUtils.sendEmail(activity, profile.socialEmail, "");
                return;
            }
            case 3: {
                final Intent intent = new Intent("android.intent.action.VIEW");
                // The number is concatenated without encoding; a null phoneNumber yields
                // "tel:null" through Java string concatenation.
                intent.setData(Uri.parse("tel:" + profile.phoneNumber));
                try {
                    activity.startActivity(intent);
                }
                catch (Exception ex) {
                    // Failure to open the dialer is ignored.
                }
                return;
            }
            case 4: {
                final String linkedin = profile.socialLinkedIn;
                final String url;
                if (StringsKt.startsWith(linkedin, "http", false)
                        || StringsKt.startsWith(linkedin, "linkedin", false)) {
                    url = linkedin;
                } else {
                    url = CommonUtils.concatStrings("https://www.linkedin.com/in/", linkedin);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 5: {
                final String youtube = profile.socialYoutube;
                final String url;
                if (StringsKt.startsWith(youtube, "http", false)
                        || StringsKt.startsWith(youtube, "youtube", false)) {
                    url = youtube;
                } else {
                    url = CommonUtils.concatStrings("https://www.youtube.com/", youtube);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 6: {
                final String instagram = profile.socialInstagram;
                final String url;
                if (StringsKt.startsWith(instagram, "http", false)
                        || StringsKt.startsWith(instagram, "instagram", false)) {
                    url = instagram;
                } else {
                    url = CommonUtils.concatStrings("https://www.instagram.com/", instagram);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 7: {
                final String website = profile.socialLink;
                final String url;
                if (StringsKt.startsWith(website, "http", false)) {
                    url = website;
                } else {
                    url = CommonUtils.concatStrings("http://", website);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            case 8: {
                final String xing = profile.socialXing;
                final String url;
                if (StringsKt.startsWith(xing, "http", false)
                        || StringsKt.startsWith(xing, "xing", false)) {
                    url = xing;
                } else {
                    url = CommonUtils.concatStrings("https://www.xing.com/profile/", xing);
                }
                Dialogs.openUrl(activity, url);
                return;
            }
            // Catches every value other than 0 to 8, including negative bytes, so any unexpected
            // linkType opens the TikTok link.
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
