/*
 * Handles taps on a partner detail screen, with one listener instance per button and the action
 * chosen by the byte given at construction. Variants 0, 1, 2, 4, 5, 6 and 7 resolve a tint color
 * and pass one of the partner's link fields to ListUtils.openLink. Variant 3 starts an email to
 * the partner with the conference name. Every other byte value dials the partner's phone. The
 * fragment's partner and context are read at click time, so the listener sees any later change to
 * the fragment's partner field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class PartnerDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 7 have their own case, and any other value,
     * negative bytes included, falls through to dialing.
     */
    public final byte variant;
    /**
     * Read on every click for its partner and its context, and kept referenced for as long as the
     * listener lives.
     */
    public final PartnerDetailFragment fragment;

    /**
     * The fragment comes first and the variant byte second, which is the reverse of the order the
     * fields are declared in.
     */
    public PartnerDetailClickListener(PartnerDetailFragment partnerDetailFragment, byte b) {
        this.variant = b;
        this.fragment = partnerDetailFragment;
    }

    /**
     * Every case ends in a return, so exactly one action runs per click. Nothing is cached between
     * clicks, so the color and partner are looked up again each time.
     */
    @Override
    public final void onClick(View view) {
        PartnerDetailFragment partnerDetailFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                // A null anywhere along the configuration, appConfig and colorPrimary chain
                // selects the fallback. A non-null colorPrimary goes straight to Color.parseColor,
                // which throws IllegalArgumentException for a string it cannot parse, and nothing
                // here catches that.
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    // Fall back to the bundled default color.
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                // With no partner, null is passed as the link instead of skipping the call, so how
                // an absent link is handled depends on openLink.
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialFacebook : null);
                return;
            }
            // Uses the same color resolution as case 0 and opens the partner's Twitter value.
            case 1: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialTwitter : null);
                return;
            }
            // Uses the same color resolution but opens the partner's general link field rather
            // than a social one.
            case 2: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.link : null);
                return;
            }
            // This is the only branch besides the default that skips color resolution, because it
            // sends an email instead of opening a link.
            case 3: {
                Partner partner = partnerDetailFragment.partner;
                String email;
                // A missing partner or a missing address becomes an empty string, so sendEmail
                // never receives null from here.
                if (partner == null || (email = partner.socialEmail) == null) {
                    email = "";
                }
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // conference name is fetched from ConferenceDatabase on each click.
                ListUtils.sendEmail(partnerDetailFragment.requireContext(), email, ConferenceDatabase.getConference().name);
                return;
            }
            // Uses the same color resolution and opens the partner's LinkedIn value.
            case 4: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialLinkedIn : null);
                return;
            }
            // Uses the same color resolution and opens the partner's YouTube value.
            case 5: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialYouTube : null);
                return;
            }
            // Uses the same color resolution and opens the partner's Instagram value.
            case 6: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialInstagram : null);
                return;
            }
            // Uses the same color resolution and opens the partner's TikTok value.
            case 7: {
                MKApp app = MKApp.instance;
                ConfigManager configuration = app.getConfiguration();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int parseColor;
                if (configuration != null && (appConfigDto = configuration.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    parseColor = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100652);
                }
                Partner partner = partnerDetailFragment.partner;
                ListUtils.openLink(parseColor, partnerDetailFragment, partner != null ? partner.socialTikTok : null);
                return;
            }
            // Reached for any variant outside 0 to 7, so an unexpected byte dials a number instead
            // of failing.
            default: {
                Partner partner = partnerDetailFragment.partner;
                String phone;
                // With no partner or no phone value, dial still receives the string "0" instead of
                // null.
                if (partner == null || (phone = partner.socialPhone) == null) {
                    phone = "0";
                }
                ListUtils.dial(partnerDetailFragment.requireContext(), phone);
                return;
            }
        }
    }
}
