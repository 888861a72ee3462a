/*
 * Binds typed info items to cards in a RecyclerView list that ListAdapter diffs.
 * onCreateViewHolder inflates the card layout and checks that every child view it needs exists
 * before it wraps them in a binding and holder. onBindViewHolder shows each item as a photo, as a
 * row of tag chips or as plain text. A card is made clickable only for a built-in "hotel" item
 * that has content and a click handler.
 */
package unnamed;

import kotlin.text.StringsKt;
import pl.elnobex.mkonferencja.R;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class HotelItemAdapter extends ListAdapter {
    public static final ItemListFilter Companion = new ItemListFilter();
    public final TaggedTask clickHandler;
    public UserDetailsResponse listener;

    public HotelItemAdapter(TaggedTask clickHandler) {
        // DiffCallback.HOTEL_ITEMS tells ListAdapter which items in a new list are the same and
        // which have changed.
        super(DiffCallback.HOTEL_ITEMS);

        this.clickHandler = clickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater2.inflateView(viewGroup, 2131558680, viewGroup, false);
        // missingId always holds the ID being looked up, so the failure message names the first
        // view that was not found.
        int missingId = R.id.action_button;
        ImageView imageView = (ImageView) DimensionUtils.findChildViewById(inflate, R.id.action_button);
        if (imageView != null) {
            missingId = R.id.photo;
            ShapeableImageView shapeableImageView = (ShapeableImageView) DimensionUtils.findChildViewById(inflate, R.id.photo);
            if (shapeableImageView != null) {
                missingId = R.id.tags_container;
                FlexboxLayout flexboxLayout = (FlexboxLayout) DimensionUtils.findChildViewById(inflate, R.id.tags_container);
                if (flexboxLayout != null) {
                    missingId = R.id.text;
                    TextView textView = (TextView) DimensionUtils.findChildViewById(inflate, R.id.text);
                    if (textView != null) {
                        missingId = R.id.title;
                        TextView textView2 = (TextView) DimensionUtils.findChildViewById(inflate, R.id.title);
                        if (textView2 != null) {
                            return new HotelItemViewHolder(this, new ItemHotelBinding((MaterialCardView) inflate, imageView, shapeableImageView, flexboxLayout, textView, textView2));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; it reports the resource name of that view
        // instead of building a broken holder.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        HotelItemViewHolder hotelItemViewHolder = (HotelItemViewHolder) baseViewHolder;
        Object item = getItem(i);
        // Calling getClass() here throws on a null item before it is cast.
        item.getClass();

        HotelItem recyclerItem = (HotelItem) item;
        List tags = recyclerItem.values;
        String text = recyclerItem.value;
        String subtype = recyclerItem.fieldId;
        ItemHotelBinding itemHotelBinding = hotelItemViewHolder.binding;
        HotelItemAdapter hotelItemAdapter = hotelItemViewHolder.adapter;
        MaterialCardView materialCardView = (MaterialCardView) itemHotelBinding.root;
        ImageView imageView = (ImageView) itemHotelBinding.actionButton;
        FlexboxLayout flexboxLayout = (FlexboxLayout) itemHotelBinding.tagsContainer;
        TextView textView = (TextView) itemHotelBinding.text;
        ShapeableImageView shapeableImageView = (ShapeableImageView) itemHotelBinding.photo;
        Context context = materialCardView.getContext();
        AppSettings.styleCard(materialCardView);

        TextView textView2 = (TextView) itemHotelBinding.title;
        ViewCompat.setAccessibilityHeading(textView2, true);
        String title = recyclerItem.name;
        textView2.setText(title);

        // True only when all four conditions hold, for example a built-in item with fieldId
        // "hotel", blank text, two tags and a non-null clickHandler; the same item with no tags
        // gives false.
        boolean listMatch = recyclerItem.builtIn && Intrinsics.areEqual(subtype, "hotel")
                && ((text != null && !StringsKt.isBlank(text)) || !tags.isEmpty())
                && hotelItemAdapter.clickHandler != null;

        // 0 is View.VISIBLE and 8 is View.GONE, so the action icon shows only on clickable cards.
        imageView.setVisibility(
                listMatch ? 0 : 8);
        imageView.setColorFilter(AppSettings.accentColor());

        if (listMatch) {
            materialCardView.setOnClickListener(new ClickHandler2(hotelItemAdapter, (byte) 8));
        } else {
            // Holders are recycled, so a card that was clickable for an earlier item must lose its
            // listener, clickability and focus here.
            materialCardView.setOnClickListener(null);
            materialCardView.setClickable(false);
            materialCardView.setFocusable(false);
        }

        // The text can be selected only when the card does not handle clicks, so the two touch
        // behaviours don't clash.
        textView.setTextIsSelectable(!listMatch);
        // All three content views are hidden first, and then at most one is shown below, so
        // nothing is left over from a recycled item.
        textView.setVisibility(8);
        flexboxLayout.setVisibility(8);
        shapeableImageView.setVisibility(8);

        // For a "photo" item the text field is passed to Glide as the image source, and the method
        // returns before the text and tag branches.
        if (recyclerItem.type.equals("photo")) {
            shapeableImageView.setVisibility(0);
            shapeableImageView.setContentDescription(title);

            com.bumptech.glide.Glide.with(shapeableImageView).load(text).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(shapeableImageView);
            return;
        }

        // Items that are not built-in "tags" items, or that have no tags, show their text; only
        // the rest get chips.
        if (!recyclerItem.builtIn || !Intrinsics.areEqual(subtype, "tags") || tags.isEmpty()) {
            textView.setVisibility(0);
            textView.setText(text);
        } else {
            flexboxLayout.setVisibility(0);
            // The container is emptied first because a recycled holder may still hold chips from
            // an earlier item.
            flexboxLayout.removeAllViews();

            int color = AppSettings.accentColor();
            float dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165390);
            for (String tag : (List<String>) tags) {
                TextView textView3 = new TextView(context);
                textView3.setTextColor(color);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read from the
                // dimension resource.
                textView3.setTextSize(0, dimensionPixelSize);
                textView3.setText(tag);
                textView3.setBackgroundResource(2131231336);

                Drawable background = textView3.getBackground();
                GradientDrawable gradientDrawable = background instanceof GradientDrawable
                        ? (GradientDrawable) background
                        : null;
                // The 1 dp accent stroke is added only when the background resource produces a
                // GradientDrawable.
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke(DimensionUtils.dp(1), color);
                }

                flexboxLayout.addView(textView3);
            }
        }
    }
}
