/*
 * Shows one agenda item passed in the launching intent. onCreate builds the screen, reads the
 * item, wires the floating button and fills a ViewPager2 from MeetingsPagerAdapter, linked to a
 * TabLayout. The options menu shares the item as plain text or toggles a bookmark; the toggle runs
 * in a lifecycle-scoped coroutine, and updateMenuItems keeps the bookmark icon in step with the
 * bookmarked field. A lazily built SplashPresenter is attached in onCreate and released in
 * onDestroy, and each onResume launches a loading coroutine, or closes the screen when no item was
 * read.
 */
package pl.elnobex.mkonferencja.activities;
import kotlin.text.StringsKt;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AgendaDetailCompanion;
import unnamed.SplashPresenter;
import unnamed.ActivityHolder;
import unnamed.AgendaItem;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.CommonUtils;
import unnamed.ConfigManager;
import unnamed.ContextAvailableListener;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.FragmentMainBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IntentExtras;
import unnamed.LoadGroupsCoroutine;
import unnamed.MeetingsPagerAdapter;
import unnamed.NotificationSetupContinuation;
import unnamed.ConferenceDatabase;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import unnamed.ViewClickHandler;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AgendaDetailActivity extends BaseAppActivity implements GeneratedComponentManager {
    public static final AgendaDetailCompanion Companion = new AgendaDetailCompanion();

    /**
     * Set in onCreate from the intent; when it stays null, both onCreate and onResume close the
     * activity instead of showing anything.
     */
    public AgendaItem agendaItem;
    /**
     * Starts empty in the constructor; its size at the end of onCreate decides whether the tab bar
     * is shown, and zero or one entry hides it.
     */
    public final ArrayList tabItems;
    public FragmentMainBinding binding;
    /**
     * Picks which of the two bookmark icons updateMenuItems shows; the bookmark action passes its
     * negation to the coroutine rather than flipping it here.
     */
    public boolean bookmarked;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateMenuItems checks it before every
     * use.
     */
    public MenuItem bookmarkItem;
    public ArrayList fragments;
    public ArrayList items;
    /**
     * Read from the "OPEN_AGENDA_ITEM_RATE" extra, false when the extra is absent.
     */
    public boolean openRateOnStart;

    public AgendaDetailActivity() {
        // Registered in the constructor so the listener is in place before onCreate makes the
        // context available.
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
        this.tabItems = new ArrayList<>();
    }

    public volatile SplashPresenter componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field is read without the lock, then checked again
     * under the lock, so two racing threads still create only one SplashPresenter.
     */
    public final SplashPresenter getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new SplashPresenter(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs super.onCreate and then attaches the component manager; onCreate calls this first, so
     * the attachment happens before any view or intent work.
     */
    public final void onCreateComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().attach();
    }

    /**
     * The bookmark entry is hidden when the item is hidden or cancelled; a null item leaves it
     * visible. It is safe to call before the menu exists, since both updates skip a null
     * bookmarkItem.
     */
    public final void updateMenuItems() {
        AgendaItem item = this.agendaItem;
        boolean hideBookmark = (item != null && item.hidden) || (item != null && item.cancelled);
        MenuItem menuItem = this.bookmarkItem;
        if (menuItem != null) {
            menuItem.setVisible(!hideBookmark);
        }
        MenuItem menuItem2 = this.bookmarkItem;
        if (menuItem2 != null) {
            menuItem2.setIcon(this.bookmarked ? 2131231020 : 2131231019);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's activity factory, so ViewModels requested by
        // this activity are built by that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finish() {
        super.finish();
        // Applies a custom pair of enter and exit animations each time the screen closes,
        // including when onCreate or onResume closes it.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call also runs super.onCreate, so it must stay first in onCreate.
        onCreateComponent(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int visible = 0;
        View inflate = layoutInflater.inflate(2131558432, null, false);
        // i always holds the ID currently being looked up, so the error report at the end names
        // the first required view that is missing.
        int i = 2131361949;
        FloatingActionButton fab = (FloatingActionButton) DimensionUtils.findChildViewById(inflate, 2131361949);
        if (fab != null) {
            i = 2131362914;
            TabLayout tabLayout = (TabLayout) DimensionUtils.findChildViewById(inflate, 2131362914);
            if (tabLayout != null) {
                i = 2131363131;
                View findChildViewById = DimensionUtils.findChildViewById(inflate, 2131363131);
                if (findChildViewById != null) {
                    MaterialToolbar toolbar = (MaterialToolbar) findChildViewById;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                    i = 2131363184;
                    ViewPager2 viewPager2 = (ViewPager2) DimensionUtils.findChildViewById(inflate, 2131363184);
                    if (viewPager2 != null) {
                        // Reached only when the button, tabs, toolbar and pager were all found;
                        // the inflated root becomes the content view.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new FragmentMainBinding(root, fab, tabLayout, toolbarBinding, viewPager2, (byte) 0);
                        setContentView(root);
                        setTitle(getString(2131951877));
                        FragmentMainBinding binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.container).toolbar, true);
                        Intent intent = getIntent();
                        Serializable serializable;
                        // On API 33 and later the item is read through IntentExtras; on older
                        // releases the "tag_agenda_item" extra is read directly, and any value
                        // that is not an AgendaItem becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentExtras.getAgendaItem(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("tag_agenda_item");
                            serializable = (AgendaItem) (!(serializableExtra instanceof AgendaItem) ? null : serializableExtra);
                        }
                        this.agendaItem = (AgendaItem) serializable;
                        // Without an item the screen closes at once and the remaining setup is
                        // skipped, leaving the button, pager and tabs unconfigured.
                        if (this.agendaItem == null) {
                            finish();
                            return;
                        }
                        this.openRateOnStart = intent.getBooleanExtra("OPEN_AGENDA_ITEM_RATE", false);
                        FragmentMainBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Gives the floating button the accent colour from AppSettings; clicks go
                        // to a ViewClickHandler bound to this activity.
                        ButtonColorizer.tint((FloatingActionButton) binding2.fab, AppSettings.getAccentColor());
                        FragmentMainBinding binding3 = this.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FloatingActionButton) binding3.fab).setOnClickListener(new ViewClickHandler(this, (byte) 3));
                        AgendaItem item = this.agendaItem;
                        // A chat room ID of zero or less means the item has no chat, so the chat
                        // button is hidden.
                        if ((item != null ? item.chatRoomId : 0) <= 0) {
                            FragmentMainBinding binding4 = this.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((FloatingActionButton) binding4.fab).setVisibility(8);
                        }
                        FragmentMainBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) binding4.frame).setOffscreenPageLimit(4);
                        FragmentMainBinding binding5 = this.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) binding5.frame).setAdapter(new MeetingsPagerAdapter(this, this));
                        FragmentMainBinding binding6 = this.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TabLayout) binding6.bottomBar).setBackgroundColor(AppSettings.getBackgroundColor());
                        FragmentMainBinding binding7 = this.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TabLayout) binding7.bottomBar).setVisibility(tabItems.size() <= 1 ? 8 : visible);
                        FragmentMainBinding binding8 = this.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout tabs = (TabLayout) binding8.bottomBar;
                        ViewPager2 pager = (ViewPager2) binding8.frame;
                        ActivityHolder holder = new ActivityHolder(this, (byte) 1);
                        // TabLayoutMediator keeps the tabs and the pager selection in step, and
                        // ActivityHolder serves as its per-tab configuration callback.
                        new TabLayoutMediator(tabs, pager, holder).attach();
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required views was not found; i resolves to that view's
        // resource name.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689474, menu);
        ConfigManager config = getConfig();
        // The share entry is hidden only when a config exists and reports module 105 as disabled;
        // a null config leaves it visible.
        if (config != null && !config.isModuleEnabled(105)) {
            menu.findItem(2131361867).setVisible(false);
        }
        // Stores the bookmark entry so later calls to updateMenuItems can change it, then brings
        // its visibility and icon up to date.
        this.bookmarkItem = menu.findItem(2131361860);
        updateMenuItems();
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the component manager attached in onCreateComponent.
        getComponentManager().release();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        SpannableString description = null;
        // Share builds a plain-text SEND intent and lets the user pick the target app from a
        // chooser.
        if (id == 2131361867) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String conferenceName = ConferenceDatabase.getConference().name;
            AgendaItem current = this.agendaItem;
            // Text is the conference name, a space, the title, a newline and the room name; string
            // concatenation turns a missing value into the word "null", e.g. "Conf Keynote\nHall
            // A".
            String text = conferenceName + " " + (current != null ? current.title : null) + "\n" + String.valueOf(current != null ? current.getRoomName() : null);
            AgendaItem agendaItem = this.agendaItem;
            if (StringUtils.hasText(agendaItem != null ? agendaItem.descriptionText : null)) {
                AgendaItem agendaItem2 = this.agendaItem;
                if (agendaItem2 != null) {
                    String rawDescription = agendaItem2.descriptionText;
                    if (rawDescription != null) {
                        description = StringUtils.htmlToSpannable(rawDescription, null);
                    }
                }
                // Trimming strips the prepended newline together with any surrounding whitespace,
                // so concatStrings receives the trimmed description converted from HTML.
                text = CommonUtils.concatStrings(text, StringsKt.trim("\n" + description).toString());
            }
            intent.putExtra("android.intent.extra.TEXT", text);
            startActivity(Intent.createChooser(intent, getString(2131952609)));
            return true;
        }
        if (id == 2131361860) {
            // The requested state is the opposite of the current one; the coroutine receives it
            // and does the actual bookmark work.
            boolean newState = !this.bookmarked;
            // Launched in the lifecycle scope, so the coroutine is cancelled if the activity is
            // destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSetupContinuation(this, newState, null));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Covers the case where onCreate closed the screen for lack of an item but onResume still
        // runs.
        if (this.agendaItem == null) {
            finish();
            return;
        }
        // The loading coroutine is launched on every resume, so the data is reloaded each time the
        // screen returns to the foreground.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGroupsCoroutine(this, null, (byte) 1));
    }
}
