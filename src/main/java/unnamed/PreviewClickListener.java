package unnamed;

import android.content.Intent;
import android.view.View;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;

/**
 * Clicks of the meeting preview: 0 and 5 open the contact's and the other participant's photo,
 * 1 edits the meeting, 2 asks before it cancels or rejects it, 3 opens the chat with the contact
 * and 4 accepts the meeting.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final byte kind;
    public final MeetingPreviewActivity activity;

    public PreviewClickListener(MeetingPreviewActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MeetingPreviewActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                openPhoto(activity.contact != null ? activity.contact.photo : null);
                return;
            case 1:
                Intent intent = new Intent(activity, MeetingActivity.class);
                intent.putExtra("meeting", activity.meeting);
                intent.putExtra("participant", activity.contact);
                activity.startActivity(intent);
                return;
            case 2:
                ButtonColorizer.showDialog(activity, activity.binding.btnCancel.getText().toString(), null,
                        activity.getString(android.R.string.cancel), null, new MeetingAlarmTask(activity, (byte) 0), null, null, 0);
                return;
            case 3:
                activity.openChat();
                return;
            case 4:
                new MeetingAlarmTask(activity, (byte) 1).invoke();
                return;
            default:
                Meeting meeting = activity.meeting;
                openPhoto(meeting != null && meeting.participant != null ? meeting.participant.photo : null);
        }
    }

    private void openPhoto(String photo) {
        if (StringHelper.isNullOrEmpty(photo)) {
            return;
        }
        Item item = new GalleryItem();
        item.photo = photo;
        Intent intent = new Intent(this.activity, GalleryDetailActivity.class);
        intent.putExtra("photo", item);
        this.activity.startActivity(intent);
    }
}
