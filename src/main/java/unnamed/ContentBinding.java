package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.elnobex.mkonferencja.R;

/**
 * View binding of six small layouts of one shape, a root and two views, kind telling which:
 * 0 the news detail (list, toolbar include), 1 the video screen (player, progress), 2 the video
 * web page (refresh layout, web view), 3 the web page (toolbar, web view), 4 the map block (card,
 * map; the card is the inflated top and root the layout inside it), 5 the rating dialog
 * (comment, rating bar). Users name the two views after what they are, so firstView,
 * recyclerView, toolbar, swipeLayout, card and commentInput are the first, and secondView,
 * toolbarBinding, webView, map and ratingBar the second.
 */
public final class ContentBinding implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View recyclerView;
    public final View toolbar;
    public final View swipeLayout;
    public final View card;
    public final View commentInput;
    public final Object secondView;
    public final Object toolbarBinding;
    public final Object webView;
    public final Object map;
    public final Object ratingBar;
    public final byte kind;

    public ContentBinding(View root, View first, Object second, byte kind) {
        this.root = root;
        this.firstView = first;
        this.recyclerView = first;
        this.toolbar = first;
        this.swipeLayout = first;
        this.card = first;
        this.commentInput = first;
        this.secondView = second;
        this.toolbarBinding = second;
        this.webView = second;
        this.map = second;
        this.ratingBar = second;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.kind == 4 ? this.card : this.root;
    }

    /** Inflates the map block, unattached: the caller adds its card to the block's card. */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View card = inflater.inflate(R.layout.block_map, parent, false);
        int id = R.id.mapLayout;
        View layout = ViewBindings.findChildViewById(card, id);
        if (layout != null) {
            id = R.id.mapView;
            View map = ViewBindings.findChildViewById(card, id);
            if (map != null) {
                return new ContentBinding(layout, card, map, (byte) 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(card.getResources().getResourceName(id)));
    }
}
