package unnamed;

import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Listens to the radio group of a choice (or expanded ticket) field of the registration form:
 * the checked button's position picks the choice, which AnswerHandler stores as the answer (and
 * shows or hides the dependent fields, or resubmits a priced field). The scroll view keeps its
 * position while the form changes below the field.
 */
public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;
    public final NestedScrollView scrollView;

    public RadioChangeListener(JSONObject field, RegisterUser1Fragment fragment, NestedScrollView scrollView) {
        this.field = field;
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int position = group.indexOfChild(group.findViewById(checkedId));
        int scrollY = this.scrollView != null ? this.scrollView.getScrollY() : 0;
        // AnswerHandler counts an empty entry at position 0, so the first button is choice 1.
        new AnswerHandler((byte) 1, this.field, this.fragment).invoke(position + 1, null);
        if (this.scrollView != null) {
            this.scrollView.post(() -> this.scrollView.scrollTo(0, scrollY));
        }
    }
}
