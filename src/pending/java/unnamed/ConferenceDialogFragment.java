/*
 * A dialog fragment that inflates its layout and attaches a ConferenceClickListener to each of two
 * views, telling them apart only by a byte. On start it tints one view of the dialog, then hands
 * the dialog window's decor view to SpeakersDialogFragment.disableViewAndItsChildren. The tint
 * comes from the repository config's colorCardLight string when it is present, and otherwise from
 * a color resource.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.fragment.app.DialogFragment;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ConferenceDialogFragment extends DialogFragment {
    public static final ConferenceDialogCompanion Companion = new ConferenceDialogCompanion();
    public String emptyText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558512, container, false);
        // Both listeners share this fragment and class and differ only in the byte passed, 0 here
        // and 1 below.
        view.findViewById(2131361961).setOnClickListener(new ConferenceClickListener(this, (byte) 0));
        view.findViewById(2131361962).setOnClickListener(new ConferenceClickListener(this, (byte) 1));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = this.dialog;
        // Each block checks for a null dialog and null views, and skips its step when one is
        // missing.
        if (d != null) {
            View sheet = d.findViewById(2131362150);
            if (sheet != null) {
                // Tint with the configured main color, or with the default color when none is set
                AppRepository repository = MKApp.instance.getRepository();
                AppConfigDto appConfig;
                String mainColor;
                int color;
                // The chained assignments stop at the first null, so a missing repository, config
                // or color string all fall back to the resource color. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                if (repository != null && (appConfig = repository.appConfig) != null && (mainColor = appConfig.colorCardLight) != null) {
                    color = Color.parseColor(mainColor);
                } else {
                    Context context = MKApp.instance;
                    color = context.getColor(2131099713);
                }
                sheet.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // The whole decor view tree is passed, including the sheet tinted above.
                    SpeakersDialogFragment.disableViewAndItsChildren(decorView);
                }
            }
        }
    }
}
