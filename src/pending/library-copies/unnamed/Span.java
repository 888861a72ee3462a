/*
 * Tracks the views of one StaggeredGridLayoutManager span with cached start and end edges, where
 * Integer.MIN_VALUE marks a cache as unset; getCachedEnd fills the end cache lazily from the last
 * view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A single span for a {@link StaggeredGridLayoutManager}.
 *
 * Created with the no-argument constructor, it instead keeps a pool of weighted samples and
 * reports their weighted median over the most recent total weight of 2000.
 */
public final class Span {

  public static final ItemComparator START_COMPARATOR = new ItemComparator((byte)22);
  public static final ItemComparator END_COMPARATOR = new ItemComparator((byte)23);

  public int mPoolCount;
  public final ArrayList mViews;
  public final Object mOwner;
  public int mCachedStart;

  public int mDeletedSize;

  /**
   * Sets no layout manager as owner, only an array of five WeightedSample slots, and marks the
   * start cache with -1 rather than MIN_VALUE.
   */
  public Span() {
    this.mOwner = new WeightedSample[5];
    this.mViews = new ArrayList();
    this.mCachedStart = -1;
  }

  public Span(StaggeredGridLayoutManager mOwner, int mPoolCount) {
    this.mOwner = mOwner;
    this.mViews = new ArrayList();
    this.mCachedStart = Integer.MIN_VALUE;
    this.mCachedEnd = Integer.MIN_VALUE;
    this.mDeletedSize = 0;
    this.mPoolCount = mPoolCount;
  }

  public int mCachedEnd;


  /**
   * Needs at least one view; getCachedEnd checks for an empty span before calling.
   */
  public void cacheEndFromLastView() {
    ArrayList mViews = this.mViews;
    View view = (View)mViews.get(mViews.size() - 1);
    StaggeredLayoutParams layoutParams = (StaggeredLayoutParams)view.getLayoutParams();
    this.mCachedEnd = ((StaggeredGridLayoutManager)mOwner).D.d(view);
  }

  /**
   * Unsets both caches so the next getCachedEnd recomputes from whatever views are added
   * afterwards.
   */
  public void clear() {
    this.mViews.clear();
    this.mCachedStart = Integer.MIN_VALUE;
    this.mCachedEnd = Integer.MIN_VALUE;
    this.mDeletedSize = 0;
  }




  /**
   * Falls back to n when nothing is cached and the span is empty; e.g. an empty span queried with
   * 120 returns 120 and leaves the cache unset.
   */
  public int getCachedEnd(int n) {
    final int mCachedEnd = this.mCachedEnd;
    if (mCachedEnd != Integer.MIN_VALUE) {
      return mCachedEnd;
    }
    if (this.mViews.size() == 0) {
      return n;
    }
    cacheEndFromLastView();
    return this.mCachedEnd;
  }




}
