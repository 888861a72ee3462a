/*
 * Handles a selection made on one registration question and writes the result as an answer into
 * that question's JSON object, which is changed in place. The kind byte picks the mode. Kind 0
 * maps an Integer index to an entry of the fragment's country codes. Any other kind maps the index
 * to one of the question's choices, then shows or hides dependent fields and may submit the form.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerHandler implements Function2 {
    public final byte kind;
    public final JSONObject question;
    public final RegisterUser1Fragment fragment;

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = null;
        Unit unit = Unit.INSTANCE;
        String str2 = "";
        switch (this.kind) {
            case 0:
                try {
                    RegisterUser1Fragment registerUser1Fragment = this.fragment;
                    String[] strArr = registerUser1Fragment.countryCodes;
                    // A missing code table or a null entry leaves str null. An index outside the
                    // array throws ArrayIndexOutOfBoundsException, which the JSONException handler
                    // does not catch.
                    if (strArr != null && (str = strArr[((Integer) obj).intValue()]) != null) {
                        str = str.toUpperCase(Locale.ROOT);
                    }
                    // When str is null, org.json's put removes the "answer" key instead of storing
                    // null.
                    this.question.put("answer", str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                RegisterUser1Fragment registerUser1Fragment2 = this.fragment;
                JSONObject jSONObject = this.question;
                String optString = jSONObject.optString("id");
                JSONArray optJSONArray = jSONObject.optJSONArray("choices");
                // Index 0 means no choice and clears the answer, so later indexes are offset by
                // one: index 3 reads choices[2].
                if (intValue == 0) {
                    jSONObject.remove("answer");
                } else {
                    try {
                        if (optJSONArray != null) {
                            // Past the array's end optJSONObject returns null, which leaves str
                            // null, so put drops the answer.
                            JSONObject optJSONObject = optJSONArray.optJSONObject(intValue - 1);
                            if (optJSONObject != null) {
                                str = optJSONObject.getString("id");
                            }
                        }
                        // If getString throws because the choice has no "id", str2 keeps its empty
                        // initial value and the stored answer is left unchanged.
                        str2 = str;
                        jSONObject.put("answer", str);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                if (jSONObject.optBoolean("dependency")) {
                    // Show or hide the fields whose "showIf" depends on this answer.
                    ArrayList<View> dependentViews = registerUser1Fragment2.getDependentViews(optString);
                    int size = dependentViews.size();
                    for (int i = 0; i < size; i++) {
                        View view = dependentViews.get(i);
                        Object tag = view.getTag();
                        // Each dependent view's tag must be its field's JSONObject. A view with no
                        // showIf array is always hidden; otherwise ObjectUtils.containsValue on
                        // the current answer decides.
                        JSONArray optJSONArray2 = ((JSONObject) tag).optJSONArray("showIf");
                        if (optJSONArray2 == null || !ObjectUtils.containsValue(str2, optJSONArray2)) {
                            RegisterUser1Fragment.setFieldVisible(registerUser1Fragment2, view, false);
                        } else {
                            RegisterUser1Fragment.setFieldVisible(registerUser1Fragment2, view, true);
                        }
                    }
                }
                // A priced question or a ticket field submits the form right after each selection,
                // including one that clears the answer.
                if (jSONObject.has("price") || ObjectUtils.areEqual(jSONObject.optString("fieldType"), "ticket")) {
                    registerUser1Fragment2.submitForm();
                }
                return unit;
        }
    }

    public AnswerHandler(byte b, JSONObject jSONObject, RegisterUser1Fragment registerUser1Fragment) {
        this.kind = b;
        this.question = jSONObject;
        this.fragment = registerUser1Fragment;
    }
}
