/*
 * Holds the views of one of two row layouts. Each constructor fills the same fields from a
 * different set of widgets and records which set in kind (0 or 1). Fields use general View types
 * where the widget differs between layouts, so a caller must know kind before casting. getRoot
 * returns root for both kinds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.view.SpinnerEditText;

public final class RowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * A MaterialCardView when kind is 0, an ImageView when kind is 1.
     */
    public final View cardView;
    /**
     * A SpinnerEditText when kind is 0, a ViewPager2 when kind is 1.
     */
    public final View spinnerView;
    /**
     * A TextInputEditText when kind is 0, a TabLayout when kind is 1.
     */
    public final View inputView;
    public final ImageView imageView;
    public final ToolbarBinding contentBinding;
    public final TextView titleView;
    /**
     * A TextInputEditText when kind is 0, a plain TextView when kind is 1.
     */
    public final TextView subtitleView;

    public RowBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCardView cardView, TextInputEditText inputView, TextInputEditText subtitleView, ImageView imageView, SpinnerEditText spinnerView, TextView titleView, ToolbarBinding contentBinding) {
        kind = 0;
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.inputView = inputView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.spinnerView = spinnerView;
        this.titleView = titleView;
        this.contentBinding = contentBinding;
    }

    public final byte kind;

    @Override
    public final View getRoot() {
        switch (kind)
        {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Parameters come in a different order from the first constructor, so the two similar argument
     * lists are easy to mix up.
     */
    public RowBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView, ImageView cardView, TabLayout inputView, TextView titleView, TextView subtitleView, ToolbarBinding contentBinding, ViewPager2 spinnerView) {
        kind = 1;
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.inputView = inputView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentBinding = contentBinding;
        this.spinnerView = spinnerView;
    }
}
