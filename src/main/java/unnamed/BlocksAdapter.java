/*
 * RecyclerView ListAdapter that turns raw content blocks into keyed RenderItems, builds a view
 * holder per layout type and tracks the holders and jobs it hands out. submitList(List) filters
 * and maps the blocks, gives each a unique key, tells live holders which web-block state keys
 * vanished, then passes the RenderItems to ListAdapter. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then work from those items. The holder sets fill on creation and attach, shrink
 * on detach and recycle, and are emptied by releaseHolders when the adapter leaves its
 * RecyclerView.
 */
package unnamed;

import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BlocksAdapter extends ListAdapter {
    private static final Companion Companion = new Companion();
    public final Lifecycle host;
    public final CoroutineScope scope;
    public final Bundle savedState;
    public final com.bumptech.glide.RequestManager imageLoader;
    public final int columns;
    public final Function1 resources;
    public final Function1 clickListener;
    public final Function2 viewHolderFactory;
    public final Function1 eventListener;
    /**
     * Weak-keyed set: a holder the RecyclerView lets go of drops out on its own once nothing else
     * references it, so normal recycling needs no removal here.
     */
    public final Set attachedHolders;
    /**
     * Holders currently attached to the window: added in onViewAttachedToWindow, removed on detach
     * and recycle.
     */
    public final LinkedHashSet boundHolders;
    /**
     * Created holders that are ExpandableHolder instances, held strongly, so snapshotHolders still
     * reaches them after the weak set has lost them.
     */
    public final LinkedHashSet expandableHolders;
    /**
     * Jobs here are cancelled and the map cleared by releaseHolders; text loads started by
     * loadTextAsync go to the holder's pendingJobs instead.
     */
    public final ConcurrentHashMap activeJobs;
    /**
     * The last unfiltered list given to submitList, replayed by reapplyCurrentList; it starts
     * empty, so a replay before the first submit does nothing.
     */
    public List currentItems;

    public BlocksAdapter(Lifecycle host, CoroutineScope scope, Bundle savedState, 
            com.bumptech.glide.RequestManager imageLoader, int columns, Function1 resources,
            Function1 clickListener, Function2 viewHolderFactory, 
            Function1 eventListener) {
        super(new AdapterConfig((byte) 8));
        
        this.host = host;
        this.scope = scope;
        this.savedState = savedState;
        this.imageLoader = imageLoader;
        this.columns = columns;
        this.resources = resources;
        this.clickListener = clickListener;
        this.viewHolderFactory = viewHolderFactory;
        this.eventListener = eventListener;
        
        this.attachedHolders = Collections.newSetFromMap(new WeakHashMap());
        this.boundHolders = new LinkedHashSet();
        this.expandableHolders = new LinkedHashSet();
        this.activeJobs = new ConcurrentHashMap();
        this.currentItems = EmptyList.INSTANCE;
    }

    
    // Recycled view pool limits per view type
    public static void setupRecyclerView(RecyclerView v) {
        // The RecyclerView's own size doesn't change with adapter content, so item changes skip a
        // full relayout of the list.
        v.setHasFixedSize(true);
        v.setItemViewCacheSize(2);
        // Keys are the view types from getItemViewType; type 8, the map block, gets a limit of 0,
        // so detached map holders are never kept for reuse, matching their full teardown in
        // onViewDetachedFromWindow and onViewRecycled.
        v.getRecycledViewPool().setMaxRecycledViews(1, 20);
        v.getRecycledViewPool().setMaxRecycledViews(2, 10);
        v.getRecycledViewPool().setMaxRecycledViews(3, 10);
        v.getRecycledViewPool().setMaxRecycledViews(4, 10);
        v.getRecycledViewPool().setMaxRecycledViews(5, 6);
        v.getRecycledViewPool().setMaxRecycledViews(6, 6);
        v.getRecycledViewPool().setMaxRecycledViews(7, 6);
        v.getRecycledViewPool().setMaxRecycledViews(8, 0);
        v.getRecycledViewPool().setMaxRecycledViews(9, 3);
        v.getRecycledViewPool().setMaxRecycledViews(10, 6);
        v.getRecycledViewPool().setMaxRecycledViews(11, 6);
    }

    
    public static final Companion getCompanion() {
        return Companion;
    }

    // A web block sits inside its card: the card shows through it and the list does the scrolling.
    public static void prepareWebView(WebView webView, boolean scrollable) {
        webView.setBackgroundColor(0);
        webView.setVerticalScrollBarEnabled(scrollable);
        webView.setHorizontalScrollBarEnabled(scrollable);
    }

    
    public static void setContentPadding(View v, boolean isCompact) {
        // Compact blocks sit flush with no padding; others get 16 dp on all four sides via
        // DimensionUtils.dp.
        int padding = isCompact ? 0 : DimensionUtils.dp(16);
        v.setPadding(padding, padding, padding, padding);
    }

    
    
    /**
     * Drops everything the adapter tracks: refresh is called on each holder from snapshotHolders,
     * the three holder sets are emptied, then each job in activeJobs is cancelled and the map
     * cleared. Runs from onDetachedFromRecyclerView.
     */
    public final void releaseHolders() {
        // The snapshot is a fresh collection, so the sets can be cleared after the loop without
        // touching the list being iterated.
        List<ViewHolderBase> holders = snapshotHolders();
        for (ViewHolderBase holder : holders) {
            holder.refresh();
        }
        attachedHolders.clear();
        boundHolders.clear();
        expandableHolders.clear();
        
        ConcurrentHashMap jobs = this.activeJobs;
        for (Job job : (Collection<Job>) jobs.values()) {
            job.cancel(null);
        }
        jobs.clear();
    }

    
    /**
     * Union of the weak attachedHolders set and the strong expandableHolders set, built into a new
     * LinkedHashSet so a holder in both appears once and attached ones come first; callers iterate
     * this instead of the live sets.
     */
    public final List snapshotHolders() {
        LinkedHashSet merged = new LinkedHashSet();
        merged.addAll(attachedHolders);
        merged.addAll(expandableHolders);
        return ListUtils2.toList(merged);
    }

    
    
    /**
     * With no usable url the view is cleared instead of left alone, so a recycled ImageView
     * doesn't keep the image of the block it showed before.
     */
    public final void loadImage(ImageView v, String url) {
        if (StringUtils.isNullOrBlankText(url)) {
            imageLoader.clear(v);
        } else {
            imageLoader.load(url).into(v);
        }
    }

    
    
    /**
     * Recomputes the block's action from the current resources and compares it with the one stored
     * when the list was built; if they differ, e.g. stored null but now an action, the list is
     * rebuilt so every item carries fresh actions. The freshly mapped action, when not null, then
     * goes to clickListener.
     */
    public final void updateSelection(RenderItem item) {
        BlockAction mapped = BlockMapper.createBlockAction(item.block, resources);
        if (!Intrinsics.areEqual(mapped, item.link)) {
            reapplyCurrentList();
        }
        if (mapped != null) {
            clickListener.invoke(mapped);
        }
    }

    
    
    /**
     * Replays the last raw list through submitList, which recomputes keys, flags and actions; an
     * empty list is skipped.
     */
    public final void reapplyCurrentList() {
        if (!currentItems.isEmpty()) {
            submitList(currentItems);
        }
    }

    
    
    /**
     * Builds RenderItems from raw blocks: filter and map them, derive a unique key for each, tell
     * live holders which web-block state keys disappeared, then hand the items to ListAdapter.
     * Indexes from here on refer to processedItems, not newItems.
     */
    public final void submitList(List newItems) {
        // Stored before filtering so reapplyCurrentList replays the full input.
        this.currentItems = newItems;
        
        // One mapping function serves both the filter below and each item's action further down,
        // so both see the same resources.
        MappingFunction mappingFunction = new MappingFunction(this.resources::invoke, (byte) 0);
        List processedItems = BlockMapper.filterItems(newItems, mappingFunction::apply);
        
        // Counts how often a key was already used, so repeated keys get a suffix
        LinkedHashMap occurrences = new LinkedHashMap();
        
        
        // One Boolean per processed item, read by the same index when each RenderItem is built.
        List positions = BlockMapper.computeFlags(processedItems);
        
        
        List keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(processedItems, 10));
        
        Iterator iterator = processedItems.iterator();
        int counter = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int idx = counter++;
            // The counter goes negative only after more than Integer.MAX_VALUE items; that
            // overflow is reported instead of producing a wrong index.
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            BlocksListItem rawItem = (BlocksListItem) item;
            // The last item has no next one, so nextItem is null and nextAttached ends false.
            BlocksListItem nextItem = (BlocksListItem) ListUtils2.getOrNull(idx + 1, processedItems);
            
            Boolean attachedToPrev = rawItem.attachToPrevious;
            Boolean attachedToNext = nextItem != null ? nextItem.attachToPrevious : null;
            // Comparing with TRUE treats a null flag as not attached.
            boolean prevAttached = Intrinsics.areEqual(attachedToPrev, Boolean.TRUE);
            boolean nextAttached = Intrinsics.areEqual(attachedToNext, Boolean.TRUE);
            
            BlockLayout layout = rawItem.layout;
            String key;
            // With an id the key is the layout key and the id, e.g. layout key "text" and id 42
            // give "text:42"; a null layout yields "null:42" by string concatenation.
            if (rawItem.id != 0) {
                key = (layout != null ? layout.key : null) + ":" + rawItem.id;
            } else {
                // Blocks without an id are keyed by their content
                key = ListUtils2.joinToString(CollectionUtils.listOf(
                        layout != null ? layout.key : null,
                        rawItem.content != null ? rawItem.content.hashCode() : 0,
                        rawItem.photo != null ? rawItem.photo.hashCode() : 0,
                        rawItem.video != null ? rawItem.video.hashCode() : 0,
                        rawItem.videoPlatform != null ? rawItem.videoPlatform.key : null,
                        rawItem.videoPlatformId != null ? rawItem.videoPlatformId.hashCode() : 0,
                        rawItem.buttonLabel != null ? rawItem.buttonLabel.hashCode() : 0,
                        rawItem.buttonUrl != null ? rawItem.buttonUrl.hashCode() : 0,
                        rawItem.appModule != null ? rawItem.appModule.hashCode() : 0,
                        rawItem.latitude,
                        rawItem.longitude,
                        rawItem.mapHeightRatio,
                        rawItem.itemsOrder != null ? rawItem.itemsOrder.key : null
                ), ":", null, null, null, 62);
            }
            
            // Equal keys are told apart by occurrence: the first "text:42" stays as is, the second
            // becomes "text:42:1", the third "text:42:2", so two blocks with identical content
            // still get distinct keys.
            int duplicateCount = ((Number) occurrences.getOrDefault(key, 0)).intValue();
            occurrences.put(key, duplicateCount + 1);
            
            String finalKey = duplicateCount != 0
                    ? new StringBuilder(key).append(":").append(duplicateCount).toString()
                    : key;
            
            // The button flag is true only for a BUTTON layout attached to neither neighbour;
            // first and last are judged against processedItems, and the action comes from the same
            // mapping function as the filter.
            keys.add(new RenderItem(
                    finalKey, rawItem, prevAttached, nextAttached,
                    ((Boolean) positions.get(idx)).booleanValue(),
                    layout == BlockLayout.BUTTON && !prevAttached && !nextAttached,
                    (BlockAction) mappingFunction.apply(rawItem),
                    idx == 0, idx == processedItems.size() - 1
            ));
        }
        
        // State keys of web blocks that are no longer in the list
        List previousItems = getCurrentList();
        Set orphanedKeys;
        // State keys are diffed only when the previous list held at least one web block (type 9);
        // with none, no saved state can be orphaned and the set stays empty.
        if (!previousItems.isEmpty()) {
            boolean byName = false;
            
            Iterator prevIter = previousItems.iterator();
            while (prevIter.hasNext()) {
                if (((RenderItem) prevIter.next()).getLayoutType() == 9) {
                    byName = true;
                    break;
                }
            }
            
            if (byName) {
                // Example: previous web keys {"x:1", "x:2"} and new {"x:2"} leave {"x:1"} as
                // orphaned.
                Set newStateIds = Companion.stateKeys(keys);
                Set prevStateIds = Companion.stateKeys(previousItems);
                LinkedHashSet result = new LinkedHashSet();
                
                Iterator<String> prevIdIter = (Iterator<String>) prevStateIds.iterator();
                while (prevIdIter.hasNext()) {
                    String stateId = prevIdIter.next();
                    if (!newStateIds.contains(stateId)) {
                        result.add(stateId);
                    }
                }
                orphanedKeys = result;
            } else {
                orphanedKeys = EmptySet.INSTANCE;
            }
        } else {
            orphanedKeys = EmptySet.INSTANCE;
        }
        
        // Holders from snapshotHolders hear about the orphaned keys before super.submitList, while
        // the old items are still the current list.
        if (!orphanedKeys.isEmpty()) {
            List<ViewHolderBase> activeHolders = snapshotHolders();
            for (ViewHolderBase h : activeHolders) {
                h.onKeysChanged(orphanedKeys);
            }
        }
        
        // ListAdapter diffs these RenderItems against the current list and updates the rows; the
        // raw blocks never reach it.
        super.submitList(keys);
    }

    
    @Override
    public final int getItemViewType(int position) {
        // The layout type picks both the holder built in onCreateViewHolder and the pool limit set
        // in setupRecyclerView.
        return ((RenderItem) getItem(position)).getLayoutType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {
        // Every holder onCreateViewHolder returns is a ViewHolderBase, so the cast holds; binding
        // is left to applyKey.
        ViewHolderBase hb = (ViewHolderBase) h;
        hb.applyKey((RenderItem) getItem(pos));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int vt) {
        LayoutInflater inflater = LayoutInflater.from(p.getContext());
        ViewHolderBase holder = null;
        
        // Types 1 and any unknown type share ButtonItemHolder with a text block; 2 to 4 use
        // BlockViewHolder and 5 to 7 ImageBlockViewHolder, where 2 and 5 get no text block and 4
        // and 7 pass true; 8 is the map, 9 the web block, 10 a button inflated straight into the
        // parent with no card, 11 a button in a card.
        switch (vt) {
            case 1:
                CardItemBinding card1 = CardItemBinding.inflate(inflater, p);
                holder = new ButtonItemHolder(this, card1,
                        ToolbarBinding.inflateTextBlock(inflater, card1.content), 
                        (byte)0);
                break;
            case 6:
                CardItemBinding card6 = CardItemBinding.inflate(inflater, p);
                ToolbarBinding thb6 = ToolbarBinding.inflateTextBlock(inflater, card6.content);
                holder = new ImageBlockViewHolder(this, card6,
                        FragmentMainBinding.inflate(inflater, card6.content), 
                        thb6, false);
                break;
            case 7:
                CardItemBinding card7 = CardItemBinding.inflate(inflater, p);
                FragmentMainBinding fmb7 = FragmentMainBinding.inflate(inflater, card7.content);
                ToolbarBinding thb7 = ToolbarBinding.inflateTextBlock(inflater, card7.content);
                holder = new ImageBlockViewHolder(this, card7, fmb7, thb7, true);
                break;
            case 5:
                CardItemBinding card5 = CardItemBinding.inflate(inflater, p);
                holder = new ImageBlockViewHolder(this, card5,
                        FragmentMainBinding.inflate(inflater, card5.content), 
                        null, false);
                break;
            case 3:
                CardItemBinding card3 = CardItemBinding.inflate(inflater, p);
                ToolbarBinding thb3 = ToolbarBinding.inflateTextBlock(inflater, card3.content);
                holder = new BlockViewHolder(this, card3,
                        FragmentMainBinding.inflate(inflater, card3.content), 
                        thb3, false);
                break;
            case 4:
                CardItemBinding card4 = CardItemBinding.inflate(inflater, p);
                FragmentMainBinding fmb4 = FragmentMainBinding.inflate(inflater, card4.content);
                ToolbarBinding thb4 = ToolbarBinding.inflateTextBlock(inflater, card4.content);
                holder = new BlockViewHolder(this, card4, fmb4, thb4, true);
                break;
            case 2:
                CardItemBinding card2 = CardItemBinding.inflate(inflater, p);
                holder = new BlockViewHolder(this, card2,
                        FragmentMainBinding.inflate(inflater, card2.content), 
                        null, false);
                break;
            case 10:
                holder = new ButtonViewHolder(this, ToolbarBinding.inflateButtonBlock(inflater, p));
                break;
            case 11:
                CardItemBinding card11 = CardItemBinding.inflate(inflater, p);
                holder = new ButtonItemHolder(this, card11,
                        ToolbarBinding.inflateButtonBlock(inflater, card11.content));
                break;
            case 8:
                CardItemBinding card8 = CardItemBinding.inflate(inflater, p);
                holder = new MapBlockViewHolder(this, card8,
                        ContentBinding.inflate(inflater, card8.content));
                break;
            case 9:
                CardItemBinding card9 = CardItemBinding.inflate(inflater, p);
                // Inflated without attaching to the card content; the returned root is the WebView
                // itself, used as both views of the binding.
                View webRoot = inflater.inflate(2131558476, card9.content, false);
                if (webRoot == null) {
                    ErrorReporter.throwNullPointer("rootView");
                    return null;
                }
                WebView webView = (WebView) webRoot;
                ToolbarBinding wh = new ToolbarBinding(webView, webView, (byte) 4);
                holder = new WebBlockPresenter(this, card9, wh);
                break;
            default:
                CardItemBinding cardDefault = CardItemBinding.inflate(inflater, p);
                holder = new ButtonItemHolder(this, cardDefault,
                        ToolbarBinding.inflateTextBlock(inflater, cardDefault.content), 
                        (byte)0);
                break;
        }
        
        // Each new holder is registered so snapshotHolders and releaseHolders can reach it;
        // expandable ones are also held strongly.
        attachedHolders.add(holder);
        if (holder instanceof ExpandableHolder) {
            expandableHolders.add(holder);
        }
        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView v) {
        // Leaving the RecyclerView tears down all tracked holders and cancels the jobs in
        // activeJobs.
        releaseHolders();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder h) {
        ViewHolderBase holder = (ViewHolderBase) h;
        // Added before onAttach, so boundHolders already lists the holder while onAttach runs.
        boundHolders.add(holder);
        holder.onAttach();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder h) {
        ViewHolderBase holder = (ViewHolderBase) h;
        holder.onDetach();
        boundHolders.remove(holder);
        // Map holders are torn down fully on detach, with refresh and removal from every set,
        // instead of waiting for recycling; other holders stay tracked.
        if (holder instanceof MapBlockViewHolder) {
            holder.refresh();
            attachedHolders.remove(holder);
            boundHolders.remove(holder);
            expandableHolders.remove(holder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder h) {
        ViewHolderBase holder = h instanceof ViewHolderBase ? (ViewHolderBase) h : null;
        if (holder == null) {
            return;
        }
        holder.onDetach();
        boundHolders.remove(holder);
        // Map holders get the same teardown as on detach; any other holder gets reset() instead.
        if (holder instanceof MapBlockViewHolder) {
            holder.refresh();
            attachedHolders.remove(holder);
            boundHolders.remove(holder);
            expandableHolders.remove(holder);
        } else {
            holder.reset();
        }
    }

    
    public final void bindLabel(BaseBlockViewHolder h, ToolbarBinding thb, RenderItem item, int pos) {
        // Does nothing without a text binding. The title is visible (0) only when the block's
        // content has text and gone (8) otherwise; the body is filled asynchronously or cleared,
        // so a recycled view never keeps older text.
        if (thb == null) return;
        
        boolean hasText = StringUtils.hasText(item.block.content);
        ((TextView) thb.title).setVisibility(hasText ? 0 : 8);
        TextView textView = (TextView) thb.body;
        if (hasText) {
            loadTextAsync(h, textView, item, pos);
        } else {
            textView.setText(null);
        }
    }

    
    // Uses the cached text if present, otherwise prepares it in the background
    public final void loadTextAsync(BaseBlockViewHolder h, TextView textView, RenderItem item, int loadId) {
        String content = item.block.content;
        // Null content is treated as empty, which clears the view and starts no job.
        if (content == null) content = "";
        if (content.length() == 0) {
            textView.setText(null);
        } else {
            int blockId = item.block.id;
            Integer blockPosition = item.block.position;
            int contentHash = content.hashCode();
            
            // The key mixes id, position and content hash, e.g. "text:12:3:<hash>", so edited
            // content misses the cache; a null position appears as "null".
            String cacheKey = "text:" + blockId + ":" + blockPosition + ":" + contentHash;
            CharSequence cached = (CharSequence) BlocksAdapter.textCache.get(cacheKey);
            
            if (cached != null) {
                textView.setText(cached);
                TextUtils2.linkify(textView);
            } else {
                // Cleared first so a reused view shows no stale text while the task runs; the task
                // gets the cache key, the holder and loadId along with the content.
                textView.setText(null);
                TextLoadTask task = new TextLoadTask(
                        cacheKey, h, loadId, item, textView, content, null);
                Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                // The job is tracked on the holder's pendingJobs, not in activeJobs, so the cancel
                // loop in releaseHolders doesn't reach it.
                h.pendingJobs.add(job);
            }
        }
    }

    
    /**
     * The caches are static, so entries are shared by every adapter instance and outlive each one;
     * each holds at most 200 entries, as LruCache counts entries when sizeOf is not overridden.
     */
    public static final LruCache textCache = new LruCache(200);
    
    public static final LruCache sizeCache = new LruCache(200);
    
    public static final LruCache stateCache = new LruCache(200);

    /** Static helpers of the adapter. */
    public static final class Companion {
        /** The keys of the web blocks (layout type 9) among the items; only those keep saved state. */
        public final Set stateKeys(List items) {
            LinkedHashSet keys = new LinkedHashSet();
            for (Object item : items) {
                RenderItem renderItem = (RenderItem) item;
                if (renderItem.getLayoutType() == 9) {
                    keys.add(renderItem.key);
                }
            }
            return keys;
        }

        /** The cache key of a web block's page, e.g. "html:5:3:<hash>"; edited html misses the cache. */
        public final String htmlKey(BlocksListItem block, String html) {
            return "html:" + block.id + ":" + block.position + ":" + html.hashCode();
        }
    }
}
