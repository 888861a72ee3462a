package unnamed

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.launch
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.VimeoOEmbedClient

/**
 * Holder for a video block: its thumbnail with a play button, and an optional text beside it.
 * A tap on either opens the video through the adapter's event listener.
 */
class ImageBlockViewHolder(
    val adapter: BlocksAdapter,
    card: CardItemBinding,
    val binding: FragmentMainBinding,
    val tagBinding: ToolbarBinding?,
    tagBelow: Boolean
) : BaseBlockViewHolder(adapter, card) {

    init {
        val root = binding.root as ConstraintLayout
        // tagBelow puts the text after the video, as for image blocks.
        if (tagBelow) {
            card.content.addView(root)
            tagBinding?.let { card.content.addView(it.labelRoot as TextView) }
        } else {
            tagBinding?.let { card.content.addView(it.labelRoot as TextView) }
            card.content.addView(root)
        }
        initViews()
    }

    override fun reset() {
        val frame = binding.frame as ShapeableImageView
        adapter.imageLoader.clear(frame)
        frame.setOnClickListener(null)
        (binding.fab as FloatingActionButton).setOnClickListener(null)
        tagBinding?.let { (it.labelText as TextView).text = null }
        super.reset()
    }

    override fun applyKey(item: RenderItem) {
        val position = bindBase(item)
        bindBlock(item)
        adapter.bindLabel(this, tagBinding, item, position)
        val block = item.block
        val frame = binding.frame as ShapeableImageView
        val fab = binding.fab as FloatingActionButton
        binding.bottomBar.visibility = View.VISIBLE
        frame.visibility = View.VISIBLE
        fab.visibility = View.VISIBLE
        // The block's link button shows only when the block has a link, as BlockViewHolder's does.
        (binding.container as MaterialButton).visibility = if (item.link != null) View.VISIBLE else View.GONE
        val accent = MKApp.instance.getConfig()?.appConfig?.colorAccent
        ButtonColorizer.tint(fab, if (accent != null) Color.parseColor(accent) else MKApp.instance.getColor(2131099677))
        val open = View.OnClickListener { adapter.eventListener.invoke(block) }
        frame.setOnClickListener(open)
        fab.setOnClickListener(open)
        BlocksAdapter.setContentPadding(binding.root, item.hideCard)
        when (block.videoPlatform) {
            VideoProvider.YOUTUBE -> adapter.loadImage(frame, "https://img.youtube.com/vi/${block.videoPlatformId}/maxresdefault.jpg")
            // The Vimeo thumbnail comes from its oEmbed answer; a holder rebound meanwhile keeps its own.
            VideoProvider.VIMEO -> {
                adapter.imageLoader.clear(frame)
                pendingJobs.add(adapter.scope.launch {
                    val thumb = VimeoOEmbedClient.fetchVimeoTitle(block.videoPlatformId ?: "")
                    if (matchesState(position, item)) adapter.loadImage(frame, thumb)
                })
            }
            else -> adapter.loadImage(frame, block.photo)
        }
    }
}
