/*
 * Serves MeetingsFragment in two roles: it refreshes the fragment when a launched activity reports
 * success, and it labels each date tab from the fragment's meeting list.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.DateFormat;
import java.util.Date;

public final class DateItemBinder implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {

    public final MeetingsFragment fragment;

    public DateItemBinder(MeetingsFragment meetingsFragment) {
        this.fragment = meetingsFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so a cancelled or failed activity leaves the list as it is and
        // no refresh runs.
        if (activityResult.getResultCode() == -1) {
            this.fragment.startRefresh(false);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab itemHolder, int position) {
        MeetingsFragment fragment = this.fragment;
        DateFormat dateFormat = fragment.getDateFormat();
        // The tab at position shows the timestamp in milliseconds at the same index of
        // getMeetings(). When the fragment has no date format, the tab text is set to null.
        itemHolder.setText(dateFormat != null ? dateFormat.format(new Date(((Number) fragment.getMeetings().get(position)).longValue())) : null);
    }
}
