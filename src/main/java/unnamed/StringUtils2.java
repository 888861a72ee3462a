package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Text-field and small string helpers the screens share: the text of a field, the TextInputLayout
 * around a field, amounts typed into a field, and a few list and attribute helpers.
 */
public class StringUtils2 {

    /** The field's text; "" for a missing field or a field with no text. */
    public static String textOf(TextView view) {
        CharSequence text = view != null ? view.getText() : null;
        return text != null ? text.toString() : "";
    }

    /** Same as {@link #textOf}. */
    public static String getText(TextView view) {
        return textOf(view);
    }

    /** Same as {@link #textOf}. */
    public static String toStringOrEmpty(TextView view) {
        return textOf(view);
    }

    /** The nearest TextInputLayout among the view's parents, or null when it has none. */
    public static TextInputLayout findTextInputLayout(View view) {
        ViewParent parent = view != null ? view.getParent() : null;
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /** Same as {@link #findTextInputLayout}. */
    public static TextInputLayout findInputLayout(View view) {
        return findTextInputLayout(view);
    }

    /** Same as {@link #findTextInputLayout}. */
    public static TextInputLayout getInputLayout(View view) {
        return findTextInputLayout(view);
    }

    /**
     * The amount typed into the field; a decimal comma counts as a point. Text that is no number
     * throws NumberFormatException.
     */
    public static double parseAmount(TextView view) {
        return Double.parseDouble(textOf(view).trim().replace(',', '.'));
    }

    /** The amount as {@link #parseAmount} reads it, or 0 for a field with no number (a cleared amount). */
    public static double getDoubleValue(TextView view) {
        try {
            return parseAmount(view);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Trimmed and lower-cased with Locale.ROOT, so comparisons ignore case and the device locale. */
    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }

    /** The radix itself when it lies in 2 to 36; any other radix throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The attributes from the theme when there is one, else from the resources alone. */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    /**
     * Gives the input method the hint of the TextInputLayout around the view when the field has
     * none of its own.
     */
    public static InputConnection setupInputConnection(EditorInfo info, InputConnection connection, View view) {
        if (connection != null && info.hintText == null) {
            TextInputLayout layout = findTextInputLayout(view);
            if (layout != null) {
                info.hintText = layout.getHint();
            }
        }
        return connection;
    }

    /** A copy of the elements as a set. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
