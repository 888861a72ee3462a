package unnamed;

import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Stores the state of a single checkbox field of the registration form as its answer, and
 * re-evaluates the fields that depend on it.
 */
public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;
    public final byte kind;

    public CheckboxChangeListener(JSONObject field, RegisterUser1Fragment fragment, byte kind) {
        this.field = field;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        try {
            this.field.put("answer", isChecked);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FieldDependents.refresh(this.fragment, this.field);
    }
}
