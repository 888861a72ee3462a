package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the settings screen: font size, theme, language and time zone, and the about and update buttons.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton buttonAbout;
    public final MaterialButton buttonCheckUpdates;
    public final CheckBox checkboxFontSize;
    public final MaterialCardView cvLanguages;
    public final MaterialCardView cvTheme;
    public final RadioButton radioEng;
    public final RadioButton radioPol;
    public final RadioButton radioUa;
    public final RadioGroup radiogroupLanguage;
    public final SeekBar seekbarFontSize;
    public final TextView spinnerTheme;
    public final SpinnerEditText spinnerTimezone;
    public final TextView textviewFontSize;
    public final TextView textviewTheme;

    public FragmentSettingsBinding(ScrollView rootView, MaterialButton buttonAbout, MaterialButton buttonCheckUpdates, CheckBox checkboxFontSize, MaterialCardView cvLanguages, MaterialCardView cvTheme, RadioButton radioEng, RadioButton radioPol, RadioButton radioUa, RadioGroup radiogroupLanguage, SeekBar seekbarFontSize, TextView spinnerTheme, SpinnerEditText spinnerTimezone, TextView textviewFontSize, TextView textviewTheme) {
        this.rootView = rootView;
        this.buttonAbout = buttonAbout;
        this.buttonCheckUpdates = buttonCheckUpdates;
        this.checkboxFontSize = checkboxFontSize;
        this.cvLanguages = cvLanguages;
        this.cvTheme = cvTheme;
        this.radioEng = radioEng;
        this.radioPol = radioPol;
        this.radioUa = radioUa;
        this.radiogroupLanguage = radiogroupLanguage;
        this.seekbarFontSize = seekbarFontSize;
        this.spinnerTheme = spinnerTheme;
        this.spinnerTimezone = spinnerTimezone;
        this.textviewFontSize = textviewFontSize;
        this.textviewTheme = textviewTheme;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
