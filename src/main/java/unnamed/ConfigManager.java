/*
 * Turns a conference configuration JSON object into public fields, a visible menu list and a fixed
 * list of module switches that other code reads directly. The constructor opens an encrypted store
 * named after the app id and calls loadConfig, which feeds the cached "configData" JSON to
 * applyConfig. applyConfig sets languages, speed-date slots and curfew minutes, and calls
 * applyModules to rebuild the menus, the module flags and the decoded appConfig. refreshIfStale
 * calls fetchConfig at most once per fifteen minutes, and fetchConfig hands the response to a
 * callback. Small getters and setters read and write single keys in the same store.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.MenuItemDto;
import pl.elnobex.mkonferencja.model.MenuItemTranslationDto;

/**
 * Relies on context, request and buildQuery, which this class uses without declaring, so they come
 * from ApiRepositoryBase.
 */
public class ConfigManager extends ApiRepositoryBase {
    /**
     * Epoch milliseconds of UTC midnight on meeting_date_to. It keeps its earlier value when that
     * date cannot be read.
     */
    public long meetingDateTo;
    /**
     * True whenever the config holds a meetingSpeedDateSlots array, even when the array is empty
     * or every slot in it is dropped as invalid.
     */
    public boolean hasSpeedDateSlots;
    public int meetingType;
    public boolean activitiesBlocked;
    public boolean productsBlocked;
    public boolean userCanUploadPhoto;
    public boolean forceAvatar;
    /**
     * Time zone id used to read the HH:mm curfew strings in applyConfig.
     */
    public String timezone;
    public int agendaType;
    public String askForPublicProfileText;
    public boolean askForPublicProfile;
    public boolean showUserSocial;
    public boolean companyInfoEnabled;
    public boolean requirePin;
    public boolean registrationRequired;
    public boolean voteForAgendaQuestions;
    public boolean questionsModerated;
    public boolean ratingOnlyForLogged;
    public int qrCodeType;
    public String mercureUrl;
    public boolean wallModerated;
    public boolean wallBlocked;
    public int maxProductsNb;
    public int maxActivitiesNb;
    public boolean productFromGamification;
    /**
     * Curfew bounds are minutes after UTC midnight, 0 to 1439. They are 0 when the value is
     * missing or unparsable, and a start of 0 makes getCurfewMessage report no curfew.
     */
    public int wallCurfewStart;
    public int wallCurfewEnd;
    public int chatCurfewStart;
    public int chatCurfewEnd;
    /**
     * These ints and the date ranges below come straight from optInt, so a missing key gives 0.
     */
    public int hotelMatchingDateFrom;
    public int hotelMatchingDateTo;
    public boolean hotelMatchingUseGroups;
    public int agendaItemDateFrom;
    public int agendaItemDateTo;
    public int activityDateFrom;
    public int activityDateTo;
    public int productDateFrom;
    public int productDateTo;
    public boolean canEditUserTags;
    public boolean meetingLimitForGroups;
    public boolean agendaShowGroupsIntro;
    /**
     * One-based index into menuItems, used by getSelectedMenuItem only when appConfig names no
     * starting item. A value of 0 selects nothing.
     */
    public int defaultMenuItem;
    /**
     * Decoded from custom.appConfiguratorV2. When that object is absent it is decoded from "{}",
     * so it is normally non-null after a successful applyModules.
     */
    public AppConfigDto appConfig;
    public String defaultLanguage;
    public String language;
    /**
     * primaryColor, secondaryColor and accentColor are read from app resources on every apply and
     * on an empty cache, never from the JSON.
     */
    public int primaryColor;
    public String localeCode;
    public int secondaryColor;
    public int accentColor;
    // Trophy and score colours of the first three places in the rankings.
    public int firstPlaceColor;
    public int secondPlaceColor;
    public int thirdPlaceColor;
    public long meetingDateFrom;
    /**
     * Ignoring unknown keys lets the server add fields to appConfiguratorV2 without making
     * decodeFromString throw.
     */
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /**
     * Holds isRounded followed by every colour string of appConfig, joined with no separators.
     * refreshIfStale hands the current value to the refresh callback.
     */
    public String searchableText = "";
    /**
     * Keyed by language code: the default language first, then each entry of "languages", so a
     * repeated code keeps one Locale. resolveLanguage and clearCachedWalls read it.
     */
    public final HashMap<String, Locale> locales = new HashMap<>();
    /**
     * Sorted by start with overlapping or touching slots merged, so neighbouring slots never
     * overlap. The list is empty when the config has no slot array.
     */
    public List<SpeedDateSlot> speedDateSlots;
    public int speakersOrder;
    /**
     * Lower-cased, trimmed and non-empty. The set drops duplicates and keeps insertion order.
     */
    public final LinkedHashSet<String> wallBlockedWords;
    public String tagMatchSuccessText;
    public String tagMatchFailText;
    /**
     * menuItems holds the menu entries visible to the current user in the shown language. modules
     * holds the fixed list of module switches built in applyModules. Both are replaced on every
     * applyModules.
     */
    public List<MenuItem3> menuItems;
    public List<MenuItem3> modules;
    /**
     * Appended to a caller's key to form the counter key in hasReachedTimesLimit.
     */
    public final String timesCountSuffix;
    public final String appId;
    /**
     * Encrypted store named "config_" plus the app id. The static isChatEnabled and isWallEnabled
     * open the same store when passed the app id.
     */
    public final EncryptedPreferences configStore;

    /**
     * Collection and text fields get their defaults before loadConfig runs, because applyConfig
     * may replace them from the cache. The ranking colours come from resources and are never
     * overwritten by the config.
     */
    public ConfigManager(Context context, String appId) {
        super(context);
        List empty = CollectionsKt.emptyList();
        this.speedDateSlots = empty;
        this.speakersOrder = 1;
        this.wallBlockedWords = new LinkedHashSet<>();
        this.tagMatchSuccessText = "";
        this.tagMatchFailText = "";
        this.menuItems = empty;
        this.modules = empty;
        this.timesCountSuffix = "_times_count";
        this.appId = appId;
        this.firstPlaceColor = context.getColor(R.color.first_place);
        this.secondPlaceColor = context.getColor(R.color.second_place);
        this.thirdPlaceColor = context.getColor(R.color.third_place);
        this.configStore = new EncryptedPreferences("config_" + appId, false);
        loadConfig();
    }

