package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Two behaviours chosen by kind. Kind 0 tracks the selected page; any other kind clears focus when
 * a page is selected.
 */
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
            case 0:
                // Scroll state 0 is idle, so e() is called only once scrolling settles.
                if (state == 0) {
                    this.pager.e();
                }
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        byte kind = this.kind;
        ViewPager2 pager = this.pager;

        switch (kind) {
            case 0:
                // A repeated callback for the current position skips the update.
                if (pager.p != position) {
                    pager.p = position;
                    pager.F.p();
                }
                break;

            default:
                pager.clearFocus();

                // focus could not be cleared, so move it backwards instead
                if (pager.hasFocus()) {
                    pager.v.requestFocus(2);
                }
                break;
        }
    }
}
