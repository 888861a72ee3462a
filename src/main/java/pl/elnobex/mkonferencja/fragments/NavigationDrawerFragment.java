/*
 * Builds and drives the app's navigation drawer: a header with the active conference's name and
 * photo, a user block, a menu list, a menu button with a badge, and a floating action button. Hilt
 * injection is wired by hand through a lazily created component manager and a wrapped context, and
 * getContext, onAttach and onGetLayoutInflater all go through them. onViewCreated sets up the
 * list, colors, click listeners, the profile launcher and the subscriptions. Later events and
 * clicks call back into updateGroupsList, updateUserPhoto and selectGroup, which change the menu
 * items held in the shared app settings and push them into the adapter. Colors come from the
 * remote app config when present and fall back to color resources otherwise.
 */
package pl.elnobex.mkonferencja.fragments;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;

import unnamed.AppSettings;
import unnamed.Checks;
import unnamed.BackgroundTask2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.ButtonColorizer;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ConferenceFlowCoroutine;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.DefaultArgs;
import unnamed.DelegatingHolder;
import unnamed.DimensionUtils;
import unnamed.DrawerActionHandler;
import unnamed.DrawerClickListener;
import unnamed.DrawerToggleBinder;
import unnamed.StatelessCallbacks;
import android.content.ContextWrapper;
import unnamed.FragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HostActivity;
import com.bumptech.glide.request.RequestOptions;
import unnamed.JsonSerializers;
import kotlin.Lazy;
import unnamed.MKAppCompanion;
import unnamed.MenuAdapter;
import unnamed.MenuItem3;
import unnamed.NavigationDrawerBinding;
import unnamed.NavigationDrawerCompanion;
import com.google.android.material.badge.BadgeDrawable;
import unnamed.ConferenceNotifier;
import unnamed.PostRunnable;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import unnamed.ScrollListener;
import unnamed.Session;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.UserManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import unnamed.DrawerValueProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Implements GeneratedComponentManager itself, so Hilt lookups for this fragment resolve through
 * componentManager; onAttach(Activity) requires the fragment to stay with the activity its wrapper
 * was first built for.
 */
