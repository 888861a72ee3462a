/*
 * Shows a conference programme as one pager page per day, with a slide-down calendar to pick days,
 * a search field and removable tag chips to narrow the items. onViewCreated colours the views from
 * the app config, wires the listeners, then calls setupContent and refresh. refresh reads the
 * stored items into events, redraws at once and sends an update request whose answer goes to a
 * ResultCallbackDispatcher. setupContent rebuilds dayList from events through loadCategories (a
 * category choice saved under agendaKey) and applyFilters (searchQuery and selectedTags).
 * animateTranslation and onDestroyView both advance animationId, and animateTranslation hands the
 * new value to each slide's end action.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.text.StringsKt;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.AgendaCalendarView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.StringSerializer;
import okhttp3.Call;
import kotlin.Lazy;

/**
 * Besides its own fields it relies on binding, resumedOnce, noDataText, groupIds and
 * groupCondition, which it reads but does not declare, so they come from BaseFragment; every
 * binding access except the tab mediator setup checks for null first.
 */
public final class AgendaFragment extends BaseFragment {

    public static final AgendaCompanion Companion = new AgendaCompanion();
    /**
     * Created in onViewCreated for the pager; setupContent notifies it each time dayList is
     * replaced.
     */
    public AgendaAdapter adapter;
    /**
     * When true, onViewCreated puts a fixed string resource in the empty view and skips the
     * noDataText text, link handling and icon setup.
     */
    public boolean restricted;
    public int position;
    public AgendaSelection selection;
    /**
     * When set, setupContent keeps only items marked favorite.
     */
    public boolean showPlaceholder;
    public boolean isSearchVisible;
    public boolean isFilterOpen;
    public MenuItem searchMenuItem;
    public MenuItem todayMenuItem;
    public MenuItem filterMenuItem;
    /**
     * Cleared in onViewCreated together with moving the calendar panel off screen; while it is
     * true updateFabVisibility keeps the button hidden.
     */
    public boolean panelVisible;
    /**
     * Counter advanced by every animateTranslation call and by onDestroyView.
     */
    public long animationId;
    /**
     * Prefix of the preference key holding the saved category choice; with the default "" the key
     * is just "_agenda_filters".
     */
    public String agendaKey;
    public boolean firstLoad;
    /**
     * Text that applyFilters looks for, ignoring case; a blank query turns the text filter off.
     */
    public String searchQuery;
    /**
     * Set by refresh; onResume starts no new refresh while it is true.
     */
    public boolean loading;
    public boolean silentRefresh;
    /**
     * Every stored agenda item from the last refresh, before any category, day, search or tag
     * filter.
     */
    public ArrayList events;
    /** The agenda groups (ConferenceDatabase.getGroups) when the last refresh started. */
    public ArrayList groups = new ArrayList();
    /** The picked group of a GroupedAgendaFragment: only its items and those of no group show. */
    public GroupItem group;
    /**
     * An item passes the tag filter when any one of its tags is in this set, compared exactly; an
     * empty set turns the filter off, and insertion order is the chip order.
     */
    public final LinkedHashSet selectedTags;
    /**
     * Days picked in the calendar; empty means every day with items gets a page.
     */
    public List selectedDays;
    /**
     * Pages built by the last setupContent, in ascending date order; the floating button shows
     * only when it holds more than three.
     */
    public ArrayList dayList;
    /**
     * UTC until onViewCreated replaces it with the zone from getTimeZoneId; items are sorted into
     * days and the calendar is drawn in this zone.
     */
    public ZoneId zoneId;
    /**
     * Lazily built badge (updateToolbar casts the value to BadgeDrawable), made by a
     * DayChangeListener in mode 1.
     */
    public final Lazy calendarHelper;
    /**
     * The update call in flight; onDestroyView cancels and clears it.
     */
    public Call request;

    public AgendaFragment() {
        super(LayoutFactory.instance);
        this.agendaKey = "";
        this.firstLoad = true;
        this.searchQuery = "";
        this.events = new ArrayList();
        this.selectedTags = new LinkedHashSet();
        this.selectedDays = CollectionsKt.emptyList();
        this.dayList = new ArrayList();
        ZoneOffset offset = ZoneOffset.UTC;
        this.zoneId = offset;
        // Mode 1 of DayChangeListener supplies the badge; onViewCreated uses mode 0 for calendar
        // month changes.
        DayChangeListener dayChangeListener = new DayChangeListener(this, (byte) 1);
        this.calendarHelper = LazyKt.lazy(dayChangeListener);
    }

