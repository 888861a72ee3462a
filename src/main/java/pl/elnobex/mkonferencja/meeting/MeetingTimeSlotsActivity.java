/*
 * Shows a paged list of time slots, one tab per conference day, with two action buttons below the
 * pager. onCreate reads the mode and start page from the intent, restores saved meetings and page
 * snapshots, builds the view binding, sets the date format's time zone and starts a mode-specific
 * coroutine. loadMeetings reads open meetings from SQLite into the meetings field, and
 * updateFragments pushes that list into every tracked page fragment. createPageSnapshots captures
 * each page's slot timestamps and selection, which onSaveInstanceState stores as JSON for onCreate
 * to read back. Both buttons stay disabled until updateButtons finds the activity ready, not busy
 * and the current page ready.
 */
package pl.elnobex.mkonferencja.meeting;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;

import unnamed.AppSettings;
import kotlin.jvm.internal.CollectionToArray;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.ConferenceFlowCoroutine;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonSerializers;
import unnamed.Meeting;
import unnamed.MeetingDatabaseHelper;
import unnamed.MeetingTimeSlotsBinding;
import unnamed.MeetingTimeSlotsCoroutine;
import unnamed.MeetingsPagerAdapter;
import unnamed.PageChangeCallback;
import unnamed.RequestStatus;
import unnamed.SampleFormatterCallback;
import unnamed.TimeSlotAdapter;
import unnamed.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TimeSlot;
import unnamed.TimeSlotsCompanion;
import unnamed.MeetingMode;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import unnamed.WindowHelper;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MeetingTimeSlotsActivity extends BaseAppActivity {
    /**
     * Set to true in onCreate only on API level 34 and above, together with the forward and
     * backward window transitions.
     */
    public boolean edgeToEdgeEnabled;

    public static final int FIRST_INDEX = 0;
    private static final TimeSlotsCompanion Companion = new TimeSlotsCompanion();
    /**
     * Page fragments keyed by their pager position; every value is cast to MeetingSlotsFragment
     * when read. The array is cleared in onDestroy.
     */
    public final SparseArray fragments = new SparseArray();
    /**
     * Saved per-page state keyed by pager position, filled from JSON in onCreate.
     * createPageSnapshots starts from a copy of it and overlays the live fragments, so pages
     * without a live fragment keep their old entry.
     */
    public final LinkedHashMap pageSnapshots = new LinkedHashMap();
    /**
     * One timestamp per day tab, appended once in onCreate. Its size is the upper bound for
     * initialPosition, and its last entry decides the past-conference fallback in setupPager.
     */
    public final ArrayList dayTimestamps = new ArrayList();
    public MeetingTimeSlotsBinding binding;
    public SimpleDateFormat dateFormat;
    public MeetingMode mode = MeetingMode.UserMode;
    /**
     * Null until it is restored from saved state or set by loadMeetings. updateFragments hands
     * this same list to each fragment.
     */
    public List meetings;
    public final ArrayList tabLabels = new ArrayList();
    /**
     * Pager page requested by the intent extra "TIME_SLOTS_POSITION", or -1 when there is none.
     * setupPager uses it only when it is inside 0..dayTimestamps.size()-1.
     */
    public int initialPosition = -1;
    /**
     * Saved and restored with the instance state, so setupPager's automatic page jump runs at most
     * once, even across recreation.
     */
    public boolean initialPositionApplied = false;
    public int selectedDay = -1;
    /**
     * isReady and isBusy are read only by updateButtons: the buttons can enable only while isReady
     * is true and isBusy is false.
     */
    public boolean isReady = false;
    public boolean isBusy = false;
    /**
     * Registered on the pager in onCreate and unregistered in onDestroy, so it does not outlive
     * the activity.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, (byte) 3);
    public List pageSlots;

    /**
     * Looks up the fragment at the pager's current position in fragments. The result is false when
     * no fragment is tracked for that page, and otherwise the fragment's hasPendingCallback flag.
     * Throws if called before onCreate has built the binding.
     */
    public final boolean isCurrentFragmentReady() {
        MeetingTimeSlotsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
        MeetingSlotsFragment fragment = (MeetingSlotsFragment) fragments.get(currentItem);
        return fragment != null && fragment.hasPendingCallback;
    }

    /**
     * Replaces meetings with a fresh read of the Meeting table and then rewrites requestStatus on
     * the loaded objects. Because the field is assigned before that loop, the rewritten statuses
     * are visible through meetings. The method runs the query synchronously on the calling thread.
     */
    public final void loadMeetings() {
        new UserManager(this);
        MKApp app = MKApp.instance;
        MeetingDatabaseHelper meetingsTable = app.getMeetingDao().database;
        // Rows whose meetingStatus is 2, 3 or 4 are left out; every other row becomes one Meeting
        // through readMeeting.
        Cursor cursor = meetingsTable.getReadableDatabase().rawQuery("SELECT * FROM Meeting WHERE meetingStatus != 2 AND meetingStatus != 3 AND meetingStatus != 4", null);
        cursor.getClass();
        // For an empty result, moveToFirst fails and isAfterLast is already true, so the loop does
        // not run and meetings becomes an empty list rather than null.
        cursor.moveToFirst();
        ArrayList list = new ArrayList();

        while(!cursor.isAfterLast()) {
            list.add(meetingsTable.readMeeting(cursor));
            cursor.moveToNext();
        }

        cursor.close();
        meetings = list;
        Iterable iterable = (Iterable)list;
        Iterator iterator = iterable.iterator();

        // Open meetings are marked by whether the current user owns them
        while(iterator.hasNext()) {
            Object element = iterator.next();
            Meeting meeting = (Meeting)element;
            // Meetings whose requestStatus ordinal is 1, 3 or 4 keep their status. Every other
            // ordinal is overwritten with STATUS_5 or STATUS_6, depending on whether createdBy
            // differs from or matches the current profile id.
            switch (meeting.requestStatus.ordinal()) {
                case 1:
                case 3:
                case 4:
                    break;
                default:
                    if (meeting.createdBy != UserManager.getUserProfile().id) {
                        meeting.requestStatus = RequestStatus.STATUS_5;
                    } else {
                        meeting.requestStatus = RequestStatus.STATUS_6;
                    }
            }
        }
    }

    /**
     * Builds the map that onSaveInstanceState serialises. It copies pageSnapshots, then for each
     * tracked fragment with an adapter and slots it puts a PageSnapshot of the slot timestamps and
     * the selected slots under that pager position. Example: pageSnapshots {0: A} and fragment 1
     * with slot timestamps [100, 200] and no selection gives {0: A, 1: PageSnapshot([100, 200],
     * [])}.
     */
    public final LinkedHashMap createPageSnapshots() {
        LinkedHashMap stateMap = pageSnapshots;
        stateMap.getClass();
        LinkedHashMap map = new LinkedHashMap(stateMap);
        Iterable slots;
        SparseArray adapterState = fragments;
        int count = adapterState.size();

        for(int i = 0; i < count; ++i) {
            int index = adapterState.keyAt(i);
            MeetingSlotsFragment fragment = (MeetingSlotsFragment)adapterState.valueAt(i);
            TimeSlotAdapter adapter = fragment.adapter;
            ArrayList ids;
            // A fragment whose adapter or slot list is still null produces no entry, so any
            // earlier snapshot for that position survives in the copy.
            if (adapter != null && (slots = adapter.slots) != null) {
                ArrayList tmp = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
                for (TimeSlot item : (Iterable<TimeSlot>) slots) {
                    tmp.add(Integer.valueOf(item.timestamp));
                }
                ids = tmp;
            } else {
                ids = null;
            }

            if (ids != null) {
                List selected;
                selected = fragment.getSelectedSlots();
                // A null selection is stored as an empty list, so the snapshot's allSelected never
                // holds null and the serializer always has a list to write.
                if (selected == null) {
                    selected = EmptyList.INSTANCE;
                }
                map.put(index, new PageSnapshot(ids, selected));
            }
        }

        return map;
    }

    /**
     * Hands the current meetings list to every tracked fragment whose sharedSlots differs from it.
     * Comparison uses equals, so an equal but distinct list causes no reload.
     */
    public final void updateFragments() {

        SparseArray adapterState = fragments;
        int count = adapterState.size();

        for(int i = 0; i < count; ++i) {
            adapterState.keyAt(i);
            MeetingSlotsFragment fragment = (MeetingSlotsFragment)adapterState.valueAt(i);
            List newSlots = meetings;

            if (!Intrinsics.areEqual(fragment.sharedSlots, newSlots)) {
                fragment.sharedSlots = newSlots;
                // Only fragments that already have a view store their selection and reload their
                // slots right away; the others just receive the new list.
                if (fragment.getView() != null) {
                    fragment.storeSelection();
                    fragment.loadSlots();
                }
            }
        }

    }

    /**
     * Attaches a new pager adapter, refreshes the buttons and links the tab bar to the pager. On
     * the first call for this activity, including after recreation, it also picks the starting
     * page. Call it only after onCreate has set the binding and filled dayTimestamps.
     */
    public final void setupPager() {
        MeetingsPagerAdapter pagerAdapter = new MeetingsPagerAdapter(this, this);
        MeetingTimeSlotsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) binding.pager).setAdapter(pagerAdapter);
        updateButtons();
        MeetingTimeSlotsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabs = (TabLayout) binding1.tabLayout;
        ViewPager2 pager = (ViewPager2) binding1.pager;
        final SampleFormatterCallback tabConfigurator = new SampleFormatterCallback(this, (byte) 8);

        // The mediator builds one tab per adapter page and lets the callback label each tab. It is
        // attached before any setCurrentItem call, so the tab selection follows the page jumps
        // below.
        new TabLayoutMediator(tabs, pager, tabConfigurator).attach();

        // Read before the flag check; when initialPositionApplied is already true, none of the
        // page selection below runs.
        int selectedItem = initialPosition;

        if (initialPositionApplied)
            return;
        else {
            initialPositionApplied = true;
            ArrayList<Long> dates = dayTimestamps;
            int dateCount = dates.size();

            // A requested position wins; otherwise open today's page, or the last day once all days are past
            if (selectedItem >= 0 && selectedItem < dateCount) {
                MeetingTimeSlotsBinding binding2 = this.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ViewPager2)binding2.pager).setCurrentItem(selectedItem, false);
            } else {
                // Chooses the first day whose timestamp falls on the same calendar day as now in
                // the app's time zone, with no animation.
                int i = 0;
                for(int count = dates.size(); i < count; ++i) {
                    long ts = dates.get(i);
                    if (StringUtils.isSameDayInAppZone(ts, System.currentTimeMillis())) {
                        MeetingTimeSlotsBinding todayBinding = this.binding;

                        if (todayBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((ViewPager2)todayBinding.pager).setCurrentItem(i, false);
                        break;
                    }
                }

                // This check runs after the loop whether or not today was found. Example: days
                // [d0, d1, d2] with d2 earlier than now opens page 2, and an empty list skips it.
                if (!dates.isEmpty() && (Long)dates.get(dates.size() - 1) < System.currentTimeMillis()) {
                    MeetingTimeSlotsBinding binding3 = this.binding;

                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ViewPager2)binding3.pager).setCurrentItem(dates.size() - 1, false);
                }
            }
        }
    }

    /**
     * Both buttons share one enabled state, computed from isReady, isBusy and
     * isCurrentFragmentReady. Example: isReady true, isBusy false but no fragment tracked for the
     * current page gives false, so both buttons are disabled.
     */
    public final void updateButtons() {
        boolean enabled;

        if (this.isReady && !this.isBusy && this.isCurrentFragmentReady()) {
            enabled = true;
        } else {
            enabled = false;
        }

        MeetingTimeSlotsBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.primaryButton.setEnabled(enabled);

        MeetingTimeSlotsBinding binding2 = this.binding;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding2.secondaryButton.setEnabled(enabled);
    }

    /**
     * The order is fixed. Intent extras and saved state are read first, then the platform setup
     * runs, then the layout is inflated and bound. Only after the binding exists does the method
     * configure the tabs, buttons and callbacks, because every later step dereferences binding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        MeetingMode[] modes = (MeetingMode[]) CollectionToArray.toArray(MeetingMode.entries, new MeetingMode[0]);
        Intent intent = this.getIntent();
        // The intent extra indexes MeetingMode.entries, defaulting to index 0. A value outside the
        // entries range throws ArrayIndexOutOfBoundsException.
        this.mode = modes[intent != null ? intent.getIntExtra("TIME_SLOTS_MODE", 0) : 0];
        intent = this.getIntent();
        this.initialPosition = intent != null ? intent.getIntExtra("TIME_SLOTS_POSITION", -1) : -1;
        this.initialPositionApplied = savedInstanceState != null ? savedInstanceState.getBoolean("state_initial_position_applied") : false;
        this.selectedDay = savedInstanceState != null ? savedInstanceState.getInt("state_selected_day", -1) : -1;
        Serializable serializable = savedInstanceState != null ? savedInstanceState.getSerializable("state_meetings") : null;
        // Anything other than a List under "state_meetings", including a missing key, leaves
        // meetings null.
        this.meetings = serializable instanceof List ? (List<Meeting>) serializable : null;
        String snapshotsJson;
        // The JSON is decoded as a map from pager position to PageSnapshot. Any decoding failure
        // is caught and turned into null, so corrupt state only drops the snapshots instead of
        // crashing. Successful results are merged into the still-empty pageSnapshots.
        if (savedInstanceState != null && (snapshotsJson = savedInstanceState.getString("state_page_snapshots")) != null) {
            Object result;
            try {
                result = (Map) JsonSerializers.json.decodeFromString(new LinkedHashMapSerializer(IntSerializer.INSTANCE, PageSnapshot.Companion.serializer()), snapshotsJson);
            } catch (Throwable e) {
                result = new Failure(e);
            }

            if (result instanceof Failure) {
                result = null;
            }

            Map restored = (Map)result;
            if (restored != null) {
                this.pageSnapshots.putAll(restored);
            }
        }

        // Runs only after the fields above are set from the intent and saved state.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 34) {
            edgeToEdgeEnabled = true;
            WindowHelper.applyForwardTransition(this);
            WindowHelper.applyBackwardTransition(this);
        }

        // Each required child view is looked up in turn, and missingId always holds the ID
        // currently being checked. The first lookup that returns null therefore leaves that ID for
        // the error report at the end of the method.
        View rootView = this.getLayoutInflater().inflate(2131558448, null, false);
        int missingId = 2131361950;
        MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361950);
        if (primaryButton != null) {
            missingId = 2131362015;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362015);
            if (secondaryButton != null) {
                missingId = 2131362431;
                ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362431);
                if (firstIcon != null) {
                    missingId = 2131362432;
                    // This view and the one checked with the same pattern further down must exist,
                    // but they are not stored in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362432) != null) {
                        missingId = 2131362459;
                        ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362459);
                        if (secondIcon != null) {
                            missingId = 2131362914;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362914);
                            if (tabLayout != null) {
                                missingId = 2131362956;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362956);
                                if (titleText != null) {
                                    missingId = 2131362957;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131362957) != null) {
                                        missingId = 2131363027;
                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363027);
                                        if (subtitleText != null) {
                                            missingId = 2131363131;
                                            View toolbarView = ViewBindings.findChildViewById(rootView, 2131363131);
                                            if (toolbarView != null) {
                                                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131363184);
                                                if (pager != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                                    // Reached only when every lookup succeeded; the root
                                                    // ConstraintLayout becomes the content view.
                                                    this.binding = new MeetingTimeSlotsBinding(layout, primaryButton, secondaryButton, firstIcon, secondIcon, tabLayout, titleText, subtitleText, toolbarBinding, pager);
                                                    this.setContentView(layout);
                                                    MeetingTimeSlotsBinding binding2 = this.binding;

                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    this.setupToolbar(((MaterialToolbar)binding2.toolbarBinding.toolbar), true);
                                                    // Dates format as day, full month name and year in
                                                    // the device locale. The time zone comes from app
                                                    // settings and is set just below.
                                                    SimpleDateFormat format = this.dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                                                    MKApp app = MKApp.instance;
                                                    AppSettings config = app.getConfig();
                                                    if (config != null) {
                                                        MKApp app1 = MKApp.instance;
                                                        AppSettings config1 = app1.getConfig();
                                                        String timezone = config1 != null ? config1.timezone : null;
                                                        // The stored "timezone" setting wins, with the
                                                        // config's own timezone value as the fallback
                                                        // default. When there is no config at all,
                                                        // timeZoneId is null.
                                                        timeZoneId = config.configStore.getString("timezone", timezone);
                                                    } else {
                                                        timeZoneId = null;
                                                    }

                                                    TimeZone timeZone;
                                                    // A null or empty ID falls back to the device's
                                                    // default time zone instead of passing it to
                                                    // TimeZone.getTimeZone.
                                                    if (timeZoneId != null && timeZoneId.length() != 0) {
                                                        timeZone = TimeZone.getTimeZone(timeZoneId);
                                                    } else {
                                                        timeZone = TimeZone.getDefault();
                                                    }
                                                    format.setTimeZone(timeZone);

                                                    // The day timestamps become the tabs, one per entry.
                                                    List days = StringUtils.buildTimeSlots(this.getConfig());
                                                    this.dayTimestamps.addAll(days);
                                                    // Mode ordinal 0 and ordinal 1 each launch their own
                                                    // coroutine on the lifecycle scope, which cancels it
                                                    // when the activity is destroyed, and each sets its
                                                    // own title. Any other ordinal throws
                                                    // NoWhenBranchMatchedException.
                                                    int modeIndex = this.mode.ordinal();
                                                    String title;
                                                    if (modeIndex != 0) {
                                                        if (modeIndex != 1) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }

                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeetingTimeSlotsCoroutine(this, null, (byte) 1));
                                                        title = this.getString(2131952289);
                                                    } else {
                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 6));
                                                        title = this.getString(2131952296);
                                                    }

                                                    this.setTitle(title);
                                                    MeetingTimeSlotsBinding binding3 = this.binding;
                                                    if (binding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((TabLayout)binding3.tabLayout).setBackgroundColor(AppSettings.getPrimaryColor());
                                                    // The day titles as on the meetings' tabs: readable on that bar, the selected one underlined.
                                                    ((TabLayout)binding3.tabLayout).setTabTextColors(AppSettings.getSelectedLinkColor(), AppSettings.getSelectedTextColor());
                                                    ((TabLayout)binding3.tabLayout).setSelectedTabIndicatorColor(AppSettings.getSelectedTextColor());
                                                    // With no days there are no tabs to show, so the tab
                                                    // bar is hidden.
                                                    if (this.dayTimestamps.isEmpty()) {
                                                        MeetingTimeSlotsBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        ((TabLayout)binding4.tabLayout).setVisibility(8);
                                                    }

                                                    MeetingTimeSlotsBinding binding5 = this.binding;
                                                    if (binding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // The primary button is tinted with a resource
                                                    // color, the secondary with the app's accent color.
                                                    ButtonColorizer.tint(binding5.primaryButton, this.getColor(2131099804));
                                                    MeetingTimeSlotsBinding binding6 = this.binding;
                                                    if (binding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ButtonColorizer.tint(binding6.secondaryButton, AppSettings.getAccentColor());
                                                    MeetingTimeSlotsBinding binding7 = this.binding;
                                                    if (binding7 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // Both buttons start disabled; updateButtons is what
                                                    // can enable them later.
                                                    binding7.primaryButton.setEnabled(false);
                                                    MeetingTimeSlotsBinding binding8 = this.binding;
                                                    if (binding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding8.secondaryButton.setEnabled(false);
                                                    // The page change callback is registered here and
                                                    // removed in onDestroy.
                                                    MeetingTimeSlotsBinding binding9 = this.binding;
                                                    if (binding9 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((ViewPager2)binding9.pager).registerOnPageChangeCallback(this.pageChangeCallback);
                                                    MeetingTimeSlotsBinding binding10 = this.binding;
                                                    if (binding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // The two click listeners are one class told apart
                                                    // by the byte argument: 0 for the primary button, 1
                                                    // for the secondary.
                                                    binding10.primaryButton.setOnClickListener(new TimeSlotsClickListener(this, (byte) 0));
                                                    MeetingTimeSlotsBinding binding11 = this.binding;
                                                    if (binding11 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding11.secondaryButton.setOnClickListener(new TimeSlotsClickListener(this, (byte) 1));
                                                    // The success path ends here; every failed lookup
                                                    // falls through to the error below.
                                                    return;
                                                }

                                                missingId = 2131363184;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reports which required view was missing, using the resource name of missingId.
        ErrorReporter.throwNullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * The binding can be null if onCreate failed before building it, so the callback is
     * unregistered only when it exists. Both maps are then cleared so they hold no fragments or
     * snapshots after destruction.
     */
    @Override
    public final void onDestroy() {
        MeetingTimeSlotsBinding binding = this.binding;
        if (binding != null) {
            ((ViewPager2)binding.pager).unregisterOnPageChangeCallback(this.pageChangeCallback);
        }

        this.fragments.clear();
        this.pageSnapshots.clear();
        super.onDestroy();
    }

    /**
     * One item ID finishes the activity and reports the event as handled; every other item goes to
     * the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        if (item.getItemId() == 16908332) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Writes the keys that onCreate reads back. The meetings list is copied into an ArrayList so
     * it can go in the Bundle as a Serializable, and it is skipped when null. The page snapshots
     * are stored as a JSON string.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        List savedMeetings = this.meetings;
        if (savedMeetings != null) {
            outState.putSerializable("state_meetings", new ArrayList(savedMeetings));
        }

        outState.putInt("state_selected_day", this.selectedDay);
        // Saving this flag is what stops setupPager from jumping to the intent's or today's page
        // again after recreation.
        outState.putBoolean("state_initial_position_applied", this.initialPositionApplied);
        Object stringValue;

        try {
            LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(IntSerializer.INSTANCE, PageSnapshot.Companion.serializer());

            // Snapshots are built fresh from the live fragments at save time, not only taken from
            // pageSnapshots.
            LinkedHashMap snapshots = createPageSnapshots();
            stringValue = JsonSerializers.json.encodeToString(serializer, snapshots);
        } catch (Throwable e) {
            stringValue = new Failure(e);
        }

        // If encoding fails, null is stored under the key; onCreate then gets null from getString
        // and skips the restore.
        if (stringValue instanceof Failure) {
            stringValue = null;
        }

        outState.putString("state_page_snapshots", (String)stringValue);
    }

    /** The app's time zone ID, as onCreate read it; null when no conference is open. */
    public String timeZoneId;
}
