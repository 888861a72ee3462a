package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;

/**
 * type picks which speaker contact or link a click opens; any value not matched opens Facebook.
 */
public final class SpeakerLinkListener implements View.OnClickListener {
    public final byte type;
    public final EventSession speaker;
    public final SpeakerActivity activity;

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
                ButtonColorizer.openLink(speakerActivity, CommonFilter.contains(speakerEntity.twitter, "http", false) ? speakerEntity.twitter : CommonFilter.contains(speakerEntity.twitter, "x.com", false) ? speakerEntity.twitter : TextJoin.concat("https://x.com/", speakerEntity.twitter));
                return;
            case 1:
                Conference conference = ConferenceStore.current();
                // The current conference name is passed along with the speaker's email.
                ButtonColorizer.openMail(this.activity, this.speaker.email, conference.name);
                return;
            case 2:
                SpeakerActivity speakerActivity3 = this.activity;
                EventSession speakerEntity2 = this.speaker;
                // Opens the dialer through a tel: URI. Failures, such as no app handling the
                // intent, are swallowed so the click does nothing instead of crashing.
                intent = new Intent("android.intent.action.VIEW");
                Uri uri = Uri.parse("tel:" + speakerEntity2.phone);
                intent.setData(uri);
                try {
                    speakerActivity3.startActivity(intent);
                } catch (Exception unused) {
                }
                return;
            case 3:
                SpeakerActivity speakerActivity4 = this.activity;
                EventSession speakerEntity3 = this.speaker;
                ButtonColorizer.openLink(speakerActivity4, CommonFilter.contains(speakerEntity3.linkedin, "http", false) ? speakerEntity3.linkedin : CommonFilter.contains(speakerEntity3.linkedin, "linkedin", false) ? speakerEntity3.linkedin : TextJoin.concat("https://www.linkedin.com/in/", speakerEntity3.linkedin));
                return;
            case 4:
                SpeakerActivity speakerActivity6 = this.activity;
                EventSession speakerEntity4 = this.speaker;
                ButtonColorizer.openLink(speakerActivity6, CommonFilter.contains(speakerEntity4.youtube, "http", false) ? speakerEntity4.youtube : CommonFilter.contains(speakerEntity4.youtube, "youtube", false) ? speakerEntity4.youtube : TextJoin.concat("https://www.youtube.com/", speakerEntity4.youtube));
                return;
            case 5:
                SpeakerActivity speakerActivity8 = this.activity;
                EventSession speakerEntity5 = this.speaker;
                ButtonColorizer.openLink(speakerActivity8, CommonFilter.contains(speakerEntity5.instagram, "http", false) ? speakerEntity5.instagram : CommonFilter.contains(speakerEntity5.instagram, "instagram", false) ? speakerEntity5.instagram : TextJoin.concat("https://www.instagram.com/", speakerEntity5.instagram));
                return;
            case 6:
                SpeakerActivity speakerActivity10 = this.activity;
                EventSession speakerEntity6 = this.speaker;
                ButtonColorizer.openLink(speakerActivity10, CommonFilter.contains(speakerEntity6.tiktok, "http", false) ? speakerEntity6.tiktok : CommonFilter.contains(speakerEntity6.tiktok, "tiktok", false) ? speakerEntity6.tiktok : TextJoin.concat("https://www.tiktok.com/", speakerEntity6.tiktok));
                return;
            case 7:
                SpeakerActivity speakerActivity12 = this.activity;
                EventSession speakerEntity7 = this.speaker;
                ButtonColorizer.openLink(speakerActivity12, CommonFilter.contains(speakerEntity7.xing, "http", false) ? speakerEntity7.xing : CommonFilter.contains(speakerEntity7.xing, "xing", false) ? speakerEntity7.xing : TextJoin.concat("https://www.xing.com/profile/", speakerEntity7.xing));
                return;
            case 8:
                SpeakerActivity speakerActivity14 = this.activity;
                EventSession speakerEntity8 = this.speaker;
                ButtonColorizer.openLink(speakerActivity14, CommonFilter.contains(speakerEntity8.website, "http", false) ? speakerEntity8.website : TextJoin.concat("http://", speakerEntity8.website));
                return;
            case 9:
                SpeakerActivity speakerActivity16 = this.activity;
                EventSession speakerEntity9 = this.speaker;
                SpeakerBinding speakerBinding = speakerActivity16.binding;
                // binding is set during activity setup; a click before that throws.
                if (speakerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This transition name must match the one passed to makeSceneTransition, or the
                // shared-element animation does not link up.
                speakerBinding.root.setTransitionName("photo_0");
                SpeakerBinding speakerBinding2 = speakerActivity16.binding;
                if (speakerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bundle bundle = ((ActivityOptions) Transitions.makeSceneTransition(speakerActivity16, speakerBinding2.root, "photo_0").options).toBundle();
                Intent intent2 = new Intent(speakerActivity16, GalleryDetailActivity.class);
                Item item = new PhotoItem();
                item.photo = speakerEntity9.photo;
                intent2.putExtra("photo", item);
                speakerActivity16.startActivity(intent2, bundle);
                speakerActivity16.overridePendingTransition(2130772021, 2130772016);
                return;
            default:
                SpeakerActivity speakerActivity17 = this.activity;
                EventSession speakerEntity10 = this.speaker;
                // Facebook also accepts the fb.me and fb.com short hosts as full links.
                ButtonColorizer.openLink(speakerActivity17, CommonFilter.contains(speakerEntity10.facebook, "http", false) ? speakerEntity10.facebook : (CommonFilter.contains(speakerEntity10.facebook, "facebook", false) || CommonFilter.contains(speakerEntity10.facebook, "fb.me", false) || CommonFilter.contains(speakerEntity10.facebook, "fb.com", false)) ? speakerEntity10.facebook : TextJoin.concat("https://www.facebook.com/", speakerEntity10.facebook));
                return;
        }
    }

    /**
     * Same as the other constructor, with the arguments in the other order.
     */
    public SpeakerLinkListener(SpeakerActivity speakerActivity, EventSession speakerEntity, byte b) {
        this.type = b;
        this.activity = speakerActivity;
        this.speaker = speakerEntity;
    }
}
