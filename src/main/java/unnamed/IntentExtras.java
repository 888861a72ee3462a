/*
 * Reads typed Serializable extras from an Intent by key, and wraps a few platform calls for text
 * layout and back handling. Each reader uses the class-checked getSerializableExtra overload,
 * which needs API level 33 or later and returns null when the key is absent.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.Item;

public abstract class IntentExtras {
    public static Serializable getGroup(Intent intent) {
        return intent.getSerializableExtra("group", ConfigType.class);
    }

    public static Serializable getAddresses(Intent intent) {
        return intent.getSerializableExtra("addresses", ArrayList.class);
    }

    public static Serializable getConference(Intent intent) {
        return intent.getSerializableExtra("conference", Conference.class);
    }

    public static Serializable getMeeting(Intent intent) {
        return intent.getSerializableExtra("meeting", Meeting.class);
    }

    /**
     * isBoring returns metrics only for text that BoringLayout can lay out as one simple line, and
     * null otherwise. The true argument turns on fallback line spacing, and the null argument lets
     * it allocate fresh metrics.
     */
    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);

    }

    /**
     * Fixes the spacing multiplier at 1.0 and the extra spacing at 0.0. It passes true for
     * fallback line spacing, matching createBoringMetrics.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, textPaint, outerWidth, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    /**
     * Unchecked cast: a callback of any other type throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback)callback;
    }

    public static Serializable getActivity(Intent intent) {
        return intent.getSerializableExtra("activity", ActivityItem.class);
    }

    public static Serializable getAgendaItem(Intent intent) {
        return intent.getSerializableExtra("tag_agenda_item", AgendaItem.class);
    }

    public static Serializable getParticipant(Intent intent) {
        return intent.getSerializableExtra("participant", Participant.class);
    }

    /**
     * Reads the same "participant" key and class as getParticipant.
     */
    public static Serializable getParticipantExtra(Intent intent) {
        return intent.getSerializableExtra("participant", Participant.class);
    }

    /**
     * Checks only the outer ArrayList class, and the element types are not verified.
     */
    public static Serializable getItems(Intent intent) {
        return intent.getSerializableExtra("items", ArrayList.class);
    }

    public static Serializable getPhoto(Intent intent) {
        return intent.getSerializableExtra("photo", Item.class);
    }

    public static Serializable getHotel(Intent intent) {
        return intent.getSerializableExtra("tag_hotel", Hotel.class);
    }

    public static Serializable readWallMessage(Intent intent) {
        return intent.getSerializableExtra("wallMessage", Message2.class);
    }
}
