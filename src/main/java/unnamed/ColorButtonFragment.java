/*
 * Sets up the password screen's submit button and input once the view exists, using the
 * PasswordBinding that PasswordBindingInflater creates. The button starts disabled and is tinted
 * with the configured accent colour or a fallback colour resource. It then gets a click handler,
 * and the password field gets a text watcher. Each step reads the binding again and skips its work
 * when the binding is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ColorButtonFragment extends BaseFragment {
    public static final ColorButtonFragmentCompanion Companion = new ColorButtonFragmentCompanion();

    public ColorButtonFragment() {
        super(PasswordBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PasswordBinding passwordBinding = (PasswordBinding) this.binding;
        if (passwordBinding != null) {
            passwordBinding.submitButton.setEnabled(false);
        }
        PasswordBinding passwordBinding2 = (PasswordBinding) this.binding;
        if (passwordBinding2 != null) {
            MaterialButton materialButton = passwordBinding2.submitButton;
            // MKApp.instance is used without a null check, so this needs the application object to
            // exist.
            MKApp app = MKApp.instance;
            ConfigManager configManager = app.configManager();
            AppConfigDto appConfig;
            String colorAccent;
            int color;
            // Any null in the chain (no config manager, no app config or no accent string) falls
            // through to the resource colour.
            if (configManager != null && (appConfig = configManager.appConfig) != null
                    && (colorAccent = appConfig.colorAccent) != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // for example "#12", and that exception is not caught here.
                color = Color.parseColor(colorAccent);
            } else {
                Context context = MKApp.instance;
                color = context.getColor(2131099677);
            }
            ButtonColorizer.tint(materialButton, color);
        }
        PasswordBinding passwordBinding3 = (PasswordBinding) this.binding;
        if (passwordBinding3 != null) {
            // The byte argument picks which branch of the shared ViewClickHandler runs for this
            // fragment.
            passwordBinding3.submitButton.setOnClickListener(new ViewClickHandler(this, (byte) 12));
        }
        PasswordBinding passwordBinding4 = (PasswordBinding) this.binding;
        if (passwordBinding4 != null) {
            // The byte 3 selects this fragment's branch inside the shared TextWatcherAdapter2.
            passwordBinding4.passwordInput.addTextChangedListener(new TextWatcherAdapter2(this, (byte) 3));
        }
    }
}
