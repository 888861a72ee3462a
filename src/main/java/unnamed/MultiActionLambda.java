/*
 * A two-argument callback whose kind byte selects the action: only kind 3 is handled, and any
 * other kind throws IllegalStateException. Kind 3 handles picking a locale from a list. Its three
 * slots hold the fragment, the config manager and the locale list, and it receives the selected
 * index and item. It removes entries whose keys end in _version and per-locale token entries from
 * the per-conference encrypted preferences, empties init_conferences, switches the session
 * language and config, and restarts at SplashActivity, returning Unit.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements Function2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public MultiActionLambda(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.kind;
		boolean flag = false;
		Unit unit = Unit.INSTANCE;

		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {

			default: throw new IllegalStateException();
			case 3:
				NotificationSettingsFragment fragment = (NotificationSettingsFragment) first;
				ConfigManager config = (ConfigManager) second;
				ArrayList localeList = (ArrayList) third;
				// arg1 is the chosen position in localeList; the getClass call on arg2 only forces
				// a NullPointerException if the item is null.
				int index = (Integer) arg1;
				((SpinnerItem) arg2).getClass();

				if (fragment.getConfig() != null) {
					Object configPreferencesCompanion = EncryptedPreferences.Companion;
					MKApp configApp = MKApp.instance;
					configApp.getClass();

					// Runs only when the fragment already has a config; every key ending in
					// _version, matched ignoring case, is removed.
					String prefsName = CommonUtils.concatStrings("config_", (String) configApp.getSession().slug);
					EncryptedPreferences prefs = new EncryptedPreferences(prefsName, false);

					for (String key : (Set<String>) prefs.getAll().keySet()) {
						if (StringsKt.endsWith(key, "_version", true)) {
							prefs.remove(key);
						}
					}

					prefs.getCache().clear();
				}

				String groupGuid = ConferenceRepository.getActiveGroupGuid(true);
				PushMessagingService.Companion pushCompanion = PushMessagingService.Companion;
				groupGuid.getClass();
				MKApp pushApp = MKApp.instance;
				pushApp.getClass();
				String slug = (String) pushApp.getSession().slug;
				slug.getClass();
				// One token entry per locale key is removed, named GCM_TOKEN plus a suffix built
				// from the group guid, slug and locale key.
				Set keys = config.locales.keySet();
				keys.getClass();
				pushCompanion.getClass();
				Object preferencesCompanion = EncryptedPreferences.Companion;
				String prefsName = "config_".concat(slug);
				EncryptedPreferences prefs = new EncryptedPreferences(prefsName, false);

				for(String key : (Set<String>) keys) {
					prefs.remove("GCM_TOKEN".concat(CommonUtils.newStringBuilder5("_", groupGuid, "_", slug, "_").append(key).toString()));
				}

				SQLiteOpenHelper dbHelper = MKApp.instance.getConferenceRepository().dbHelper;
				int databaseFlags = ConferenceDatabase2.ZERO;
				// A null where clause deletes every row of init_conferences.
				dbHelper.getWritableDatabase().delete("init_conferences", (String)null, (String[])null);
				Locale locale = (Locale)localeList.get(index);
				Context context = fragment.getContext();
				MKApp app = MKApp.instance;
				app.getClass();
				String currentSlug = (String) app.getSession().slug;
				app = MKApp.instance;
				app.getClass();
				ConfigManager config1 = app.getConfig();
				// Switches only with a loaded config, a slug and a non-null locale; the session
				// language is set first because the stored lang value is read back from the
				// session.
				if (config1 != null && currentSlug != null && locale != null) {
					app = MKApp.instance;
					app.getClass();
					app.getSession().language = config1.resolveLanguage(locale);
					ListUtils.applyLocale(context);
					app = MKApp.instance;
					app.getClass();
					config1.setString("lang", (String)app.getSession().language);
					config1.loadConfig();
				}

				if (fragment.getActivity() != null) {
					HostActivity host = (HostActivity) fragment.getActivity();
					host.getClass();

					Intent intent = new Intent(host, SplashActivity.class);
					intent.putExtra("AFTER_LANG_CHANGED", true);
					// NEW_TASK with CLEAR_TASK discards the current task so the app restarts at
					// the splash screen carrying the AFTER_LANG_CHANGED extra.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					fragment.startActivity(intent, (Bundle)null);

					Activity hostActivity = fragment.getActivity();
					// The transition is overridden only while the fragment is still attached to an
					// activity.
					if (hostActivity != null) hostActivity.overridePendingTransition(2130772021, 2130772016);
				}

				return unit;
		}
	}
}
