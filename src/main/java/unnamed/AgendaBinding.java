package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.AgendaCalendarView;

/**
 * View binding of the agenda: logo, search and tag filters, the days calendar, the day tabs and pager in a refresh layout, the empty state and an action button.
 */
public final class AgendaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final LinearLayout filtersLayout;
    public final TextInputEditText searchInput;
    public final ChipGroup tagGroup;
    public final MaterialButton daysButton;
    public final MaterialButton resetDaysButton;
    public final LinearLayout calendarPanel;
    public final pl.elnobex.mkonferencja.view.AgendaCalendarView calendarView;
    public final TabLayout tabs;
    public final View divider;
    public final ResultsActivityBinding emptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 pager;
    public final FloatingActionButton fab;

    public AgendaBinding(LinearLayout rootView, ImageView logo, LinearLayout filtersLayout, TextInputEditText searchInput, ChipGroup tagGroup, MaterialButton daysButton, MaterialButton resetDaysButton, LinearLayout calendarPanel, pl.elnobex.mkonferencja.view.AgendaCalendarView calendarView, TabLayout tabs, View divider, ResultsActivityBinding emptyView, SwipeRefreshLayout swipeRefresh, ViewPager2 pager, FloatingActionButton fab) {
        this.rootView = rootView;
        this.logo = logo;
        this.filtersLayout = filtersLayout;
        this.searchInput = searchInput;
        this.tagGroup = tagGroup;
        this.daysButton = daysButton;
        this.resetDaysButton = resetDaysButton;
        this.calendarPanel = calendarPanel;
        this.calendarView = calendarView;
        this.tabs = tabs;
        this.divider = divider;
        this.emptyView = emptyView;
        this.swipeRefresh = swipeRefresh;
        this.pager = pager;
        this.fab = fab;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AgendaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AgendaBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.filtersLayout;
            LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
            if (filtersLayout == null) {
                break missingId;
            }
            id = R.id.searchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.tagGroup;
            ChipGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
            if (tagGroup == null) {
                break missingId;
            }
            id = R.id.daysButton;
            MaterialButton daysButton = ViewBindings.findChildViewById(rootView, id);
            if (daysButton == null) {
                break missingId;
            }
            id = R.id.resetDaysButton;
            MaterialButton resetDaysButton = ViewBindings.findChildViewById(rootView, id);
            if (resetDaysButton == null) {
                break missingId;
            }
            id = R.id.calendarPanel;
            LinearLayout calendarPanel = ViewBindings.findChildViewById(rootView, id);
            if (calendarPanel == null) {
                break missingId;
            }
            id = R.id.calendarView;
            pl.elnobex.mkonferencja.view.AgendaCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.emptyView;
            View emptyViewView = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewView == null) {
                break missingId;
            }
            ResultsActivityBinding emptyView = ResultsActivityBinding.bind(emptyViewView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }
            return new AgendaBinding((LinearLayout) rootView, logo, filtersLayout, searchInput, tagGroup, daysButton, resetDaysButton, calendarPanel, calendarView, tabs, divider, emptyView, swipeRefresh, pager, fab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
