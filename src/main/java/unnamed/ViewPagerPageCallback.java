/*
 * Page-change listener for a ViewPager2 that carries a kind byte. Scroll-state changes are ignored
 * for every kind, and a page selection throws IllegalStateException whatever kind holds, since
 * that switch has only a default branch.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final byte kind;
    public final ViewPager2 pager;

    public ViewPagerPageCallback(ViewPager2 pager, byte kind) {
        super();
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
        }
    }

    @Override
    public final void onPageSelected(int position) {
        byte kind = this.kind;
        ViewPager2 pager = this.pager;

        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
