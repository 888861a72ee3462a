/*
 * Hosts the conference list screen. onCreate inflates a layout with a bottom app bar, a fragment
 * container, a floating button, a logo and a frame, places a ConferenceListFragment in the
 * container, and asks for notification permission. The options menu switches between a normal mode
 * (sort, refresh and show-old actions) and a selection mode entered through the show-old action,
 * and the fragment's selectionMode and selectionEnabled flags follow that switch. A lazily built
 * BadgeDrawable is attached to the sort action and shown or hidden from the events_show_old
 * preference. Each resume marks the repository's new-conference flags as seen and cancels one
 * fixed notification.
 */
package pl.elnobex.mkonferencja.activities;
import androidx.core.view.ViewCompat;

import android.app.NotificationManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import javax.inject.Inject;

import pl.elnobex.mkonferencja.MKApp;

import unnamed.EventsTabFragment;
import unnamed.BaseAppActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import unnamed.ConferenceAdapter;
import unnamed.ActionRunnable;
import unnamed.DialogClickListener;
import unnamed.BackgroundTask2;
import unnamed.ActivityHolder;
import unnamed.ContextAvailableListener;
import unnamed.ErrorReporter;
import unnamed.PermissionHelper;
import kotlin.Lazy;
import unnamed.DimensionUtils;
import unnamed.SwitcherClickListener;
import unnamed.StatelessCallbacks;
import unnamed.ConverterDispatcher;
import unnamed.UserManager;
import unnamed.EventSwitcherActivityCompanion;
import unnamed.ThemeOverrideActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.SplashPresenter;
import unnamed.ConferenceNotifier;
import com.google.android.material.badge.BadgeDrawable;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ListUtils;
import unnamed.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EncryptedPreferences;
import unnamed.JsonSerializers;
import unnamed.ConferenceListFragment;
import unnamed.FragmentMainBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.BadgeAttachRunnable;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.ConfigManager;
import kotlin.LazyKt;

public final class EventSwitcherActivity extends BaseAppActivity implements ThemeOverrideActivity, GeneratedComponentManager {
    public static final EventSwitcherActivityCompanion Companion = new EventSwitcherActivityCompanion();
    /**
     * True between onResume and onPause; being static, one value is shared by every instance
     * rather than kept per activity.
     */
    public static boolean resumed2;
    public volatile SplashPresenter activityComponent;
    @Inject
    public ConferenceNotifier conferenceRepository;
    /**
     * Snapshot taken once in onCreate from getAllConferences; it is not reloaded on resume.
     */
    public ArrayList events;
    public FragmentMainBinding binding;
    /**
     * Kept so the refresh and show/hide-old menu actions can reach the list; it is null until
     * onCreate reaches showFragment, and those actions skip it while null.
     */
    public ConferenceListFragment eventsFragment;
    /**
     * Monitor for the double-checked creation in componentManager; final, so every thread locks
     * the same object.
     */
    public final Object lock = new Object();
    /**
     * These four are looked up in onCreateOptionsMenu, and each is null if the inflated menu lacks
     * that id, so every use checks for null first.
     */
    public MenuItem refreshItem;
    public MenuItem sortItem;
    public MenuItem showOldItem;
    public MenuItem hideOldItem;
    /**
     * Registered in onCreate with the RequestPermission contract and handed to PermissionHelper;
     * registration has to happen during creation, before the activity is started.
     */
    public ActivityResultLauncher resultLauncher;
    public boolean dataLoaded = false;
    /**
     * Preference store named publicConfig; its events_show_old flag drives the badge in
     * applyOldEventsSetting.
     */
    public final EncryptedPreferences publicPreferences;
    /**
     * The badge is created by the first getValue call, and every reader casts the value to
     * BadgeDrawable.
     */
    public final Lazy oldEventsSetting;

