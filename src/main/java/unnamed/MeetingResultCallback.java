package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import java.io.Serializable;

import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * Results that come back to the meeting form: kind 0 a chosen participant (the "participant"
 * extra), whose free time slots are then loaded, and the place picked with them (the "place"
 * extra, from the participants by place), to which the form's place is then locked; kind 1 the
 * time range picked on the time-slot screen ("timestampFrom" and "timestampTo", in seconds). A
 * cancelled result changes nothing.
 */
public final class MeetingResultCallback implements ActivityResultCallback {
    public final MeetingActivity activity;
    public final byte kind;

    public MeetingResultCallback(MeetingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        if (this.kind == 0) {
            Serializable extra = data.getSerializableExtra("participant");
            if (extra instanceof Participant) {
                this.activity.participant = (Participant) extra;
                this.activity.loadTimeSlots((Participant) extra);
            }
            Serializable place = data.getSerializableExtra("place");
            if (place instanceof Place) {
                this.activity.place = (Place) place;
                this.activity.applyLockedPlace();
            }
            return;
        }
        if (data.hasExtra("timestampFrom") && data.hasExtra("timestampTo")) {
            this.activity.updateTimeRange(data.getIntExtra("timestampFrom", 0), data.getIntExtra("timestampTo", 0));
        }
    }
}