    /**
     * Gives the localized default label for a menu type code. Codes 20, 30 and 38, and any code
     * not listed, give "-". Both menu-building paths in applyModules use it as the fallback title.
     */
    public static String menuTypeLabel(Context context, int type) {
        String label;
        switch (type) {
            case 1: {
                label = context.getString(2131951890);
                return label;
            }
            case 2: {
                label = context.getString(2131951899);
                return label;
            }
            case 3: {
                label = context.getString(2131951887);
                return label;
            }
            case 4: {
                label = context.getString(2131951891);
                return label;
            }
            case 5: {
                label = context.getString(2131951892);
                return label;
            }
            case 6: {
                label = context.getString(2131951906);
                return label;
            }
            case 7: {
                label = context.getString(2131951901);
                return label;
            }
            case 8: {
                label = context.getString(2131951902);
                return label;
            }
            case 9: {
                label = context.getString(2131951894);
                return label;
            }
            case 10: {
                label = context.getString(2131951893);
                return label;
            }
            case 11: {
                label = context.getString(2131951895);
                return label;
            }
            case 12: {
                label = context.getString(2131951908);
                return label;
            }
            case 13: {
                label = context.getString(2131951900);
                return label;
            }
            case 14: {
                label = context.getString(2131951889);
                return label;
            }
            case 15: {
                label = context.getString(2131951897);
                return label;
            }
            case 16: {
                label = context.getString(2131951904);
                return label;
            }
            case 17: {
                label = context.getString(2131951885);
                return label;
            }
            case 18: {
                label = context.getString(2131951907);
                return label;
            }
            case 19: {
                label = context.getString(2131951909);
                return label;
            }
            case 21: {
                label = context.getString(2131951886);
                return label;
            }
            case 22: {
                label = context.getString(2131951905);
                return label;
            }
            case 23: {
                label = context.getString(2131951898);
                return label;
            }
            case 24: {
                label = context.getString(2131952511);
                return label;
            }
            case 25: {
                label = context.getString(2131952484);
                return label;
            }
            case 26: {
                label = context.getString(2131951888);
                return label;
            }
            case 27: {
                label = context.getString(2131951910);
                return label;
            }
            case 28: {
                label = context.getString(2131951896);
                return label;
            }
            case 29: {
                label = context.getString(2131951903);
                return label;
            }
            case 31: {
                label = context.getString(2131952530);
                return label;
            }
            case 32: {
                label = context.getString(2131952708);
                return label;
            }
            case 33: {
                label = context.getString(2131952127);
                return label;
            }
            case 34: {
                label = context.getString(2131952257);
                return label;
            }
            case 35: {
                label = context.getString(2131952162);
                return label;
            }
            case 36: {
                label = context.getString(2131952436);
                return label;
            }
            case 37: {
                label = context.getString(2131952666);
                return label;
            }
            case 39: {
                label = context.getString(2131952689);
                return label;
            }
            case 40: {
                label = context.getString(2131952672);
                return label;
            }
            case 41: {
                label = context.getString(2131952304);
                return label;
            }
            case 42: {
                label = context.getString(2131952305);
                return label;
            }
            default: {
                label = "-";
            }
        }
        return label;
    }

    /**
     * Opens a fresh store on each call, so no ConfigManager instance is needed. It reads the key
     * "<name>_chat_<chatType>" and treats a key that was never written as enabled.
     */
    public static boolean isChatEnabled(int chatType, String configStoreName) {
        return new EncryptedPreferences("config_" + configStoreName, false).getBoolean(configStoreName + "_chat_" + chatType, true);
    }

    /**
     * Same store as isChatEnabled, reading "<name>_wall". A key that was never written counts as
     * enabled.
     */
    public static boolean isWallEnabled(String configStoreName) {
        return new EncryptedPreferences("config_" + configStoreName, false).getBoolean(configStoreName + "_wall", true);
    }

    /**
     * Maps 1 to "ASC" and 2 to "DESC". Every other value, 0 included, gives "", which the DTO menu
     * path stores as the item's sort order.
     */
    public static final String sortOrderName(int i) {
        return i != 0 ? i != 1 ? i != 2 ? "" : "DESC" : "ASC" : "";
    }

    // Only "0" and "false" (after trimming, any case) switch the name off.
    public static boolean parseShowName(JSONObject json) {
        // A Boolean is used as is and a number is true unless its int value is 0, so 0.7 truncates
        // to 0 and gives false. A missing key, JSONObject.NULL or any other type gives true.
        Object opt = json.opt("showName");
        if (opt instanceof Boolean) {
            return ((Boolean) opt).booleanValue();
        }
        if (opt instanceof Number) {
            return ((Number) opt).intValue() != 0;
        }
        if (opt instanceof String) {
            String lowerCase = StringsKt.trim((CharSequence) (String) opt).toString().toLowerCase(Locale.ROOT);
            // Each hash test is confirmed with equals, so a different string sharing a hash still
            // gives true.
            int hashCode = lowerCase.hashCode();
            if (hashCode != 48) {
                return hashCode != 97196323 || !lowerCase.equals("false");
            }
            return !lowerCase.equals("0");
        }
        return true;
    }

    /**
     * Reads the splashAd1080 map by the shown language. It returns null when there is no config,
     * no map or no entry for that language, and does not fall back to the default language.
     */
    public final String getTitle() {
        Map<String, String> map;
        AppConfigDto appConfig = this.appConfig;
        if (appConfig == null || (map = appConfig.splashAd1080) == null) {
            return null;
        }
        return map.get(getShownLanguage());
    }

    /**
     * Works like getTitle but reads the splashAd1242 map.
     */
    public final String getSubtitle() {
        Map<String, String> map;
        AppConfigDto appConfig = this.appConfig;
        if (appConfig == null || (map = appConfig.splashAd1242) == null) {
            return null;
        }
        return map.get(getShownLanguage());
    }

    /**
     * Type 1 uses the wall bounds and any other type the chat bounds. It returns formatCurfew's
     * message while the current UTC minute is inside the curfew, otherwise null.
     */
    public final String getCurfewMessage(Context context, int type) {
        int start;
        int end;
        if (type == 1) {
            start = this.wallCurfewStart;
            end = this.wallCurfewEnd;
        } else {
            start = this.chatCurfewStart;
            end = this.chatCurfewEnd;
        }
        if (start != 0) {
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE in UTC, so 14:05 UTC gives 845. That is
            // the same base as the stored bounds.
            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            int minutes = (instance.get(11) * 60) + instance.get(12);
            // inside is true when the minute lies in the closed range from the smaller to the
            // larger bound, whichever order start and end have.
            boolean inside = minutes >= (start > end ? end : start) && minutes <= (start < end ? end : start);
            // a window with start after end spans midnight
            if ((start < end && inside) || (start > end && !inside)) {
                return formatCurfew(context, type);
            }
        }
        return null;
    }