    // Adds every non-blank tag of the given agenda items to the set.
    public static void collectTags(ArrayList list, LinkedHashSet linkedHashSet) {
        // Items with no tag list are skipped; a LinkedHashSet drops repeated tags and keeps the
        // order in which they first appear.
        for (Object item : list) {
            ArrayList arrayList = ((AgendaItem) item).tagNames;
            if (arrayList != null) {
                for (Object tag : arrayList) {
                    String str = (String) tag;
                    if (str != null && !StringsKt.isBlank(str)) {
                        linkedHashSet.add(str);
                    }
                }
            }
        }
    }

    /**
     * Returns the calendar day of a Date in the given zone, or null for a null date; an instant at
     * 23:30 UTC lands on the next day in a UTC+2 zone.
     */
    public static LocalDate toLocalDate(Date date, ZoneId id) {
        if (date != null) {
            Instant instant = date.toInstant();
            if (instant != null) {
                ZonedDateTime time = instant.atZone(id);
                if (time != null) {
                    return time.toLocalDate();
                }
            }
        }
        return null;
    }

    /**
     * Once the base teardown is done, removes the today badge from the toolbar.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        updateToolbar();
    }

    /**
     * Advances animationId and cancels the pending request and the panel slide before the base
     * class drops the view.
     */
    @Override
    public final void onDestroyView() {
        this.animationId++;
        if (this.request != null) {
            this.request.cancel();
            this.request = null;
        }
        AgendaBinding agendaBinding = (AgendaBinding) this.binding;
        if (agendaBinding != null) {
            ViewPropertyAnimator animate = agendaBinding.calendarPanel.animate();
            if (animate != null) {
                animate.cancel();
            }
        }
        super.onDestroyView();
    }

