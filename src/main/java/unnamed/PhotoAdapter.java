/*
 * Shows a list of Item records as photo cards in a RecyclerView. onCreateViewHolder inflates one
 * card layout and wraps it in a PollAdapter holder, which gets the selector, the click listener
 * and the config manager. onBindViewHolder then fills that holder for one position. It sets the
 * image's aspect ratio from useSquareRatio, the title, the photo URL tags on two action views and
 * their visibility from module flags, shows or hides a video button, and starts a Glide load into
 * the image. The config manager is read once from the MKApp instance when the adapter is built,
 * and every holder shares it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends ListAdapter {
    public final PollListener photoSelector;
    public final View.OnClickListener clickListener;
    /**
     * Read on every bind, so a change only shows on cards bound afterwards.
     */
    public boolean useSquareRatio;
    /**
     * Fetched once at construction and may be null; the bind code then hides both action views.
     */
    public final ConfigManager featureFlags;

    public PhotoAdapter(PollListener photoSelector, View.OnClickListener clickListener, boolean useSquareRatio) {
        super(new AdapterConfig((byte) 10));
        this.photoSelector = photoSelector;
        this.clickListener = clickListener;
        this.useSquareRatio = useSquareRatio;
        this.featureFlags = MKApp.instance.getConfigManager();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PollAdapter pollAdapter = (PollAdapter) holder;
        TextView textView = pollAdapter.titleView;
        View secondaryAction = pollAdapter.secondaryAction;
        View primaryAction = pollAdapter.primaryAction;
        ImageView imageView = pollAdapter.imageView;
        String ratio;
        if (this.useSquareRatio) {
            ratio = "1:1";
        } else {
            ratio = "16:9";
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        // Recycled holders keep the last ratio, so the params are only rewritten and a layout
        // requested when the ratio actually changes.
        if (!Intrinsics.areEqual(imageLayoutParams.dimensionRatio, ratio)) {
            imageLayoutParams.dimensionRatio = ratio;
            imageView.setLayoutParams(imageLayoutParams);
            imageView.requestLayout();
        }
        Item item = (Item) getItem(position);
        imageView.setTransitionName(HashHelper.concatWithInt(item.id, "photo_"));
        textView.setText(item.title);
        // Clears the previous item's picture so a recycled card does not show it while the new
        // load runs.
        imageView.setImageDrawable(null);
        // Both actions carry photoOriginal when present, else photo.
        primaryAction.setTag(TextUtils.isEmpty(item.photoOriginal) ? item.photo : item.photoOriginal);
        secondaryAction.setTag(TextUtils.isEmpty(item.photoOriginal) ? item.photo : item.photoOriginal);
        // The primary action is visible only when the config manager exists and module 105 is
        // enabled; a null manager hides it.
        if (this.featureFlags == null || !this.featureFlags.isModuleEnabled(105)) {
            primaryAction.setVisibility(8);
        } else {
            primaryAction.setVisibility(0);
        }
        if (this.featureFlags == null || !this.featureFlags.isModuleEnabled(108)) {
            secondaryAction.setVisibility(8);
        } else {
            secondaryAction.setVisibility(0);
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(imageView).load(item.photo);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder2 = request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        com.bumptech.glide.request.target.DrawableImageViewTarget imageTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView);
        // Makes Glide wait for the next layout pass before sizing the request, so a ratio just
        // changed above is respected.
        imageTarget.waitForLayout();
        requestBuilder2.into(imageTarget);
        FloatingActionButton actionButton = pollAdapter.actionButton;
        // TextUtils.isEmpty treats null and empty strings alike, so either one hides the video
        // button.
        if (TextUtils.isEmpty(item.video)) {
            actionButton.setVisibility(8);
        } else {
            actionButton.setVisibility(0);
        }
        if (TextUtils.isEmpty(item.title)) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = CommonUtils.inflateView(viewGroup, 2131558614, viewGroup, false);
        PollListener pollListener = this.photoSelector;
        View.OnClickListener onClickListener = this.clickListener;
        ConfigManager configManager = this.featureFlags;
        return new PollAdapter(configManager, inflate, pollListener, onClickListener);
    }
}