public final class NavigationDrawerFragment
        extends BaseFragment
        implements GeneratedComponentManager {

    public static final NavigationDrawerCompanion Companion = new NavigationDrawerCompanion();

    /**
     * Created at most once, by generatedComponent; volatile so the double-checked lock there sees
     * a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built by ensureInjected from the base context; null until the first attach or getContext
     * call, then reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the Hilt fix flag; when true, getContext keeps returning the wrapper even after
     * super.getContext() has become null.
     */
    public boolean usesBaseContext = false;

    public final Object componentLock = new Object();

    /**
     * Guards the one-time injection step, so repeated onAttach calls, from either overload,
     * perform it only once.
     */
    public boolean injected = false;

    /**
     * Resolves the ConferenceNotifier view model on the first getValue; its hasNewLiveData is
     * observed in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public DrawerLayout drawerLayout;

    public View drawerView;

    public DrawerToggleBinder drawerListener;

    /**
     * Created in onViewCreated; before that it is null, so updateGroupsList skips setItems and
     * counts zero items.
     */
    public MenuAdapter groupsAdapter;

    /**
     * True while the last fully visible menu row lies above the final item, as computed at the end
     * of updateGroupsList.
     */
    public boolean canScrollDown;

    /**
     * Backs getNavigationView; the initializer runs only on first access and the same badge is
     * returned afterwards.
     */
    public final Lazy navigationViewHolder;

    /**
     * Main-thread handler whose pending work is all dropped in onDestroyView.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Host activity only when it really is a MainActivity; any other host leaves it null instead
     * of throwing, and onDetach clears it.
     */
    public MainActivity mainActivity;

    /**
     * Registered in onViewCreated; openUserProfile does nothing while it is still null.
     */
    public ActivityResultLauncher userProfileLauncher;

    public static long lastSyncTime = 0L;

    /**
     * Sets up both lazies without touching the context, so construction does not depend on the
     * fragment being attached.
     */
    public NavigationDrawerFragment() {
        super(DefaultArgs.DEFAULT);
        KClass kClass = Reflection.getOrCreateKotlinClass(ConferenceNotifier.class);
        DrawerValueProvider storeSupplier = new DrawerValueProvider(this, (byte) 0);
        DrawerValueProvider extrasSupplier = new DrawerValueProvider(this, (byte) 1);
        DrawerValueProvider factorySupplier = new DrawerValueProvider(this, (byte) 2);
        // ViewModelLazy takes its suppliers in the order store, factory, extras, which is why
        // factorySupplier is passed before extrasSupplier.
        this.viewModel = new ViewModelLazy(kClass, storeSupplier, factorySupplier, extrasSupplier);
        BackgroundTask2 initializer = new BackgroundTask2(this, (byte) 29);
        this.navigationViewHolder = LazyKt.lazy(initializer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws if the fragment is attached again to an activity other than the one its cached
        // wrapper belongs to; a null wrapper means this is the first attach, so any activity
        // passes.
        Checks.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
        // The wrapper is built before injection, so the component is obtained with the fragment's
        // wrapped context in place.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
        this.mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message, so posted work cannot run
        // against a destroyed view.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.mainActivity = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper makes views inflated for this fragment see
        // the wrapped context rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a drawer text color that changed in the config meanwhile is
        // applied to both the user name and the header icon.
        showMenuButton();
        NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
        if (binding != null) {
            TextView userName = binding.userName;
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            // getClass() on a value acts only as a null check here, throwing NullPointerException
            // if the application instance is not set.
            app.getClass();
            AppSettings settings = app.getAppSettings();
            int parseColor;
            AppConfigDto appConfig;
            String x;
            // Any null link in the chain, including a missing colorDrawerText, selects the
            // fallback color resource; a present but malformed string makes Color.parseColor throw
            // IllegalArgumentException.
            if (settings != null && (appConfig = settings.appConfig) != null && (x = appConfig.colorDrawerText) != null) {
                parseColor = Color.parseColor(x);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                parseColor = context.getColor(2131100681);
            }
            userName.setTextColor(parseColor);
        }
        NavigationDrawerBinding binding1 = (NavigationDrawerBinding) this.binding;
        if (binding1 != null) {
            ImageView icon = binding1.headerIcon;
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            AppSettings settings = app.getAppSettings();
            int parseColor;
            AppConfigDto appConfig;
            String x;
            if (settings != null && (appConfig = settings.appConfig) != null && (x = appConfig.colorDrawerText) != null) {
                parseColor = Color.parseColor(x);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                parseColor = context.getColor(2131100681);
            }
            // A single-state ColorStateList applies the same tint in every view state.
            icon.setImageTintList(ColorStateList.valueOf(parseColor));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
        if (binding != null) {
            ConstraintLayout header = binding.header;
            StatelessCallbacks insets = new StatelessCallbacks((byte) 20);
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(header, insets);
        }
        DrawerActionHandler drawerAction = new DrawerActionHandler(this, (byte) 5);
        // The adapter must exist before updateGroupsList runs further down, otherwise the first
        // setItems would be skipped.
        this.groupsAdapter = new MenuAdapter(drawerAction);
        this.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        NavigationDrawerBinding binding1 = (NavigationDrawerBinding) this.binding;
        if (binding1 != null) {
            binding1.menuList.setLayoutManager(manager);
        }
        NavigationDrawerBinding binding2 = (NavigationDrawerBinding) this.binding;
        if (binding2 != null) {
            // Tells RecyclerView that item changes never change the list's own size, so it can
            // skip relayout of the list itself.
            binding2.menuList.setHasFixedSize(true);
        }
        NavigationDrawerBinding binding3 = (NavigationDrawerBinding) this.binding;
        if (binding3 != null) {
            binding3.menuList.setAdapter(groupsAdapter);
        }
        NavigationDrawerBinding binding4 = (NavigationDrawerBinding) this.binding;
        if (binding4 != null) {
            View menuList = binding4.menuList;
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            AppSettings settings = app.getAppSettings();
            int parseColor;
            AppConfigDto appConfig;
            String z;
            // The menu list background has its own config key, colorDrawerBackground, and its own
            // fallback resource.
            if (settings != null && (appConfig = settings.appConfig) != null && (z = appConfig.colorDrawerBackground) != null) {
                parseColor = Color.parseColor(z);
            } else {
                Context context1 = MKApp.instance;
                context1.getClass();
                parseColor = context1.getColor(2131100689);
            }
            menuList.setBackgroundColor(parseColor);
        }
        NavigationDrawerBinding binding5 = (NavigationDrawerBinding) this.binding;
        if (binding5 != null) {
            binding5.menuList.addOnScrollListener(new ScrollListener(this, (byte) 4));
        }
        MKAppCompanion companion = MKApp.Companion;
        companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        // Header content is filled in only when a conference is active; with none, the name and
        // photo keep their layout defaults.
        Conference conference = app.getConferenceRepository().getActiveConference();
        if (conference != null) {
            NavigationDrawerBinding binding6 = (NavigationDrawerBinding) this.binding;
            if (binding6 != null) {
                binding6.conferenceName.setText(conference.name);
            }
            // A photo value passing hasText is loaded through Glide with a circle crop; otherwise
            // a fixed background and image resource are shown.
            if (StringUtils.hasText(conference.photo)) {
                ViewBinding root = this.binding;
                NavigationDrawerBinding nav = (NavigationDrawerBinding) root;
                if (nav != null) {
                    nav.conferencePhoto.setBackgroundResource(2131100689);
                }
                RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(conference.photo).apply(RequestOptions.circleCropTransform()).apply(RequestOptions.circleCropTransform());
                ShapeableImageView photo;
                NavigationDrawerBinding binding8 = (NavigationDrawerBinding) this.binding;
                if (binding8 != null) {
                    photo = binding8.conferencePhoto;
                } else {
                    photo = null;
                }
                photo.getClass();
                request.into(photo);
            } else {
                NavigationDrawerBinding nav = (NavigationDrawerBinding) this.binding;
                if (nav != null) {
                    nav.conferencePhoto.setBackgroundResource(2131099807);
                }
                NavigationDrawerBinding binding7 = (NavigationDrawerBinding) this.binding;
                if (binding7 != null) {
                    binding7.conferencePhoto.setImageResource(2131231041);
                }
            }
        }
        // Fills the menu from the settings and computes canScrollDown, then paints the header,
        // user block and action button.
        updateGroupsList();
        updateColors();
        NavigationDrawerBinding binding9 = (NavigationDrawerBinding) this.binding;
        if (binding9 != null) {
            binding9.userPhoto.setOnClickListener(new DrawerClickListener(this, (byte) 1));
        }
        NavigationDrawerBinding binding10 = (NavigationDrawerBinding) this.binding;
        if (binding10 != null) {
            binding10.actionButton.setOnClickListener(new DrawerClickListener(this, (byte) 2));
        }
        NavigationDrawerBinding binding11 = (NavigationDrawerBinding) this.binding;
        if (binding11 != null) {
            // The action button gets its listener but starts hidden.
            binding11.actionButton.hide();
        }
        // Decides whether the user block is visible and toggles the related menu item before the
        // launcher below exists; the launcher is only needed once userContainer is clicked.
        updateUserPhoto();
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        // Registered before the userContainer click listener below, so the launcher already exists
        // when a click reaches openUserProfile.
        this.userProfileLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new StatelessCallbacks((byte) 21));
        NavigationDrawerBinding binding12 = (NavigationDrawerBinding) this.binding;
        if (binding12 != null) {
            binding12.userContainer.setOnClickListener(new DrawerClickListener(this, (byte) 3));
        }
        NavigationDrawerBinding binding13 = (NavigationDrawerBinding) this.binding;
        if (binding13 != null) {
            binding13.menuButton.setOnClickListener(new DrawerClickListener(this, (byte) 0));
        }
        NavigationDrawerBinding binding14 = (NavigationDrawerBinding) this.binding;
        if (binding14 != null) {
            MaterialButton button = binding14.menuButton;
            companion.getClass();
            MKApp app1 = MKApp.instance;
            app1.getClass();
            AppSettings settings = app1.getAppSettings();
            int parseColor;
            AppConfigDto appConfig;
            String s;
            // The menu button uses colorAccent, the same source that updateColors uses for the
            // action button.
            if (settings != null && (appConfig = settings.appConfig) != null && (s = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(s);
            } else {
                Context context1 = MKApp.instance;
                context1.getClass();
                parseColor = context1.getColor(2131099677);
            }
            ButtonColorizer.tint(button, parseColor);
        }
        showMenuButton();
        // The badge starts hidden with its number cleared, then is colored and shifted 6 dp
        // sideways; invalidateSelf makes it redraw with these settings.
        getNavigationView().setVisible(false);
        getNavigationView().clearNumber();
        // Red badge background
        BadgeDrawable navigationIcon = getNavigationView();
        Integer integer = -65536;
        navigationIcon.setBackgroundColor(integer);
        getNavigationView().setHorizontalOffset(DimensionUtils.dpToPx(6));
        getNavigationView().invalidateSelf();
        NavigationDrawerBinding binding15 = (NavigationDrawerBinding) this.binding;
        if (binding15 != null) {
            View menuButton = binding15.menuButton;
            // Posting to the button defers this step until the button is attached and the current
            // layout pass has finished.
            menuButton.post(new PostRunnable(this, menuButton, (byte) 21));
        }
        // getValue creates the view model on first use, through the suppliers given in the
        // constructor.
        LiveData menuData = ((ConferenceNotifier) this.viewModel.getValue()).hasNewLiveData;
        LifecycleOwner owner = getViewLifecycleOwner();
        DrawerActionHandler menuHandler = new DrawerActionHandler(this, (byte) 0);
        // Tied to the view lifecycle owner, so the observer stops after onDestroyView and a fresh
        // one is added if the view is created again.
        menuData.observe(owner, new DelegatingHolder(menuHandler, (byte) 3));
        EventBus sender = EventBus.sender;
        // Each listener is keyed by an action string and scoped to the view's lifecycle coroutine
        // scope, so all four end with the view and are registered again if it is recreated.
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), "ACTION_REFRESH_MENU", new DrawerActionHandler(this, (byte) 1));
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), "ACTION_REFRESH_GROUPS", new DrawerActionHandler(this, (byte) 2));
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), "event-user-new-data", new DrawerActionHandler(this, (byte) 3));
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), "ACTION_REFRESH_POINTS", new DrawerActionHandler(this, (byte) 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner one stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, and null is returned unless the fix flag
        // says the wrapper should still be served.
        if (super.getContext() == null && !this.usesBaseContext) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public final BadgeDrawable getNavigationView() {
        return (BadgeDrawable) this.navigationViewHolder.getValue();
    }

    // Wraps the base context so that injected dependencies resolve through this fragment
    public final void ensureInjected() {
        if (this.componentContext == null) {
            // Runs only while no wrapper is cached; usesBaseContext is read from the same base
            // context at the same time.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void openUserProfile() {
        Intent intent = new Intent(this.getActivity(), UserActivity.class);
        HostActivity host = (HostActivity) this.requireActivity();
        ViewBinding binding = this.binding;
        binding.getClass();
        // Shared-element transition of the user photo under the name "photo_0"; the host must be a
        // HostActivity and the binding must exist, otherwise the cast or the null check throws.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(host, ((NavigationDrawerBinding) binding).userPhoto, "photo_0");
        ActivityResultLauncher launcher = this.userProfileLauncher;
        if (launcher != null) {
            launcher.launch(intent, options);
        }
    }

    /**
     * Whether module 11 exists in the settings decides if the user block appears at all. When it
     * exists, a logged-in user sees the block and photo and that module's menu item gets isEnable
     * false; a logged-out user gets the block hidden and the item re-enabled. Either way the menu
     * is refreshed and loadUserDataIfAvailable runs. Without module 11 the block is only hidden.
     */
    public final void updateUserPhoto() {
        new UserManager(this.getActivity());
        AppSettings settings = MKApp.instance.getAppSettings();
        ShapeableImageView view = null;
        if ((settings != null ? settings.findModule(11) : null) != null) {
            if (UserManager.isLoggedIn()) {
                NavigationDrawerBinding nav = (NavigationDrawerBinding) this.binding;
                if (nav != null) {
                    // 0 is View.VISIBLE; 8, used in the other branches, is View.GONE.
                    nav.userContainer.setVisibility(0);
                }
                AppSettings settings1 = MKApp.instance.getAppSettings();
                MenuItem3 menuItem = null;
                if (settings1 != null) {
                    menuItem = settings1.findModule(11);
                }
                if (menuItem != null) {
                    menuItem.isEnable = false;
                }
                // Refreshes the list so the changed isEnable flag reaches the adapter.
                this.updateGroupsList();
                Session session = UserManager.getUserProfile();
                if (session != null) {
                    // The placeholder drawable is shown until the session photo has loaded, and
                    // both are circle-cropped.
                    RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(session.photo).apply(RequestOptions.circleCropTransform()).placeholder(2131230841).apply(RequestOptions.circleCropTransform());
                    NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
                    if (binding != null) {
                        view = binding.userPhoto;
                    }
                    view.getClass();
                    request.into(view);
                }
            } else {
                NavigationDrawerBinding nav = (NavigationDrawerBinding) this.binding;
                if (nav != null) {
                    nav.userContainer.setVisibility(8);
                }
                AppSettings settings1 = MKApp.instance.getAppSettings();
                MenuItem3 menuItem = null;
                if (settings1 != null) {
                    menuItem = settings1.findModule(11);
                }
                if (menuItem != null) {
                    menuItem.isEnable = true;
                }
                this.updateGroupsList();
            }
            this.loadUserDataIfAvailable();
        } else {
            NavigationDrawerBinding binding3 = (NavigationDrawerBinding) this.binding;
            if (binding3 != null) {
                binding3.userContainer.setVisibility(8);
            }
        }
    }

    /**
     * Changes the title of the first menu item whose type is 11, then pushes the whole settings
     * list to the adapter. Both cases use the same string resource; when the active conference
     * does not allow registration, a trailing "/" is removed, so "a/" becomes "a" while "a" stays
     * "a".
     */
    public final void updateGroupsList() {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (settings != null) {
            Iterable menuItems = settings.menuItems;
            if (menuItems != null) {
                Iterator iterator = menuItems.iterator();
                Object object = null;

                // Linear search that stops at the first item of type 11, or leaves object null
                // when the list runs out, an empty list included; a null element would throw on
                // the type read.
                do {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                } while (((MenuItem3) object).type != 11);

                MenuItem3 menuItem = (MenuItem3) object;
                if (menuItem != null) {
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();

                    Conference conference = app.getConferenceRepository().getActiveConference();
                    String s;
                    if (conference != null && conference.canRegister) {
                        s = this.getString(2131951895);
                        s.getClass();
                    } else {
                        s = StringsKt.removeSuffix(this.getString(2131951895), "/");
                    }
                    menuItem.title = s;
                }
            }
        }

        // The adapter receives null when the settings are missing, and the step is skipped
        // entirely before onViewCreated has created the adapter.
        MenuAdapter adapter = this.groupsAdapter;
        if (adapter != null) {
            AppSettings settings1 = MKApp.instance.getAppSettings();
            adapter.setItems(settings1 != null ? settings1.menuItems : null);
        }

        RecyclerView.LayoutManager layoutManager = null;
        NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
        if (binding != null) {
            layoutManager = binding.menuList.getLayoutManager();
        }

        LinearLayoutManager linearManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearManager = (LinearLayoutManager) layoutManager;
        }

        // i stays 0 when there is no binding or no linear layout manager;
        // findLastCompletelyVisibleItemPosition itself returns -1 when no row is fully visible.
        int i = 0;
        if (linearManager != null) {
            i = linearManager.findLastCompletelyVisibleItemPosition();
        }

        ListAdapter itemAdapter = this.groupsAdapter;
        int itemCount = 0;
        if (itemAdapter != null) {
            itemCount = itemAdapter.getItemCount();
        }

        // True only if rows remain below the last fully visible one. With 10 items and position 4,
        // 4 >= 9 is false, so the result is true; with position 9 it is false; with 0 items, 0 >=
        // -1 holds, so it is false.
        this.canScrollDown = i >= itemCount - 1 ? false : true;
        this.updateColors();
    }

    /**
     * Makes two passes over the shared menu items. The first unselects every item. The second
     * selects every item whose guid equals the argument's guid, so duplicates of that guid are all
     * marked, and a null argument matches nothing. updateGroupsList then pushes the result to the
     * adapter.
     */
    public final void selectGroup(MenuItem3 menuItem) {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (settings != null) {
            Iterable menuItems = settings.menuItems;
            if (menuItems != null) {
                Iterator iterator = menuItems.iterator();
                while (iterator.hasNext()) {
                    ((MenuItem3) iterator.next()).isSelected = false;
                }
            }
        }

        AppSettings settings1 = MKApp.instance.getAppSettings();
        if (settings1 != null) {
            Iterable menuItems = settings1.menuItems;
            if (menuItems != null) {
                Iterator iterator = menuItems.iterator();
                while (iterator.hasNext()) {
                    MenuItem3 item = (MenuItem3) iterator.next();
                    // Only items whose guid passes StringUtils.hasText are compared; the rest
                    // always stay unselected.
                    if (StringUtils.hasText(item.guid)) {
                        String key = item.guid;
                        MenuItem3 selected = menuItem;
                        String menuItemKey = selected != null ? selected.guid : null;
                        if (Intrinsics.areEqual(key, menuItemKey)) {
                            item.isSelected = true;
                        }
                    }
                }
            }
        }

        this.updateGroupsList();
    }

    /**
     * Does nothing when the settings are missing. Otherwise it paints the header with
     * colorPrimary, the conference name with a fixed color and the user block with colorCardDark,
     * and tints the action button with colorAccent; each config color falls back to its own color
     * resource.
     */
    public final void updateColors() {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (settings != null) {
            NavigationDrawerBinding binding;

            binding = (NavigationDrawerBinding) this.binding;
            if (binding != null) {
                View header = binding.header;
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                AppSettings settings1 = app.getAppSettings();

                int parseColor;
                AppConfigDto appConfig;
                String s;
                if (settings1 != null && (appConfig = settings1.appConfig) != null && (s = appConfig.colorPrimary) != null) {
                    parseColor = Color.parseColor(s);
                } else {
                    Context context = MKApp.instance;
                    context.getClass();
                    parseColor = context.getColor(2131100652);
                }
                header.setBackgroundColor(parseColor);
            }

            binding = (NavigationDrawerBinding) this.binding;
            if (binding != null) {
                binding.conferenceName.setTextColor(-1);
            }

            binding = (NavigationDrawerBinding) this.binding;
            if (binding != null) {
                View userContainer = binding.userContainer;
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                AppSettings settings1 = app.getAppSettings();

                int parseColor;
                AppConfigDto appConfig;
                String p;
                if (settings1 != null && (appConfig = settings1.appConfig) != null && (p = appConfig.colorCardDark) != null) {
                    parseColor = Color.parseColor(p);
                } else {
                    Context context = MKApp.instance;
                    context.getClass();
                    parseColor = context.getColor(2131099714);
                }
                userContainer.setBackgroundColor(parseColor);
            }

            binding = (NavigationDrawerBinding) this.binding;
            if (binding != null) {
                FloatingActionButton fab = binding.actionButton;
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                AppSettings settings1 = app.getAppSettings();

                int parseColor;
                AppConfigDto appConfig;
                String s;
                if (settings1 != null && (appConfig = settings1.appConfig) != null && (s = appConfig.colorAccent) != null) {
                    parseColor = Color.parseColor(s);
                } else {
                    Context context = MKApp.instance;
                    context.getClass();
                    parseColor = context.getColor(2131099677);
                }
                ButtonColorizer.tint(fab, parseColor);
            }
        }
    }

    /**
     * Sets the menu button to View.VISIBLE; it is called from onResume and during onViewCreated,
     * so the button is shown again after each resume.
     */
    public final void showMenuButton() {
        NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
        if (binding != null) {
            View button = binding.menuButton;
            JsonSerializers.Companion.getClass();
            button.setVisibility(0);
        }
    }

    /**
     * Hides the modules container and returns only when neither module 106 nor module 115 is
     * enabled; missing settings count as disabled. If either module is enabled, it launches a
     * coroutine and leaves the container's visibility unchanged.
     */
    public final void loadUserDataIfAvailable() {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (settings == null || !settings.isModuleEnabled(106)) {
            AppSettings settings1 = MKApp.instance.getAppSettings();
            if (settings1 == null || !settings1.isModuleEnabled(115)) {
                NavigationDrawerBinding binding = (NavigationDrawerBinding) this.binding;
                if (binding != null) {
                    binding.modulesContainer.setVisibility(8);
                }
                return;
            }
        }

        // Launched in the fragment's lifecycle scope rather than the view's, so it is cancelled
        // when the fragment is destroyed; EmptyCoroutineContext keeps the scope's own dispatcher,
        // and CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, null, (byte) 10));
    }
}