    /**
     * onViewCreated clears resumedOnce right after its own refresh, so the first resume after that
     * does not load twice; later resumes reload unless a load is running.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean z = this.resumedOnce;
        this.resumedOnce = true;
        if (z && !this.loading) {
            refresh();
        }
        AgendaBinding agendaBinding = (AgendaBinding) this.binding;
        if (agendaBinding != null) {
            AppSettings.applyTheme(agendaBinding.divider);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // TimeZone.getTimeZone falls back to GMT for an ID it does not know, so zoneId is never
        // null.
        ZoneId id = TimeZone.getTimeZone(getTimeZoneId()).toZoneId();
        this.zoneId = id;
        boolean isRestricted = this.restricted;
        ViewBinding currentBinding = this.binding;
        String logoLink = null;
        // Restricted mode needs only the message; the empty view stays as the layout has it.
        if (isRestricted) {
            AgendaBinding binding2 = (AgendaBinding) currentBinding;
            if (binding2 != null) {
                ((TextView) binding2.emptyView.message).setText(StringUtils.toHtmlSpannable(getString(2131951922)));
            }
        } else {
            AgendaBinding binding3 = (AgendaBinding) currentBinding;
            if (binding3 != null) {
                // noDataText is read as HTML; when that gives null, a default string resource is
                // shown in its place.
                SpannableString htmlToSpannable = StringUtils.htmlToSpannable(this.noDataText, null);
                ((TextView) binding3.emptyView.message).setText(htmlToSpannable == null ? StringUtils.toHtmlSpannable(getString(2131951919)) : htmlToSpannable);
            }
            AgendaBinding binding4 = (AgendaBinding) this.binding;
            if (binding4 != null) {
                TextUtils2.linkify((TextView) binding4.emptyView.message);
            }
            AgendaBinding binding5 = (AgendaBinding) this.binding;
            if (binding5 != null) {
                ((LinearLayout) binding5.emptyView.container).setVisibility(8);
            }
            AgendaBinding binding6 = (AgendaBinding) this.binding;
            if (binding6 != null) {
                ((ImageView) binding6.emptyView.icon).setImageResource(AppSettings.getEmptyIcon());
            }
        }
        AgendaBinding binding7 = (AgendaBinding) this.binding;
        if (binding7 != null) {
            SwipeRefreshLayout swipeRefresh = binding7.swipeRefresh;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            // Each colour follows the same rule: the config value when the config, its appConfig
            // and the field all exist, else a resource colour; a string that Color.parseColor
            // cannot read throws IllegalArgumentException.
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            swipeRefresh.setColorSchemeColors(parseColor);
        }
        AgendaBinding binding8 = (AgendaBinding) this.binding;
        if (binding8 != null) {
            // Pull to refresh stays off until refresh switches it on.
            binding8.swipeRefresh.setEnabled(false);
        }
        AgendaBinding binding9 = (AgendaBinding) this.binding;
        if (binding9 != null) {
            View tabs = binding9.tabs;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorPrimary) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100652);
            }
            tabs.setBackgroundColor(parseColor);
        }
        AgendaBinding binding10 = (AgendaBinding) this.binding;
        if (binding10 != null) {
            View divider = binding10.divider;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorPrimary) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100652);
            }
            divider.setBackgroundColor(parseColor);
        }
        AgendaAdapter agendaAdapter = new AgendaAdapter(this, this);
        this.adapter = agendaAdapter;
        AgendaBinding binding11 = (AgendaBinding) this.binding;
        if (binding11 != null) {
            binding11.pager.setAdapter(agendaAdapter);
        }
        AgendaBinding binding12 = (AgendaBinding) this.binding;
        if (binding12 != null) {
            // Hidden until setupContent finds at least one day.
            binding12.pager.setVisibility(8);
        }
        TabLayout tabLayout = ((AgendaBinding) this.binding).tabs;
        ViewPager2 viewPager = ((AgendaBinding) this.binding).pager;
        // One tab per pager page; DayClickListener fills each tab.
        new TabLayoutMediator(tabLayout, viewPager, new DayClickListener(this)).attach();
        // LiveData hands its current value to a new observer at once, so it is cleared first and a
        // selection from earlier is not acted on.
        QuestionCompanion.getSelected().setValue(null);
        QuestionCompanion.getSelected().observe(getViewLifecycleOwner(), new DelegatingHolder(new DateEditTextHolder(this, (byte) 3), (byte) 0));
        this.panelVisible = false;
        AgendaBinding binding13 = (AgendaBinding) this.binding;
        if (binding13 != null) {
            // Places the panel far above the screen to match panelVisible being false;
            // animateTranslation later slides it in.
            binding13.calendarPanel.setTranslationY(-4000.0f);
        }
        AgendaBinding binding14 = (AgendaBinding) this.binding;
        if (binding14 != null) {
            FloatingActionButton fab = binding14.fab;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(fab, parseColor);
        }
        AgendaBinding binding15 = (AgendaBinding) this.binding;
        if (binding15 != null) {
            MaterialButton daysButton = binding15.daysButton;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(daysButton, parseColor);
        }
        AgendaBinding binding16 = (AgendaBinding) this.binding;
        if (binding16 != null) {
            View calendarPanel = binding16.calendarPanel;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorBackground) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099684);
            }
            calendarPanel.setBackgroundColor(parseColor);
        }
        AgendaBinding binding17 = (AgendaBinding) this.binding;
        if (binding17 != null) {
            // Gives the calendar the same zone used to group items, so marked days line up with
            // pages.
            binding17.calendarView.setCalendarZoneId(this.zoneId);
        }
        AgendaBinding binding18 = (AgendaBinding) this.binding;
        if (binding18 != null) {
            AgendaCalendarView calendarView = binding18.calendarView;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorPrimary) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100652);
            }
            calendarView.setHeaderColor(parseColor);
        }
        AgendaBinding binding19 = (AgendaBinding) this.binding;
        if (binding19 != null) {
            binding19.calendarView.setOnDisplayedMonthChangedListener(new DayChangeListener(this, (byte) 0));
        }
        AgendaBinding binding20 = (AgendaBinding) this.binding;
        if (binding20 != null) {
            // Starts hidden; updateFabVisibility decides later from the day count.
            binding20.fab.hide();
        }
        AgendaBinding binding21 = (AgendaBinding) this.binding;
        if (binding21 != null) {
            // The same listener class serves three buttons, told apart by mode: 0 for the button,
            // 1 for the days button, 2 for resetting days.
            binding21.fab.setOnClickListener(new CalendarClickListener(this, (byte) 0));
        }
        AgendaBinding binding22 = (AgendaBinding) this.binding;
        if (binding22 != null) {
            binding22.daysButton.setOnClickListener(new CalendarClickListener(this, (byte) 1));
        }
        AgendaBinding binding23 = (AgendaBinding) this.binding;
        if (binding23 != null) {
            binding23.calendarView.setOnCalendarDayClickListener(new DayClickListener(this));
        }
        AgendaBinding binding24 = (AgendaBinding) this.binding;
        if (binding24 != null) {
            binding24.searchInput.addTextChangedListener(new TextWatcherAdapter2(this, (byte) 0));
        }
        AgendaBinding binding25 = (AgendaBinding) this.binding;
        if (binding25 != null) {
            TextInputEditText j = binding25.searchInput;
            // The listener gets the input field itself.
            j.setOnEditorActionListener(new EditorActionListener(j));
        }
        AgendaBinding binding26 = (AgendaBinding) this.binding;
        if (binding26 != null) {
            MaterialButton resetDaysButton = binding26.resetDaysButton;
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(resetDaysButton, parseColor);
        }
        AgendaBinding binding27 = (AgendaBinding) this.binding;
        if (binding27 != null) {
            binding27.resetDaysButton.setOnClickListener(new CalendarClickListener(this, (byte) 2));
        }
        // setupContent first shows whatever events the fragment still holds (empty on first
        // creation); refresh then reloads and redraws.
        updateDaysButton();
        updateTagChips();
        setupContent();
        refresh();
        // Cleared after the refresh above so the onResume that follows does not start a second
        // load.
        this.resumedOnce = false;
        // Tied to the view lifecycle, so the menu provider goes away with the view.
        requireActivity().addMenuProvider(new ObserverAdapter(this, (byte) 0), getViewLifecycleOwner());
        AgendaBinding binding28 = (AgendaBinding) this.binding;
        if (binding28 != null) {
            ImageView imageView = binding28.logo;
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(this);
            ConfigManager config = getConfig();
            AppConfigDto appConfig;
            Map logoUrls;
            String logoUrl;
            // Banner URL for the config's language; without one, Glide is asked to load null.
            if (config != null && (appConfig = config.appConfig) != null && (logoUrls = appConfig.bannerImageUrl) != null) {
                logoUrl = (String) logoUrls.get(config.getLanguage());
            } else {
                logoUrl = null;
            }
            requests.load(logoUrl).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
        ConfigManager configManager = getConfig();
        if (configManager != null) {
            AppConfigDto appConfigDto = configManager.appConfig;
            if (appConfigDto != null) {
                Map logoLinks = appConfigDto.bannerRedirectUrl;
                if (logoLinks != null) {
                    logoLink = (String) logoLinks.get(configManager.getLanguage());
                }
            }
            // The banner is clickable only when a redirect link exists for the current language.
            if (logoLink != null) {
                AgendaBinding binding29 = (AgendaBinding) this.binding;
                if (binding29 != null) {
                    binding29.logo.setOnClickListener(new AgendaClickListener(this, logoLink, (byte) 0));
                }
            }
        }
    }

    /**
     * Runs BackgroundWorkTask in the fragment's lifecycleScope, so it is cancelled when the
     * lifecycle is destroyed.
     */
    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundWorkTask(this, null));
    }

    /**
     * Cancels any running slide so two slides don't overlap, then slides the view to f over 600
     * ms; the end action gets the new animationId, the view and z.
     */
    public final void animateTranslation(View view, float f, boolean z) {
        long j = this.animationId + 1;
        this.animationId = j;
        view.animate().cancel();
        view.animate().translationY(f).setDuration(600L).withEndAction(new VisibilityUpdater(j, this, view, z)).start();
    }

    /**
     * Sets agendaDay.items to the events that pass the search and tag filters. A search matches,
     * ignoring case, a substring of the title, speakerNames, descriptionText, any tag, or a
     * speaker's name, firstName, lastName or title; the query "ai" keeps a session titled
     * "Training".
     */
    public final void applyFilters(AgendaDay agendaDay, ArrayList events) {
        ArrayList list;
        if (!JsonFields.isBlank(this.searchQuery)) {
            list = new ArrayList();
            for (Object event : events) {
                AgendaItem agendaItem = (AgendaItem) event;
                String title = agendaItem.title;
                boolean matches = title != null && StringsKt.contains(title, this.searchQuery, true);
                if (!matches) {
                    String subtitle = agendaItem.speakerNames;
                    matches = subtitle != null && StringsKt.contains(subtitle, this.searchQuery, true);
                }
                if (!matches) {
                    String description = agendaItem.descriptionText;
                    matches = description != null && StringsKt.contains(description, this.searchQuery, true);
                }
                if (!matches) {
                    ArrayList tags = agendaItem.tagNames;
                    if (tags != null && !tags.isEmpty()) {
                        for (Object tag : tags) {
                            String str = (String) tag;
                            if (str != null && StringsKt.contains(str, this.searchQuery, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                if (!matches) {
                    // loadAgendaItems reads each item with its speakers (an empty list for none).
                    ArrayList sessions = agendaItem.speakers;
                    if (!sessions.isEmpty()) {
                        for (Object item : sessions) {
                            EventSession session = (EventSession) item;
                            String name = session.name;
                            String firstName = session.firstName;
                            String lastName = session.lastName;
                            String company = session.title;
                            if ((name != null && StringsKt.contains(name, this.searchQuery, true))
                                    || (firstName != null && StringsKt.contains(firstName, this.searchQuery, true))
                                    || (lastName != null && StringsKt.contains(lastName, this.searchQuery, true))
                                    || (company != null && StringsKt.contains(company, this.searchQuery, true))) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                if (matches) {
                    list.add(event);
                }
            }
        } else {
            // With no search the tag filter works on the caller's list itself.
            list = events;
        }
        // Tags are matched exactly: with selectedTags holding "ux", an item tagged only "UX" is
        // dropped.
        LinkedHashSet tagSet = this.selectedTags;
        if (!tagSet.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object event : list) {
                ArrayList tags = ((AgendaItem) event).tagNames;
                if (tags != null && !tags.isEmpty()) {
                    for (Object tag : tags) {
                        String str = (String) tag;
                        if (str != null && tagSet.contains(str)) {
                            arrayList.add(event);
                            break;
                        }
                    }
                }
            }
            list = arrayList;
        }
        // When no filter ran, agendaDay.items is the very list passed in; otherwise it holds a
        // copy.
        if (list != events) {
            list = new ArrayList(list);
        }
        agendaDay.items = list;
    }

    /**
     * Picks the categories this agenda may show and sets each one's selected flag. With groupIds
     * given, "==" keeps the listed categories and "!=" leaves them out; any other operator, or no
     * ids, keeps all of them.
     */
    public final ArrayList loadCategories() {
        List values = this.groupIds;
        ArrayList list;
        // A null groupIds counts as size zero.
        if ((values != null ? values.size() : 0) > 0) {
            String operator = this.groupCondition;
            if (Intrinsics.areEqual(operator, "==")) {
                ArrayList categories = ConferenceDatabase.getAgendaCategories();
                list = new ArrayList();
                for (Object item : categories) {
                    AgendaCategory agendaCategory = (AgendaCategory) item;
                    if (this.groupIds.contains(agendaCategory.id)) {
                        list.add(item);
                    }
                }
            } else if (Intrinsics.areEqual(operator, "!=")) {
                ArrayList categories = ConferenceDatabase.getAgendaCategories();
                list = new ArrayList();
                for (Object item : categories) {
                    AgendaCategory agendaCategory = (AgendaCategory) item;
                    if (!this.groupIds.contains(agendaCategory.id)) {
                        list.add(item);
                    }
                }
            } else {
                list = ConferenceDatabase.getAgendaCategories();
            }
        } else {
            list = ConferenceDatabase.getAgendaCategories();
        }
        ConfigManager config = getConfig();
        List selected = null;
        if (config != null) {
            String str = this.agendaKey;
            EncryptedPreferences encryptedPreferences = config.configStore;
            // A saved choice exists only when the key is present; without it every category is
            // selected.
            if (encryptedPreferences.contains(str.concat("_agenda_filters"))) {
                Json filterRepository = config.json;
                String k = encryptedPreferences.getString(str.concat("_agenda_filters"), "[]");
                // A missing stored value is read as "[]".
                String value = k != null ? k : "[]";
                SerializersModule module = filterRepository.getSerializersModule();
                // The serializer accepts null, so a stored "null" decodes to null and again
                // selects every category.
                selected = (List) filterRepository.decodeFromString((DeserializationStrategy) (KSerializer) BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), value);
            }
        }
        // The flags are set on the objects getAgendaCategories returned. A saved "[]" decodes to
        // an empty list, which clears every flag, so setupContent shows no items.
        if (selected != null) {
            for (Object item : list) {
                AgendaCategory agendaCategory = (AgendaCategory) item;
                agendaCategory.selected = selected.contains(agendaCategory.id);
            }
        } else {
            for (Object item : list) {
                ((AgendaCategory) item).selected = true;
            }
        }
        return list;
    }

    public final void updateFabVisibility() {
        // fab.hide() runs for three or fewer days or while the panel is open, and fab.show() otherwise.
        // With 4 days and the panel closed, show() runs.
        if (this.dayList.size() <= 3 || this.panelVisible) {
            AgendaBinding agendaBinding = (AgendaBinding) this.binding;
            if (agendaBinding != null) {
                agendaBinding.fab.hide();
            }
        } else {
            AgendaBinding agendaBinding2 = (AgendaBinding) this.binding;
            if (agendaBinding2 != null) {
                agendaBinding2.fab.show();
            }
        }
    }

    /**
     * Does nothing, not even set loading, while the fragment is detached or has no config.
     * Otherwise it shows the stored programme with the spinner running and asks for an update for
     * the user's groups; the returned Call is kept in request so onDestroyView can cancel it.
     */
    public final void refresh() {
        if (getActivity() != null && getConfig() != null) {
            this.loading = true;
            ConferenceApi api = getRepository();
            ArrayList list = MKApp.instance.getDatabase().loadAgendaItems();
            this.events = list;
            this.groups = ConferenceDatabase.getGroups();
            // The stored programme shows at once; an answer that changes it loads it again.
            setupContent();
            AgendaBinding agendaBinding = (AgendaBinding) this.binding;
            if (agendaBinding != null) {
                agendaBinding.swipeRefresh.setRefreshing(true);
            }
            AgendaBinding agendaBinding2 = (AgendaBinding) this.binding;
            if (agendaBinding2 != null) {
                agendaBinding2.swipeRefresh.setEnabled(true);
            }
            this.request = api.getAgendaUpdate(UserManager.getUserGroups(), new ResultCallbackDispatcher(this, (byte) 1));
        }
    }

    public final void updateDaysButton() {
        AgendaBinding agendaBinding = (AgendaBinding) this.binding;
        if (agendaBinding != null) {
            // GONE (8) with no days picked, VISIBLE (0) otherwise.
            agendaBinding.resetDaysButton.setVisibility(this.selectedDays.isEmpty() ? 8 : 0);
        }
    }

    /**
     * Rebuilds the chip row from selectedTags, each chip showing the tag after "#" in white on the
     * accent colour; an empty set hides the row.
     */
    public final void updateTagChips() {
        AgendaBinding agendaBinding = (AgendaBinding) this.binding;
        if (agendaBinding != null) {
            ChipGroup i = agendaBinding.tagGroup;
            // Old chips are removed first, so each call leaves exactly one chip per tag.
            i.removeAllViews();
            LinkedHashSet linkedHashSet = this.selectedTags;
            if (linkedHashSet.isEmpty()) {
                i.setVisibility(8);
                return;
            }
            LayoutInflater from = LayoutInflater.from(i.getContext());
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (config != null && (appConfig = config.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ColorStateList valueOf = ColorStateList.valueOf(parseColor);
            ColorStateList valueOf2 = ColorStateList.valueOf(-1);
            for (String obj : (List<String>) CollectionUtils.toList(linkedHashSet)) {
                View inflate = from.inflate(2131558599, i, false);
                Chip chip = (Chip) inflate;
                chip.setText("#" + obj);
                chip.setChipBackgroundColor(valueOf);
                chip.setTextColor(-1);
                chip.setCloseIconTint(valueOf2);
                // The close icon hands this chip's tag to AgendaClickListener in mode 1.
                chip.setOnCloseIconClickListener(new AgendaClickListener(this, obj, (byte) 1));
                i.addView(chip);
            }
            i.setVisibility(0);
        }
    }

    /**
     * Builds the day pages from events: the items of the selected categories (only favourites while
     * showPlaceholder is set), grouped by their day in zoneId and, when days are chosen in the
     * calendar, limited to those days; each day's items pass applyFilters and days left empty are
     * dropped. The calendar marks every day that has items; the pager shows when a day remains,
     * the empty view otherwise.
     */
    public final void setupContent() {
        // Only ids of selected categories are kept, so a saved empty choice filters out every
        // item.
        java.util.HashSet shownCategories = new java.util.HashSet();
        for (Object item : loadCategories()) {
            AgendaCategory category = (AgendaCategory) item;
            if (category.selected) {
                shownCategories.add(category.id);
            }
        }
        // A TreeMap keyed by LocalDate yields the days in ascending order, which becomes the page
        // order.
        java.util.TreeMap byDay = new java.util.TreeMap();
        for (Object event : this.events) {
            AgendaItem agendaItem = (AgendaItem) event;
            LocalDate day = toLocalDate(agendaItem.startDate, this.zoneId);
            // Skips items with no start date, items of an unselected category and, with
            // showPlaceholder on, items that are not favorites.
            if (day == null || !shownCategories.contains(agendaItem.categoryId) || (this.showPlaceholder && !agendaItem.favorite)) {
                continue;
            }
            // An item's groupIds are stored as "[1][2]"; an item of no group shows in every group.
            if (this.group != null) {
                String itemGroups = agendaItem.groupIds;
                // With groupIds "[1][12]" and group id 2 the text "[2]" is not found and the item
                // is skipped; group id 12 keeps it.
                if (!TextUtils.isEmpty(itemGroups) && !itemGroups.contains("[" + this.group.id + "]")) {
                    continue;
                }
            }
            // A row shows its start time beside its length, in the event's zone.
            agendaItem.dateText = DateFormatter.formatTimestampForZone(getTimeZoneId(), (int) agendaItem.start, DateFormatter.timeFormat);
            ArrayList items = (ArrayList) byDay.get(day);
            if (items == null) {
                items = new ArrayList();
                byDay.put(day, items);
            }
            items.add(agendaItem);
        }
        ArrayList calendarEvents = new ArrayList();
        ArrayList days = new ArrayList();
        for (Object entry : byDay.entrySet()) {
            LocalDate day = (LocalDate) ((Map.Entry) entry).getKey();
            ArrayList items = (ArrayList) ((Map.Entry) entry).getValue();
            // Each day is marked before the day selection and applyFilters run, so it stays marked
            // even when its page is dropped.
            calendarEvents.add(new CalendarEvent(day, AppSettings.getAccentColor()));
            if (!this.selectedDays.isEmpty() && !this.selectedDays.contains(day)) {
                continue;
            }
            AgendaDay agendaDay = new AgendaDay();
            // The day takes its date and start second from its first item in events order.
            AgendaItem first = (AgendaItem) items.get(0);
            agendaDay.date = first.startDate;
            agendaDay.start = (int) (first.startDate.getTime() / 1000);
            applyFilters(agendaDay, items);
            if (!agendaDay.items.isEmpty()) {
                days.add(agendaDay);
            }
        }
        this.dayList = days;
        AgendaBinding agendaBinding = (AgendaBinding) this.binding;
        if (agendaBinding != null) {
            agendaBinding.calendarView.setEvents(calendarEvents);
            agendaBinding.pager.setVisibility(days.isEmpty() ? 8 : 0);
            ((LinearLayout) agendaBinding.emptyView.container).setVisibility(days.isEmpty() ? 0 : 8);
        }
        if (this.adapter != null) {
            // Tells the pager that the pages changed.
            this.adapter.notifyDataSetChanged();
        }
        updateFabVisibility();
    }

    /**
     * Detaches the badge that the menu provider attached to the main window toolbar's today item,
     * so the toolbar keeps no badge of an agenda that is gone.
     */
    public final void updateToolbar() {
        // The isInitialized check keeps the lazy badge from being created just to be detached;
        // only the main activity's toolbar has it.
        if (this.calendarHelper.isInitialized() && getActivity() instanceof pl.elnobex.mkonferencja.activities.MainActivity) {
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) requireActivity().findViewById(2131363131);
            if (toolbar != null) {
                com.google.android.material.badge.BadgeUtils.detachBadgeDrawable((com.google.android.material.badge.BadgeDrawable) this.calendarHelper.getValue(), toolbar, 2131362648);
            }
        }
    }
}
