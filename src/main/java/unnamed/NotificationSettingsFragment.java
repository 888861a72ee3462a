/*
 * Restores the saved notification type, lead time, interface language and e-mail opt-in into the
 * bound views, then wires listeners that write later changes back. Preferences come from the
 * settings holder through getPrefs, and alarm work goes through the static AgendaAlarmScheduler
 * helper. saveNotifyType turns the radio selection into a stored type and schedules or cancels
 * alarms. onCheckedChanged sends the e-mail choice to the server behind a progress dialog, and
 * onEmailSettingSaved closes that dialog and reports the outcome. Every view access re-reads the
 * binding and skips its step when the binding is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Shared scheduler instance; the calls made through it are static, and the getClass calls
     * before them only force a null check.
     */
    public static final AgendaAlarmScheduler Companion = new AgendaAlarmScheduler();
    /**
     * Holds the preference store; getPrefs casts its value to EncryptedPreferences.
     */
    public final LazyValue settings;

    /**
     * Current position of the lead-time seek bar; it starts at 1, but onViewCreated replaces it
     * with the stored value before the label is formatted.
     */
    public int notifyTime;

    public NotificationSettingsFragment() {
        // Passes NotificationBinding::inflate as the three-argument factory that the base class
        // inflates with.
        super((kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, NotificationBinding>) NotificationBinding::inflate);
        this.settings = new LazyValue(new LazyInitializer((byte) 19));
        this.notifyTime = 1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialButton materialButton;
        MaterialButton materialButton2;
        // Fails fast with a NullPointerException when no view is passed.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Only the three known type strings check a radio; any other stored value leaves the
        // radios as inflated.
        String string = getPrefs().getString("notify_type", "notify_type_none");
        if (Intrinsics.areEqual(string, "notify_type_fav")) {
            NotificationBinding notificationBinding = (NotificationBinding) this.binding;
            if (notificationBinding != null) {
                notificationBinding.favRadio.setChecked(true);
            }
        }
        if (Intrinsics.areEqual(string, "notify_type_all")) {
            NotificationBinding notificationBinding2 = (NotificationBinding) this.binding;
            if (notificationBinding2 != null) {
                notificationBinding2.allRadio.setChecked(true);
            }
        }
        if (Intrinsics.areEqual(string, "notify_type_none")) {
            NotificationBinding notificationBinding3 = (NotificationBinding) this.binding;
            if (notificationBinding3 != null) {
                notificationBinding3.noneRadio.setChecked(true);
            }
        }
        // The stored lead time feeds both the field and the seek bar, so the label below uses the
        // stored number and not the field's initial 1.
        int n = getPrefs().getInt(0, "notify_time");
        this.notifyTime = n;
        NotificationBinding notificationBinding4 = (NotificationBinding) this.binding;
        if (notificationBinding4 != null) {
            notificationBinding4.timeSeekBar.setProgress(n);
        }
        NotificationBinding notificationBinding5 = (NotificationBinding) this.binding;
        if (notificationBinding5 != null) {
            notificationBinding5.notifyToggle.setOnCheckedChangeListener(new NotifyToggleListener(this));
        }
        NotificationBinding notificationBinding6 = (NotificationBinding) this.binding;
        if (notificationBinding6 != null) {
            TextView timeLabel = notificationBinding6.timeLabel;
            AgendaAlarmScheduler agendaAlarmScheduler = Companion;
            int i = this.notifyTime;
            agendaAlarmScheduler.getClass();
            // The label shows the minutes that AgendaAlarmScheduler maps from the seek-bar
            // position, formatted into a string resource.
            timeLabel.setText(getString(2131952608, new Object[]{AgendaAlarmScheduler.getNotifyMinutes(i)}));
        }
        NotificationBinding notificationBinding7 = (NotificationBinding) this.binding;
        if (notificationBinding7 != null) {
            notificationBinding7.timeSeekBar.setOnSeekBarChangeListener(new NotifyTimeSeekListener(this));
        }
        ConfigManager config = getConfig();
        if (config != null) {
            HashMap hashMap = config.locales;
            // One list fixes the order of the locale map's values, so the names, the selected
            // index and the selection handler below all share the same positions.
            ArrayList localeList = new ArrayList<>(hashMap.values());
            int size = localeList.size();
            String[] languageNames = new String[size];
            Iterator it = localeList.iterator();
            int selectedIndex = 0;
            // selectedIndex ends as the last locale whose language code matches the app's current
            // language, or 0 when none does; with locales [pl, en] and current language en it
            // becomes 1.
            for (int index = 0; it.hasNext(); index++) {
                Locale locale = (Locale) it.next();
                String language = locale.getLanguage();
                MKApp.Companion.getClass();
                String currentLanguage = (String) MKApp.instance.getApiConfig().language;
                // A null current language throws here instead of being treated as no match.
                currentLanguage.getClass();
                if (language.compareTo(currentLanguage) == 0) {
                    selectedIndex = index;
                }
                languageNames[index] = locale.getDisplayLanguage(locale);
            }
            // With one locale or none there is nothing to choose, so the label and hint are hidden
            // while the spinner is still filled.
            if (hashMap.size() <= 1) {
                NotificationBinding notificationBinding8 = (NotificationBinding) this.binding;
                if (notificationBinding8 != null) {
                    notificationBinding8.languageLabel.setVisibility(View.GONE);
                }
                NotificationBinding notificationBinding9 = (NotificationBinding) this.binding;
                if (notificationBinding9 != null) {
                    notificationBinding9.languageHint.setVisibility(View.GONE);
                }
            }
            NotificationBinding notificationBinding10 = (NotificationBinding) this.binding;
            if (notificationBinding10 != null) {
                SpinnerEditText languageSpinner = notificationBinding10.languageSpinner;
                ArrayList items = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    items.add(new NamedValue(languageNames[index]));
                }
                languageSpinner.replaceItems(items);
            }
            NotificationBinding notificationBinding11 = (NotificationBinding) this.binding;
            if (notificationBinding11 != null) {
                // The handler is given the config and the same ordered locale list that the
                // spinner items were built from.
                notificationBinding11.languageSpinner.onSelectionChanged = new MultiActionLambda(this, config, localeList, (byte) 3);
            }
            NotificationBinding notificationBinding12 = (NotificationBinding) this.binding;
            // Skipped when there are no locales, since items.get(selectedIndex) would fail on an
            // empty list.
            if (notificationBinding12 != null && size > 0) {
                SpinnerEditText languageSpinner2 = notificationBinding12.languageSpinner;
                languageSpinner2.selectedPosition = selectedIndex;
                languageSpinner2.setText(languageSpinner2.items.get(selectedIndex).toString());
            }
        }
        new UserManager(getActivity());
        // The e-mail switch is offered only to logged-in users when module 14, 23 or 19 is configured.
        boolean emailEnabled = false;
        if (UserManager.isLoggedIn()) {
            ConfigManager config2 = getConfig();
            if ((config2 != null ? config2.findModule(14) : null) != null) {
                emailEnabled = true;
            } else {
                ConfigManager config3 = getConfig();
                if ((config3 != null ? config3.findModule(23) : null) != null) {
                    emailEnabled = true;
                } else {
                    ConfigManager config4 = getConfig();
                    emailEnabled = (config4 != null ? config4.findModule(19) : null) != null;
                }
            }
        }
        if (emailEnabled) {
            NotificationBinding notificationBinding13 = (NotificationBinding) this.binding;
            if (notificationBinding13 != null) {
                CompoundButton emailCheckBox = notificationBinding13.emailCheckBox;
                // Reads the emailNotifications flag from the stored user JSON; a missing user
                // object or a missing flag counts as opted in.
                String currentUserJson = UserManager.getCurrentUserJson();
                boolean emailNotifications;
                try {
                    JSONObject optJSONObject = new JSONObject(currentUserJson).optJSONObject("user");
                    emailNotifications = optJSONObject == null || optJSONObject.optBoolean("emailNotifications", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    emailNotifications = true;
                }
                emailCheckBox.setChecked(emailNotifications);
            }
            NotificationBinding notificationBinding14 = (NotificationBinding) this.binding;
            if (notificationBinding14 != null) {
                // The listener is attached only after the initial setChecked, so restoring the
                // state does not send an update to the server.
                notificationBinding14.emailCheckBox.setOnCheckedChangeListener(this);
            }
        } else {
            NotificationBinding notificationBinding15 = (NotificationBinding) this.binding;
            if (notificationBinding15 != null) {
                notificationBinding15.emailSection.setVisibility(View.GONE);
            }
            NotificationBinding notificationBinding16 = (NotificationBinding) this.binding;
            if (notificationBinding16 != null) {
                notificationBinding16.emailSectionHint.setVisibility(View.GONE);
            }
        }
        NotificationBinding notificationBinding21 = (NotificationBinding) this.binding;
        if (notificationBinding21 != null) {
            materialButton2 = notificationBinding21.firstButton;
            MKApp.Companion.getClass();
            ConfigManager l = MKApp.instance.getConfigManager();
            AppConfigDto appConfig;
            String str;
            int color;
            // Uses the configured accent colour when the config, the app config and colorAccent
            // are all non-null, and the bundled colour resource otherwise; Color.parseColor throws
            // IllegalArgumentException on a malformed value.
            if (l != null && (appConfig = l.appConfig) != null && (str = appConfig.colorAccent) != null) {
                color = Color.parseColor(str);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                color = context.getColor(2131099677);
            }
            ButtonColorizer.tint(materialButton2, color);
            // Both buttons share ButtonClickListener and are told apart by the byte tag, 0 here
            // and 1 for the second button.
            materialButton2.setOnClickListener(new ButtonClickListener(this, (byte) 0));
        }
        NotificationBinding notificationBinding22 = (NotificationBinding) this.binding;
        // Only the second button's setup remains, so a missing binding simply ends the method.
        if (notificationBinding22 == null) {
            return;
        }
        materialButton = notificationBinding22.secondButton;
        MKApp.Companion.getClass();
        ConfigManager l2 = MKApp.instance.getConfigManager();
        AppConfigDto appConfig2;
        String str2;
        int color2;
        if (l2 != null && (appConfig2 = l2.appConfig) != null && (str2 = appConfig2.colorAccent) != null) {
            color2 = Color.parseColor(str2);
        } else {
            Context context2 = MKApp.instance;
            context2.getClass();
            color2 = context2.getColor(2131099677);
        }
        ButtonColorizer.tint(materialButton, color2);
        materialButton.setOnClickListener(new ButtonClickListener(this, (byte) 1));
    }

    /**
     * Casts the settings holder's value on each call; this class reads and writes preferences only
     * through here.
     */
    public final EncryptedPreferences getPrefs() {
        return (EncryptedPreferences) this.settings.getValue();
    }

    /**
     * Sends the error to Crashlytics, or a new IllegalStateException carrying the message when
     * error is null; any Exception thrown while reporting is caught, so a reporting failure does
     * not reach the caller.
     */
    public static void logError(String message, Throwable error) {
        if (error != null) {
            error.getMessage();
        }
        try {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error == null ? new IllegalStateException(message) : error);
        } catch (Exception ignored) {
        }
    }

    /**
     * The first checked radio decides the stored type, with fav checked before all and all before
     * none. Fav and all schedule alarms with first argument 1 and 0 and the getTimeZoneId value,
     * while none cancels them; without an attached activity nothing is saved.
     */
    public final void saveNotifyType() {
        if (getActivity() != null) {
            NotificationBinding notificationBinding = (NotificationBinding) this.binding;
            // A null binding counts as unchecked, so it falls through to the none branch and
            // cancels alarms.
            if (notificationBinding == null || !notificationBinding.favRadio.isChecked()) {
                NotificationBinding notificationBinding2 = (NotificationBinding) this.binding;
                if (notificationBinding2 == null || !notificationBinding2.allRadio.isChecked()) {
                    getPrefs().putString("notify_type", "notify_type_none");
                    AgendaAlarmScheduler agendaAlarmScheduler = Companion;
                    HostActivity hostActivity = (HostActivity) getActivity();
                    agendaAlarmScheduler.getClass();
                    AgendaAlarmScheduler.cancelAlarms(hostActivity);
                    return;
                }
                getPrefs().putString("notify_type", "notify_type_all");
                AgendaAlarmScheduler agendaAlarmScheduler2 = Companion;
                HostActivity hostActivity2 = (HostActivity) getActivity();
                String timeZoneId = getTimeZoneId();
                agendaAlarmScheduler2.getClass();
                AgendaAlarmScheduler.scheduleAlarms(0, hostActivity2, timeZoneId);
                return;
            }
            getPrefs().putString("notify_type", "notify_type_fav");
            AgendaAlarmScheduler agendaAlarmScheduler3 = Companion;
            HostActivity hostActivity3 = (HostActivity) getActivity();
            String timeZoneId2 = getTimeZoneId();
            agendaAlarmScheduler3.getClass();
            AgendaAlarmScheduler.scheduleAlarms(1, hostActivity3, timeZoneId2);
        }
    }

    /**
     * The menu refresh broadcast goes out even when the fragment has been detached; the dialog,
     * the buttons and the toast are handled only while it is added.
     */
    public static final void onEmailSettingSaved(NotificationSettingsFragment notificationSettingsFragment, boolean success) {
        Intent intent = new Intent("ACTION_REFRESH_MENU");
        EventBus broadcastSender = EventBus.INSTANCE;
        EventBus.send(intent);
        if (notificationSettingsFragment.isAdded()) {
            notificationSettingsFragment.cancelDialog();
            NotificationBinding notificationBinding = (NotificationBinding) notificationSettingsFragment.binding;
            if (notificationBinding != null) {
                notificationBinding.firstButton.setEnabled(true);
            }
            NotificationBinding notificationBinding2 = (NotificationBinding) notificationSettingsFragment.binding;
            if (notificationBinding2 != null) {
                notificationBinding2.secondButton.setEnabled(true);
            }
            HostActivity activity = (HostActivity) notificationSettingsFragment.getActivity();
            if (activity != null) {
                // The toast picks one of two strings depending on success.
                String message = notificationSettingsFragment.getString(success ? 2131952600 : 2131951989);
                message.getClass();
                android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fires only from the e-mail switch, the one view this fragment registers itself on. It shows
     * a progress dialog, then sends a one-field JSON object {"emailNotifications": z} through
     * UserManager.updateUser with a ResultCallbackDispatcher as the callback; nothing happens
     * without an activity.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.getClass();
        if (getActivity() != null) {
            showDialogById(2131952136);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("emailNotifications", z);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new UserManager(getActivity()).updateUser(jSONObject, new ResultCallbackDispatcher(this, (byte) 24));
        }
    }
}
