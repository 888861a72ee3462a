package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * One box of a checkbox-list field of the registration form: a checked box is stored on the field
 * as answer_&lt;choiceId&gt; (the box's tag), an unchecked one is removed; then the dependent
 * fields are re-evaluated.
 */
public final class CheckboxItemListener implements CompoundButton.OnCheckedChangeListener {
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;
    public final CheckBox box;

    public CheckboxItemListener(JSONObject field, RegisterUser1Fragment fragment, CheckBox box) {
        this.field = field;
        this.fragment = fragment;
        this.box = box;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String key = "answer_" + this.box.getTag();
        if (isChecked) {
            try {
                this.field.put(key, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.field.remove(key);
        }
        FieldDependents.refresh(this.fragment, this.field);
    }
}
