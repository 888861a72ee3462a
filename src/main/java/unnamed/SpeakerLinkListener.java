/*
 * Handles clicks on a speaker's contact and profile controls in SpeakerActivity, with the type
 * byte choosing the action. Depending on type, it opens one of the speaker's social fields as a
 * URL through Dialogs.openUrl, starts an email or phone intent, or shows the speaker's photo in
 * GalleryDetailActivity with a shared-element transition. Each instance binds one speaker and one
 * activity, and onClick reads the speaker's fields at click time rather than when the listener is
 * built.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerLinkListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 to 9 as listed in the switch, while any other value opens
     * socialFacebook.
     */
    public final byte type;
    public final EventSession speaker;
    public final SpeakerActivity activity;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public SpeakerLinkListener(EventSession speakerEntity, SpeakerActivity activity, byte b) {
        this.type = b;
        this.speaker = speakerEntity;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.type) {
            case 0:
                SpeakerActivity speakerActivity = this.activity;
                EventSession speakerEntity = this.speaker;
                Dialogs.openUrl(speakerActivity, StringsKt.contains(speakerEntity.socialTwitter, "http", false) ? speakerEntity.socialTwitter : StringsKt.contains(speakerEntity.socialTwitter, "x.com", false) ? speakerEntity.socialTwitter : Intrinsics.stringPlus("https://x.com/", speakerEntity.socialTwitter));
                return;
            case 1:
                // The active conference may be null, in which case the email subject extra is
                // null.
                Conference conference = MKApp.instance.getConferenceRepository().getActiveConference();
                // The address goes into a mailto: URI for ACTION_SENDTO, so only apps that handle
                // that scheme are offered.
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.speaker.socialEmail));
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, conference != null ? conference.name : null);
                // Any failure to start the activity, such as no app handling the intent, is
                // swallowed and the click does nothing.
                try {
                    this.activity.startActivity(mailIntent);
                } catch (Exception unused) {
                }
                return;
            case 2:
                SpeakerActivity speakerActivity3 = this.activity;
                EventSession speakerEntity2 = this.speaker;
                intent = new Intent("android.intent.action.VIEW");
                // The phone number is appended to tel: and viewed, which hands it to an app that
                // handles tel: URIs; a failure to start one is ignored as in the email branch.
                Uri uri = Uri.parse("tel:" + speakerEntity2.phoneNumber);
                intent.setData(uri);
                try {
                    speakerActivity3.startActivity(intent);
                } catch (Exception unused) {
                }
                return;
            case 3:
                SpeakerActivity speakerActivity4 = this.activity;
                EventSession speakerEntity3 = this.speaker;
                // Follows the same three-step rule as the socialTwitter branch, with "linkedin" as
                // the pass-through keyword and the base shown here; the socialYouTube,
                // socialInstagram, socialTikTok and socialXing branches below follow it too.
                Dialogs.openUrl(speakerActivity4, StringsKt.contains(speakerEntity3.socialLinkedIn, "http", false) ? speakerEntity3.socialLinkedIn : StringsKt.contains(speakerEntity3.socialLinkedIn, "linkedin", false) ? speakerEntity3.socialLinkedIn : Intrinsics.stringPlus("https://www.socialLinkedIn.com/in/", speakerEntity3.socialLinkedIn));
                return;
            case 4:
                SpeakerActivity speakerActivity6 = this.activity;
                EventSession speakerEntity4 = this.speaker;
                Dialogs.openUrl(speakerActivity6, StringsKt.contains(speakerEntity4.socialYouTube, "http", false) ? speakerEntity4.socialYouTube : StringsKt.contains(speakerEntity4.socialYouTube, "youtube", false) ? speakerEntity4.socialYouTube : Intrinsics.stringPlus("https://www.socialYouTube.com/", speakerEntity4.socialYouTube));
                return;
            case 5:
                SpeakerActivity speakerActivity8 = this.activity;
                EventSession speakerEntity5 = this.speaker;
                Dialogs.openUrl(speakerActivity8, StringsKt.contains(speakerEntity5.socialInstagram, "http", false) ? speakerEntity5.socialInstagram : StringsKt.contains(speakerEntity5.socialInstagram, "instagram", false) ? speakerEntity5.socialInstagram : Intrinsics.stringPlus("https://www.socialInstagram.com/", speakerEntity5.socialInstagram));
                return;
            case 6:
                SpeakerActivity speakerActivity10 = this.activity;
                EventSession speakerEntity6 = this.speaker;
                Dialogs.openUrl(speakerActivity10, StringsKt.contains(speakerEntity6.socialTikTok, "http", false) ? speakerEntity6.socialTikTok : StringsKt.contains(speakerEntity6.socialTikTok, "tiktok", false) ? speakerEntity6.socialTikTok : Intrinsics.stringPlus("https://www.socialTikTok.com/", speakerEntity6.socialTikTok));
                return;
            case 7:
                SpeakerActivity speakerActivity12 = this.activity;
                EventSession speakerEntity7 = this.speaker;
                Dialogs.openUrl(speakerActivity12, StringsKt.contains(speakerEntity7.socialXing, "http", false) ? speakerEntity7.socialXing : StringsKt.contains(speakerEntity7.socialXing, "xing", false) ? speakerEntity7.socialXing : Intrinsics.stringPlus("https://www.socialXing.com/profile/", speakerEntity7.socialXing));
                return;
            case 8:
                SpeakerActivity speakerActivity14 = this.activity;
                EventSession speakerEntity8 = this.speaker;
                Dialogs.openUrl(speakerActivity14, StringsKt.contains(speakerEntity8.socialLink, "http", false) ? speakerEntity8.socialLink : Intrinsics.stringPlus("http://", speakerEntity8.socialLink));
                return;
            case 9:
                SpeakerActivity speakerActivity16 = this.activity;
                EventSession speakerEntity9 = this.speaker;
                // binding is a late-initialized property; if it is still null, the Kotlin runtime
                // throws UninitializedPropertyAccessException naming it.
                SpeakerBinding speakerBinding = speakerActivity16.binding;
                if (speakerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The root view gets the transition name "photo_0" before the animation options
                // are built, so the shared element name in the bundle matches the view.
                speakerBinding.root.setTransitionName("photo_0");
                SpeakerBinding speakerBinding2 = speakerActivity16.binding;
                if (speakerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(speakerActivity16, speakerBinding2.root, "photo_0").toBundle();
                Intent intent2 = new Intent(speakerActivity16, GalleryDetailActivity.class);
                // Only the photo field of the new Item is set, and the gallery screen receives it
                // under the "photo" extra.
                Item item = new Item();
                item.photo = speakerEntity9.photo;
                intent2.putExtra("photo", item);
                speakerActivity16.startActivity(intent2, bundle);
                // Runs after startActivity so that the given enter and exit animation resources
                // replace the default transition.
                speakerActivity16.overridePendingTransition(2130772021, 2130772016);
                return;
            default:
                SpeakerActivity speakerActivity17 = this.activity;
                EventSession speakerEntity10 = this.speaker;
                // The socialFacebook value passes through if it contains any of three domain
                // keywords; otherwise it is appended to the fixed base.
                Dialogs.openUrl(speakerActivity17, StringsKt.contains(speakerEntity10.socialFacebook, "http", false) ? speakerEntity10.socialFacebook : (StringsKt.contains(speakerEntity10.socialFacebook, "facebook", false) || StringsKt.contains(speakerEntity10.socialFacebook, "fb.me", false) || StringsKt.contains(speakerEntity10.socialFacebook, "fb.com", false)) ? speakerEntity10.socialFacebook : Intrinsics.stringPlus("https://www.socialFacebook.com/", speakerEntity10.socialFacebook));
                return;
        }
    }

    public SpeakerLinkListener(SpeakerActivity speakerActivity, EventSession speakerEntity, byte b) {
        this.type = b;
        this.activity = speakerActivity;
        this.speaker = speakerEntity;
    }
}
