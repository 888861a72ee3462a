package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the meeting time slots screen: the day tabs and pager with the header and its buttons, under the toolbar.
 */
public final class MeetingTimeSlotsBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ToolbarBinding toolbarBinding;
    public final ViewPager2 pager;

    public MeetingTimeSlotsBinding(ConstraintLayout layout, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView firstIcon, ImageView secondIcon, TabLayout tabLayout, TextView titleText, TextView subtitleText, ToolbarBinding toolbarBinding, ViewPager2 pager) {
        this.layout = layout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbarBinding;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
