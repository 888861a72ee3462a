/*
 * Builds the on-screen list for a page of content blocks. render walks the blocks in order and
 * starts a new MaterialCardView card whenever a block is not attached to the previous one. It adds
 * one or more child views to that card according to the block's layout: image, text, button,
 * video, map or HTML. The full-width flag read at a card's first block then drives margins and
 * corner rounding for the card and its children, with shouldSkipSpacing and zeroCorners deciding
 * margins and square corners. Button taps go through openLink and video taps through openVideo,
 * while map and web views are registered with the host activity as weak references.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.google.android.gms.maps.MapView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import java.lang.ref.WeakReference
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity
import pl.elnobex.mkonferencja.activities.VideoWebActivity
import pl.elnobex.mkonferencja.model.BlocksListItem
import pl.elnobex.mkonferencja.model.VimeoOEmbedClient

/**
 * Renders a list of [BlocksListItem] into [MaterialCardView] cards + child views inside [listContainer].
 */
class BlocksRenderer(
  private val hostActivity: PrivacyPolicyActivity,
  private val listContainer: LinearLayout,
  private val blocks: List<BlocksListItem>
) {

  /**
   * Rebuilds the whole list from blocks on each call, touching views directly, so it has to run on
   * the main thread. The host's releaseViews is called first and the container is emptied, so a
   * second call replaces the list rather than appending to it.
   */
  suspend fun render() {
    hostActivity.releaseViews()
    listContainer.removeAllViews()
    // One flag per block position. Only the entry at a card's first block is read, and it becomes
    // the full-width setting for that whole card.
    val flags = BlockMapper.computeFlags(blocks)
    var card: CardItemBinding? = null
    var fullWidth = false
    for ((i, block) in blocks.withIndex()) {
      val next = blocks.getOrNull(i+1)
      // A new card starts for the first block and for any block whose attachToPrevious is false or
      // null. An attached block reuses the current card and keeps the fullWidth value chosen when
      // that card was started.
      if (card == null || block.attachToPrevious != true) {
        card = CardItemBinding.inflate(hostActivity.layoutInflater, listContainer)
        fullWidth = flags[i] as Boolean
        card!!.let { current ->
          if (fullWidth) {
            // Full-width cards sit edge to edge: no outer margins and square corners.
            ViewUtils.setMargins(current.root, 0, 0, 0, 0)
            current.root.radius = 0f
          } else {

            // Standard margins for separate cards
            val left = DimensionUtils.dp(16)
            // Only the first card gets the larger 16dp top margin; later cards use 8dp.
            val top = if (i == 0) DimensionUtils.dp(16) else DimensionUtils.dp(8)
            val right = DimensionUtils.dp(16)
            // The bottom margin is 16dp when every later block is attached, meaning this is the
            // last card; for the final block subList is empty and all() returns true. Example:
            // with blocks [A, B attached, C attached] and i = 0, both B and C are attached, so
            // this card gets 16dp at the bottom.
            val bottom = if (blocks.subList(i + 1, blocks.size).all { it.attachToPrevious == true }) DimensionUtils.dp(16) else DimensionUtils.dp(8)
            ViewUtils.setMargins(current.root, left, top, right, bottom)
          }
        }
        listContainer.addView(card!!.root)
      }

      // Each branch appends to the current card's content. Layouts not listed add nothing, but the
      // spacing pass below still runs for them.
      when(block.layout) {

        BlockLayout.IMAGE, BlockLayout.IMAGE_FULL_SCREEN, BlockLayout.IMAGE_LINK -> {
          FragmentMainBinding.inflate(
            hostActivity.layoutInflater,
            listContainer
          ).let { binding ->
            val container = binding.container as MaterialButton
            val photo = binding.frame as ShapeableImageView
            val inflated = binding.root as ConstraintLayout
            if (TextUtils2.hasText(block.content)) {
              ToolbarBinding.inflateTextBlock(hostActivity.layoutInflater, listContainer).let {
                val title = it.view as TextView
                val textRoot = it.root as TextView

                // TEXT_RIGHT puts the image view first and the text after it. Any other order,
                // including null, puts the text first.
                if (block.itemsOrder == ItemsOrder.TEXT_RIGHT)
                {
                  card!!.content.addView(inflated)
                  card!!.content.addView(textRoot)
                }
                else
                {
                  card!!.content.addView(textRoot)
                  card!!.content.addView(inflated)
                }
                // Block content is HTML; it is converted to styled text and trimmed of surrounding
                // whitespace before display.
                title.text = StringUtils.htmlToSpannable(block.content, null)?.trim()
                TextUtils2.linkify(title)
              }
            } else {
              card!!.content.addView(inflated)
            }
            
            // The photo and bottom bar keep their inflated visibility unless a non-empty photo URL
            // exists; Glide then loads it into the image asynchronously.
            if (!block.photo.isNullOrEmpty()) {
              binding.bottomBar.visibility = View.VISIBLE
              photo.visibility = View.VISIBLE
              Glide.with(hostActivity).load(block.photo!!).into(photo)
              photo.setOnClickListener(ClickDispatcher(binding, hostActivity, block, 6.toByte()))
            }
            
            if (TextUtils2.hasText(block.buttonUrl)) {
              // The accent colour from the app config wins when present, and missing config falls
              // back to the purple resource colour. Color.parseColor throws
              // IllegalArgumentException on a string it cannot parse, which ends the render.
              val color = MKApp.instance!!.config()?.appConfig?.colorAccent?.let { c ->
                Color.parseColor(c)
              } ?: MKApp.instance!!.getColor(R.color.purple)
              ButtonColorizer.tint(container, color)
              container.visibility = View.VISIBLE
              container.setOnClickListener { openLink(block) }
            }
            
            if (fullWidth) {
              zeroCorners(binding)
            }
            else {
              // Only IMAGE and IMAGE_LINK drop their margins when the block stands alone;
              // IMAGE_FULL_SCREEN keeps them unless the card is full-width.
              if ((block.layout == BlockLayout.IMAGE || block.layout == BlockLayout.IMAGE_LINK) && shouldSkipSpacing(block, next)) {
                ViewUtils.setMargins(inflated, 0, 0, 0, 0)
              }
            }
          }
        }

        BlockLayout.TEXT -> {
          ToolbarBinding.inflateTextBlock(hostActivity.layoutInflater, listContainer).let {
            val title = it.view as TextView
            val inflated = it.root as TextView
            title.text = StringUtils.htmlToSpannable(block.content, null)?.trim()
            TextUtils2.linkify(title)
            card!!.content.addView(inflated)
          }
        }

        BlockLayout.BUTTON -> {
          ToolbarBinding.inflateButtonBlock(hostActivity.layoutInflater, listContainer).let { binding -> 
            val inflated = binding.root as MaterialButton
            val button = binding.view as MaterialButton
            
            val color = MKApp.instance!!.config()?.appConfig?.colorAccent?.let { c -> Color.parseColor(c) } ?: MKApp.instance!!.getColor(R.color.purple)
            ButtonColorizer.tint(button, color)
            button.text = block.buttonLabel // Use buttonLabel for button text
            button.setOnClickListener { openLink(block) }
            
            if (shouldSkipSpacing(block, next)) {
               listContainer.addView(inflated) // Add directly to container, bypassing card
               listContainer.removeView(card!!.root)
            } else {
               card!!.content.addView(inflated)
            }
          }
        }

        BlockLayout.VIDEO, BlockLayout.VIDEO_FULL_SCREEN -> {
          FragmentMainBinding.inflate(
            hostActivity.layoutInflater,
            listContainer
          ).let { binding -> 
            val fab = binding.fab as FloatingActionButton
            val frame = binding.frame as ShapeableImageView
            val inflated = binding.root as ConstraintLayout

             if (TextUtils2.hasText(block.content)) {
                ToolbarBinding.inflateTextBlock(hostActivity.layoutInflater, listContainer).let {
                  val title = it.view as TextView
                  val textRoot = it.root as TextView

                  if (block.itemsOrder == ItemsOrder.TEXT_RIGHT)
                  {
                    card!!.content.addView(inflated)
                    card!!.content.addView(textRoot)
                  }
                  else
                  {
                    card!!.content.addView(textRoot)
                    card!!.content.addView(inflated)
                  }
                  title.text = StringUtils.htmlToSpannable(block.content, null)?.trim()
                  TextUtils2.linkify(title)
                }
              } else {
                 card!!.content.addView(inflated)
              }

              // Unlike the image branch, the video frame, bottom bar and play button are always
              // shown, whether or not a thumbnail loads.
              binding.bottomBar.visibility = View.VISIBLE
              frame.visibility = View.VISIBLE
              fab.visibility = View.VISIBLE
              
              val color = MKApp.instance!!.config()?.appConfig?.colorAccent?.let { c -> Color.parseColor(c) } ?: MKApp.instance!!.getColor(R.color.purple)
              ButtonColorizer.tint(fab, color)
              
              // The thumbnail source depends on the platform, and any other platform leaves the
              // frame without an image. A null Vimeo id is passed on as an empty string.
              if (block.videoPlatform == VideoProvider.VIMEO) {
                val videoId = block.videoPlatformId ?: ""
                val thumb = VimeoOEmbedClient.fetchVimeoTitle(videoId)
                Glide.with(hostActivity).load(thumb).into(frame)
              }
              else if (block.videoPlatform == VideoProvider.YOUTUBE) {
                Glide.with(hostActivity).load("https://img.youtube.com/vi/${block.videoPlatformId}/maxresdefault.jpg").into(frame)
              }
              // Tap handling and the full-width or standalone margin rules are applied only after
              // the views are already in the card.
              bindTap(binding, block, next, fullWidth)
          }
        }

        BlockLayout.MAP -> {
          ContentBinding
            .inflate(
              hostActivity.layoutInflater,
              listContainer
            ).let { it ->
              val inflated = it.root as ConstraintLayout
              val mapCard = it.card as MaterialCardView
              val map = it.map as MapView
              // The host list holds only a weak reference, so it does not by itself keep the
              // MapView alive.
              hostActivity.mapViews.add(WeakReference(map))
              // A MapView needs the activity lifecycle forwarded to it. Because this view is
              // created after the activity may already be started or resumed, the onStart and
              // onResume calls it missed are replayed here to match the current state.
              map.onCreate(null)
              if (hostActivity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                map.onStart()
              }
              if (hostActivity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                map.onResume()
              }
              map.getMapAsync {

              }
              
              // A height ratio becomes a ConstraintLayout width-to-height ratio of 1:ratio. For
              // example, 0.5 gives "1:0.5", so the map is half as tall as it is wide. Without a
              // ratio, the layout's own size stays.
              block.mapHeightRatio.let { ratio ->
                ratio?.toFloat()?.let {
                  ConstraintSet().apply {
                    clone(inflated)
                    setDimensionRatio(map.id, "1:$it")
                    applyTo(inflated)
                  }
                }
              }

              if (fullWidth) {
                mapCard.radius = 0f
              }
              
              // Full-width cards and standalone map blocks both drop the inner card's margins, but
              // only full-width also squares its corners.
              if (fullWidth || shouldSkipSpacing(block, next)) {
                ViewUtils.setMargins(mapCard, 0, 0, 0, 0)
              }
              
              card!!.content.addView(
                mapCard
              )
            }
        }

        BlockLayout.HTML -> {
          // The view is inflated without attaching it to the container, so it can be cast and
          // registered before being added to the card. A null result throws NullPointerException,
          // and a non-WebView root fails the cast.
          val webView = hostActivity.layoutInflater.inflate(
            R.layout.viewholder_html, listContainer, false
          )?.let { it as WebView }
          if (webView != null) {
            hostActivity.webViews.add(WeakReference(webView))
          } else {
            throw NullPointerException("rootView")
          }
          // Null content loads an empty string; otherwise the content is first wrapped into a full
          // HTML document.
          webView.loadDataWithBaseURL(
            null, block.content?.let { StringUtils.wrapInHtmlDocument(it) } ?: "", "text/html", "UTF-8", null
          )
          card!!.content.addView(webView)
        }

        else -> {}
      }

      // This pass reruns after every block, so margins of earlier children in a shared card are
      // recomputed as attached blocks add more. With three children the top/bottom margins become
      // 16/8, 8/8 and 8/16 dp. A lone child keeps its own margins, and so do all children of a
      // full-width card.
      val childCount = card?.content?.childCount ?: 0
      if (childCount > 1 && fullWidth.not()) {
        for (k in 0 until childCount) {
          val child = card!!.content.getChildAt(k)
          
          // Add vertical margins for spacing between items inside the card
          val top = if (k == 0) DimensionUtils.dp(16) else DimensionUtils.dp(8)
          val bottom = if (k == childCount - 1) DimensionUtils.dp(16) else DimensionUtils.dp(8) 
          
          ViewUtils.setMargins(child, null, top, null, bottom)
        }
      }
      
      listContainer.requestLayout()
    }
  }

  /** Opens the block's link as news does: a module that the config lets open, else its URL. */
  private fun openLink(block: BlocksListItem) {
    // The lambda tells createBlockAction whether the config allows a given module id. A missing
    // host config counts as not accessible.
    when (val action = BlockMapper.createBlockAction(block) { hostActivity.config?.isModuleAccessible(it as String) == true }) {
      is AppModule -> ModuleNavigator.openModule(hostActivity, action.guid)
      is Url -> Dialogs.openUrl(hostActivity, action.url)
    }
  }

  /**
   * The thumbnail and the floating button both open the same video. Only VIDEO, not
   * VIDEO_FULL_SCREEN, drops its root margins when the block stands alone.
   */
  private fun bindTap(binding: FragmentMainBinding, block: BlocksListItem, next: BlocksListItem?, fullWidth: Boolean) {
    var fab = binding.fab
    var frame = binding.frame
    frame.setOnClickListener { openVideo(hostActivity, block) }
    fab.setOnClickListener { openVideo(hostActivity, block) }
    if (fullWidth) {
      zeroCorners(binding)
    } else if (block.layout == BlockLayout.VIDEO && shouldSkipSpacing(block, next)) {
      ViewUtils.setMargins(binding.root as ConstraintLayout, 0, 0, 0, 0)
    }
  }

  companion object {
    @JvmStatic
    fun openVideo(activity: PrivacyPolicyActivity?, item: BlocksListItem) {
      val platform = item.videoPlatform
      val videoId = item.videoPlatformId
      if (platform == VideoProvider.VIMEO) {
        activity?.let { act: PrivacyPolicyActivity ->
          val intent =
            Intent(act, VideoWebActivity::class.java)
              .putExtra(
                "data",
                "<iframe src=\"https://player.vimeo.com/video/$videoId\" width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>"
              )
          act.startActivity(intent)
          act.overridePendingTransition(R.anim.server, R.anim.builds)
        }
      } else if (platform == VideoProvider.YOUTUBE) {
        Dialogs.openUrl(activity, "https://www.youtube.com/watch?v=$videoId")
      }
    }

    @JvmStatic
    fun zeroCorners(x: FragmentMainBinding) {
      val c = x.root as ConstraintLayout
      ViewUtils.setMargins(c, 0, 0, 0, 0)
      val f = x.frame as ShapeableImageView
      f.shapeAppearanceModel =
        f.shapeAppearanceModel.withCornerSize(0f)
      val e = x.container as MaterialButton
      val builder = e.shapeAppearanceModel.toBuilder()
      builder.setAllCornerSizes(0f)
      e.shapeAppearanceModel = builder.build()
    }

    /**
     * True when the item is not attached to the previous one and the next item is not attached to it.
     */
    @JvmStatic
    fun shouldSkipSpacing(item: BlocksListItem, next: BlocksListItem?): Boolean {
      val attached =
        item.attachToPrevious
      if (attached == null || !attached) {
        val booleanValue: Boolean =
          next?.attachToPrevious ?: false
        if (!booleanValue) {
          return true
        }
      }
      return false
    }
  }
}
