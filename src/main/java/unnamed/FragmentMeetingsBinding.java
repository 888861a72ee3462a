package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the meetings screen: the add buttons, the device/conference time choice, and the
 * day tabs over their pager.
 */
public final class FragmentMeetingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final FloatingActionButton fab;
    public final RadioGroup radioGroup;
    public final RadioButton deviceTimeRadio;
    public final RadioButton customTimeRadio;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentMeetingsBinding(ConstraintLayout rootView, MaterialButton button, FloatingActionButton fab, RadioGroup radioGroup, RadioButton deviceTimeRadio, RadioButton customTimeRadio, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.fab = fab;
        this.radioGroup = radioGroup;
        this.deviceTimeRadio = deviceTimeRadio;
        this.customTimeRadio = customTimeRadio;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentMeetingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_meetings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static FragmentMeetingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addMeeting;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.addMeetingFab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            id = R.id.filterRadioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.deviceTimeRadio;
            RadioButton deviceTimeRadio = ViewBindings.findChildViewById(rootView, id);
            if (deviceTimeRadio == null) {
                break missingId;
            }
            id = R.id.customTimeRadio;
            RadioButton customTimeRadio = ViewBindings.findChildViewById(rootView, id);
            if (customTimeRadio == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentMeetingsBinding((ConstraintLayout) rootView, button, fab, radioGroup, deviceTimeRadio, customTimeRadio, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
