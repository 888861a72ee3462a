/*
 * Styles and wires the About screen once its view exists. The about view gets the configured
 * accent colour as both text colour and button stroke, and the version text shows a formatted
 * version string. The logo image is chosen by the default language. Click listeners go on the
 * about view, the version text and the logo. Every step re-reads the binding and skips itself when
 * the binding is null, so a missing binding leaves that part unstyled instead of failing.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class AboutFragment extends BaseFragment {
    public static final AboutCompanion Companion = new AboutCompanion();

    public AboutFragment() {
        super(LayoutIds.ABOUT_FRAGMENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AboutBinding about = (AboutBinding) this.binding;
        if (about != null) {
            TextView textView = about.aboutView;
            MKApp p1 = MKApp.instance;
            AppSettings settings = p1.getSettings();
            AppConfigDto appConfig;
            String colorAccent;
            int d0;
            // The accent comes from the settings' config only when settings, config and
            // colorAccent are all non-null; otherwise the bundled accentColor1 resource is used.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
            // nothing here catches it.
            if (settings != null && (appConfig = settings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
                d0 = Color.parseColor(colorAccent);
            } else {
                Context context = MKApp.instance;
                d0 = context.getColor(R.color.accentColor1);
            }
            textView.setTextColor(d0);
        }
        AboutBinding about2 = (AboutBinding) this.binding;
        if (about2 != null) {
            MaterialButton materialButton = about2.aboutView;
            MKApp p2 = MKApp.instance;
            AppSettings settings2 = p2.getSettings();
            AppConfigDto appConfig2;
            String colorAccent2;
            int d02;
            // Same accent lookup as above, wrapped in a single-colour ColorStateList for the
            // button stroke.
            if (settings2 != null && (appConfig2 = settings2.appConfig) != null && (colorAccent2 = appConfig2.colorAccent) != null) {
                d02 = Color.parseColor(colorAccent2);
            } else {
                Context context = MKApp.instance;
                d02 = context.getColor(R.color.accentColor1);
            }
            materialButton.setStrokeColor(ColorStateList.valueOf(d02));
        }
        AboutBinding about3 = (AboutBinding) this.binding;
        if (about3 != null) {
            about3.aboutView.setOnClickListener(new ButtonClickListener(this, (byte) 0));
        }
        AboutBinding about4 = (AboutBinding) this.binding;
        if (about4 != null) {
            // Formats as the version name, a space, then the build number in parentheses.
            about4.versionText.setText(String.format("%s (%d)", Arrays.copyOf(new Object[]{"2026.9.3", Integer.valueOf(3152)}, 2)));
        }
        AboutBinding about5 = (AboutBinding) this.binding;
        if (about5 != null) {
            View view2 = about5.versionText;
            BackgroundTask2 versionClickListener = new BackgroundTask2(this, (byte) 0);
            // The counter is a mutable holder starting at 5, handed to ClickHandler together with
            // BackgroundTask2; a new holder is made on each view creation, so it starts again at 5
            // whenever the view is recreated.
            Ref.IntRef counter = new Ref.IntRef();
            counter.element = 5;
            view2.setOnClickListener(new ClickHandler(counter, versionClickListener, (byte) 5));
        }
        // Only the language is compared, so any Polish default locale, with or without a
        // country, gets the Polish logo; other languages get the English one.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), new Locale("pl").getLanguage())) {
            AboutBinding about6 = (AboutBinding) this.binding;
            if (about6 != null) {
                about6.logoImage.setImageResource(R.drawable.logo_app);
            }
        } else {
            AboutBinding about7 = (AboutBinding) this.binding;
            if (about7 != null) {
                about7.logoImage.setImageResource(R.drawable.logo_app_en);
            }
        }
        AboutBinding about8 = (AboutBinding) this.binding;
        if (about8 != null) {
            // The logo uses ButtonClickListener with byte 1, while the about view uses the same
            // class with byte 0.
            about8.logoImage.setOnClickListener(new ButtonClickListener(this, (byte) 1));
        }
    }
}
