/*
 * Click listener that keeps an owner ProductListFragment, a PagerState and a direction byte, all
 * three final and set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PageScrollListener implements View.OnClickListener {
    public final byte direction;
    public final ProductListFragment owner;
    public final PagerState pager;

    public PageScrollListener(ProductListFragment owner, PagerState pager, byte direction) {
        this.direction = direction;
        this.owner = owner;
        this.pager = pager;
    }

    @Override
    public final void onClick(View v) {
        PagerState pager;
        switch (this.direction) {
            default: throw new IllegalStateException();
        }

    }

}
