/*
 * Serves three kinds of RecyclerView content from one adapter class, picked by the constructor
 * through viewKind: a single action header card, a gamification summary card, or a concatenation
 * of child adapters. The type stored in adapterState depends on viewKind, and each override casts
 * it to that type. For kind 2, a CacheWriteTask controller holds the child wrappers, the weak
 * RecyclerView references and an identity map from view holder to owning wrapper. Each global
 * position is resolved through that controller into a wrapper and a local position. That position
 * object is then cleared and stored back as the controller's cached position.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Badge;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class MergedAdapter extends RecyclerView.Adapter {
    // 0: action header card, 1: gamification summary card, 2: concatenation of child adapters
    public byte viewKind;
    /**
     * Holds a ContinuationAdapter for kind 0, a GamificationSummary for kind 1 (null after the
     * no-argument constructor until set from outside) and a CacheWriteTask for kind 2; a mismatch
     * causes ClassCastException in the overrides.
     */
    public Object adapterState;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        switch (this.viewKind) {
            case 0: {
                HeaderViewHolder2 headerViewHolder2 = (HeaderViewHolder2) baseViewHolder;
                HeaderBinding headerBinding = headerViewHolder2.binding;
                MaterialCardView root = headerBinding.card;
                // Padding is 16 dp on the left, top and right and 8 dp at the bottom.
                root.setPadding(DimensionUtils.dp(16), DimensionUtils.dp(16), DimensionUtils.dp(16), DimensionUtils.dp(8));
                ((ContinuationAdapter) headerViewHolder2.actions.adapterState).invoke(headerBinding);
                AppSettings.revealContent(root);
                return;
            }
            case 1: {
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) baseViewHolder;
                // A null summary leaves the holder as it was, but getItemCount returns 0 in that
                // case, so no holder should be bound.
                GamificationSummary gamification = (GamificationSummary) this.adapterState;
                if (gamification != null) {
                    int i2 = gamification.userPoints;
                    boolean z = gamification.gamification;
                    AgendaQuestionsBinding ite = itemViewHolder2.binding;
                    MaterialCardView getRoot = (MaterialCardView) ite.root;
                    TextView textView = (TextView) ite.pointsText;
                    TextView textView2 = (TextView) ite.badgesCountText;
                    TextView textView3 = (TextView) ite.nextBadgeText;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ite.progressIndicator;
                    AppSettings.revealContent(getRoot);

                    Context context2 = getRoot.getContext();
                    List badges = gamification.badges;
                    int size = badges.size();
                    // number of completed badges
                    if (!badges.isEmpty()) {
                        Iterator it = badges.iterator();
                        // The position parameter is reused as the unlocked-badge counter because
                        // kind 1 has only one row; for 5 badges with 3 unlocked, i ends at 3 and
                        // size is 5.
                        i = 0;
                        while (it.hasNext()) {
                            // The counter turns negative only after passing Integer.MAX_VALUE,
                            // which makes the loop throw a count overflow.
                            if (((Badge) it.next()).unlocked && (i = i + 1) < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    String string = context2.getString(2131951778, new Object[]{Integer.valueOf(i), Integer.valueOf(size)});
                    CharSequence tab2 = string;
                    // If the formatted count contains '/' after its first character, the text from
                    // the slash to the end is shrunk and tinted; a text such as 3/5 would style
                    // "/5".
                    int indexOfChar = StringsKt.indexOf(string, '/', 0, false);
                    if (indexOfChar > 0) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab2);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so the span also grows over
                        // text appended at its end.
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), indexOfChar, string.length(), 33);
                        MKApp.Companion.getClass();
                        MKApp mKApp = MKApp.instance;
                        AppSettings appSettings = mKApp.getSettings();
                        AppConfigDto appConfigDto;
                        String str;
                        int parseColor;
                        // The accent colour comes from the app config only when the settings, the
                        // config and its colorAccent are all non-null; Color.parseColor throws
                        // IllegalArgumentException on a value it can't parse.
                        if (appSettings != null && (appConfigDto = appSettings.appConfig) != null && (str = appConfigDto.colorAccent) != null) {
                            parseColor = Color.parseColor(str);
                        } else {
                            // Without a configured accent, a colour resource from the application
                            // context is used.
                            Context appContext = MKApp.instance;
                            parseColor = appContext.getColor(2131100682);
                        }
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(parseColor), indexOfChar, string.length(), 33);
                        tab2 = spannableStringBuilder;
                    }
                    textView2.setText(tab2);
                    textView2.setTextColor(AppSettings.textColor());

                    ((LinearLayout) ite.progressLabels).setVisibility(z ? 0 : 8);

                    ((ImageView) ite.icon).setColorFilter(AppSettings.tint());

                    textView.setText(context2.getString(2131951782, new Object[]{Integer.valueOf(i2)}));
                    textView.setTextColor(AppSettings.textColor());

                    linearProgressIndicator.setIndicatorColor(context2.getColor(2131099801));
                    linearProgressIndicator.setTrackColor(AppSettings.trackColor());

                    // Percent of badges unlocked, truncated by integer division: 3 of 5 gives 60,
                    // 2 of 3 gives 66; the size check avoids division by zero when there are no
                    // badges.
                    int i5 = 0;
                    if (size > 0) {
                        i5 = (i * 100) / size;
                    }
                    linearProgressIndicator.setProgress(i5);

                    // open, not yet completed badge with the smallest positive required count
                    Badge next = null;
                    // A next badge is searched only when the gamification flag is set; otherwise
                    // next stays null and the hint is hidden.
                    if (z) {
                        Collection items = new ArrayList();

                        for (Object obj : badges) {
                            Badge badgeInfo = (Badge) obj;
                            if (badgeInfo.isOpen() && !badgeInfo.unlocked) {
                                Integer requiredCount = badgeInfo.requiredPoints;
                                // A null requiredPoints counts as 0, so such badges are never
                                // candidates.
                                if ((requiredCount != null ? requiredCount.intValue() : 0) > 0) {
                                    items.add(obj);
                                }
                            }
                        }

                        Iterator iterator = items.iterator();
                        if (iterator.hasNext()) {
                            next = (Badge) iterator.next();
                            if (iterator.hasNext()) {
                                Integer firstCount = next.requiredPoints;
                                int minCount = firstCount != null ? firstCount.intValue() : 0;

                                // The strict comparison keeps the earliest badge on ties: required
                                // counts 50, 20, 20 select the first 20.
                                do {
                                    Object next2 = iterator.next();
                                    Badge badgeInfo2 = (Badge) next2;

                                    Integer otherRequired = badgeInfo2.requiredPoints;
                                    int otherCount = otherRequired != null ? otherRequired.intValue() : 0;

                                    if (minCount > otherCount) {
                                        next = (Badge) next2;
                                        minCount = otherCount;
                                    }
                                } while (iterator.hasNext());
                            }
                        } else {
                            next = null;
                        }
                    }

                    // 0 is View.VISIBLE and 8 is View.GONE.
                    textView3.setVisibility(next != null ? 0 : 8);
                    if (next != null) {
                        Integer nextRequired = next.requiredPoints;
                        // Remaining points are clamped at zero: 50 required with 30 points gives
                        // 20, with 65 points gives 0.
                        int remaining = (nextRequired != null ? nextRequired.intValue() : 0) - i2;
                        textView3.setText(context2.getString(2131951783, new Object[]{Integer.valueOf(remaining < 0 ? 0 : remaining), next.name}));
                    }

                    textView3.setTextColor(AppSettings.secondaryTextColor());
                    ((TextView) ite.subtitleText).setTextColor(AppSettings.secondaryTextColor());
                }
                return;
            }
            default: {
                // Kind 2 maps the global position to a child wrapper and local position. The owner
                // is recorded before binding so that the recycle, attach and position-lookup
                // callbacks can find which child the holder belongs to.
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ViewHolderPosition resolve = controller.obtainPosition(i);
                ((IdentityHashMap) controller.wrapperMap).put(baseViewHolder, (ItemWrapper2) resolve.wrapper);
                ((ItemWrapper2) resolve.wrapper).adapter.bindViewHolder(baseViewHolder, resolve.position);
                // The resolved position is cleared and stored back for reuse by the next lookup;
                // the same happens in getItemId and getItemViewType.
                resolve.valid = false;
                resolve.wrapper = null;
                resolve.position = -1;
                controller.cachedPosition = resolve;
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewKind) {
            case 0: {
                View inflateView = LayoutInflater2.inflateView(viewGroup, R.layout.discover_item_action_header, viewGroup, false);
                int i2 = R.id.actionButton;
                MaterialButton materialButton = (MaterialButton) DimensionUtils.findView(inflateView, R.id.actionButton);
                if (materialButton != null) {
                    i2 = R.id.summaryDescription;
                    TextView textView = (TextView) DimensionUtils.findView(inflateView, R.id.summaryDescription);
                    if (textView != null) {
                        i2 = R.id.summaryEyebrow;
                        TextView textView2 = (TextView) DimensionUtils.findView(inflateView, R.id.summaryEyebrow);
                        if (textView2 != null) {
                            i2 = R.id.summaryHeadline;
                            TextView textView3 = (TextView) DimensionUtils.findView(inflateView, R.id.summaryHeadline);
                            if (textView3 != null) {
                                HeaderBinding headerBinding = new HeaderBinding((MaterialCardView) inflateView, materialButton, textView, textView2, textView3);
                                // Only reached when all four header views were found.
                                return new HeaderViewHolder2(this, headerBinding);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
                return null;
            }
            case 1: {
                View inflateView2 = LayoutInflater2.inflateView(viewGroup, 2131558601, viewGroup, false);
                int i3 = 2131362179;
                TextView textView4 = (TextView) DimensionUtils.findView(inflateView2, 2131362179);
                if (textView4 != null) {
                    i3 = 2131362498;
                    TextView textView5 = (TextView) DimensionUtils.findView(inflateView2, 2131362498);
                    if (textView5 != null) {
                        i3 = 2131362677;
                        TextView textView6 = (TextView) DimensionUtils.findView(inflateView2, 2131362677);
                        if (textView6 != null) {
                            i3 = 2131362737;
                            LinearLayout linearLayout = (LinearLayout) DimensionUtils.findView(inflateView2, 2131362737);
                            if (linearLayout != null) {
                                i3 = 2131362738;
                                ImageView imageView = (ImageView) DimensionUtils.findView(inflateView2, 2131362738);
                                if (imageView != null) {
                                    i3 = 2131362739;
                                    TextView textView7 = (TextView) DimensionUtils.findView(inflateView2, 2131362739);
                                    if (textView7 != null) {
                                        i3 = 2131362744;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) DimensionUtils.findView(inflateView2, 2131362744);
                                        if (linearProgressIndicator != null) {
                                            AgendaQuestionsBinding agendaQuestionsBinding = new AgendaQuestionsBinding((MaterialCardView) inflateView2, textView4, textView5, textView6, linearLayout, imageView, textView7, linearProgressIndicator);
                                            // Only reached when all seven summary views were
                                            // found.
                                            return new ItemViewHolder2(agendaQuestionsBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflateView2.getResources().getResourceName(i3)));
                return null;
            }
            default: {
                // Here i is a global view type made by getItemViewType; the type tracker finds the
                // child that owns it, and the wrapper converts it back to that child's own view
                // type.
                ItemWrapper2 wrapper = ((ItemTypeTracker) ((CacheWriteTask) this.adapterState).typeTracker).wrapperAt(i);
                return wrapper.adapter.onCreateViewHolder(viewGroup, wrapper.viewTypeLookup.localViewType(i));
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder baseViewHolder) {
        switch (this.viewKind) {
            case 2:
                ((CacheWriteTask) this.adapterState).wrapperFor(baseViewHolder).adapter.onViewAttachedToWindow(baseViewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder baseViewHolder) {
        switch (this.viewKind) {
            case 2:
                ((CacheWriteTask) this.adapterState).wrapperFor(baseViewHolder).adapter.onViewDetachedFromWindow(baseViewHolder);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder baseViewHolder) {
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ItemWrapper2 wrapper = (ItemWrapper2) ((IdentityHashMap) controller.wrapperMap).get(baseViewHolder);
                if (wrapper != null) {
                    wrapper.adapter.onViewRecycled(baseViewHolder);
                    ((IdentityHashMap) controller.wrapperMap).remove(baseViewHolder);
                    return;
                }
                WrapperLogger.warn("Cannot find wrapper for ", baseViewHolder, ", seems like it is not bound by this adapter: ", controller);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder baseViewHolder) {
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ItemWrapper2 wrapper = (ItemWrapper2) ((IdentityHashMap) controller.wrapperMap).get(baseViewHolder);
                if (wrapper != null) {
                    boolean onFailedToRecycleView = wrapper.adapter.onFailedToRecycleView(baseViewHolder);
                    ((IdentityHashMap) controller.wrapperMap).remove(baseViewHolder);
                    return onFailedToRecycleView;
                }

                WrapperLogger.warn("Cannot find wrapper for ", baseViewHolder, ", seems like it is not bound by this adapter: ", controller);
                return false;
            }
            default:
                return super.onFailedToRecycleView(baseViewHolder);
        }
    }

    /**
     * Kind 0 gives a single header row whose content is filled by the given continuation.
     */
    public MergedAdapter(ContinuationAdapter continuationAdapter) {
        this.viewKind = 0;
        this.adapterState = continuationAdapter;
    }

    /**
     * Kind 1 starts with no summary, so it shows no row until adapterState is set.
     */
    public MergedAdapter() {
        this.viewKind = 1;
    }

    /**
     * Uses ConcatAdapter.Config.DEFAULT.
     */
    public MergedAdapter(RecyclerView.Adapter[] recyclerAdapterArr) {
        this(ConcatAdapter.Config.DEFAULT, recyclerAdapterArr);
    }

    /**
     * Kind 2 adds the children in array order, each appended at the end of the wrapper list.
     */
    public MergedAdapter(ConcatAdapter.Config fragmentationState, RecyclerView.Adapter[] recyclerAdapterArr) {
        this.viewKind = 2;
        List list = Arrays.asList(recyclerAdapterArr);
        this.adapterState = new CacheWriteTask(this, fragmentationState);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RecyclerView.Adapter child = (RecyclerView.Adapter) it.next();
            CacheWriteTask controller = (CacheWriteTask) this.adapterState;
            ArrayList wrappers = (ArrayList) controller.wrappers;
            int index = wrappers.size();
            if (index < 0 || index > wrappers.size()) {
                Checks.indexOutOfRange(wrappers.size(), index, ". Given:", "Index must be between 0 and ");
                throw null;
            }
            // Stable ids from a child only cause a warning, since this adapter turns stable ids
            // off at the end of the constructor.
            if (child.hasStableIds()) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }
            // an adapter that is already wrapped is not added twice
            ItemWrapper2 existing = null;
            int wrapperCount = wrappers.size();
            for (int k = 0; k < wrapperCount; k++) {
                if (((ItemWrapper2) wrappers.get(k)).adapter == child) {
                    existing = (ItemWrapper2) wrappers.get(k);
                    break;
                }
            }
            // A repeated child is skipped without a new wrapper or notification, so it appears
            // only once.
            if (existing != null) {
                continue;
            }
            // Every wrapper shares the controller's view-type tracker and the id lookup that
            // assigns no ids.
            ItemWrapper2 wrapper = new ItemWrapper2(child, controller, (ItemTypeTracker) controller.typeTracker,
                    (IdLookup) ((IdStorage) controller.idStorage).noIdLookup);
            wrappers.add(index, wrapper);
            ArrayList recyclerViews = (ArrayList) controller.recyclerViews;
            int viewCount = recyclerViews.size();
            // A child added while RecyclerViews are already registered is told about each one that
            // is still reachable through its weak reference.
            for (int k = 0; k < viewCount; k++) {
                RecyclerView recyclerView = (RecyclerView) ((WeakReference) recyclerViews.get(k)).get();
                if (recyclerView != null) {
                    child.onAttachedToRecyclerView(recyclerView);
                }
            }
            // Insertion is reported at the wrapper's global start position, and only when the
            // child has items.
            if (wrapper.itemCount > 0) {
                ((MergedAdapter) controller.adapter).notifyItemRangeInserted(controller.positionOf(wrapper), wrapper.itemCount);
            }
            // Runs after each child is added, so the policy reflects every child added so far.
            controller.updateStateRestorationPolicy();
        }
        ((CacheWriteTask) this.adapterState).getClass();
        setHasStableIds(false);
    }

    @Override
    public long getItemId(int i) {
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ViewHolderPosition pos = controller.obtainPosition(i);
                ItemWrapper2 wrapper = (ItemWrapper2) pos.wrapper;
                wrapper.adapter.getItemId(pos.position);
                // stable ids are not supported, so every item gets no id
                wrapper.stableIdLookup.getClass();
                pos.valid = false;
                pos.wrapper = null;
                pos.position = -1;
                controller.cachedPosition = pos;
                return -1L;
            }
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final int getItemCount() {
        int i = 0;
        switch (this.viewKind) {
            case 0:
                return 1;
            case 1: {
                GamificationSummary gamification = (GamificationSummary) this.adapterState;
                Collection collection = gamification != null ? gamification.badges : null;
                return collection == null || collection.isEmpty() ? 0 : 1;
            }
            default: {
                Iterator it = ((ArrayList) ((CacheWriteTask) this.adapterState).wrappers).iterator();
                while (it.hasNext()) {
                    i += ((ItemWrapper2) it.next()).itemCount;
                }
                return i;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;

                ArrayList arrayList = (ArrayList) controller.recyclerViews;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (((WeakReference) arrayList.get(i)).get() == recyclerView) {
                        return;
                    }
                }

                arrayList.add(new WeakReference(recyclerView));
                Iterator it = ((ArrayList) controller.wrappers).iterator();
                while (it.hasNext()) {
                    ((ItemWrapper2) it.next()).adapter.onAttachedToRecyclerView(recyclerView);
                }

                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ArrayList arrayList = (ArrayList) controller.recyclerViews;

                // drops cleared references on the way to the detached view
                for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
                    WeakReference weakReference = (WeakReference) arrayList.get(i2);
                    if (weakReference.get() == null) {
                        arrayList.remove(i2);
                    } else if (weakReference.get() == recyclerView) {
                        arrayList.remove(i2);
                        break;
                    }
                }

                Iterator it = ((ArrayList) controller.wrappers).iterator();
                while (it.hasNext()) {
                    ((ItemWrapper2) it.next()).adapter.onDetachedFromRecyclerView(recyclerView);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public int getItemViewType(int i) {
        int globalViewType;
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ViewHolderPosition resolve = controller.obtainPosition(i);
                ItemWrapper2 wrapper = (ItemWrapper2) resolve.wrapper;
                int i2 = resolve.position;

                int itemViewType = wrapper.adapter.getItemViewType(i2);
                globalViewType = wrapper.viewTypeLookup.globalViewType(itemViewType);

                resolve.valid = false;
                resolve.wrapper = null;
                resolve.position = -1;
                controller.cachedPosition = resolve;
                return globalViewType;
            }
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter recyclerAdapter, RecyclerView.ViewHolder baseViewHolder, int i) {
        boolean z;
        switch (this.viewKind) {
            case 2: {
                CacheWriteTask controller = (CacheWriteTask) this.adapterState;
                ItemWrapper2 owner = (ItemWrapper2) ((IdentityHashMap) controller.wrapperMap).get(baseViewHolder);
                if (owner == null) {
                    return -1;
                }
                RecyclerView.Adapter adapter = owner.adapter;
                int positionOf = i - controller.positionOf(owner);

                int itemCount = adapter.getItemCount();
                if (positionOf >= 0 && positionOf < itemCount) {
                    z = false;
                } else {
                    z = true;
                }
                // A local position outside the child's current size means the child changed its
                // data without notifying, so an IllegalStateException is thrown instead.
                if (!z) {
                    return adapter.findRelativeAdapterPositionIn(recyclerAdapter, baseViewHolder, positionOf);
                }

                StringBuilder sb = new StringBuilder("Detected inconsistent adapter updates. The local position of the view holder maps to ");
                sb.append(positionOf);
                sb.append(" which is out of bounds for the adapter with size ");
                sb.append(itemCount);
                sb.append(".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:");
                sb.append(baseViewHolder);
                sb.append("adapter:");
                sb.append(recyclerAdapter);
                throw new IllegalStateException(sb.toString());
            }
            default:
                return super.findRelativeAdapterPositionIn(recyclerAdapter, baseViewHolder, i);
        }
    }
}
