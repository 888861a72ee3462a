/*
 * Binds one content block into a card for BlocksAdapter. The constructor places the block layout
 * and an optional tag label in the card's content container, in an order set by tagBelow, then
 * calls initViews. applyKey binds the shared parts, the block and its label. It then shows or
 * hides the photo, bottom bar and link button, tints the button, picks padding and shape, and
 * loads or clears the image. reset cancels the image load and removes listeners and tag text
 * before the base reset, so a recycled holder does not carry these over from its previous block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.BlocksListItem;

public final class BlockViewHolder extends BaseBlockViewHolder {
    public final BlocksAdapter adapter;
    public final FragmentMainBinding binding;
    public final ToolbarBinding tagBinding;
    /**
     * These wrap the image and the link button so that setShapeMode can switch their shape
     * according to hideCard.
     */
    public final CachedValueHolder primaryImageHolder;
    public final CachedValueHolder primaryButtonHolder;

    public BlockViewHolder(BlocksAdapter adapter, CardItemBinding card, FragmentMainBinding item, ToolbarBinding tag, boolean tagBelow)
    {
        super(adapter, card);
        this.adapter = adapter;
        binding = item;
        tagBinding = tag;
        primaryImageHolder = new CachedValueHolder((ShapeableImageView)item.frame, new SwitchFunction((byte)8));
        primaryButtonHolder = new CachedValueHolder((MaterialButton)item.container, new SwitchFunction((byte)7));
        ViewGroup cardLayout = card.content;
        ConstraintLayout root = (ConstraintLayout)item.root;
        // The order of addView calls decides the order in the container. With tagBelow the label
        // follows the block content; otherwise it precedes it.
        if (tagBelow)
        {
            cardLayout.addView((View)root);

            if (tag != null)
                cardLayout.addView((TextView)tag.labelRoot);

        } else
        {
            if (tag != null)
                cardLayout.addView((TextView)tag.labelRoot);

            cardLayout.addView((View)root);
        }

        initViews();
    }

    @Override
    public final void reset() {
        com.bumptech.glide.RequestManager loader = adapter.imageLoader;
        ShapeableImageView primaryImage = (ShapeableImageView)binding.frame;
        loader.getClass();
        // Clearing through the Glide request manager cancels any pending load, so an old image
        // cannot arrive in the reused view.
        loader.clear(primaryImage);
        ((ShapeableImageView)binding.frame).setOnClickListener(null);
        ((MaterialButton)binding.container).setOnClickListener(null);
        ToolbarBinding tag = tagBinding;
        if (tag != null)
            ((TextView)tag.labelText).setText(null);
        super.reset();
    }

    @Override
    public final void applyKey(RenderItem renderItem) {
        // bindBase returns the position that bindLabel needs.
        int position = bindBase(renderItem);
        bindBlock(renderItem);
        BlocksAdapter blocksAdapter = adapter;
        blocksAdapter.bindLabel(this, tagBinding, renderItem, position);
        BlocksListItem block = renderItem.block;
        boolean hideCard = renderItem.hideCard;
        String photo = block.photo;
        // A null or blank photo hides the image and the bottom bar; the floating button is hidden
        // for every block here.
        boolean photoEmpty = StringUtils.isNullOrBlankText(photo);
        View bottomBar = (ConstraintLayout)binding.bottomBar;
        FloatingActionButton fab = (FloatingActionButton)binding.fab;
        MaterialButton actionButton = (MaterialButton)binding.container;
        ShapeableImageView frame = (ShapeableImageView)binding.frame;
        bottomBar.getClass();
        bottomBar.setVisibility(!photoEmpty ? View.VISIBLE : View.GONE);
        frame.setVisibility(!photoEmpty ? View.VISIBLE : View.GONE);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(null);
        // The link button shows only when the item has a link.
        actionButton.setVisibility(renderItem.link != null ? View.VISIBLE : View.GONE);
        int action;
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getSettings();
        AppConfigDto config;
        String primaryColor;
        // Uses the configured primary colour when the settings, app config and colour string all
        // exist, else the primary colour resource. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (settings != null && (config = settings.appConfig) != null && (primaryColor = config.colorPrimary) != null)
        {
            action = Color.parseColor(primaryColor);
        }
        else
        {
            Context context = MKApp.instance;
            context.getClass();
            action = context.getColor(R.color.primary);
        }
        ButtonColorizer.tint(actionButton, action);
        actionButton.setOnClickListener(new BlockClickListener(blocksAdapter, renderItem, (byte)1));
        BlockLayout layout = block.layout;
        boolean imageLayout = layout == BlockLayout.IMAGE || layout == BlockLayout.IMAGE_LINK;
        ConstraintLayout content = (ConstraintLayout)binding.root;
        content.getClass();
        // && binds before ||, so the flag is true when the card is hidden, or for an image layout
        // attached to neither neighbour. Example: an IMAGE block with attachToPrevious and
        // attachToNext both false gives true; the same block attached to the next one gives false
        // unless hideCard.
        BlocksAdapter.setContentPadding(content, hideCard || imageLayout && !renderItem.attachToPrevious && !renderItem.attachToNext);
        primaryImageHolder.setShapeMode(hideCard);
        primaryButtonHolder.setShapeMode(hideCard);
        // The early return keeps the clearing below for blocks without a photo.
        if (!photoEmpty) {
            blocksAdapter.loadImage(frame, photo);
            frame.setOnClickListener(new ClickDispatcher(blocksAdapter, this, block, (byte)0));
            return;
        }
        com.bumptech.glide.RequestManager loader2 = blocksAdapter.imageLoader;
        loader2.getClass();
        loader2.clear(frame);
        frame.setOnClickListener(null);
    }

}
