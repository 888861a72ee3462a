/*
 * Hosts the main conference screen: a toolbar, a navigation drawer and one content fragment built
 * from a module entry of the loaded config. Every way of opening a module ends in
 * openModuleInternal: the start entry, deep links, intent extras, lookups by type and id, and
 * survey requests. That method checks the conference and access, builds a fragment from the
 * entry's type, updates title, stats and drawer, and calls showFragment. The module guid and the
 * back callback's enabled flag are saved across recreation. onCreate wires the screen once, while
 * onResume rechecks access and config, consumes pending links and shows one-off dialogs.
 */
package pl.elnobex.mkonferencja.activities;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;

import unnamed.AboutFragment;
import unnamed.ActivitiesFragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AgendaCompanion;
import unnamed.ApiConfigProvider;
import unnamed.AppSettings;
import unnamed.BadgeFragment;
import unnamed.BaseAppActivity;
import unnamed.BaseFragment;
import unnamed.BindingWrapper;
import unnamed.ButtonColorizer;
import unnamed.CacheHolder;
import unnamed.CameraHostFragment;
import unnamed.ChartBindingWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ChatFragment2;
import unnamed.ColorButtonFragment;
import unnamed.CommonUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SplashPresenter;
import unnamed.ConferenceDatabase;
import unnamed.ConferenceDetailsFragment;
import unnamed.ConferenceFlowCoroutine;
import unnamed.ConfigManager;
import unnamed.MeetingListFragment;
import unnamed.ContextAvailableListener;
import unnamed.ContinuationWorker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.DataHolder;
import unnamed.DeepLinkRouter;
import unnamed.DelayedAction;
import unnamed.DelegatingHolder;
import unnamed.DrawerRunnable;
import unnamed.DrawerToggleBinder;
import kotlin.collections.CollectionsKt;
import unnamed.EncryptedPreferences;
import unnamed.StatelessCallbacks;
import unnamed.EventBus;
import unnamed.EventFeedFragment;
import unnamed.EventFragment;
import unnamed.EventListFragment2;
import kotlin.Result.Failure;
import unnamed.ForecastIconFactory;
import unnamed.GameTagsFragment;
import unnamed.GroupItem;
import unnamed.GroupedAgendaFragment;
import unnamed.HostActivity;
import unnamed.HotelFragment;
import unnamed.InputDialogFragment;
import kotlin.Lazy;
import unnamed.ListUtils2;
import unnamed.LoginCodeFragment;
import unnamed.LoginRequiredDialog;
import unnamed.MainActivityAction;
import unnamed.MainActivityActions;
import unnamed.FragmentBackCallback;
import com.google.android.gms.tasks.TaskExecutors;
import unnamed.CardController;
import unnamed.MeetingsFragment;
import unnamed.MenuItem3;
import unnamed.MenuItemTypes;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ModuleListFragment;
import unnamed.ModuleNavigator;
import unnamed.MainRouter;
import unnamed.ItemListFragment2;
import unnamed.NoStatsFragment;
import unnamed.NotificationSettingsFragment;
import unnamed.ParticipantsFragment;
import com.google.android.gms.tasks.Task;
import unnamed.PermissionHelper;
import unnamed.PhotoBoothFragment;
import unnamed.PhotoGalleryFragmentCompanion;
import unnamed.PhotoGalleryFragment;
import unnamed.ProfileFragment;
import unnamed.RegistrationQrFragment;
import unnamed.RefreshableListFragment;
import unnamed.RssFragment;
import unnamed.SampleFormatterCallback;
import unnamed.ScheduleFragment2;
import unnamed.SeatingFragment;
import unnamed.ServiceProvider;
import unnamed.Session;
import unnamed.SponsorFragment;
import unnamed.StatsManager;
import unnamed.StringHelper;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.SurveyFragment;
import unnamed.SurveyFragmentCompanion;
import unnamed.ConferenceNotifier;
import unnamed.TaskContinuation;
import unnamed.TokenCallback;
import unnamed.UserManager;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelLambda;
import unnamed.WallFragment;
import unnamed.WebViewFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class MainActivity extends BaseAppActivity implements GeneratedComponentManager {
    public static final ModuleNavigator Companion = new ModuleNavigator();
    /**
     * Filled in onCreate by registerForActivityResult with a permission-request contract, then
     * handed to PermissionHelper for the notification permission; it stays null when onCreate
     * returns early.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Looked up from the fragment manager in onCreate; it stays null when onCreate returns early
     * or the layout has no such fragment, so every use below checks for null.
     */
    public NavigationDrawerFragment navigationDrawer;
    /**
     * One-shot flag read in onResume: when set, it is cleared and the config's selected start
     * entry is opened with both display flags on.
     */
    public boolean pendingOpenModule;
    /**
     * Fragment built by the last openModuleInternal call, or the camera fragment restored in
     * onCreate; it is null after a call whose type has no case.
     */
    public Fragment currentFragment;
    public boolean injected = false;
    /**
     * Created lazily by getComponentManager under componentLock; volatile so a thread that sees it
     * non-null also sees the finished object.
     */
    public volatile SplashPresenter componentManager;
    public final Object componentLock = new Object();
    /**
     * Resolves the ConferenceNotifier view model only on the first getValue call; later calls
     * return the same instance from the activity's view model store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds an empty string until the last steps of onCreate store the config value; an early
     * return there leaves it empty.
     */
    public String lastConferenceId = "";
    /**
     * Static, so it reflects the last MainActivity instance: set true in onCreate only after the
     * conference check passes, and set false in onDestroy.
     */
    public static boolean isActive;
    /**
     * Creates the MainRouter returned by getNavigationState on first use.
     */
    public final Lazy navigationLazy;
    /**
     * Guid of the module on screen; openModuleInternal sets it before its access checks and puts
     * the old value back when it refuses the module.
     */
    public String currentModuleGuid = "";
    /**
     * Registered with the back dispatcher in onCreate; it is enabled by openModuleInternal,
     * disabled at the end of onCreate's normal start, and its state is kept across recreation
     * through the saved bundle.
     */
    public final FragmentBackCallback backCallback;

    public MainActivity() {
        // Context-available listeners run during the super.onCreate call made by performCreate, so
        // this one runs before the layout is set.
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 3));
        ViewModelLambda factoryLambda = new ViewModelLambda(this, (byte) 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so lambda 1
        // supplies the store, lambda 0 the factory and lambda 2 the creation extras; nothing is
        // created until viewModel.getValue() is called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConferenceNotifier.class), new ViewModelLambda(this, (byte) 1), factoryLambda, new ViewModelLambda(this, (byte) 2));
        this.navigationLazy = LazyKt.lazy(new MainActivityActions(this, (byte) 0));
        this.backCallback = new FragmentBackCallback(this, (byte) 2);
    }

    /**
     * Logs a stats event for the given type with a number parsed from the string; null or
     * non-numeric text logs 0, so "42" gives 42 and "abc" gives 0.
     */
    public static void trackModuleAction(int type, String value) {
        StatsManager statsManager = MKApp.instance.getStatsManager();
        Integer parsed;
        int intValue;
        if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
            intValue = parsed;
        } else {
            intValue = 0;
        }
        statsManager.logEvent(type, 6, 5, intValue);
    }

    // Returns the path segment that directly follows the given sequence of segments, or null.
    public static String getPathSegmentAfter(String url, String... segments) {
        // Any Throwable from parsing is caught and wrapped in a Failure, which the next step turns
        // into an empty path, so a bad url yields null instead of throwing.
        Object pathSegments;
        try {
            pathSegments = Uri.parse(url).getPathSegments();
        } catch (Throwable e) {
            pathSegments = new Failure(e);
        }
        List list = (List) (pathSegments instanceof Failure ? CollectionsKt.emptyList() : pathSegments);
        int size = list.size();
        int length = segments.length;
        String result = null;
        // The path needs at least one more segment than the pattern, since the answer is the
        // segment after the match.
        if (size > length) {
            // Last start index at which the whole pattern still leaves one segment after it; for
            // the path ai/r/ABC and the pattern (ai, r) it is 3 - 2 - 1 = 0.
            int lastStart = list.size() - segments.length - 1;
            if (lastStart >= 0) {
                int start = 0;
                // Tries each start from 0 to lastStart; the inner loop compares each pattern
                // element with the path segment at start + index and stops at the first mismatch.
                // Running out of indexes means the whole pattern matched, which leaves the outer
                // loop with start at the first match.
                search: while (true) {
                    Iterable range = new IntRange(0, segments.length - 1);
                    // An empty pattern gives the range 0..-1, so it matches at start 0 and the
                    // result is the first path segment when that segment is non-empty.
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        break;
                    }
                    Iterator iterator = range.iterator();
                    int index;
                    do {
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break search;
                        }
                        index = rangeIterator.nextInt();
                    } while (Intrinsics.areEqual(list.get(start + index), segments[index]));
                    // A mismatch at the last possible start means there is no match anywhere, so
                    // null is returned.
                    if (start == lastStart) {
                        return result;
                    }
                    start++;
                }
                // By the choice of lastStart, start + segments.length is at most size - 1, so this
                // read stays in range; for ai/r/ABC it reads index 2 and returns ABC, while an
                // empty segment still gives null.
                String segment = (String) ListUtils2.getOrNull(start + segments.length, list);
                if (segment != null && segment.length() > 0) {
                    result = segment;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces the first flag with false, bit 4 replaces
     * the second, and the third flag is always true. Mask 14 forces both flags to false, 10 forces
     * only the first, and 8 keeps both given values.
     */
    public static void openModuleWithDefaults$default(MainActivity activity, MenuItem3 menuItem3, boolean z, boolean z2, int mask) {
        activity.openModuleInternal(menuItem3, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? false : z2, true);
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
     * second check inside the lock keeps two threads from each creating one.
     */
    public final SplashPresenter getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SplashPresenter(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Looks the entry up through the loaded config; with no config it returns null, which
     * openModuleInternal treats as nothing to open.
     */
    public final MenuItem3 findModuleById(int i) {
        ConfigManager config = getConfig();
        if (config != null) {
            return config.findModule(i);
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Hilt's component for this activity, taken from the lazily created manager.
        return getComponentManager().generatedComponent();
    }

    public final MainRouter getNavigationState() {
        return (MainRouter) this.navigationLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's activity factory so injected view models can be built
        // for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Checks only the stored conference info, not a signed-in user: true when both the slug and
     * the group guid are non-empty. Otherwise it starts SplashActivity with the given flags and
     * transition and returns false; each caller here stops on false, and this activity is not
     * finished.
     */
    public final boolean ensureLoggedIn() {
        MKApp instance = MKApp.instance;
        if (!TextUtils.isEmpty(instance.getConferenceInfo().slug)) {
            // The splash opens the conference with its group before it starts this window; an
            // open (mode 0) conference needs no signed-in user.
            if (!TextUtils.isEmpty(instance.getConferenceInfo().groupGuid)) {
                return true;
            }
        }
        Context applicationContext = getApplicationContext();
        Intent intent = new Intent(applicationContext, SplashActivity.class);
        intent.addFlags(268468224);
        startActivity(intent, null);
        overridePendingTransition(2130772021, 2130772016);
        return false;
    }

    /**
     * onCreate calls this before anything else, so the base class and the component manager are
     * set up before the layout and the conference check.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    /**
     * Mirrors performCreate: the base teardown runs first, then the component manager is released.
     */
    public final void performDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final void finish() {
        super.finish();
        // Replaces the exit animation on every finish, including the finish after a failed
        // access-code check in onResume.
        overridePendingTransition(2130772018, 2130772017);
    }

    /**
     * Picks among entries of the given type in three passes, each taking the first hit in config
     * order: an entry with condition == whose ids contain the id, then an entry with != whose ids
     * lack it, then an entry with no ids. For entries A(==,[3,5]), B(!=,[5]) and C(no ids), id 5
     * picks A, id 7 picks B, and C is used only when neither applies.
     */
    public final void openModuleByTypeAndId(int i, int i2) {
        ConfigManager config = getConfig();
        MenuItem3 menuItem = null;
        if (config != null) {
            Iterable modules = config.modules;
            ArrayList list;
            if (modules != null) {
                list = new ArrayList<>();
                for (Object module : modules) {
                    if (((MenuItem3) module).type == i) {
                        list.add(module);
                    }
                }
            } else {
                list = null;
            }
            MenuItem3 matching = null;
            if (list != null) {
                for (int i3 = 0; i3 < list.size(); i3++) {
                    MenuItem3 item = (MenuItem3) list.get(i3);
                    // Entries with null ids or another condition are skipped in this pass.
                    if (item.ids == null || !Intrinsics.areEqual(item.condition, "==")) {
                        continue;
                    }
                    List ids = item.ids;
                    if (ids != null && ids.contains(i2)) {
                        matching = item;
                        break;
                    }
                }
            }
            if (matching == null) {
                if (list != null) {
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        MenuItem3 item = (MenuItem3) list.get(i3);
                        if (item.ids == null || !Intrinsics.areEqual(item.condition, "!=")) {
                            continue;
                        }
                        List ids = item.ids;
                        if (ids != null && !ids.contains(i2)) {
                            matching = item;
                            break;
                        }
                    }
                }
                // With no hit in either pass, the fallback is the first entry with null or empty
                // ids; when there is none, menuItem stays null and nothing opens.
                if (matching == null) {
                    MenuItem3 ungrouped = null;
                    if (list != null) {
                        for (int i3 = 0; i3 < list.size(); i3++) {
                            MenuItem3 item = (MenuItem3) list.get(i3);
                            Collection ids = item.ids;
                            if (ids == null || ids.isEmpty()) {
                                ungrouped = item;
                                break;
                            }
                        }
                    }
                    if (ungrouped != null) {
                        menuItem = ungrouped;
                    }
                } else {
                    menuItem = matching;
                }
            } else {
                menuItem = matching;
            }
        }
        // Mask 14 opens the entry with both display flags false.
        openModuleWithDefaults$default(this, menuItem, false, false, 14);
    }

    /**
     * The first flag and the second flag are passed through to showFragment. The third
     * flag enables the back callback before anything else happens. A null item does nothing.
     */
    public final void openModuleInternal(MenuItem3 menuItem3, boolean z, boolean z2, boolean z3) {
        if (menuItem3 == null) {
            return;
        }
        int pageId = menuItem3.viewType;
        String condition = menuItem3.condition;
        List groupIds = menuItem3.ids;
        Integer itemId = menuItem3.staticPageId;
        int type = menuItem3.type;
        String guid = menuItem3.guid;
        // When no conference is open, SplashActivity has already been started and this
        // activity is left as it is.
        if (!ensureLoggedIn()) {
            return;
        }
        // This runs before the access checks below, so the back callback stays enabled even when
        // the module is refused.
        if (z3) {
            this.backCallback.setEnabled(true);
        }
        System.currentTimeMillis();
        // Hides the soft keyboard before the content changes.
        ButtonColorizer.hideKeyboard(this);
        // Fetches the messaging token on every open; the success listener runs on the main thread,
        // and any exception from getting the instance or the task is dropped so that opening goes
        // on.
        try {
            Task task = FirebaseMessaging.getInstance().getToken();
            TokenCallback tokenCallback = new TokenCallback(this, (byte) 1);
            SampleFormatterCallback callback = new SampleFormatterCallback(tokenCallback, (byte) 20);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        } catch (Exception e) {
        }
        // The old guid is kept so both refusal paths below can restore it and reselect the old
        // drawer entry.
        String oldModuleGuid = this.currentModuleGuid;
        this.currentModuleGuid = guid;
        new UserManager(this);
        boolean loggedIn = UserManager.isLoggedIn();
        // Opening is allowed when the user is signed in or the entry is not secured; otherwise
        // control falls to the login-required dialog at the end.
        if (loggedIn || !menuItem3.secured) {
            if (UserManager.isLoggedIn()) {
                ConfigManager config = getConfig();
                // A signed-in user without a public profile is refused only when the config asks
                // for public profiles and MenuItemTypes marks the type as needing one.
                if (config != null && config.askForPublicProfile && !UserManager.isCurrentUserPublic()) {
                    if (MenuItemTypes.requiresPublicProfile(type)) {
                        this.currentModuleGuid = oldModuleGuid;
                        NavigationDrawerFragment navigationDrawer = this.navigationDrawer;
                        if (navigationDrawer != null) {
                            ConfigManager config2 = getConfig();
                            navigationDrawer.selectGroup(config2 != null ? config2.findMenuItemByKey(oldModuleGuid) : null);
                        }
                        // The dialog receives the refused entry for its confirm action.
                        showProfileDialog(menuItem3);
                        return;
                    }
                }
            }
            // Cleared first, so a type with no case below leaves it null, and that null is what
            // reaches showFragment.
            this.currentFragment = null;
            // Each case builds a fresh fragment and copies the entry fields it needs; most cases
            // pass the no-data and intro texts.
            switch (type) {
                case 1: {
                    this.currentFragment = new ConferenceDetailsFragment();
                    break;
                }
                case 2: {
                    // Here the feed name comes from the liga field, and null group ids become an
                    // empty list, as in cases 6, 7 and 34; cases 21 and 22 and the grouped agenda
                    // pass null as it is.
                    String url = menuItem3.liga;
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    RssFragment fragment = new RssFragment();
                    fragment.groupIds = groupIds;
                    if (groupIds == null) {
                        fragment.groupIds = new ArrayList<>();
                    }
                    fragment.groupCondition = condition;
                    fragment.feedName = url;
                    fragment.noDataText = noDataText;
                    fragment.introText = introText;
                    this.currentFragment = fragment;
                    break;
                }
                case 3: {
                    // Keeps the groups from the full list whose id matches one of the user's
                    // groups, in the user's order; a user group that matches several list entries
                    // adds each of them.
                    ArrayList allGroups = ConferenceDatabase.getGroups();
                    ArrayList userGroups = UserManager.getUserGroupList();
                    ArrayList modulesDistinct = new ArrayList<>();
                    int userGroupCount = userGroups.size();
                    int i2 = 0;
                    while (i2 < userGroupCount) {
                        GroupItem userGroup = (GroupItem) userGroups.get(i2);
                        i2++;
                        int groupCount = allGroups.size();
                        int i3 = 0;
                        while (i3 < groupCount) {
                            GroupItem group = (GroupItem) allGroups.get(i3);
                            i3++;
                            if (userGroup.id == group.id) {
                                modulesDistinct.add(group);
                            }
                        }
                    }
                    BaseFragment fragment;
                    // Non-admins get the grouped agenda only with more than one matching group and
                    // agendaShowGroupsIntro on, while admins get it whenever there is more than
                    // one. For a user in two groups with that setting off, a non-admin sees the
                    // plain agenda and an admin sees the grouped one.
                    if (!UserManager.isAdmin()) {
                        ConfigManager config = getConfig();
                        // The favorites flag comes from the config's fav setting and is false
                        // without a config.
                        boolean favorites = config != null && config.getBooleanSetting("fav");
                        ConfigManager config2;
                        if (modulesDistinct.size() > 1 && (config2 = getConfig()) != null && config2.agendaShowGroupsIntro) {
                            String noDataText = menuItem3.nodata;
                            String introText = menuItem3.intro;
                            GroupedAgendaFragment grouped = new GroupedAgendaFragment();
                            fragment = grouped;
                            // A null guid becomes an empty string for both agenda fragments.
                            grouped.moduleGuid = guid != null ? guid : "";
                            grouped.groups = modulesDistinct;
                            grouped.pageId = pageId;
                            grouped.containerId = 2131362123;
                            fragment.noDataText = noDataText;
                            fragment.introText = introText;
                            fragment.groupIds = groupIds;
                            fragment.groupCondition = condition;
                        } else {
                            fragment = AgendaCompanion.newInstance(guid != null ? guid : "", menuItem3.ids, menuItem3.condition, favorites, menuItem3.viewType, null, menuItem3.nodata, menuItem3.intro);
                        }
                    } else if (modulesDistinct.size() <= 1) {
                        ConfigManager config = getConfig();
                        boolean favorites = config != null && config.getBooleanSetting("fav");
                        fragment = AgendaCompanion.newInstance(guid != null ? guid : "", menuItem3.ids, menuItem3.condition, favorites, menuItem3.viewType, null, menuItem3.nodata, menuItem3.intro);
                    } else {
                        String noDataText = menuItem3.nodata;
                        String introText = menuItem3.intro;
                        GroupedAgendaFragment grouped = new GroupedAgendaFragment();
                        fragment = grouped;
                        grouped.moduleGuid = guid != null ? guid : "";
                        grouped.groups = modulesDistinct;
                        grouped.pageId = pageId;
                        grouped.containerId = 2131362123;
                        fragment.noDataText = noDataText;
                        fragment.introText = introText;
                        fragment.groupIds = groupIds;
                        fragment.groupCondition = condition;
                    }
                    this.currentFragment = fragment;
                    break;
                }
                case 4: {
                    BaseFragment fragment = new ProfileFragment();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 5: {
                    this.currentFragment = new ColorButtonFragment();
                    break;
                }
                case 6: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    // pageNumber is static, so it is set before the fragment is created and stays
                    // for every EventFeedFragment until this type is opened again.
                    EventFeedFragment.pageNumber = pageId;
                    BaseFragment fragment = new EventFeedFragment();
                    fragment.groupIds = groupIds;
                    if (groupIds == null) {
                        fragment.groupIds = new ArrayList<>();
                    }
                    fragment.groupCondition = condition;
                    fragment.noDataText = noDataText;
                    fragment.introText = introText;
                    this.currentFragment = fragment;
                    break;
                }
                case 7: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    ScheduleFragment2 fragment = new ScheduleFragment2();
                    // For this fragment the group ids and condition go into its partner-type
                    // fields.
                    fragment.partnerTypeIds = groupIds;
                    if (groupIds == null) {
                        fragment.partnerTypeIds = new ArrayList<>();
                    }
                    fragment.partnerTypeOperator = condition;
                    fragment.pageId = pageId;
                    fragment.noDataText = noDataText;
                    fragment.introText = introText;
                    this.currentFragment = fragment;
                    break;
                }
                case 8: {
                    BaseFragment fragment = new SponsorFragment();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 9: {
                    BaseFragment fragment = new ItemListFragment2();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 10:
                    // The gallery source is the liga field, with the other fixed arguments passed
                    // as 0 and null.
                    this.currentFragment = PhotoGalleryFragmentCompanion.newInstance(PhotoGalleryFragment.Companion, menuItem3.liga, 0, null, menuItem3.nodata, menuItem3.intro, 6);
                    break;
                case 11: {
                    // Passes the active conference and the theme's primary and secondary colors,
                    // with no user data and auto-registration off.
                    Conference conference = MKApp.instance.getConferenceRepository().getActiveConference();
                    int primaryColor = AppSettings.getPrimaryColor();
                    int secondaryColor = AppSettings.getSecondaryColor();
                    LoginCodeFragment loginCodeFragment = new LoginCodeFragment();
                    loginCodeFragment.userData = null;
                    loginCodeFragment.conference = conference;
                    loginCodeFragment.primaryTint = primaryColor;
                    loginCodeFragment.buttonTint = secondaryColor;
                    loginCodeFragment.autoRegister = false;
                    this.currentFragment = loginCodeFragment;
                    break;
                }
                case 12:
                    this.currentFragment = SurveyFragmentCompanion.newInstance$default(SurveyFragment.Companion, menuItem3.ids, menuItem3.condition, menuItem3.nodata, menuItem3.intro, null, 16);
                    break;
                case 13: {
                    ParticipantsFragment fragment = new ParticipantsFragment();
                    fragment.initialTab = 0;
                    // Starts on the first tab with the favorites filter off.
                    fragment.favoritesOnly = false;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 14: {
                    BaseFragment fragment = new ChatFragment2();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 15: {
                    EventListFragment2 fragment = new EventListFragment2();
                    fragment.selection = null;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 16: {
                    this.currentFragment = new SponsorFragment();
                    break;
                }
                case 17: {
                    this.currentFragment = new AboutFragment();
                    break;
                }
                case 18: {
                    String title = menuItem3.title;
                    // The static page id, or 0 when the entry has none.
                    int targetId = itemId != null ? itemId.intValue() : 0;
                    ChartBindingWrapper fragment = new ChartBindingWrapper();
                    fragment.title = title;
                    fragment.pageId = targetId;
                    fragment.containerId = 2131362123;
                    // Apart from the id source and secondary being false, this setup matches case
                    // 30.
                    fragment.selectedPageId = -1;
                    fragment.secondary = false;
                    fragment.allowAppLinks = true;
                    this.currentFragment = fragment;
                    break;
                }
                case 19: {
                    BaseFragment fragment = new WallFragment();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 21: {
                    ActivitiesFragment fragment = new ActivitiesFragment();
                    fragment.selectedIndex = -1;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    fragment.groupCondition = condition;
                    fragment.groupIds = groupIds;
                    this.currentFragment = fragment;
                    break;
                }
                case 22: {
                    BindingWrapper fragment = new BindingWrapper();
                    fragment.selectedPosition = -1;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    fragment.groupIds = groupIds;
                    fragment.groupCondition = condition;
                    this.currentFragment = fragment;
                    break;
                }
                case 23: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    Fragment fragment = new MeetingsFragment();
                    Bundle args = new Bundle();
                    // The bundle keys here are noDataText and introText, while cases 39 to 42 use
                    // no_data and intro; each fragment reads its own keys, so renaming one means
                    // changing both sides.
                    args.putString("noDataText", noDataText);
                    args.putString("introText", introText);
                    fragment.setArguments(args);
                    this.currentFragment = fragment;
                    break;
                }
                case 24: {
                    this.currentFragment = new RegisterUser1Fragment();
                    break;
                }
                case 25: {
                    this.currentFragment = new RegistrationQrFragment();
                    break;
                }
                case 26: {
                    BaseFragment fragment = new MeetingListFragment();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 27: {
                    WebViewFragment fragment = new WebViewFragment();
                    // The page URL is taken from the entry's condition field.
                    fragment.pageUrl = condition;
                    this.currentFragment = fragment;
                    break;
                }
                case 28: {
                    BaseFragment fragment = new EventFragment();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 29: {
                    ServiceProvider provider = new ServiceProvider((byte) 8);
                    CardController fragment = new CardController();
                    // A fresh ServiceProvider serves as the cancel callback, and scrolling starts
                    // at 0.
                    fragment.scrollPosition = 0;
                    fragment.cancelCallback = provider;
                    this.currentFragment = fragment;
                    break;
                }
                case 30: {
                    String title = menuItem3.title;
                    // Uses the static page group id instead of the page id and turns secondary on;
                    // null gives 0.
                    Integer secondaryId = menuItem3.staticPageGroupId;
                    int targetId = secondaryId != null ? secondaryId.intValue() : 0;
                    ChartBindingWrapper fragment = new ChartBindingWrapper();
                    fragment.title = title;
                    fragment.pageId = targetId;
                    fragment.containerId = 2131362123;
                    fragment.selectedPageId = -1;
                    fragment.secondary = true;
                    fragment.allowAppLinks = true;
                    this.currentFragment = fragment;
                    break;
                }
                case 31: {
                    RssFragment fragment = new RssFragment();
                    fragment.loadedFromCache = true;
                    // The condition field is passed as the saved feeds JSON, with loadedFromCache
                    // set.
                    fragment.savedFeedsJson = condition;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 32: {
                    BaseFragment fragment = new ForecastIconFactory();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 33: {
                    this.currentFragment = new GameTagsFragment();
                    break;
                }
                case 34: {
                    BaseFragment fragment = new HotelFragment();
                    // The roommate picker is limited to the module's groups, as the other modules' lists.
                    fragment.groupIds = groupIds;
                    if (groupIds == null) {
                        fragment.groupIds = new ArrayList<>();
                    }
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 35: {
                    RefreshableListFragment fragment = new RefreshableListFragment();
                    fragment.selectedId = null;
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 36: {
                    this.currentFragment = new PhotoBoothFragment();
                    break;
                }
                case 37: {
                    BaseFragment fragment = new CacheHolder();
                    fragment.noDataText = menuItem3.nodata;
                    fragment.introText = menuItem3.intro;
                    this.currentFragment = fragment;
                    break;
                }
                case 39: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    Fragment fragment = new CameraHostFragment();
                    Bundle args = new Bundle();
                    args.putString("no_data", noDataText);
                    args.putString("intro", introText);
                    fragment.setArguments(args);
                    this.currentFragment = fragment;
                    break;
                }
                case 40: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    Fragment fragment = new ModuleListFragment();
                    Bundle args = new Bundle();
                    args.putString("no_data", noDataText);
                    args.putString("intro", introText);
                    fragment.setArguments(args);
                    this.currentFragment = fragment;
                    break;
                }
                case 41: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    boolean showName = menuItem3.showName;
                    Fragment fragment = new BadgeFragment();
                    Bundle args = new Bundle();
                    args.putString("no_data", noDataText);
                    args.putString("intro", introText);
                    // Only this case passes the entry's showName flag.
                    args.putBoolean("show_name", showName);
                    fragment.setArguments(args);
                    this.currentFragment = fragment;
                    break;
                }
                case 42: {
                    String noDataText = menuItem3.nodata;
                    String introText = menuItem3.intro;
                    Fragment fragment = new SeatingFragment();
                    Bundle args = new Bundle();
                    args.putString("no_data", noDataText);
                    args.putString("intro", introText);
                    fragment.setArguments(args);
                    this.currentFragment = fragment;
                    break;
                }
                // Types without a case, such as 20, 38 or any number above 42, keep
                // currentFragment null.
                default:
                    break;
            }
            // Title, stats and drawer selection are updated even when no fragment was built.
            updateTitle(menuItem3);
            // Fragments that implement NoStatsFragment skip the open event; a null fragment is not
            // an instance of it, so it is still logged. With a static page id, that id is logged
            // as the value, otherwise 0.
            if (!(this.currentFragment instanceof NoStatsFragment)) {
                if (itemId != null) {
                    MKApp.instance.getStatsManager().logEvent(type, 3, 2, itemId);
                } else {
                    MKApp.instance.getStatsManager().logEvent(type, 3, 1, 0);
                }
            }
            NavigationDrawerFragment navigationDrawer2 = this.navigationDrawer;
            if (navigationDrawer2 != null) {
                navigationDrawer2.selectGroup(menuItem3);
            }
            // showFragment receives the second flag before the first.
            showFragment(this.currentFragment, z2, z);
            System.currentTimeMillis();
            return;
        }
        // Refused because the entry is secured and no user is signed in: the old guid and the
        // drawer selection come back.
        this.currentModuleGuid = oldModuleGuid;
        NavigationDrawerFragment navigationDrawer3 = this.navigationDrawer;
        if (navigationDrawer3 != null) {
            ConfigManager config = getConfig();
            navigationDrawer3.selectGroup(config != null ? config.findMenuItemByKey(oldModuleGuid) : null);
        }
        // A failure to build or show the dialog is dropped without feedback.
        try {
            MainActivityActions loginAction = new MainActivityActions(this, (byte) 1);
            LoginRequiredDialog dialog = new LoginRequiredDialog();
            dialog.onLogin = loginAction;
            dialog.show(getSupportFragmentManager(), "DialogLoginRequired");
        } catch (Exception e2) {
        }
    }

    /**
     * Looks the entry up by guid and opens it; mask 10 forces the first flag to false and passes
     * the given value as the second flag. An unknown guid or a missing config yields null, so
     * nothing opens.
     */
    public final void openModuleByGuid(String str, boolean z) {
        ConfigManager config = getConfig();
        openModuleWithDefaults$default(this, config != null ? config.findMenuItemByKey(str) : null, false, z, 10);
    }

    /**
     * Opens a survey module, then always starts SurveyActivity with the first argument as
     * surveyId, even when no module was found. The module starts as findModuleById(12) and is
     * replaced by any type-12 entry with condition == whose ids contain the second argument; the
     * loop has no break, so the last such entry in config order wins.
     */
    public final void openSurvey(int i, int i2) {
        MenuItem3 menuItem = findModuleById(12);
        ConfigManager config = getConfig();
        if (config != null) {
            Iterable modules = config.modules;
            if (modules != null) {
                for (Object module : modules) {
                    MenuItem3 entry = (MenuItem3) module;
                    if (entry.type == 12) {
                        List ids = entry.ids;
                        if (ids != null && ids.contains(i2) && Intrinsics.areEqual(entry.condition, "==")) {
                            menuItem = entry;
                        }
                    }
                }
            }
        }
        // Mask 14 opens the entry with both display flags false before the survey screen is
        // started on top.
        openModuleWithDefaults$default(this, menuItem, false, false, 14);
        Intent intent = new Intent(this, SurveyActivity.class);
        intent.putExtra("surveyId", i);
        startActivity(intent, null);
        overridePendingTransition(2130772021, 2130772016);
    }

    public final void showProfileDialog(MenuItem3 menuItem3) {
        // The tag check stops a second profile dialog from stacking on one already shown.
        if (getSupportFragmentManager().findFragmentByTag("DialogProfile") != null) {
            return;
        }
        ConfigManager config = getConfig();
        String message = null;
        // Uses the config's own prompt when it is non-empty; empty text or a missing config falls
        // back to the string resource.
        if (!TextUtils.isEmpty(config != null ? config.askForPublicProfileText : null)) {
            ConfigManager config2 = getConfig();
            if (config2 != null) {
                message = config2.askForPublicProfileText;
            }
        } else {
            message = getString(2131951879);
        }
        // The confirm action receives the entry, which is null when onResume calls this method.
        ButtonColorizer.showDialog(this, null, message, getString(2131952389), getString(2131952717), new TaskContinuation(this, menuItem3, (byte) 21),
                new MainActivityActions(this, (byte) 4), "DialogProfile", 657);
    }

    public final void updateTitle(MenuItem3 menuItem3) {
        String baseUrl = MKApp.instance.getApiConfig().baseUrl;
        boolean isDev = false;
        if (StringsKt.startsWith(baseUrl, "dev", false) || StringsKt.startsWith(baseUrl, "http://", false)) {
            isDev = true;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(menuItem3.title + (isDev ? " DEV" : ""));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Base setup and the component manager attach come first; the layout, toolbar and color
        // below are applied even when the conference check fails.
        performCreate(bundle);
        setContentView(2131558444);
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(2131363131);
        setupToolbar(toolbar, true);
        ConfigManager appConfig = MKApp.instance.getConfig();
        AppConfigDto configDto;
        String colorHex;
        int parseColor;
        // The toolbar color comes from the app config's colorPrimary, or else a color resource;
        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        if (appConfig != null && (configDto = appConfig.appConfig) != null && (colorHex = configDto.colorPrimary) != null) {
            parseColor = Color.parseColor(colorHex);
        } else {
            Context context = MKApp.instance;
            parseColor = context.getColor(2131100652);
        }
        toolbar.setBackgroundColor(parseColor);
        // With no open conference, SplashActivity has been started and the rest of setup is
        // skipped, so isActive, the drawer, the back callback and the launcher stay unset.
        if (!ensureLoggedIn()) {
            return;
        }
        isActive = true;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backCallback;
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        dispatcher.addCallback(this, callback);
        this.navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(2131362671);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 1));
        ActivityResultContract resultCallback = new ActivityResultContracts.RequestPermission();
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate.
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(resultCallback, new StatelessCallbacks((byte) 10));
        restore: {
            // Restores without reopening only when there is saved state, the content container
            // already holds a CameraHostFragment, and a type-39 entry fits the saved guid; in
            // every other case control falls to the normal start below.
            if (bundle != null) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(2131362123);
                CameraHostFragment cameraFragment;
                if (fragment instanceof CameraHostFragment) {
                    cameraFragment = (CameraHostFragment) fragment;
                } else {
                    cameraFragment = null;
                }
                if (cameraFragment != null) {
                    String savedGuid = bundle.getString("main_module_guid");
                    ConfigManager config = getConfig();
                    if (config != null) {
                        Iterable modules = config.modules;
                        if (modules != null) {
                            MenuItem3 restored = null;
                            for (Object module : modules) {
                                MenuItem3 item = (MenuItem3) module;
                                // An empty saved guid accepts the first type-39 entry; otherwise
                                // the guid must match.
                                if (item.type == 39 && (TextUtils.isEmpty(savedGuid) || Intrinsics.areEqual(item.guid, savedGuid))) {
                                    restored = item;
                                    break;
                                }
                            }
                            if (restored != null) {
                                currentModuleGuid = restored.guid;
                                currentFragment = cameraFragment;
                                // The back flag comes from onSaveInstanceState, and the break
                                // skips both the start module and the disable step below.
                                backCallback.setEnabled(bundle.getBoolean("main_module_back_enabled"));
                                updateTitle(restored);
                                NavigationDrawerFragment navigationDrawer = this.navigationDrawer;
                                if (navigationDrawer != null) {
                                    navigationDrawer.selectGroup(restored);
                                }
                                break restore;
                            }
                        }
                    }
                }
            }
            // An action_id extra hands start-up to DeepLinkRouter in a coroutine; otherwise the
            // config's selected entry is opened with both flags false.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("action_id")) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeepLinkRouter(this).route((CoroutineScope) scope, (Continuation) continuation));
            } else {
                ConfigManager config = getConfig();
                if (config != null) {
                    MenuItem3 startModule = config.getSelectedMenuItem();
                    if (startModule != null) {
                        openModuleWithDefaults$default(this, startModule, false, false, 14);
                    }
                }
            }
            // Runs after the start entry has been opened, so it turns off the callback that
            // openModuleInternal enabled, and the start screen begins with back handling off.
            backCallback.setEnabled(false);
        }
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_PROFILE_STATUS_CHANGED", new MainActivityAction(this, (byte) 4));
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_AGENDA_GROUPS_CHANGED", new MainActivityAction(this, (byte) 5));
        // Gives the drawer its layout, its own view, a toggle listener built from both, and the
        // host; the runnable is posted, so it runs later on the main thread instead of inside
        // onCreate.
        NavigationDrawerFragment navigationDrawer = this.navigationDrawer;
        if (navigationDrawer != null) {
            DrawerLayout layout = (DrawerLayout) findViewById(2131362176);
            Activity activity = navigationDrawer.getActivity();
            navigationDrawer.drawerView = activity != null ? activity.findViewById(2131362671) : null;
            navigationDrawer.drawerLayout = layout;
            HostActivity hostActivity = (HostActivity) navigationDrawer.getActivity();
            navigationDrawer.drawerListener = new DrawerToggleBinder(layout, navigationDrawer, hostActivity);
            if (layout != null) {
                layout.post(new DrawerRunnable(navigationDrawer, (byte) 0));
            }
            if (layout != null) {
                layout.addDrawerListener(navigationDrawer.drawerListener);
            }
        }
        // Setting the icon first makes the toolbar create its navigation button, which the loop
        // then finds as the first ImageButton child.
        toolbar.setNavigationIcon(2131231056);
        DataHolder navigationButton = new DataHolder();
        int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                navigationButton.value = childAt;
                break;
            }
        }
        View buttonView = (View) navigationButton.value;
        if (buttonView != null) {
            // The action is posted on the found button and receives the holder that refers to it.
            buttonView.post(new DelayedAction(this, navigationButton, (byte) 11));
        }
        // Uses the launcher registered above to request the notification permission.
        PermissionHelper.requestNotificationPermission(this, resultLauncher);
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "refresh-conferences", new MainActivityAction(this, (byte) 0));
        LiveData conferences = ((ConferenceNotifier) viewModel.getValue()).hasNewLiveData;
        MainActivityAction conferencesAction = new MainActivityAction(this, (byte) 1);
        // Observed with this activity as owner, so updates arrive only while it is at least
        // started.
        conferences.observe(this, new DelegatingHolder(conferencesAction, (byte) 2));
        // Sent after the refresh-conferences subscription above is in place.
        EventBus.send(new Intent("refresh-conferences"));
        ConfigManager config = getConfig();
        String conferenceId;
        // A missing config or searchableText becomes an empty string.
        if (config == null || (conferenceId = config.searchableText) == null) {
            conferenceId = "";
        }
        // The config's fingerprint (its look), remembered so that onResume and a refreshed menu can
        // recreate the activity when the configured conference, or its config, changes.
        lastConferenceId = conferenceId;
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_REFRESH_MENU", new MainActivityAction(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        performDestroy();
        // Cleared after the base teardown; releaseResources runs on every destroy, including the
        // one done by recreate.
        isActive = false;
        MKApp.instance.releaseResources();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume runs after onNewIntent and reads its deep-link and module extras from
        // getIntent, so storing the new intent here lets those extras be handled.
        setIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer: an open drawer is closed, otherwise the start-side
        // drawer is opened. The event counts as handled even when no drawer layout exists.
        if (item.getItemId() == android.R.id.home) {
            NavigationDrawerFragment navigationDrawer = this.navigationDrawer;
            if ((navigationDrawer != null ? navigationDrawer.drawerLayout : null) != null) {
                if (navigationDrawer != null && navigationDrawer.drawerLayout != null) {
                    View view = navigationDrawer.drawerView;
                    if (navigationDrawer.drawerLayout.isDrawerOpen(view)) {
                        NavigationDrawerFragment navigationDrawer2 = this.navigationDrawer;
                        if (navigationDrawer2 != null) {
                            DrawerLayout layout = navigationDrawer2.drawerLayout;
                            if (layout != null) {
                                layout.closeDrawers();
                                return true;
                            }
                        }
                        return true;
                    }
                }
                NavigationDrawerFragment navigationDrawer2 = this.navigationDrawer;
                if (navigationDrawer2 != null) {
                    DrawerLayout layout = navigationDrawer2.drawerLayout;
                    if (layout != null) {
                        layout.openDrawer(8388611);
                        return true;
                    }
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When there is no conference, SplashActivity has already been started and nothing else in
        // onResume runs.
        if (ensureLoggedIn()) {
            MKApp app = MKApp.instance;
            Conference conference = app.getConferenceRepository().getActiveConference();
            boolean accessConfirmed;
            // Access is refused only for an active conference that is secured by a code and whose
            // accessCodeConfirmed flag is false in the encrypted prefs named config_ plus the
            // slug; no conference, or an open one, counts as confirmed.
            if (conference != null) {
                String prefsName = StringHelper.concat("config_", MKApp.instance.getConferenceInfo().slug);
                EncryptedPreferences preferences = new EncryptedPreferences(prefsName, false);
                if (conference.securedByCode) {
                    accessConfirmed = preferences.getBoolean("accessCodeConfirmed", false);
                } else {
                    accessConfirmed = true;
                }
            } else {
                accessConfirmed = true;
            }
            // On refusal the active conferences are cleared, EventSwitcherActivity is started and
            // this activity finishes.
            if (!accessConfirmed) {
                MKApp.instance.getConferenceRepository().clearActiveConferences();
                startActivity(new Intent(this, EventSwitcherActivity.class));
                overridePendingTransition(2130772018, 2130771997);
                finish();
                return;
            }
            ConfigManager config = getConfig();
            // A fingerprint that differs from the one seen in onCreate triggers a full recreate,
            // and nothing else in this method runs.
            if (!Intrinsics.areEqual(config != null ? config.searchableText : null, lastConferenceId)) {
                recreate();
                return;
            }
            ConferenceNotifier value = (ConferenceNotifier) viewModel.getValue();
            // The work runs on the view model's scope, which outlives a recreate, unlike the
            // lifecycle scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(value, null, (byte) 6));
            String deepLink = getIntent().getStringExtra("DEEP_LINK_DATA");
            Intent intent = getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    data.toString();
                }
            }
            if (deepLink != null) {
                // Empty text or the literal string null means there is no link.
                if (deepLink.length() <= 0 || deepLink.equals("null")) {
                    deepLink = null;
                }
                if (deepLink != null) {
                    String code = getPathSegmentAfter(deepLink, "ai", "r");
                    if (code != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(code, this, null, (byte) 2));
                    } else {
                        String moduleGuid = getPathSegmentAfter(deepLink, "module");
                        if (moduleGuid != null) {
                            openModuleByGuid(moduleGuid, false);
                        }
                    }
                }
            }
            // Reset to an empty string, which the check above reads as no link, so the same link
            // is not handled again on the next resume.
            getIntent().putExtra("DEEP_LINK_DATA", "");
            String openModuleGuid = getIntent().getStringExtra("OPEN_MODULE_GUID");
            if (openModuleGuid != null) {
                if (openModuleGuid.length() <= 0) {
                    openModuleGuid = null;
                }
                if (openModuleGuid != null) {
                    // Removed before opening, so a later resume does not reopen it; an empty value
                    // is ignored and left in place.
                    getIntent().removeExtra("OPEN_MODULE_GUID");
                    openModuleByGuid(openModuleGuid, false);
                }
            }
            NavigationDrawerFragment navigationDrawer = this.navigationDrawer;
            if (navigationDrawer != null) {
                // The drawer's group list is rebuilt each time the screen comes back.
                navigationDrawer.updateGroupsList();
            }
            Fragment fragment = this.currentFragment;
            // Chat data is refreshed only while the chat fragment is attached.
            if (fragment instanceof ChatFragment2 && fragment.isAdded()) {
                ((ChatFragment2) this.currentFragment).refreshData();
            }
            ConfigManager config1 = getConfig();
            if (config1 != null) {
                config1.refreshIfStale();
            }
            ConfigManager config2 = getConfig();
            // Shows the info dialog once: the MODULE_NOTIFICATION_TAG setting is written before
            // the dialog appears, so later resumes skip it whatever the user does with the dialog.
            if (config2 != null && config2.isModuleEnabled(113)) {
                ConfigManager config3 = getConfig();
                if (config3 != null && config3.isModuleEnabled(8)) {
                    ConfigManager config4 = getConfig();
                    if (config4 == null || !config4.getBooleanSetting("MODULE_NOTIFICATION_TAG")) {
                        ConfigManager config5 = getConfig();
                        if (config5 != null) {
                            config5.setBoolean("MODULE_NOTIFICATION_TAG", true);
                        }
                        String title = getString(2131951720);
                        String message = getString(2131952610);
                        ConfigManager appConfig = MKApp.instance.getConfig();
                        AppConfigDto configDto;
                        String colorHex;
                        int parseColor;
                        // Same color choice as in onCreate, but with a different fallback
                        // resource.
                        if (appConfig != null && (configDto = appConfig.appConfig) != null && (colorHex = configDto.colorPrimary) != null) {
                            parseColor = Color.parseColor(colorHex);
                        } else {
                            Context context = MKApp.instance;
                            parseColor = context.getColor(2131099677);
                        }
                        ButtonColorizer.showInfoDialog(this, title, message, parseColor, new MainActivityActions(this, (byte) 3), 9);
                    }
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(2, null));
            new UserManager(this).refreshIfStale(null, false);
            ConfigManager config3 = getConfig();
            // When registration is required, a signed-in user without a nickname is sent to
            // UserActivity and the rest of this method is skipped, including the pending module
            // and the dialogs below.
            if (config3 != null && config3.registrationRequired && UserManager.isLoggedIn()) {
                Session user = UserManager.getUserProfile();
                if (TextUtils.isEmpty(user != null ? user.nick : null)) {
                    Intent userIntent = new Intent(this, UserActivity.class);
                    userIntent.putExtra("showAnimation", false);
                    startActivity(userIntent, null);
                    overridePendingTransition(2130772021, 2130772016);
                    return;
                }
            }
            // Mask 8 keeps both flags true, then the drawer selects the same entry; a null entry
            // opens nothing but is still passed to the drawer.
            if (pendingOpenModule) {
                pendingOpenModule = false;
                ConfigManager config4 = getConfig();
                MenuItem3 startModule;
                if (config4 != null) {
                    startModule = config4.getSelectedMenuItem();
                } else {
                    startModule = null;
                }
                openModuleWithDefaults$default(this, startModule, true, true, 8);
                NavigationDrawerFragment navigationDrawer2 = this.navigationDrawer;
                if (navigationDrawer2 != null) {
                    navigationDrawer2.selectGroup(startModule);
                }
            }
            if (UserManager.isLoggedIn()) {
                ConfigManager config4 = getConfig();
                // The prompt appears unless the askForPublicProfile setting is already true; it
                // receives no entry, and showProfileDialog avoids showing a duplicate.
                if (config4 != null && config4.askForPublicProfile && !UserManager.isCurrentUserPublic()) {
                    ConfigManager config5 = getConfig();
                    if (config5 == null || !config5.getBooleanSetting("askForPublicProfile")) {
                        showProfileDialog(null);
                    }
                }
            }
            // A required password change shows an input dialog that cannot be cancelled; the tag
            // check keeps it to one copy.
            if (UserManager.isLoggedIn() && UserManager.getUserProfile().changePassword) {
                if (getSupportFragmentManager().findFragmentByTag("DialogForcePass") != null) {
                    return;
                }
                MainActivityActions confirmAction = new MainActivityActions(this, (byte) 2);
                MainActivityAction cancelAction = new MainActivityAction(this, (byte) 3);
                InputDialogFragment dialog = new InputDialogFragment();
                dialog.validator = confirmAction;
                dialog.filter = cancelAction;
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "DialogForcePass");
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Both values are read back in onCreate, but only when restoring a CameraHostFragment.
        bundle.putString("main_module_guid", currentModuleGuid);
        bundle.putBoolean("main_module_back_enabled", backCallback.isEnabled());
        super.onSaveInstanceState(bundle);
    }
}
