package unnamed;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers for comparing values and for the answers of registration form fields.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Equality that accepts nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether the array holds the value (compared as strings). */
    public static boolean containsValue(String value, JSONArray values) {
        for (int i = 0; i < values.length(); i++) {
            if (Objects.equals(values.optString(i, null), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids of the checked boxes of a checkbox-list field: each checked choice is stored on the
     * field as answer_&lt;choiceId&gt;.
     */
    public static JSONArray checkedAnswers(JSONObject field) {
        JSONArray checked = new JSONArray();
        JSONArray choices = field.optJSONArray("choices");
        int length = choices != null ? choices.length() : 0;
        for (int i = 0; i < length; i++) {
            JSONObject choice = choices.optJSONObject(i);
            if (choice != null && field.has("answer_" + choice.optString("id"))) {
                checked.put(choice.optString("id"));
            }
        }
        return checked;
    }
}
