package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the notification settings: which agenda items (the radio group notifyToggle) to be reminded of, how long before, e-mail notifications, the language and two buttons. Its users also call the e-mail check box notificationSwitch, the time label timeText and the buttons primaryButton and secondaryButton.
 */
public final class NotificationBinding implements ViewBinding {
    public final ScrollView rootView;
    public final RadioGroup notifyToggle;
    public final RadioButton allRadio;
    public final RadioButton favRadio;
    public final RadioButton noneRadio;
    public final TextView timeLabel;
    public final SeekBar timeSeekBar;
    public final LinearLayout emailSection;
    public final TextView emailSectionHint;
    public final CheckBox emailCheckBox;
    public final TextView languageLabel;
    public final TextView languageHint;
    public final SpinnerEditText languageSpinner;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final CompoundButton notificationSwitch;
    public final TextView timeText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public NotificationBinding(ScrollView rootView, RadioGroup notifyToggle, RadioButton allRadio, RadioButton favRadio, RadioButton noneRadio, TextView timeLabel, SeekBar timeSeekBar, LinearLayout emailSection, TextView emailSectionHint, CheckBox emailCheckBox, TextView languageLabel, TextView languageHint, SpinnerEditText languageSpinner, MaterialButton firstButton, MaterialButton secondButton) {
        this.rootView = rootView;
        this.notifyToggle = notifyToggle;
        this.allRadio = allRadio;
        this.favRadio = favRadio;
        this.noneRadio = noneRadio;
        this.timeLabel = timeLabel;
        this.timeSeekBar = timeSeekBar;
        this.emailSection = emailSection;
        this.emailSectionHint = emailSectionHint;
        this.emailCheckBox = emailCheckBox;
        this.languageLabel = languageLabel;
        this.languageHint = languageHint;
        this.languageSpinner = languageSpinner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.notificationSwitch = emailCheckBox;
        this.timeText = timeLabel;
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static NotificationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.notifyToggle;
            RadioGroup notifyToggle = ViewBindings.findChildViewById(rootView, id);
            if (notifyToggle == null) {
                break missingId;
            }
            id = R.id.allRadio;
            RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
            if (allRadio == null) {
                break missingId;
            }
            id = R.id.favRadio;
            RadioButton favRadio = ViewBindings.findChildViewById(rootView, id);
            if (favRadio == null) {
                break missingId;
            }
            id = R.id.noneRadio;
            RadioButton noneRadio = ViewBindings.findChildViewById(rootView, id);
            if (noneRadio == null) {
                break missingId;
            }
            id = R.id.timeLabel;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }
            id = R.id.timeSeekBar;
            SeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (timeSeekBar == null) {
                break missingId;
            }
            id = R.id.emailSection;
            LinearLayout emailSection = ViewBindings.findChildViewById(rootView, id);
            if (emailSection == null) {
                break missingId;
            }
            id = R.id.emailSectionHint;
            TextView emailSectionHint = ViewBindings.findChildViewById(rootView, id);
            if (emailSectionHint == null) {
                break missingId;
            }
            id = R.id.emailCheckBox;
            CheckBox emailCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (emailCheckBox == null) {
                break missingId;
            }
            id = R.id.languageLabel;
            TextView languageLabel = ViewBindings.findChildViewById(rootView, id);
            if (languageLabel == null) {
                break missingId;
            }
            id = R.id.languageHint;
            TextView languageHint = ViewBindings.findChildViewById(rootView, id);
            if (languageHint == null) {
                break missingId;
            }
            id = R.id.languageSpinner;
            SpinnerEditText languageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (languageSpinner == null) {
                break missingId;
            }
            id = R.id.firstButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            return new NotificationBinding((ScrollView) rootView, notifyToggle, allRadio, favRadio, noneRadio, timeLabel, timeSeekBar, emailSection, emailSectionHint, emailCheckBox, languageLabel, languageHint, languageSpinner, firstButton, secondButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
