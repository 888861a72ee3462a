// Methods of Span that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/Span.java
// so that the rest of the class compiles without them; this file is a record, not a source.

  public void addSample(int weight, float value) {
    final WeightedSample[] mOwner = (WeightedSample[]) this.mOwner;
    int mCachedStart = this.mCachedStart;
    ArrayList samples = this.mViews;
    // Samples must be in START_COMPARATOR order so the trim below always cuts from the front of
    // the list.
    if (1 != mCachedStart) {
      Collections.sort(samples, START_COMPARATOR);
      this.mCachedStart = 1;
    }

    final WeightedSample recycledSample;
    int mPoolCount = this.mPoolCount;
    if (mPoolCount > 0) {
      recycledSample = mOwner[(this.mPoolCount = mPoolCount - 1)];
    }
    else {
      recycledSample = new WeightedSample();
    }
    recycledSample.sequence = this.mCachedEnd++;
    recycledSample.weight = weight;
    recycledSample.value = value;
    samples.add(recycledSample);

    this.mDeletedSize += weight;

    int excess = this.mDeletedSize;
    // Example: a total of 2100 gives an excess of 100. A front sample of weight 60 is removed,
    // leaving 2040. The next front sample, of weight 300, is cut to 260, leaving exactly 2000.
    while (excess > 2000) {
      excess -= 2000;
      WeightedSample sample = (WeightedSample)samples.get(0);
      int weight2 = sample.weight;
      if (weight2 <= excess) {
        this.mDeletedSize -= weight2;
        samples.remove(0);
        int countAfterAdd = this.mPoolCount;
        // The pool holds at most five samples. Further removed samples are dropped.
        if (countAfterAdd < 5) {
          this.mPoolCount = countAfterAdd + 1;
          mOwner[countAfterAdd] = sample;
        }
      }
      else {
        sample.weight = weight2 - excess;
        this.mDeletedSize -= excess;
      }
      excess = this.mDeletedSize;
    }
  }

  public int findFirstVisibleIndex() {
    if (((StaggeredGridLayoutManager)mOwner).I) {
      return findVisiblePosition(this.mViews.size() - 1, -1);
    }
    return findVisiblePosition(0, this.mViews.size());
  }

  public int findLastVisibleIndex() {
    if (((StaggeredGridLayoutManager)mOwner).I) {
      return findVisiblePosition(0, this.mViews.size());
    }
    return findVisiblePosition(this.mViews.size() - 1, -1);
  }

  /**
   * Walks the views from one end of the span in the given direction and returns the last
   * focusable view before the given adapter position is reached, or null.
   */
  public View getVisibleChild(int position, int direction) {
    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)mOwner;
    View candidate = null;
    if (direction == -1) {
      int size = this.mViews.size();
      int j = 0;
      while (j < size) {
        final View view = (View)this.mViews.get(j);
        // Stops at the first view past the position, relative to I, or at the first view that is
        // not focusable. The candidate is the last view before that stop.
        if (staggeredGridLayoutManager.I && androidx.recyclerview.widget.a.R(view) <= position
            || !staggeredGridLayoutManager.I && androidx.recyclerview.widget.a.R(view) >= position
            || !view.hasFocusable()) {
          break;
        }
        j++;
        candidate = view;
      }
      return candidate;
    }
    int j = this.mViews.size() - 1;
    while (j >= 0) {
      final View view2 = (View)this.mViews.get(j);
      if (staggeredGridLayoutManager.I && androidx.recyclerview.widget.a.R(view2) >= position
          || !staggeredGridLayoutManager.I && androidx.recyclerview.widget.a.R(view2) <= position
          || !view2.hasFocusable()) {
        break;
      }
      j--;
      candidate = view2;
    }
    return candidate;
  }

  public float getWeightedMedian() {
    int mCachedStart = this.mCachedStart;
    ArrayList samples = this.mViews;
    // Alternating addSample and getWeightedMedian re-sorts the list on every call.
    if (0 != mCachedStart) {
      Collections.sort(samples, END_COMPARATOR);
      this.mCachedStart = 0;
    }
    // Example: weights 3, 5 and 2 give a total of 10 and a half of 5. The running sums are 3, then
    // 8, so the second sample's value is returned.
    float halfWeight = 0.5f * this.mDeletedSize;
    int n = 0;
    int i = 0;
    while (i < samples.size()) {
      final WeightedSample weightedSample = (WeightedSample)samples.get(i);
      n += weightedSample.weight;
      if (n >= halfWeight) {
        return weightedSample.value;
      }
      ++i;
    }
    // NaN signals that no samples are held.
    if (samples.isEmpty()) {
      return Float.NaN;
    }
    return ((WeightedSample)samples.get(samples.size() - 1)).value;
  }

  public int getCachedStart(int n) {
    final int mCachedStart = this.mCachedStart;
    if (mCachedStart != Integer.MIN_VALUE) {
      return mCachedStart;
    }
    ArrayList mViews = this.mViews;
    if (mViews.size() == 0) {
      return n;
    }
    View view = (View)mViews.get(0);
    StaggeredLayoutParams layoutParams = (StaggeredLayoutParams)view.getLayoutParams();
    this.mCachedStart = ((StaggeredGridLayoutManager)mOwner).D.g(view);
    return this.mCachedStart;
  }

  public int findVisiblePosition(int from, int to) {
    final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)mOwner;
    final int rangeStart = staggeredGridLayoutManager.D.m();
    final int rangeEnd = staggeredGridLayoutManager.D.i();
    int step;
    if (to > from) {
      step = 1;
    }
    else {
      step = -1;
    }
    while (from != to) {
      final View view = (View)mViews.get(from);
      final int childStart = staggeredGridLayoutManager.D.g(view);
      final int childEnd = staggeredGridLayoutManager.D.d(view);
      int endsAfterStart = 0;
      boolean startsBeforeEnd;
      if (childStart <= rangeEnd) {
        startsBeforeEnd = true;
      }
      else {
        startsBeforeEnd = false;
      }
      if (childEnd >= rangeStart) {
        endsAfterStart = 1;
      }
      // Matches only a view that overlaps the range from D.m() to D.i() and also extends past one
      // of its edges. Views lying wholly inside the range are skipped.
      if (startsBeforeEnd && endsAfterStart != 0 && (childStart < rangeStart || childEnd > rangeEnd)) {
        return androidx.recyclerview.widget.a.R(view);
      }
      from += step;
    }
    return -1;
  }
