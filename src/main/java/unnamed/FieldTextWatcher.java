package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Keeps the answer of a text or date field of the registration form up to date as it is typed,
 * and re-evaluates the fields that depend on it.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;

    public FieldTextWatcher(JSONObject field, RegisterUser1Fragment fragment) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            this.field.put("answer", s.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FieldDependents.refresh(this.fragment, this.field);
    }
}
