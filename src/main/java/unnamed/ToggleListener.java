package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pl.elnobex.mkonferencja.R;
import pl.telvaria.purecrop.ui.PureCropActivity;

/**
 * Ratio picker of the crop screen: the checked ratio button locks the crop view to its ratio, and
 * the free button (or any other id) unlocks it.
 */
public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PureCropActivity activity;
    public final byte kind;

    public ToggleListener(PureCropActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        float ratioX = 0.0f;
        float ratioY = 0.0f;
        if (checkedId == R.id.ratio_option_1) {
            ratioX = 1.0f;
            ratioY = 1.0f;
        } else if (checkedId == R.id.ratio_option_2) {
            ratioX = 4.0f;
            ratioY = 3.0f;
        } else if (checkedId == R.id.ratio_option_3) {
            ratioX = 3.0f;
            ratioY = 4.0f;
        } else if (checkedId == R.id.ratio_option_4) {
            ratioX = 16.0f;
            ratioY = 9.0f;
        }
        activity.binding.cropView.setAspectRatio(ratioX, ratioY);
    }
}
