package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pl.elnobex.mkonferencja.R;

/**
 * The event list's sort sheet: newest first (0) or oldest first (1), the "events_order" value
 * that the event list queries with. A change is saved at once and handed to activityHolder.
 */
public final class EventsTabFragment extends BottomSheetDialogFragment {
    public ActivityHolder activityHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioGroup group = (RadioGroup) inflater.inflate(R.layout.dialog_events_sort, container, false);
        EncryptedPreferences preferences = new EncryptedPreferences("publicConfig", false);
        View checked = group.getChildAt(preferences.getInt(0, "events_order"));
        if (checked instanceof RadioButton) {
            ((RadioButton) checked).setChecked(true);
        }
        group.setOnCheckedChangeListener(new CheckedChangeHandler(this, preferences, (byte) 0));
        return group;
    }
}
