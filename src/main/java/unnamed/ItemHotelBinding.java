package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of four layouts of a root and five views, kind telling which: 0 the city game
 * point (activity_location: map card, photo, toolbar, title, web view), 1 the participants by
 * place (empty state, progress, list, search bar, toolbar include), 2 the survey
 * (conference_partner: button, card, question container, scroll view, toolbar include), 3 a
 * hotel item (item_hotel: action button, photo, tags, text, title). Each field is the view its
 * users name in the kinds that have it, and null in the others; arrow is the survey's root.
 */
public final class ItemHotelBinding implements ViewBinding {
    // Index of each field's view in the views of kinds 0 to 3; -1 where a kind has no such view.
    private static final int[][] INDEX = {
            {0, -1, -1, -1}, {1, -1, -1, -1}, {2, -1, -1, -1}, {3, -1, -1, -1}, {4, -1, -1, -1}, {1, -1, -1, -1},
            {-1, 0, -1, -1}, {-1, 1, -1, -1}, {-1, 2, -1, -1}, {-1, 3, -1, -1}, {-1, 4, 4, -1},
            {-1, -1, 0, -1}, {-1, -1, 1, -1}, {-1, -1, 2, -1}, {-1, -1, 3, -1},
            {-1, -1, -1, 0}, {-1, -1, -1, 1}, {-1, -1, -1, 2}, {-1, -1, -1, 3}, {-1, -1, -1, 4}};

    public final View root;
    public final View arrow;
    public final byte kind;
    public final Object mapCard, photoView, toolbar, titleView, webView, image;
    public final Object results, progress, recyclerView, searchBinding, toolbarBinding;
    public final Object button, card, container, scrollView;
    public final Object actionButton, photo, tagsContainer, text, title;

    public ItemHotelBinding(View root, Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.root = root;
        this.kind = kind;
        this.arrow = kind == 2 ? root : null;
        Object[] views = {first, second, third, fourth, fifth};
        Object[] f = new Object[INDEX.length];
        for (int i = 0; i < INDEX.length; i++) {
            int at = INDEX[i][kind];
            f[i] = at < 0 ? null : views[at];
        }
        this.mapCard = f[0];
        this.photoView = f[1];
        this.toolbar = f[2];
        this.titleView = f[3];
        this.webView = f[4];
        this.image = f[5];
        this.results = f[6];
        this.progress = f[7];
        this.recyclerView = f[8];
        this.searchBinding = f[9];
        this.toolbarBinding = f[10];
        this.button = f[11];
        this.card = f[12];
        this.container = f[13];
        this.scrollView = f[14];
        this.actionButton = f[15];
        this.photo = f[16];
        this.tagsContainer = f[17];
        this.text = f[18];
        this.title = f[19];
    }

    /** The survey screen. */
    public ItemHotelBinding(ConstraintLayout root, MaterialButton button, MaterialCardView card, LinearLayout container, NestedScrollView scrollView, ToolbarBinding toolbarBinding) {
        this(root, button, card, container, scrollView, toolbarBinding, (byte) 2);
    }

    /** A hotel item. */
    public ItemHotelBinding(MaterialCardView root, ImageView actionButton, ShapeableImageView photo, FlexboxLayout tagsContainer, TextView text, TextView title) {
        this(root, actionButton, photo, tagsContainer, text, title, (byte) 3);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