    public EventSwitcherActivity() {
        // Registered in the constructor so the listener is in place when the context becomes
        // available inside super.onCreate, which is before createBase calls attach.
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 2));
        publicPreferences = new EncryptedPreferences("publicConfig", false);
        oldEventsSetting = LazyKt.lazy(new BackgroundTask2(this, (byte) 10));
    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers share one SplashPresenter
     * and none sees a half-built one.
     */
    public final SplashPresenter componentManager() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new SplashPresenter(this);
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * super.onCreate must run first so the activity is initialised before the component manager
     * attaches; onCreate calls this before it touches any view.
     */
    public final void createBase(Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().attach();
    }

    public final void applyOldEventsSetting() {
        // The badge is visible exactly when events_show_old reads false; for example, a stored
        // false makes hideOld true and shows it.
        boolean hideOld = !publicPreferences.getBoolean("events_show_old", true);
        ((BadgeDrawable) oldEventsSetting.getValue()).setVisible(hideOld);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory so ViewModels requested through this activity go
        // through Hilt's activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied right after super.finish so this enter/exit animation pair replaces the default
        // window animation for this close.
        this.overridePendingTransition(2130771997, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createBase(savedInstanceState);
        // Both system bars get the dark style, so content is drawn behind them; the insets
        // listener set on the frame below receives the bar insets.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.dark(0), SystemBarStyle.Companion.dark(0));
        resultLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new StatelessCallbacks((byte)18));
        // Uses the device's first system locale, not a locale from the app's configuration.
        final Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        ConfigManager config = getConfig();
        // Null when there is no config; otherwise true only when localeCode is exactly en_US, so
        // en_US gives true and pl_PL gives false.
        Boolean isEnglish = (config != null ? Boolean.valueOf(Intrinsics.areEqual(config.localeCode, "en_US")) : null);
        ListUtils.applyLocale(this, locale, isEnglish);
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // missingId always holds the id of the lookup about to run, so if any view comes back
        // null, the error at the end names that view; for example, a missing floating button
        // leaves it at 2131362312.
        int missingId = 2131361917;
        BottomAppBar bottomBar = (BottomAppBar) DimensionUtils.findChildView(view, 2131361917);
        if (bottomBar != null) {
            missingId = 2131362123;
            FragmentContainerView container = (FragmentContainerView) DimensionUtils.findChildView(view, 2131362123);
            if (container != null) {
                missingId = 2131362312;
                FloatingActionButton fab = (FloatingActionButton) DimensionUtils.findChildView(view, 2131362312);
                if (fab != null) {
                    missingId = 2131362430;
                    ImageView logo = (ImageView) DimensionUtils.findChildView(view, 2131362430);
                    if (logo != null) {
                        missingId = 2131362788;
                        FrameLayout frameLayout = (FrameLayout) DimensionUtils.findChildView(view, 2131362788);
                        if (frameLayout != null) {
                            missingId = 2131362964;
                            // This text view is only checked for presence; it is not passed into
                            // the binding.
                            if ((TextView) DimensionUtils.findChildView(view, 2131362964) != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                this.binding = new FragmentMainBinding(root, bottomBar, container, fab, logo, frameLayout);
                                setContentView(root);
                                FragmentMainBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frame = (FrameLayout) binding2.frame;
                                StatelessCallbacks insetsCallback = new StatelessCallbacks((byte) 19);
                                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(frame, insetsCallback);
                                JsonSerializers.Companion.getClass();
                                MKApp.Companion.getClass();
                                MKApp app = MKApp.instance;
                                app.getClass();
                                events = app.getConferenceRepository().getAllConferences();
                                // Read before setSupportActionBar below, so this is whatever
                                // action bar exists at this point, and it may be null.
                                ActionBar ab = getSupportActionBar();
                                if (ab != null) {
                                    ab.setBackgroundDrawable(new ColorDrawable(getColor(2131100652)));
                                }

                                ConferenceListFragment f = new ConferenceListFragment();
                                eventsFragment = f;
                                // eventsFragment is stored before the fragment is shown so the
                                // menu actions can find it; the two false flags go to the base
                                // class's showFragment.
                                showFragment(f, false, false);
                                FragmentMainBinding b1 = this.binding;
                                if (b1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((FloatingActionButton) b1.fab).setOnClickListener(new SwitcherClickListener(this, (byte) 0));
                                FragmentMainBinding b2 = this.binding;
                                if (b2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // From here on the bottom bar acts as the action bar, so
                                // onCreateOptionsMenu inflates into it and onOptionsItemSelected
                                // receives its clicks.
                                setSupportActionBar((BottomAppBar) b2.bottomBar);
                                FragmentMainBinding b3 = this.binding;
                                if (b3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((BottomAppBar) b3.bottomBar).setNavigationOnClickListener(new SwitcherClickListener(this, (byte) 1));
                                // Launches the permission request through resultLauncher, which
                                // has to be registered earlier in this method.
                                PermissionHelper.requestNotificationPermission(this, resultLauncher);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; in that case the binding and the content
        // view are never set.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        this.getMenuInflater().inflate(2131689478, menu);
        this.sortItem = menu.findItem(2131362661);
        this.refreshItem = menu.findItem(2131362656);
        this.showOldItem = menu.findItem(2131362646);
        // The menu starts in normal mode, with show-old visible and hide-old hidden;
        // onOptionsItemSelected swaps them.
        if (showOldItem != null) {
            JsonSerializers.Companion.getClass();
            showOldItem.setVisible(true);
        }
        hideOldItem = menu.findItem(2131362647);
        if (hideOldItem != null) {
            hideOldItem.setVisible(false);
        }

        // The account action is hidden for logged-out users, so its dialog branch in
        // onOptionsItemSelected can only be reached while logged in.
        new UserManager(this);
        if (!UserManager.isLoggedIn()) {
            MenuItem accountItem = menu.findItem(2131362650);
            if (accountItem != null) {
                accountItem.setVisible(false);
            }
        }

        final BadgeDrawable btnRef = (BadgeDrawable) oldEventsSetting.getValue();
        FragmentMainBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final BottomAppBar bb = (BottomAppBar) currentBinding.bottomBar;
        // Posted to the bar's message queue so the badge is attached after this method returns and
        // the menu is in place; the id matches sortItem, so the badge goes on the sort action.
        bb.post(new BadgeAttachRunnable(bb, 2131362661, btnRef));
        // Sets the badge's visibility now, while its attachment to the bar happens later in the
        // posted runnable.
        applyOldEventsSetting();
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the attach call in createBase.
        this.componentManager().release();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Branches that return true consume the click; the show-old and hide-old branches fall
        // through to the super call at the end.
        int itemId = item.getItemId();

        // This id closes the activity through finish, so the close uses the animation pair set
        // there.
        if (itemId == 16908332) {
            finish();
            return true;
        } else if (itemId == 2131362661) {
            // The sort dialog receives its callback through the activityHolder field, which is
            // assigned before show so it is already set when the dialog runs.
            ActivityHolder sortCallback = new ActivityHolder(this, (byte) 16);
            EventsTabFragment dialog = new EventsTabFragment();
            dialog.activityHolder = sortCallback;
            dialog.show(getSupportFragmentManager(), "EventsSortDialogFragment");
            return true;
        } else if (itemId == 2131362656) {
            if (eventsFragment != null) {
                // Nothing happens here while the fragment has not been created yet.
                eventsFragment.refreshConferences(true);
            }
            return true;
        } else if (itemId == 2131362646) {
            // Enters selection mode: show-old, refresh and sort are hidden, only hide-old stays
            // visible, and the fragment reloads with both selection flags set.
            if (this.showOldItem != null) {
                showOldItem.setVisible(false);
            }

            if (refreshItem != null) {
                refreshItem.setVisible(false);
            }

            if (sortItem != null) {
                sortItem.setVisible(false);
            }

            if (hideOldItem != null) {
                hideOldItem.setVisible(true);
            }

            if (eventsFragment != null) {
                eventsFragment.selectionMode = true;
                eventsFragment.selectionEnabled = true;
                eventsFragment.reloadList();
            }

            ((BadgeDrawable)oldEventsSetting.getValue()).setVisible(false);
        } else if (itemId == 2131362647) {
            // Leaves selection mode by clearing both fragment flags and reloading; of the menu
            // items, only hideOldItem is changed directly here.
            if (hideOldItem != null) {
                hideOldItem.setVisible(false);
            }

            if (eventsFragment != null) {
                eventsFragment.selectionMode = false;
                eventsFragment.selectionEnabled = false;
                eventsFragment.reloadList();
            }

            FragmentMainBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomAppBar) currentBinding.bottomBar).post(new ActionRunnable(this, (byte) 28));
        } else if (itemId == 2131362650) {
            // Confirmation dialog: the positive button goes to DialogClickListener with this
            // activity, and the negative one goes to DismissClickListener, which gets no activity
            // reference.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, 0);
            // The builder's background is a MaterialShapeDrawable, and its fill is replaced with
            // the resource colour.
            MaterialShapeDrawable background = (MaterialShapeDrawable) builder.getBackground();
            background.setFillColor(ColorStateList.valueOf(builder.getContext().getColor(2131099713)));
            String message = getString(2131951882);
            builder.setMessage(message);
            builder.setPositiveButton(getString(2131952169), new DialogClickListener(this, (byte) 2));
            builder.setNegativeButton(getString(2131951807), new DismissClickListener((byte) 3));
            builder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on every pause, so resumed2 is only true while this screen is in front.
        resumed2 = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed2 = true;
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        // Network state is refreshed on each resume, before the flags below are written.
        app.refreshNetworkState();
        if (conferenceRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conferenceRepository");
            throw null;
        }
        EncryptedPreferences prefs = (EncryptedPreferences) conferenceRepository.preferences;
        // Each resume clears hasNew and sets known_conference_guids_seeded in the repository's
        // preferences.
        prefs.putBoolean("hasNew", false);
        prefs.putBoolean("known_conference_guids_seeded", true);
        Object service = this.getSystemService("notification");
        // getSystemService may return null or another type; the instanceof test turns either case
        // into null, and then the cancel is skipped.
        NotificationManager nm = service instanceof NotificationManager ? (NotificationManager)service : null;
        if (nm != null) {
            final int NOTIFICATION_ID = 1234323215;
            // Cancels any notification posted under this fixed id.
            nm.cancel(NOTIFICATION_ID);
        }
    }
}
