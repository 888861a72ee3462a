package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the meetings screen: the list filter, the tabs and pager and the buttons to add a meeting.
 */
public final class MeetingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton addMeetingButton;
    public final FloatingActionButton addMeetingFab;
    public final RadioGroup filterRadioGroup;
    public final MaterialRadioButton inviteListButton;
    public final MaterialRadioButton myListButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MeetingsBinding(ConstraintLayout rootView, MaterialButton addMeetingButton, FloatingActionButton addMeetingFab, RadioGroup filterRadioGroup, MaterialRadioButton inviteListButton, MaterialRadioButton myListButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.addMeetingButton = addMeetingButton;
        this.addMeetingFab = addMeetingFab;
        this.filterRadioGroup = filterRadioGroup;
        this.inviteListButton = inviteListButton;
        this.myListButton = myListButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
