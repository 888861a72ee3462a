/*
 * Tab selection listener that moves the wrapped ViewPager2 to the selected tab's position. The
 * true argument makes the page change scroll smoothly.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSelectionListener implements TabSelectListener {
    public final ViewPager2 viewPager;

    public ViewPagerSelectionListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onSelected(TabEntry tabEntry) {
        this.viewPager.setCurrentItem(tabEntry.position, true);
    }
}
