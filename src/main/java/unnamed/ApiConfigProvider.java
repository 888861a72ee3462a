package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Helpers the API callbacks share: whether an error body names an error code, the intent that opens
 * one of the app's screens, and string joining.
 */
public final class ApiConfigProvider {

    private ApiConfigProvider() {
    }

    /** True when the body's JSON text contains the code, e.g. "1011" in {"errors":[{"code":1011}]}. */
    public static boolean jsonContains(JSONObject body, String code, boolean ignoreCase) {
        return StringsKt.contains(body.toString(), code, ignoreCase);
    }

    /** An intent for the activity class, made from the given context's package. */
    public static Intent createIntent(Context caller, Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    /**
     * Appends the value and then the tail to the caller's builder and returns its whole contents.
     */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Moves the cursor to its first row and gives the empty list that the caller reads the rows into. */
    public static ArrayList toArrayList(Cursor cursor) {
        cursor.moveToFirst();
        return new ArrayList();
    }
}
