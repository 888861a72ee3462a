/*
 * Builds a dialog that cannot be cancelled, showing a circular progress indicator and the text in
 * message. The background takes a fixed resource color when useCustomColor is set; otherwise it
 * takes the app config's colorCardLight. The indicator takes the config's colorAccent. Each config
 * color falls back to a resource color when the config manager, its app config or the color string
 * is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ProgressDialogFragment extends DialogFragment {
    public static final ProgressDialogCompanion Companion = new ProgressDialogCompanion();
    /**
     * Read only when the dialog is created, so it has to be set before that happens.
     */
    public String message = "";
    public boolean useCustomColor;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireActivity(), 0);
        Drawable background = builder.getBackground();
        // When this is set, the config is ignored and the same fallback resource color as the
        // other branch is always used.
        if (this.useCustomColor) {
            background.setTintList(ColorStateList.valueOf(this.requireContext().getColor(2131099713)));
        } else {
            MKApp app = MKApp.instance;
            ConfigManager config = app.getConfigManager();
            int defaultColor = MKApp.instance.getColor(2131099713);
            int tint = defaultColor;
            if (config != null) {
                AppConfigDto appConfig = config.appConfig;
                if (appConfig != null) {
                    String color = appConfig.colorCardLight;
                    if (color != null) {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so a malformed config value makes dialog creation fail.
                        tint = Color.parseColor(color);
                    }
                }
            }

            background.setTintList(ColorStateList.valueOf(tint));
        }

        builder.setCancelable(false);
        View view = View.inflate(this.getContext(), 2131558513, null);
        CircularProgressIndicator indicator = (CircularProgressIndicator) view.findViewById(2131362744);
        MKApp app = MKApp.instance;
        ConfigManager config = app.getConfigManager();
        int indicatorColor = MKApp.instance.getColor(2131099677);
        if (config != null) {
            AppConfigDto appConfig = config.appConfig;
            if (appConfig != null) {
                String color = appConfig.colorAccent;
                if (color != null) {
                    indicatorColor = Color.parseColor(color);
                }
            }
        }

        indicator.setIndicatorColor(indicatorColor);
        ((TextView) view.findViewById(2131363022)).setText(this.message);
        builder.setView(view);
        return builder.create();
    }
}
