package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the list screens.
 */
public final class StateShare {
    private StateShare() {
    }

    /** Hands each change of the search field's text to onQuery, as the whole text. */
    public static void attach(TextInputEditText searchField, Function1 onQuery) {
        searchField.addTextChangedListener(new TextWatcherAdapter2(onQuery, (byte) 6));
    }
}
