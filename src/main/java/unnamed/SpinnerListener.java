package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * The meeting screen's place picker: kind 0 hears the chosen place (position, item), which
 * becomes the meeting's place; kind 1 binds a row of the pick list (its image view, its item),
 * showing the place's photo.
 */
public final class SpinnerListener implements Function2 {
    public final byte kind;
    public final MeetingActivity activity;

    public SpinnerListener(MeetingActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            Place place = second instanceof Place ? (Place) second : null;
            this.activity.place = place;
            this.activity.binding.locationButton.setVisibility(place != null && StringUtils.hasText(place.location) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }
        ImageView imageView = (ImageView) first;
        String photo = second instanceof Place ? ((Place) second).photo : null;
        if (StringHelper.isNullOrEmpty(photo)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(photo).into(imageView);
        }
        return Unit.INSTANCE;
    }
}
