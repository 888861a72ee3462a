/*
 * Builds UI state or reads preferences, depending on the kind byte fixed at construction. Kind 6
 * fills an article header: it tints and labels the join button from the app accent colour, writes
 * the published date line, and gates the button by vote state and vote window. Kind 7 looks up a
 * string preference by key, records in a shared flag whether it was stored, and returns it or a
 * fallback.
 */
package unnamed;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.math.MathKt;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;

// Lambda adapter: kind selects the operation invoke() performs on the captured target, source and extra values
public final class ContinuationAdapter implements Function1 {
    /**
     * Chosen by the constructor; invoke() handles only 6 and 7.
     */
    public final byte kind;
    /**
     * The meaning of target, source and extra depends on kind: for 6 they are the activity,
     * category and article; for 7 the flag holder, key and default.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    public ContinuationAdapter(Object target, Object source, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes kind 7; note the key goes into source and the flag holder into target, not in argument
     * order.
     */
    public ContinuationAdapter(String str, Ref.BooleanRef flagHolder, String str2) {
        this.kind = 7;
        this.source = str;
        this.target = flagHolder;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.target;
                ArticleCategory articleCategory = (ArticleCategory) this.source;
                Article article = (Article) this.extra;
                HeaderBinding viewHolder = (HeaderBinding) obj;
                MaterialButton materialButton2 = viewHolder.actionButton;
                TextView textView = viewHolder.summaryDescription;
                TextView textView2 = viewHolder.summaryEyebrow;
                MKApp mKApp = MKApp.instance;
                AppSettings l2 = mKApp.getAppSettings();
                AppConfigDto appConfigDto;
                String str6;
                int parseColor;
                // Uses the configured accent colour only when settings, config and the colour
                // string all exist; Color.parseColor throws IllegalArgumentException on a
                // malformed string.
                if (l2 != null && (appConfigDto = l2.appConfig) != null && (str6 = appConfigDto.colorAccent) != null) {
                    parseColor = Color.parseColor(str6);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(R.color.colorAccent);
                }
                ButtonColorizer.tint(materialButton2, parseColor);
                // Resets the button and both texts to a base state (0 is VISIBLE, 8 is GONE) so
                // the branches below only change what differs.
                materialButton2.setEnabled(true);
                materialButton2.setText(newsDetailActivity.getString(R.string.subscribe));
                textView2.setVisibility(0);
                textView.setVisibility(8);
                textView.setText((CharSequence) null);
                // A category with showPublishedDate 0 hides the date line, though its text is
                // still filled in below.
                if (articleCategory != null && articleCategory.showPublishedDate == 0) {
                    textView2.setVisibility(8);
                }
                viewHolder.summaryHeadline.setText(article.title);
                AppSettings settings;
                if (articleCategory != null) {
                    String str7 = articleCategory.name;
                    // A non-empty category name is appended after ", " to the formatted date;
                    // otherwise only the date is shown, in the configured timezone or null when no
                    // config exists.
                    if (str7.length() > 0) {
                        AppSettings settings2 = newsDetailActivity.getConfig();
                        textView2.setText(StringUtils.htmlToSpannable(DateFormatter.formatTimestampInZone(settings2 != null ? settings2.timezone : null, article.publishedAt, DateFormatter.dateTimeFormat, false) + ", " + articleCategory.name, null));
                    } else {
                        settings = newsDetailActivity.getConfig();
                        textView2.setText(StringUtils.htmlToSpannable(DateFormatter.formatTimestampInZone(settings != null ? settings.timezone : null, article.publishedAt, DateFormatter.dateTimeFormat, false), null));
                    }
                } else {
                    settings = newsDetailActivity.getConfig();
                    textView2.setText(StringUtils.htmlToSpannable(DateFormatter.formatTimestampInZone(settings != null ? settings.timezone : null, article.publishedAt, DateFormatter.dateTimeFormat, false), null));
                }
                // Only voteable categories show the button; a null category or any other value
                // hides it.
                if (articleCategory != null && articleCategory.voteable == 1) {
                    materialButton2.setVisibility(0);
                    materialButton2.setOnClickListener(new ClickActionListener(newsDetailActivity, article, (byte) 18));
                    // hasVoted is cached on the activity, so once set, isVoted is skipped by
                    // short-circuit.
                    if (newsDetailActivity.hasVoted || newsDetailActivity.isVoted(article.id)) {
                        newsDetailActivity.hasVoted = true;
                        materialButton2.setEnabled(false);
                        materialButton2.setText(newsDetailActivity.getString(R.string.joined));
                    }
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    String joinInfo = "";
                    // Vote bounds are epoch seconds compared with currentTimeMillis / 1000, and 0
                    // means unset. With start 100, end 200: now 150 leaves the button enabled, now
                    // 250 disables it. The window checks only ever disable, so a voted state stays
                    // disabled.
                    int i3 = articleCategory.voteStartsAt;
                    if (i3 > 0 && articleCategory.voteEndsAt > 0) {
                        if (i3 > System.currentTimeMillis() / 1000L || articleCategory.voteEndsAt < System.currentTimeMillis() / 1000L) {
                            materialButton2.setEnabled(false);
                        }
                        // Multiplying by 1000L widens to long before scaling to milliseconds, so
                        // large second values do not overflow int.
                        joinInfo = newsDetailActivity.getString(R.string.join_start_end, simpleDateFormat.format(new Date(articleCategory.voteStartsAt * 1000L)), simpleDateFormat.format(new Date(articleCategory.voteEndsAt * 1000L)));
                    } else if (i3 > 0 && articleCategory.voteEndsAt == 0) {
                        if (i3 > System.currentTimeMillis() / 1000L) {
                            materialButton2.setEnabled(false);
                        }
                        joinInfo = newsDetailActivity.getString(R.string.join_from, simpleDateFormat.format(new Date(articleCategory.voteStartsAt * 1000L)));
                    } else if (i3 == 0) {
                        int i4 = articleCategory.voteEndsAt;
                        if (i4 > 0) {
                            if (i4 < System.currentTimeMillis() / 1000L) {
                                materialButton2.setEnabled(false);
                            }
                            joinInfo = newsDetailActivity.getString(R.string.join_until, simpleDateFormat.format(new Date(articleCategory.voteEndsAt * 1000L)));
                        }
                    }
                    // The info line stays hidden unless one of the window branches produced text.
                    if (!TextUtils.isEmpty(joinInfo)) {
                        textView.setVisibility(0);
                        textView.setText(joinInfo);
                    }
                } else {
                    materialButton2.setVisibility(8);
                }
                return unit;
            case 7:
                String str8 = (String) this.source;
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) this.target;
                String str9 = (String) this.extra;
                MutablePreferences mutablePreferences2 = (MutablePreferences) obj;
                // get returns null when the key is absent, and that null drives both the flag and
                // the fallback.
                String str10 = (String) mutablePreferences2.get(PreferencesKeys.stringKey(str8));
                // Lets the caller tell a stored value from the default, since the two may be
                // equal.
                flagHolder.element = str10 != null;
                return str10 == null ? str9 : str10;
            default: throw new IllegalStateException();
        }
    }
}
