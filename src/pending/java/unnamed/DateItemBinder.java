package unnamed;

import androidx.activity.result.ActivityResultCallback;
import java.text.DateFormat;
import java.util.Date;

public final class DateItemBinder implements ActivityResultCallback, ItemBinder {

    public final MeetingsFragment fragment;

    public DateItemBinder(MeetingsFragment meetingsFragment) {
        this.fragment = meetingsFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultData activityResult = (ResultData) obj;
        // -1 is Activity.RESULT_OK; only a successful result triggers a refresh, without forcing
        // it.
        if (activityResult.resultCode == -1) {
            this.fragment.startRefresh(false);
        }
    }

    @Override
    public void bind(ItemHolder itemHolder, int position) {
        MeetingsFragment fragment = this.fragment;
        DateFormat dateFormat = fragment.dateFormat;
        // Each entry in meetings is a timestamp in milliseconds; with no date format the holder
        // gets null text.
        itemHolder.setText(dateFormat != null ? dateFormat.format(new Date(((Number) fragment.meetings.get(position)).longValue())) : null);
    }
}
