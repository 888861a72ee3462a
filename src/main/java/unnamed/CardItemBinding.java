/*
 * Inflates a card layout whose root is a MaterialCardView and looks up its one required
 * LinearLayout child, wrapping both in a binding whose getRoot returns the card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {
    public final LinearLayout content;
    public final MaterialCardView root;

    public CardItemBinding(MaterialCardView materialCardView, LinearLayout linearLayout) {
        this.root = materialCardView;
        this.content = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false returns the card unattached, and viewGroup only supplies layout parameters
        // for it.
        View view = layoutInflater.inflate(2131558471, viewGroup, false);
        MaterialCardView cardView = (MaterialCardView) view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362123);
        if (linearLayout != null) {
            return new CardItemBinding(cardView, linearLayout);
        }
        // When the child lookup returns null, the resource name of the ID that was not found is
        // reported; if report returns, callers get null and must check for it.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362123)));
        return null;
    }
}
