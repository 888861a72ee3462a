/*
 * A Kotlin function reference to FragmentSettingsBinding.inflate(LayoutInflater, ViewGroup,
 * boolean), used as a factory for the settings view binding. Calling invoke inflates
 * R.layout.fragment_settings, adds the result to the parent when asked, and then looks up fourteen
 * child views by ID in a fixed order. If every view is found, they are packed into a
 * FragmentSettingsBinding with the root as a ScrollView. The first missing view stops the lookup
 * and reports its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * This shared instance describes the referenced method to FunctionReferenceImpl: arity 3,
     * owner class, name and JVM signature.
     */
    public static final SettingsBindingFactory FACTORY = new SettingsBindingFactory(3, FragmentSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentSettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null third argument throws a NullPointerException here.
        boolean attachToParent = (Boolean) obj3;
        // Calling getClass() serves as a null check on the inflater.
        layoutInflater.getClass();
        // Inflating with attach set to false lets the parent supply layout parameters, and adding
        // the view then happens explicitly below.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The variable i always holds the ID currently being looked up, so the error at the end
        // can name exactly the view that was missing.
        int i = R.id.buttonAbout;
        // A null result from findChildView means the view is absent and skips straight to the
        // error.
        MaterialButton materialButton = (MaterialButton) DimensionUtils.findChildView(inflate, R.id.buttonAbout);
        if (materialButton != null) {
            i = R.id.buttonCheckUpdates;
            MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChildView(inflate, R.id.buttonCheckUpdates);
            if (materialButton2 != null) {
                i = R.id.checkboxFontSize;
                CheckBox checkBox = (CheckBox) DimensionUtils.findChildView(inflate, R.id.checkboxFontSize);
                if (checkBox != null) {
                    i = R.id.cvLanguages;
                    MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChildView(inflate, R.id.cvLanguages);
                    if (materialCardView != null) {
                        i = R.id.cvTheme;
                        MaterialCardView materialCardView2 = (MaterialCardView) DimensionUtils.findChildView(inflate, R.id.cvTheme);
                        if (materialCardView2 != null) {
                            i = R.id.radioEng;
                            RadioButton radioButton = (RadioButton) DimensionUtils.findChildView(inflate, R.id.radioEng);
                            if (radioButton != null) {
                                i = R.id.radioPol;
                                RadioButton radioButton2 = (RadioButton) DimensionUtils.findChildView(inflate, R.id.radioPol);
                                if (radioButton2 != null) {
                                    i = R.id.radioUa;
                                    RadioButton radioButton3 = (RadioButton) DimensionUtils.findChildView(inflate, R.id.radioUa);
                                    if (radioButton3 != null) {
                                        i = R.id.radiogroupLanguage;
                                        RadioGroup radioGroup = (RadioGroup) DimensionUtils.findChildView(inflate, R.id.radiogroupLanguage);
                                        if (radioGroup != null) {
                                            i = R.id.seekbarFontSize;
                                            SeekBar seekBar = (SeekBar) DimensionUtils.findChildView(inflate, R.id.seekbarFontSize);
                                            if (seekBar != null) {
                                                i = R.id.spinnerTheme;
                                                TextView textView = (TextView) DimensionUtils.findChildView(inflate, R.id.spinnerTheme);
                                                if (textView != null) {
                                                    i = R.id.spinnerTimezone;
                                                    SpinnerEditText spinnerEditText = (SpinnerEditText) DimensionUtils.findChildView(inflate, R.id.spinnerTimezone);
                                                    if (spinnerEditText != null) {
                                                        i = R.id.textviewFontSize;
                                                        TextView textView2 = (TextView) DimensionUtils.findChildView(inflate, R.id.textviewFontSize);
                                                        if (textView2 != null) {
                                                            i = R.id.textviewTheme;
                                                            TextView textView3 = (TextView) DimensionUtils.findChildView(inflate, R.id.textviewTheme);
                                                            if (textView3 != null) {
                                                                // The layout's root must be a ScrollView, or this
                                                                // cast fails.
                                                                return new FragmentSettingsBinding((ScrollView) inflate, materialButton, materialButton2, checkBox, materialCardView, materialCardView2, radioButton, radioButton2, radioButton3, radioGroup, seekBar, textView, spinnerEditText, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this line only after a lookup returned null. For example, if cvTheme is
        // absent, i equals R.id.cvTheme and the message ends with that resource's name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public SettingsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
