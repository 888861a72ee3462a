package unnamed;

import android.view.View;

import java.util.LinkedHashSet;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * After the answer of a registration field changes, shows or hides the fields that depend on it
 * (RegisterUser1Fragment.updateDependents re-reads the answer of a shown field).
 */
final class FieldDependents {
    private FieldDependents() {
    }

    static void refresh(RegisterUser1Fragment fragment, JSONObject field) {
        if (!field.optBoolean("dependency")) {
            return;
        }
        View fieldView = fragment.findFieldView(field.optString("id"));
        if (fieldView != null && fieldView.getVisibility() == View.VISIBLE) {
            fragment.updateDependents(fieldView, true, new LinkedHashSet());
        }
    }
}
