/*
 * Holds direct references to the views of one inflated list item layout so callers reach them
 * without lookups. Two constructors cover two layouts whose matching slots hold different widget
 * types. Each constructor records which one was used in variant (0 or 1) and stores every argument
 * in the field of the same name. getRoot hands back the root ConstraintLayout for both layouts,
 * and the toolbar slot carries a nested binding rather than a view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewBinding implements ViewBinding {
   /**
    * 0 when built by the first constructor, 1 by the second; getRoot reads it, but both branches
    * give the same result.
    */
   public final byte variant;
   public final ConstraintLayout rootView;
   public final MaterialButton button;
   /**
    * Typed as plain View because the two constructors put different widgets here: a card in the
    * first layout, a button in the second.
    */
   public final View secondaryView;
   public final View iconView;
   public final MaterialCardView card;
   /**
    * A RecyclerView in the first layout and a FloatingActionButton in the second, so a cast to
    * either type only holds for the matching variant.
    */
   public final View actionView;
   public final ImageView imageView;
   /**
    * A TextView in the first layout and a ShapeableImageView in the second.
    */
   public final View extraView;
   public final LinearLayout container;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView detailView;
   public final TextView dateView;
   public final TextView timeView;
   public final TextView locationView;
   public final TextView priceView;
   public final TextView statusView;
   public final ToolbarBinding toolbar;

   /**
    * First layout: secondaryView is a card, iconView an image and actionView a list. The parameter
    * order differs from the field order, so arguments are matched to fields by name, not position.
    */
   public ItemViewBinding(ConstraintLayout rootView, MaterialButton button, MaterialCardView card,
         MaterialCardView secondaryView, ImageView imageView, ImageView iconView, LinearLayout container,
         RecyclerView actionView, TextView titleView, TextView subtitleView, TextView detailView, TextView dateView,
         TextView timeView, TextView locationView, TextView priceView, TextView statusView, TextView extraView,
         ToolbarBinding toolbar) {
      this.variant = 0;
      this.rootView = rootView;
      this.button = button;
      this.card = card;
      this.secondaryView = secondaryView;
      this.imageView = imageView;
      this.iconView = iconView;
      this.container = container;
      this.actionView = actionView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.dateView = dateView;
      this.timeView = timeView;
      this.locationView = locationView;
      this.priceView = priceView;
      this.statusView = statusView;
      this.extraView = extraView;
      this.toolbar = toolbar;
   }

   @Override
   public final View getRoot() {
      switch (this.variant) {
         case 0:
            return this.rootView;
         default:
            return this.rootView;
      }
   }

   public ItemViewBinding(ConstraintLayout rootView, MaterialButton button, MaterialButton secondaryView,
         MaterialButton iconView, MaterialCardView card, FloatingActionButton actionView, ImageView imageView,
         ShapeableImageView extraView, LinearLayout container, TextView titleView, TextView subtitleView,
         TextView detailView, TextView dateView, TextView timeView, TextView locationView, TextView priceView,
         TextView statusView, ToolbarBinding toolbar) {
      this.variant = 1;
      this.rootView = rootView;
      this.button = button;
      this.secondaryView = secondaryView;
      this.iconView = iconView;
      this.card = card;
      this.actionView = actionView;
      this.imageView = imageView;
      this.extraView = extraView;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.dateView = dateView;
      this.timeView = timeView;
      this.locationView = locationView;
      this.priceView = priceView;
      this.statusView = statusView;
      this.toolbar = toolbar;
   }
}