    /**
     * An unknown guid gives false. An item of type 11 gives false once the user is logged in, and
     * any other found item gives true.
     */
    public final boolean isModuleAccessible(String guid) {
        MenuItem3 menuItem = findMenuItemByKey(guid);
        if (menuItem != null) {
            if (menuItem.type == 11) {
                new UserManager(this.context);
                if (UserManager.isLoggedIn()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when findModule finds an item with that type and the item's isEnable flag is set.
     */
    public final boolean isModuleEnabled(int moduleType) {
        MenuItem3 menuItem = findModule(moduleType);
        return menuItem != null && menuItem.isEnable;
    }

    /**
     * localeCode and defaultLanguage are assigned before applyModules because it reads them. The
     * curfew parsing comes after the timezone is read, because the formatter uses that zone.
     */
    public final void applyConfig(JSONObject json) {
        System.currentTimeMillis();
        this.defaultLanguage = JsonFields.getStringValue("default_language", json);
        this.language = JsonFields.getStringValue("language", json);
        this.timezone = JsonFields.getStringValue("timezone", json);
        JSONArray meetingSpeedDateSlots = json.optJSONArray("meetingSpeedDateSlots");
        this.hasSpeedDateSlots = meetingSpeedDateSlots != null;
        if (meetingSpeedDateSlots == null) {
            this.speedDateSlots = CollectionsKt.emptyList();
        } else {
            ArrayList<SpeedDateSlot> speedList = new ArrayList<>();
            int slotsLen = meetingSpeedDateSlots.length();
            for (int i2 = 0; i2 < slotsLen; i2++) {
                JSONObject slot = meetingSpeedDateSlots.optJSONObject(i2);
                if (slot != null) {
                    // optLong gives 0 for a missing key, so a slot without start or end fails the
                    // test below and is dropped.
                    long start = slot.optLong("start");
                    long end = slot.optLong("end");
                    // Keeps only slots with a positive start and an end strictly after it. For
                    // example, {start 50, end 50} is dropped.
                    if (start > 0 && end > start) {
                        speedList.add(new SpeedDateSlot(start, end));
                    }
                }
            }
            // Sorting by start lets the merge compare each slot with the last kept slot only.
            Iterable speedListIt = CollectionsKt.sortedWith(speedList, (a, b) -> Long.compare(a.start, b.start));
            // overlapping slots are merged into one
            List<SpeedDateSlot> speedDateSlots = new ArrayList<>();
            for (SpeedDateSlot slot : (Iterable<SpeedDateSlot>) speedListIt) {
                SpeedDateSlot listSlot = CollectionsKt.lastOrNull(speedDateSlots);
                // A slot starting at or before the last kept end is merged into it. For example,
                // 10-20, 15-30, 30-40 and 50-60 become 10-40 and 50-60, since 30 <= 30 counts as
                // touching.
                if (listSlot != null && slot.start <= listSlot.end) {
                    speedDateSlots.set(speedDateSlots.size() - 1, new SpeedDateSlot(listSlot.start, Math.max(listSlot.end, slot.end)));
                    continue;
                }
                speedDateSlots.add(slot);
            }
            this.speedDateSlots = speedDateSlots;
        }
        this.localeCode = JsonFields.getStringValue("localeCode", json);
        JSONArray languages = json.optJSONArray("languages");
        // Cleared first so languages dropped from the config disappear instead of lingering from
        // an earlier apply.
        this.locales.clear();
        if (this.defaultLanguage != null) {
            this.locales.put(this.defaultLanguage, new Locale(this.defaultLanguage));
        }
        if (languages != null) {
            int langsLen = languages.length();
            for (int i3 = 0; i3 < langsLen; i3++) {
                String lang = languages.optString(i3);
                this.locales.put(lang, new Locale(lang));
            }
        }
        this.primaryColor = this.context.getColor(2131099799);
        this.secondaryColor = this.context.getColor(2131099800);
        this.accentColor = this.context.getColor(2131099798);

        applyModules(this.context, json);

        // The formatter reads HH:mm in the conference time zone. The parsed Date is that clock
        // time on the epoch day, so getTime is the UTC offset in milliseconds, and it can be
        // negative.
        DateFormat hm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        hm.setTimeZone(TimeZone.getTimeZone(this.timezone));
        int wallStart = 0;
        try {
            Date date = hm.parse(JsonFields.getStringValue("wall_curfew_start", json));
            // Converts milliseconds to minutes and wraps them into 0..1439. For example, "00:30"
            // in a zone one hour ahead of UTC gives -30, then -30 + 1440 = 1410, and 1410 % 1440 =
            // 1410. An unparsable string leaves 0, which disables the curfew.
            wallStart = ((int) (date != null ? date.getTime() : 0L) / 1000 / 60 % 1440 + 1440) % 1440;
        } catch (ParseException unused4) {
        }
        this.wallCurfewStart = wallStart;
        int wallEnd = 0;
        try {
            Date date = hm.parse(JsonFields.getStringValue("wall_curfew_end", json));
            wallEnd = ((int) (date != null ? date.getTime() : 0L) / 1000 / 60 % 1440 + 1440) % 1440;
        } catch (ParseException unused5) {
        }
        this.wallCurfewEnd = wallEnd;
        int chatStart = 0;
        try {
            Date date = hm.parse(JsonFields.getStringValue("chat_curfew_start", json));
            chatStart = ((int) (date != null ? date.getTime() : 0L) / 1000 / 60 % 1440 + 1440) % 1440;
        } catch (ParseException unused6) {
        }
        this.chatCurfewStart = chatStart;
        int chatEnd = 0;
        try {
            Date date = hm.parse(JsonFields.getStringValue("chat_curfew_end", json));
            chatEnd = ((int) (date != null ? date.getTime() : 0L) / 1000 / 60 % 1440 + 1440) % 1440;
        } catch (ParseException unused7) {
        }
        this.chatCurfewEnd = chatEnd;
        // Defaults to 1, the same value the constructor sets.
        this.speakersOrder = json.optInt("speakers_order", 1);

        System.currentTimeMillis();
    }

    public final void loadConfig() {
        System.currentTimeMillis();
        // "configData" holds the JSON text that applyConfig takes. Malformed text is printed and
        // leaves every field at its current value.
        String string = this.configStore.getString("configData", "");
        // With no cached config, only the three theme colours are set. Everything else keeps the
        // constructor defaults.
        if (!TextUtils.isEmpty(string)) {
            if (string != null) {
                try {
                    applyConfig(new JSONObject(string));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            this.primaryColor = this.context.getColor(2131099799);
            this.secondaryColor = this.context.getColor(2131099800);
            this.accentColor = this.context.getColor(2131099798);
        }
        System.currentTimeMillis();
    }

    /**
     * Builds the fixed module list, reads the flat settings, decodes appConfig, and then builds
     * menuItems from appConfig's menu items or, when those are absent, from the "menu" array. Any
     * throwable escaping the inner catches is rethrown unchanged.
     */
    public final void applyModules(Context context, JSONObject jSONObject) {
        try {
            // The shown language drives both the locale applied to the context and the translation
            // lookups for menu titles below.
            String language = getShownLanguage();
            if (language != null) {
                // The third argument is true only when localeCode is exactly "en_US".
                ListUtils.applyLocale(context, new Locale(language), Intrinsics.areEqual(this.localeCode, "en_US"));
            }
            ArrayList<MenuItem3> arrayList = new ArrayList<>();
            // One disabled entry per fixed module code. Only the code and the enable flag differ
            // between these entries.
            MenuItem3 menuItem22 = new MenuItem3(null, 101, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem23 = new MenuItem3(null, 102, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem24 = new MenuItem3(null, 103, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem25 = new MenuItem3(null, 105, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem26 = new MenuItem3(null, 106, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem27 = new MenuItem3(null, 110, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem28 = new MenuItem3(null, 115, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem29 = new MenuItem3(null, 1002, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem30 = new MenuItem3(null, 1001, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem31 = new MenuItem3(null, 1003, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem32 = new MenuItem3(null, 108, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem33 = new MenuItem3(null, 111, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem34 = new MenuItem3(null, 113, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem35 = new MenuItem3(null, 119, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem36 = new MenuItem3(null, 118, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem37 = new MenuItem3(null, 121, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem38 = new MenuItem3(null, 122, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem39 = new MenuItem3(null, 120, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            MenuItem3 menuItem40 = new MenuItem3(null, 124, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                    null, false, 1048573);
            // Each known code found in "modules" enables its entry. Unknown codes are ignored, and
            // a repeated code just sets the same flag again.
            JSONArray optJSONArray2 = jSONObject.optJSONArray("modules");
            if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                int length = optJSONArray2.length();
                for (int i2 = 0; i2 < length; i2++) {
                    switch (optJSONArray2.optInt(i2)) {
                        case 101:
                            menuItem22.isEnable = true;
                            break;
                        case 102:
                            menuItem23.isEnable = true;
                            break;
                        case 103:
                            menuItem24.isEnable = true;
                            break;
                        case 105:
                            menuItem25.isEnable = true;
                            break;
                        case 106:
                            menuItem26.isEnable = true;
                            break;
                        case 108:
                            menuItem32.isEnable = true;
                            break;
                        case 110:
                            menuItem27.isEnable = true;
                            break;
                        case 111:
                            menuItem33.isEnable = true;
                            break;
                        case 113:
                            menuItem34.isEnable = true;
                            break;
                        case 115:
                            menuItem28.isEnable = true;
                            break;
                        case 118:
                            menuItem36.isEnable = true;
                            break;
                        case 119:
                            menuItem35.isEnable = true;
                            break;
                        case 120:
                            menuItem39.isEnable = true;
                            break;
                        case 121:
                            menuItem37.isEnable = true;
                            break;
                        case 122:
                            menuItem38.isEnable = true;
                            break;
                        case 124:
                            menuItem40.isEnable = true;
                            break;
                        default:
                            break;
                    }
                }
            }
            // These three entries are enabled by their own boolean keys rather than by the modules
            // array, and a missing key gives false.
            menuItem29.isEnable = jSONObject.optBoolean("show_user_contact_info");
            menuItem30.isEnable = jSONObject.optBoolean("can_edit_user_info");
            menuItem31.isEnable = jSONObject.optBoolean("show_user_social");
            // This add order, not the construction order, is the order modules keeps and
            // findModule searches. Entries 1002, 1001 and 1003 sit between 110 and 115.
            arrayList.add(menuItem22);
            arrayList.add(menuItem23);
            arrayList.add(menuItem24);
            arrayList.add(menuItem25);
            arrayList.add(menuItem26);
            arrayList.add(menuItem27);
            arrayList.add(menuItem29);
            arrayList.add(menuItem30);
            arrayList.add(menuItem31);
            arrayList.add(menuItem28);
            arrayList.add(menuItem32);
            arrayList.add(menuItem33);
            arrayList.add(menuItem34);
            arrayList.add(menuItem35);
            arrayList.add(menuItem36);
            arrayList.add(menuItem39);
            arrayList.add(menuItem37);
            arrayList.add(menuItem38);
            arrayList.add(menuItem40);
            // Dates are read as midnight UTC. getString throws on a missing key, and the catch
            // below then leaves the remaining date at its earlier value, so meetingDateFrom can
            // already be updated when meetingDateTo is not.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date parse = simpleDateFormat.parse(jSONObject.getString("meeting_date_from"));
                if (parse != null) {
                    this.meetingDateFrom = parse.getTime();
                }
                Date parse2 = simpleDateFormat.parse(jSONObject.getString("meeting_date_to"));
                if (parse2 != null) {
                    this.meetingDateTo = parse2.getTime();
                }
            } catch (Exception e2) {
            }
            this.meetingType = jSONObject.optInt("meeting_type");
            jSONObject.optInt("switcher_position");
            this.activitiesBlocked = jSONObject.optBoolean("activities_blocked");
            this.productsBlocked = jSONObject.optBoolean("products_blocked");
            this.userCanUploadPhoto = jSONObject.optBoolean("user_can_upload_photo");
            this.forceAvatar = jSONObject.optBoolean("forceAvatar");
            this.askForPublicProfileText = JsonFields.getStringValue("askForPublicProfileText", jSONObject);
            this.askForPublicProfile = jSONObject.optBoolean("askForPublicProfile");
            this.showUserSocial = jSONObject.optBoolean("show_user_social");
            this.companyInfoEnabled = jSONObject.optBoolean("companyInfoEnabled");
            this.requirePin = jSONObject.optBoolean("requirePin");
            this.registrationRequired = jSONObject.optBoolean("registrationRequired");
            this.voteForAgendaQuestions = jSONObject.optBoolean("voteForAgendaQuestions");
            this.questionsModerated = jSONObject.optBoolean("questionsModerated");
            this.ratingOnlyForLogged = jSONObject.optBoolean("ratingOnlyForLogged");
            this.qrCodeType = jSONObject.optInt("qrCodeType");
            JsonFields.getStringValue("zoomSDKKey", jSONObject);
            JsonFields.getStringValue("zoomSDKSecret", jSONObject);
            this.mercureUrl = JsonFields.getStringValue("mercureUrl", jSONObject);
            this.wallModerated = jSONObject.optBoolean("wallModerated");
            this.wallBlocked = jSONObject.optBoolean("wallBlocked");
            // Refills wallBlockedWords from the "wallBlock" array of the same object.
            loadWallBlockWords(jSONObject);
            this.maxProductsNb = jSONObject.optInt("max_products_nb");
            this.productFromGamification = jSONObject.optBoolean("productFromGamification");
            this.hotelMatchingDateFrom = jSONObject.optInt("hotelMatchingDateFrom");
            this.hotelMatchingDateTo = jSONObject.optInt("hotelMatchingDateTo");
            this.hotelMatchingUseGroups = jSONObject.optBoolean("hotelMatchingUseGroups");
            this.agendaItemDateFrom = jSONObject.optInt("agendaItemDateFrom");
            this.agendaItemDateTo = jSONObject.optInt("agendaItemDateTo");
            this.activityDateFrom = jSONObject.optInt("activityDateFrom");
            this.activityDateTo = jSONObject.optInt("activityDateTo");
            this.productDateFrom = jSONObject.optInt("productDateFrom");
            this.productDateTo = jSONObject.optInt("productDateTo");
            this.maxActivitiesNb = jSONObject.optInt("max_activities_nb");
            this.canEditUserTags = jSONObject.optBoolean("can_edit_user_tags");
            this.tagMatchSuccessText = JsonFields.getStringValue("tagMatchSuccessText", jSONObject);
            this.tagMatchFailText = JsonFields.getStringValue("tagMatchFailText", jSONObject);
            this.meetingLimitForGroups = jSONObject.optBoolean("meetingLimitForGroups");
            this.agendaShowGroupsIntro = jSONObject.optBoolean("agendaShowGroupsIntro");
            // A value of 0 makes getSelectedMenuItem return null when no starting guid is
            // configured.
            this.defaultMenuItem = jSONObject.optInt("default_menu_item", 0);
            try {
                JSONObject optJSONObject2 = jSONObject.optJSONObject("custom");
                JSONObject optJSONObject;
                String title;
                // The nested object is turned back into text because the kotlinx decoder below
                // takes a string.
                if (optJSONObject2 != null && (optJSONObject = optJSONObject2.optJSONObject("appConfiguratorV2")) != null) {
                    title = optJSONObject.toString();
                } else {
                    title = null;
                }
                // If decoding or anything in this block throws, the catch prints the error, and
                // appConfig and searchableText keep their earlier values.
                this.appConfig = (AppConfigDto) this.json.decodeFromString(BuiltinSerializersKt.getNullable(AppConfigDto.Companion.serializer()),
                        title == null ? "{}" : title);
                // Appends isRounded and then each non-null colour in this fixed order. Changing
                // the order or the set of colours changes the string handed to the refresh
                // callback.
                StringBuilder sb = new StringBuilder();
                AppConfigDto appConfig = this.appConfig;
                if (appConfig != null) {
                    sb.append(appConfig.isRounded);
                }
                AppConfigDto conferenceConfig2 = this.appConfig;
                String str9 = (conferenceConfig2 == null) ? null : conferenceConfig2.colorBackground;
                if (str9 != null) {
                    sb.append(str9);
                }
                AppConfigDto conferenceConfig3 = this.appConfig;
                String str10 = (conferenceConfig3 == null) ? null : conferenceConfig3.colorCardLight;
                if (str10 != null) {
                    sb.append(str10);
                }
                AppConfigDto conferenceConfig4 = this.appConfig;
                String str11 = (conferenceConfig4 == null) ? null : conferenceConfig4.colorCardDark;
                if (str11 != null) {
                    sb.append(str11);
                }
                AppConfigDto conferenceConfig5 = this.appConfig;
                String str12 = (conferenceConfig5 == null) ? null : conferenceConfig5.colorEditTextBackground;
                if (str12 != null) {
                    sb.append(str12);
                }
                AppConfigDto conferenceConfig6 = this.appConfig;
                String str13 = (conferenceConfig6 == null) ? null : conferenceConfig6.colorEditTextText;
                if (str13 != null) {
                    sb.append(str13);
                }
                AppConfigDto conferenceConfig7 = this.appConfig;
                String str14 = (conferenceConfig7 == null) ? null : conferenceConfig7.colorEditTextTextHint;
                if (str14 != null) {
                    sb.append(str14);
                }
                AppConfigDto conferenceConfig8 = this.appConfig;
                String str15 = (conferenceConfig8 == null) ? null : conferenceConfig8.colorTextPrimaryOnBackground;
                if (str15 != null) {
                    sb.append(str15);
                }
                AppConfigDto conferenceConfig9 = this.appConfig;
                String str16 = (conferenceConfig9 == null) ? null : conferenceConfig9.colorTextSecondaryOnBackground;
                if (str16 != null) {
                    sb.append(str16);
                }
                AppConfigDto conferenceConfig10 = this.appConfig;
                String str17 = (conferenceConfig10 == null) ? null : conferenceConfig10.colorTextPrimaryOnLightCard;
                if (str17 != null) {
                    sb.append(str17);
                }
                AppConfigDto conferenceConfig11 = this.appConfig;
                String str18 = (conferenceConfig11 == null) ? null : conferenceConfig11.colorTextSecondaryOnLightCard;
                if (str18 != null) {
                    sb.append(str18);
                }
                AppConfigDto conferenceConfig12 = this.appConfig;
                String str19 = (conferenceConfig12 == null) ? null : conferenceConfig12.colorTextPrimaryOnDarkCard;
                if (str19 != null) {
                    sb.append(str19);
                }
                AppConfigDto conferenceConfig13 = this.appConfig;
                String str20 = (conferenceConfig13 == null) ? null : conferenceConfig13.colorTextSecondaryOnDarkCard;
                if (str20 != null) {
                    sb.append(str20);
                }
                AppConfigDto conferenceConfig14 = this.appConfig;
                String str21 = (conferenceConfig14 == null) ? null : conferenceConfig14.colorDrawerBackground;
                if (str21 != null) {
                    sb.append(str21);
                }
                AppConfigDto conferenceConfig15 = this.appConfig;
                String str22 = (conferenceConfig15 == null) ? null : conferenceConfig15.colorDrawerIcon;
                if (str22 != null) {
                    sb.append(str22);
                }
                AppConfigDto conferenceConfig16 = this.appConfig;
                String str23 = (conferenceConfig16 == null) ? null : conferenceConfig16.colorDrawerIconBackground;
                if (str23 != null) {
                    sb.append(str23);
                }
                AppConfigDto conferenceConfig17 = this.appConfig;
                String str24 = (conferenceConfig17 == null) ? null : conferenceConfig17.colorDrawerItemBackgroundSelected;
                if (str24 != null) {
                    sb.append(str24);
                }
                AppConfigDto conferenceConfig18 = this.appConfig;
                String str25 = (conferenceConfig18 == null) ? null : conferenceConfig18.colorDrawerText;
                if (str25 != null) {
                    sb.append(str25);
                }
                AppConfigDto conferenceConfig19 = this.appConfig;
                String str26 = (conferenceConfig19 == null) ? null : conferenceConfig19.colorDrawerTextSelected;
                if (str26 != null) {
                    sb.append(str26);
                }
                AppConfigDto conferenceConfig20 = this.appConfig;
                String str27 = (conferenceConfig20 == null) ? null : conferenceConfig20.colorPrimary;
                if (str27 != null) {
                    sb.append(str27);
                }
                AppConfigDto conferenceConfig21 = this.appConfig;
                String str28 = (conferenceConfig21 == null) ? null : conferenceConfig21.colorAccent;
                if (str28 != null) {
                    sb.append(str28);
                }
                this.searchableText = sb.toString();
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            this.agendaType = jSONObject.optInt("agenda_type", 0);
            new UserManager(context);
            AppConfigDto conferenceConfig22 = this.appConfig;
            Collection<MenuItemDto> configMenuItems = conferenceConfig22 != null ? conferenceConfig22.menuItems : null;
            ArrayList<MenuItem3> arrayList3;
            // A non-empty appConfig.menuItems list is used as the menu source. Otherwise the
            // legacy "menu" array is read.
            if (configMenuItems != null && !configMenuItems.isEmpty()) {
                AppConfigDto conferenceConfig23 = this.appConfig;
                Iterable<MenuItemDto> it = conferenceConfig23 != null ? conferenceConfig23.menuItems : null;
                if (it != null) {
                    arrayList3 = new ArrayList<>();
                    for (MenuItemDto dto : it) {
                        Map<String, MenuItemTranslationDto> map = dto.translations;
                        int i3 = dto.type;
                        // Looks up the translation for the shown language and for the default
                        // language, so each text can fall back from the first to the second.
                        MenuItemTranslationDto translationDto = map != null ? map.get(language) : null;
                        Map<String, MenuItemTranslationDto> map2 = dto.translations;
                        MenuItemTranslationDto defaultTranslationDto = map2 != null ? map2.get(this.defaultLanguage) : null;
                        Collection<Integer> collection2 = dto.groupIds;
                        MenuItem3 menuItem42;
                        build: {
                            // items restricted to groups are only shown to logged-in members of those groups
                            if (collection2 != null && !collection2.isEmpty()) {
                                if (!UserManager.isLoggedIn()) {
                                    menuItem42 = null;
                                    break build;
                                }
                                // Writes the group ids as JSON array text such as "[3,7]" so that
                                // belongsToAnyGroup, which takes a JSONArray, can check them.
                                String json2 = CollectionsKt.joinToString(dto.groupIds, ",", "[", "]", -1, "...", null);
                                if (!UserManager.belongsToAnyGroup(new JSONArray(json2))) {
                                    menuItem42 = null;
                                    break build;
                                }
                            }
                            String guid = dto.guid;
                            int menuType = dto.type;
                            String icon = dto.icon;
                            String title;
                            // Like the texts below, a language with no translation falls back to the default language's.
                            if (translationDto == null || (title = translationDto.title) == null) {
                                title = defaultTranslationDto != null ? defaultTranslationDto.title : null;
                            }
                            // The type label is the last fallback, so a built item always has a
                            // title, at worst "-".
                            if (title == null) {
                                title = menuTypeLabel(context, menuType);
                            }
                            String noDataText;
                            if (translationDto == null || (noDataText = translationDto.infoText) == null) {
                                noDataText = defaultTranslationDto != null ? defaultTranslationDto.infoText : null;
                            }
                            String introText;
                            if (translationDto == null || (introText = translationDto.introText) == null) {
                                introText = defaultTranslationDto != null ? defaultTranslationDto.introText : null;
                            }
                            List<Integer> list = dto.categoryIds;
                            String condition;
                            // Types 27 and 31 put the translation's url into the condition slot,
                            // with no default-language fallback. Other types get "==" for
                            // categoryMode 1, "!=" for 2, and "" otherwise.
                            if (CollectionsKt.listOf(new Integer[]{27, 31}).contains(i3)) {
                                condition = translationDto != null ? translationDto.url : null;
                            } else {
                                int categoryMode = dto.categoryMode;
                                if (categoryMode != 0) {
                                    if (categoryMode == 1) {
                                        condition = "==";
                                    } else if (categoryMode == 2) {
                                        condition = "!=";
                                    } else {
                                        condition = "";
                                    }
                                } else {
                                    condition = "";
                                }
                            }
                            int i4 = dto.viewType;
                            String sortOrder = sortOrderName(dto.sortOrder);
                            boolean access;
                            // An access value of 1 makes the item accessible outright. Any other
                            // value leaves the decision to MenuItemTypes.isValidType for the
                            // item's type.
                            if (dto.access != 1) {
                                access = MenuItemTypes.isValidType(i3);
                            } else {
                                access = true;
                            }
                            Boolean showName = dto.showName;
                            // A missing showName counts as shown, the same default that
                            // parseShowName uses in the legacy path.
                            boolean showNameValue = showName != null ? showName.booleanValue() : true;
                            menuItem42 = new MenuItem3(guid, menuType, icon, null, title, noDataText, introText, list, condition, sortOrder, i4,
                                    access, dto.staticPageId, dto.staticPageGroupId, dto.colorDrawerIcon, dto.colorDrawerIconBackground,
                                    showNameValue, 10248);
                        }
                        // Items filtered out by group left menuItem42 null and are skipped.
                        if (menuItem42 != null) {
                            arrayList3.add(menuItem42);
                        }
                    }
                } else {
                    arrayList3 = null;
                }
            } else {
                JSONArray optJSONArray3 = jSONObject.optJSONArray("menu");
                arrayList3 = new ArrayList<>();
                try {
                    new UserManager(context);
                    // A missing "menu" array gives a length of 0 and an empty menu.
                    int length2 = optJSONArray3 != null ? optJSONArray3.length() : 0;
                    for (int i7 = 0; i7 < length2; i7++) {
                        // An entry that is not an object gives null, and the next line then
                        // throws. The catch below ends the loop, but entries already added stay in
                        // the list.
                        JSONObject jSONObject2 = optJSONArray3.optJSONObject(i7);
                        JSONArray optJSONArray4 = jSONObject2.optJSONArray("ids");
                        ArrayList<Integer> arrayList4 = new ArrayList<>();
                        if (optJSONArray4 != null) {
                            int idsLength = optJSONArray4.length();
                            for (int i9 = 0; i9 < idsLength; i9++) {
                                arrayList4.add(Integer.valueOf(optJSONArray4.optInt(i9)));
                            }
                        }
                        String stringValue3 = JsonFields.getStringValue("icon", jSONObject2);
                        int menuType = jSONObject2.optInt("type");
                        String title = menuTypeLabel(context, jSONObject2.optInt("type"));
                        String guid = JsonFields.getStringValue("guid", jSONObject2);
                        // An empty or missing icon falls back to "ic_menu_static_page".
                        if (TextUtils.isEmpty(stringValue3)) {
                            stringValue3 = "ic_menu_static_page";
                        }
                        // Types 27 and 31 take the "data" key in place of "condition", matching
                        // the url handling of the DTO path.
                        String condition = JsonFields.getStringValue(menuType != 27 && menuType != 31 ? "condition" : "data", jSONObject2);
                        String order = JsonFields.getStringValue("order", jSONObject2);
                        int viewType = jSONObject2.optInt("viewtype");
                        boolean z3;
                        // A security value of 1 makes the item accessible outright. Otherwise
                        // MenuItemTypes.isValidType decides.
                        if (jSONObject2.optInt("security") != 1) {
                            z3 = MenuItemTypes.isValidType(menuType);
                        } else {
                            z3 = true;
                        }
                        // The first id, or null when "ids" is empty, fills both positions that the
                        // DTO path fills with staticPageId and staticPageGroupId.
                        Integer num3 = CollectionsKt.firstOrNull(arrayList4);
                        Integer firstOrNull = CollectionsKt.firstOrNull(arrayList4);
                        boolean showName = parseShowName(jSONObject2);
                        MenuItem3 menuItem43 = new MenuItem3(guid, menuType, null, stringValue3, title, null, null, arrayList4, condition, order,
                                viewType, z3, num3, firstOrNull, null, null, showName, 403460);

                        JSONObject optJSONObject3 = jSONObject2.optJSONObject("titles");
                        // A title for the shown language replaces the type label. Without one,
                        // type 11 gets a title from a string resource instead.
                        if (optJSONObject3 != null && optJSONObject3.has(language)) {
                            menuItem43.title = optJSONObject3.optString(language);
                        } else if (menuType == 11) {
                            MKApp app = MKApp.instance;
                            Conference conference = app.getConferenceRepository().getActiveConference();
                            String string;
                            if (conference != null && conference.canRegister) {
                                string = context.getString(2131951895);
                            } else {
                                // When registration is not open, only the text before the first
                                // "/" is kept. If the text has no "/", the whole string is kept.
                                string = StringsKt.substringBefore(context.getString(2131951895), "/", context.getString(2131951895));
                            }
                            menuItem43.title = string;
                        }
                        JSONObject optJSONObject4 = jSONObject2.optJSONObject("nodata");
                        // The nodata and intro texts are set only for a non-blank translation in
                        // the shown language. Otherwise they stay null, as passed to the
                        // constructor.
                        if (optJSONObject4 != null && optJSONObject4.has(language)) {
                            String optString = optJSONObject4.optString(language);
                            if (!JsonFields.isBlank(optString)) {
                                menuItem43.nodata = optString;
                            }
                        }
                        JSONObject optJSONObject5 = jSONObject2.optJSONObject("intro");
                        if (optJSONObject5 != null && optJSONObject5.has(language)) {
                            String optString2 = optJSONObject5.optString(language);
                            if (!JsonFields.isBlank(optString2)) {
                                menuItem43.intro = optString2;
                            }
                        }
                        JSONArray optJSONArray5 = jSONObject2.optJSONArray("userGroups");
                        // An entry without userGroups is always added. An entry with groups is
                        // added only for a logged-in user who belongs to one of them.
                        if ((UserManager.isLoggedIn() || JsonFields.isNullOrEmpty(optJSONArray5)) && (JsonFields.isNullOrEmpty(optJSONArray5) || UserManager.belongsToAnyGroup(optJSONArray5))) {
                            arrayList3.add(menuItem43);
                        }
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
            }
            try {
                // menuItems is replaced with whatever the chosen path built, even when a legacy
                // loop stopped early.
                this.menuItems = arrayList3;
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            try {
                this.modules = arrayList;
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception pass through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties the set first, so a config without "wallBlock" leaves no blocked words. Blank
     * entries are skipped after trimming.
     */
    public final void loadWallBlockWords(JSONObject json) {
        Set<String> words = this.wallBlockedWords;
        words.clear();
        JSONArray wallBlock = json.optJSONArray("wallBlock");
        if (wallBlock != null) {
            int wallBlockLen = wallBlock.length();
            for (int i2 = 0; i2 < wallBlockLen; i2++) {
                String word = StringsKt.trim((CharSequence) wallBlock.optString(i2)).toString().toLowerCase(Locale.ROOT);
                if (word.length() > 0) {
                    words.add(word);
                }
            }
        }
    }

    public final void refreshIfStale() {
        // The "refreshConfig" stamp is read here and handed to the callback. This class itself
        // never writes that key.
        long lastRefresh = this.configStore.getLong("refreshConfig");
        // 900000 ms is fifteen minutes. Nothing is fetched when no base URL is configured.
        if (System.currentTimeMillis() - lastRefresh > 900000L) {
            if ((String) MKApp.instance.getApiConfig().baseUrl != null) {
                String searchableText = this.searchableText;
                // The callback receives the stamp and the searchableText captured before the
                // request, since applyModules may overwrite searchableText later.
                fetchConfig(new ApiResponseCallback(lastRefresh, this, searchableText));
            }
        }
    }

    /**
     * These setters write straight to the store. setLong takes the value first and the key second,
     * matching putLong.
     */
    public final void setBoolean(String str, boolean z) {
        this.configStore.putBoolean(str, z);
    }

    public final void setString(String str, String str2) {
        this.configStore.putString(str, str2);
    }

    public final void setLong(long j, String str) {
        this.configStore.putLong(j, str);
    }

    // counts one more use of the key and tells whether the limit still allows it
    public final boolean hasReachedTimesLimit(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        String str2 = this.timesCountSuffix;
        String configKey = sb.append(str2).toString();
        EncryptedPreferences encryptedPreferences = this.configStore;
        // For example, with a limit of 3 the stored counter goes 1, 2, 3 and the result is true
        // each time. On the fourth call the counter becomes 4 and the result is false. The counter
        // is written even when the limit is exceeded.
        int i2 = encryptedPreferences.getInt(0, configKey) + 1;
        encryptedPreferences.putInt(i2, new StringBuilder(str).append(str2).toString());
        return i >= i2;
    }

    /**
     * Subscribes to the app's wall topic. When more than one language is configured, it also
     * subscribes, for each language other than the session's, to the language topic, the wall
     * topic of that language, and one topic per notification tag slug.
     */
    public final void clearCachedWalls() {
        String configStoreName = this.appId;
        FcmHelper.subscribeToAllTopics(configStoreName + "_wall");
        if (this.locales.size() > 1) {
            for (Locale locale : this.locales.values()) {
                String language = locale.getLanguage();
                MKApp instance = MKApp.instance;
                // The session's own language is skipped, so only the other configured languages
                // get their topics here.
                if (!TextUtils.equals(language, (String) instance.getApiConfig().language)) {
                    FcmHelper.subscribeToAllTopics(configStoreName + "__" + locale.getLanguage());
                    FcmHelper.subscribeToAllTopics(configStoreName + "_wall_" + locale.getLanguage());
                    // Opens the conference database of that language only to read its notification
                    // tags, and closes it afterwards.
                    ConferenceDatabase conferenceDatabase = new ConferenceDatabase(this.context, configStoreName, language);
                    Iterator it2 = conferenceDatabase.loadNotificationTags().iterator();
                    while (it2.hasNext()) {
                        String key = ((NotificationTag) it2.next()).slug;
                        FcmHelper.subscribeToAllTopics(configStoreName + "_" + key + "_" + locale.getLanguage());
                    }
                    conferenceDatabase.close();
                }
            }
        }
    }

    public final boolean getBooleanSetting(String str) {
        // A key that was never written reads as false, unlike the true default in isChatEnabled
        // and isWallEnabled.
        return this.configStore.getBoolean(str, false);
    }

    public final Call fetchConfig(ResponseCallback responseCallback) {
        // Requests "<baseUrl>/config/android.json" with the query from buildQuery. The call is
        // enqueued asynchronously, and the returned Call lets the caller cancel it.
        Call apiCall = request((String) MKApp.instance.getApiConfig().baseUrl + "/config/android.json" + buildQuery());
        apiCall.enqueue(new TaggedHolder(this, responseCallback, (byte) 3, false));
        return apiCall;
    }

    public final MenuItem3 getSelectedMenuItem() {
        AppConfigDto appConfig = this.appConfig;
        // Without a starting guid, the item is chosen by defaultMenuItem. With one, it is chosen
        // by a guid match.
        boolean noStartingItem = JsonFields.isBlank(appConfig != null ? appConfig.startingItemGuid : null);
        List<MenuItem3> list = this.menuItems;
        if (noStartingItem) {
            if (list != null) {
                // defaultMenuItem is one-based, so 2 gives the second item. A value of 0 gives
                // index -1, for which getOrNull returns null, as it does for any index past the
                // end.
                return CollectionsKt.getOrNull(list, this.defaultMenuItem - 1);
            }
            return null;
        }
        if (list != null) {
            // Returns the first item whose guid equals the starting guid, or null when none
            // matches.
            for (MenuItem3 obj : list) {
                AppConfigDto currentConfig = this.appConfig;
                if (Intrinsics.areEqual(obj.guid, currentConfig != null ? currentConfig.startingItemGuid : null)) {
                    return obj;
                }
            }
            return null;
        }
        return null;
    }

    public final String formatCurfew(Context context, int type) {
        int i;
        int i2;
        if (type == 1) {
            i = this.wallCurfewStart;
            i2 = this.wallCurfewEnd;
        } else {
            i = this.chatCurfewStart;
            i2 = this.chatCurfewEnd;
        }
        DateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Minutes are turned into a Date on the epoch day and formatted in the device's default
        // zone, because no zone is set on this formatter. So 1320 UTC minutes show as "23:00" on a
        // device one hour ahead of UTC.
        String formattedStartTime = sdf.format(new Date(i * 60 * 1000L));
        String formattedEndTime = sdf.format(new Date(i2 * 60 * 1000L));
        // Picks the module name shown in the message: one resource for type 1 and another for
        // every other type, the same resources that menuTypeLabel gives for codes 19 and 14.
        int resId = type == 1 ? 2131951909 : 2131951889;
        String moduleName = context.getString(resId);
        // The format resource receives the module name, the start time and the end time, in that
        // order.
        return context.getString(2131951739, moduleName, formattedStartTime, formattedEndTime);
    }

    public final String getLanguage() {
        // Returns null until a language has been stored under "lang".
        return this.configStore.getString("lang", null);
    }

    /** The chosen language; until one is chosen, the session's, as the app opened the conference with it. */
    public final String getShownLanguage() {
        String language = getLanguage();
        return language != null ? language : MKApp.instance.getApiConfig().language;
    }

    /**
     * Maps a device locale to a configured language. With locales {pl, en}, an "en" locale gives
     * "en" and a "de" locale gives defaultLanguage.
     */
    public final String resolveLanguage(Locale locale) {
        String language = locale.getLanguage();
        if (!this.locales.containsKey(language)) {
            return this.defaultLanguage;
        }
        Locale locale2 = this.locales.get(language);
        return locale2 != null ? locale2.getLanguage() : this.defaultLanguage;
    }

    public final MenuItem3 findModule(int moduleType) {
        // Searches menuItems first and then modules, so a menu entry shadows a module of the same
        // type. When menuItems is null, modules is not searched and the result is null.
        List<MenuItem3> iterable = this.menuItems;
        if (iterable != null) {
            for (MenuItem3 obj : iterable) {
                if (obj.type == moduleType) {
                    return obj;
                }
            }
            for (MenuItem3 obj2 : this.modules) {
                if (obj2.type == moduleType) {
                    return obj2;
                }
            }
        }
        return null;
    }

    public final MenuItem3 findMenuItemByKey(String guid) {
        List<MenuItem3> iterable = this.menuItems;
        if (iterable != null) {
            for (MenuItem3 obj : iterable) {
                // The comparison is null-safe, so a null guid matches the first item whose guid is
                // also null.
                if (Intrinsics.areEqual(obj.guid, guid)) {
                    return obj;
                }
            }
            return null;
        }
        return null;
    }

    public final String getStringSetting(String str) {
        // A missing key gives "" rather than null.
        return this.configStore.getString(str, "");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
