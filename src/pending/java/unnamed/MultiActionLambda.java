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

/**
 * Several callbacks share one class. kind picks the branch and fixes how first, second, third and
 * both arguments are cast.
 */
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

			default:
				ScreenState screen = (ScreenState) first;
				ComposeArgs args = (ComposeArgs) second;
				ComposeContent content = (ComposeContent) third;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;

				// Renders unless the composer allows skipping. (changed & 3) == 2 passes false,
				// and any other value passes true.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
					ComposeHelper.render(screen, null, args, content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			// Language change: arg1 indexes localeList, and arg2 is only null-checked.
			case 3:
				NotificationSettingsFragment fragment = (NotificationSettingsFragment) first;
				ConfigManager config = (ConfigManager) second;
				ArrayList localeList = (ArrayList) third;
				int index = (Integer) arg1;
				((SpinnerItem) arg2).getClass();

				// Removes every stored key in "config_" plus the slug that ends in "_version",
				// ignoring case, then clears the cache.
				if (fragment.getConfig() != null) {
					Object configPreferencesCompanion = EncryptedPreferences.Companion;
					MKApp configApp = MKApp.instance;
					configApp.getClass();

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
				FcmHelper pushCompanion = PushMessagingService.Companion;
				groupGuid.getClass();
				MKApp pushApp = MKApp.instance;
				pushApp.getClass();
				String slug = (String) pushApp.getSession().slug;
				slug.getClass();
				Set keys = config.locales.keySet();
				keys.getClass();
				pushCompanion.getClass();
				Object preferencesCompanion = EncryptedPreferences.Companion;
				String prefsName = "config_".concat(slug);
				EncryptedPreferences prefs = new EncryptedPreferences(prefsName, false);

				// Removes the push token key for each locale, built from the group guid, the slug
				// and the locale key.
				for(String key : (Set<String>) keys) {
					prefs.remove("GCM_TOKEN".concat(CommonUtils.newStringBuilder5("_", groupGuid, "_", slug, "_").append(key).toString()));
				}

				SQLiteOpenHelper dbHelper = MKApp.instance.getConferenceRepository().dbHelper;
				int databaseFlags = ConferenceDatabase2.FLAGS;
				// A null where clause deletes every row of init_conferences.
				dbHelper.getWritableDatabase().delete("init_conferences", (String)null, (String[])null);
				Locale locale = (Locale)localeList.get(index);
				Context context = fragment.getContext();
				MKApp app = MKApp.instance;
				app.getClass();
				String currentSlug = (String) app.getSession().slug;
				app = MKApp.instance;
				app.getClass();
				ConfigManager config1 = app.getConfig(currentSlug);
				// The language is applied only when config, slug and locale are all present. It is
				// stored in the session, applied to the context, persisted as "lang", and then the
				// config reloads.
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

					// Restarts at SplashActivity in a new, cleared task, flagged with
					// AFTER_LANG_CHANGED.
					Intent intent = new Intent(host, SplashActivity.class);
					intent.putExtra("AFTER_LANG_CHANGED", true);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					fragment.startActivity(intent, (Bundle)null);

					Activity hostActivity = fragment.getActivity();
					if (hostActivity != null) hostActivity.overridePendingTransition(2130772021, 2130772016);
				}

				return unit;
			// Moves the value by the delta after a quantize, ticks and encode round trip, so the
			// result may differ from newValue.
			case 2:
				FloatValue valueHolder = (FloatValue) first;
				Codec codec = (Codec) second;
				CodecHolder codecHolder= (CodecHolder) third;
				float newValue = (Float) arg1;
				((Float)arg2).getClass();

				float delta = newValue - valueHolder.value;
				long ticksDelta = codec.toTicks(codec.quantize(delta));
				Codec codec2 = codecHolder.codec;
				long encodedDelta = codec2.encode(codec2.mode, ticksDelta, 1);

				float correctedDelta = codec.quantize(codec.toFloat(encodedDelta));

				valueHolder.value = valueHolder.value + correctedDelta;

				return unit;
			// Image loaded: reuse a cached analysis for the url when present, otherwise downscale
			// and analyse.
			case 1:
				ImageAdapter adapter = (ImageAdapter) first;
				String url = (String) second;
				ImageViewHolder holder = (ImageViewHolder) third;
				Bitmap bitmap = (Bitmap) arg1;
				com.bumptech.glide.load.DataSource source = (com.bumptech.glide.load.DataSource) arg2;
				bitmap.getClass();
				source.getClass();

				ImageViewBitmapAnalysis analysis = (ImageViewBitmapAnalysis) adapter.analyses.get(url);
				if (analysis != null) {
					holder.imageView.setBackgroundColor(analysis.backgroundColor);
					holder.applyPadding(analysis.needsImageMargin);
					// The animation is skipped only for bitmaps served from the memory cache.
					holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);

					return unit;
				} else { //Do the analyse
					ImageAdapter holderAdapter = holder.adapter;
					Bitmap scaled = BitmapUtils.downscaleBitmap(bitmap);

					// If downscaling yields nothing, the bitmap is shown without analysis.
					if (scaled == null) {
						holder.clearImage();
						holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);
					} else {
						Job job = (Job) ((CoroutineContext) holderAdapter.scope.builder).get(Job.Key);

						// Analysis is launched only while the tracked job is active. Otherwise the
						// scaled copy is recycled, and the bitmap is shown only if the holder is
						// still bound to this url.
						if (job != null && job.isActive()) {
							holder.task = BuildersKt.launch(holderAdapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleBitmapTask(scaled, holderAdapter, url, holder, bitmap, source, null));
						} else {
							scaled.recycle();
							if (Intrinsics.areEqual(holder.boundUrl, url)) {
								holder.clearImage();
								holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);
							}
						}
					}
				}
				return unit;
			// Filter choice: the text comes from items at arg2, and arg1 is only null-checked.
			// binding is re-read and null-checked before each use.
			case 0:
				String[] items = (String[]) first;
				BaseFragment fragment3 = (ParticipantsFragment) second;
				AppDialog dialog = (AlertDialog) third;

				String item = (String) arg1;
				int index2 = (Integer) arg2;
				item.getClass();

				String filter = items[index2];
				TicketBinding binding = (TicketBinding) fragment3.binding;
				if (binding != null) {
					((FrameLayout) binding.field.container).setVisibility(View.VISIBLE);
				}

				binding = (TicketBinding) fragment3.binding;
				if (binding != null) {
					((TextInputEditText) binding.field.editText).setText(filter);
				}

				dialog.dismiss();

				return unit;
		}
	}
}
