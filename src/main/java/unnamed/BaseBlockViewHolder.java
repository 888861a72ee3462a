package unnamed;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * A content block shown in its own card. Blocks joined to a neighbour share one card with it:
 * no gap and square corners on the joined side. Full-width blocks run edge to edge.
 */
public abstract class BaseBlockViewHolder extends ViewHolderBase {
    public final BlocksAdapter adapter;
    public final CardItemBinding card;
    // Background text loads of the bound block, cancelled when the holder is reset.
    public final ArrayList pendingJobs = new ArrayList();
    public ShapeAppearanceModel cardShape;

    public BaseBlockViewHolder(BlocksAdapter adapter, CardItemBinding card) {
        super(card.root);
        this.adapter = adapter;
        this.card = card;
    }

    /** Keeps the card's own rounded shape, once its content views are in place. */
    public final void initViews() {
        this.cardShape = card.root.getShapeAppearanceModel();
    }

    /** Binds the block's key and returns the generation that async loads check against. */
    public final int bindBase(RenderItem item) {
        return updateKey(item);
    }

    public final void bindBlock(RenderItem item) {
        MaterialCardView root = card.root;
        ShapeAppearanceModel.Builder shape = cardShape.toBuilder();
        if (item.hideCard) {
            ViewUtils.setMargins(root, 0, 0, 0, 0);
            shape.setAllCornerSizes(0f);
        } else {
            // The first card keeps the adapter's top gap; the outer cards get 16dp, the others 8dp.
            int top = item.attachToPrevious ? 0 : item.isFirst ? adapter.columns : DimensionUtils.dp(8);
            int bottom = item.attachToNext ? 0 : item.isLast ? DimensionUtils.dp(16) : DimensionUtils.dp(8);
            ViewUtils.setMargins(root, DimensionUtils.dp(16), top, DimensionUtils.dp(16), bottom);
            if (item.attachToPrevious) {
                shape.setTopLeftCornerSize(0f).setTopRightCornerSize(0f);
            }
            if (item.attachToNext) {
                shape.setBottomLeftCornerSize(0f).setBottomRightCornerSize(0f);
            }
        }
        root.setShapeAppearanceModel(shape.build());
    }

    @Override
    public void reset() {
        for (Object job : pendingJobs) {
            ((Job) job).cancel(null);
        }
        pendingJobs.clear();
        super.reset();
    }
}
