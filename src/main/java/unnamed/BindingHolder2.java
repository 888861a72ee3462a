/*
 * One view binding class that serves four layouts through a shared set of generic fields. Each
 * constructor stores a variant number from 0 to 3 and places its views into the fields, and a
 * field's name does not describe its view in every layout. getRoot uses the variant to return the
 * root field as a ConstraintLayout for variants 0 and 1, or the card field as a MaterialCardView
 * for variants 2 and 3. Callers cast each field to the concrete type for the layout they built.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.elnobex.mkonferencja.view.BadgeMedalView;
import pl.elnobex.mkonferencja.view.RichEditText;

public final class BindingHolder2 implements ViewBinding {

    public final View subtitle;
    public final Object extra;
    /**
     * Written only by the constructors and read by getRoot to choose which field is the layout
     * root.
     */
    public final byte variant;
    public final View card;
    public final TextView label;
    public final View icon;
    public final View image;
    public final View root;
    public final View progress;

    /**
     * Variant 3: the card is the root; root holds a TextView here, and extra a TextView.
     */
    public BindingHolder2(MaterialCardView card, TextView root, TextView subtitle,
                          TextView label, LinearLayout icon, ImageView image, TextView extra,
                          LinearProgressIndicator progress) {
        this.variant = 3;
        this.card = card;
        this.root = root;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.image = image;
        this.extra = extra;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        // Each cast matches what the constructor for that variant stores, so a field is only cast
        // to the type it holds for that variant.
        switch (variant) {
            case 0: return (ConstraintLayout) root;
            case 1: return (ConstraintLayout) root;
            case 2: return (MaterialCardView) card;
            default: return (MaterialCardView) card;
        }
    }

    /**
     * Variant 2: the card is the root; root holds a FrameLayout, icon a BadgeMedalView and extra a
     * ShapeableImageView.
     */
    public BindingHolder2(MaterialCardView card, FrameLayout root, ImageView subtitle,
                          TextView label, BadgeMedalView icon,
                          LinearProgressIndicator progress,
                          TextView image, ShapeableImageView extra) {
        this.variant = 2;
        this.card = card;
        this.root = root;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.progress = progress;
        this.image = image;
        this.extra = extra;
    }

    /**
     * Variant 1: a ConstraintLayout root with two buttons; card and label hold the two
     * TextInputEditText views, and progress and image their TextInputLayouts.
     */
    public BindingHolder2(ConstraintLayout root, MaterialButton icon, MaterialButton subtitle,
                          TextInputEditText card, TextInputEditText label,
                          TextInputLayout progress, TextInputLayout image, TextView extra) {
        this.variant = 1;
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.card = card;
        this.label = label;
        this.progress = progress;
        this.image = image;
        this.extra = extra;
    }

    /**
     * Variant 0: a ConstraintLayout root with a RichEditText in label, a RecyclerView in image and
     * a MaterialCardView in card.
     */
    public BindingHolder2(ConstraintLayout root, AppCompatTextView subtitle,
                          MaterialCardView card, RichEditText label,
                          MaterialButton icon, LinearProgressIndicator progress,
                          RecyclerView image, ToolbarBinding extra) {
        // Here extra holds a ToolbarBinding rather than a view, so it is typed Object.
        this.variant = 0;
        this.root = root;
        this.subtitle = subtitle;
        this.card = card;
        this.label = label;
        this.icon = icon;
        this.progress = progress;
        this.image = image;
        this.extra = extra;
    }
}
