package unnamed;

import android.view.View;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * The info button of a registration field (kind 0 on a select or ticket field, 1 on a text
 * field): shows the field's "info" text in a message dialog titled with its label.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final byte kind;
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;

    public InfoClickListener(byte kind, JSONObject field, RegisterUser1Fragment fragment) {
        this.kind = kind;
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String label = this.field.optString("label", null);
        Dialogs.show(this.fragment, this.field.optString("info"), label, null, null, label != null ? 12 : 14);
    }
}
