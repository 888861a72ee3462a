package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the badge grid of a {@link BadgeFragment}: the intro and the header rows take all
 * three columns, each badge takes one.
 */
public final class BadgeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BadgeFragment fragment;
    public final byte kind;

    public BadgeSpanSizeLookup(BadgeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        int fullRows = fragment.monitor.getItemCount() + fragment.headerAdapter.getItemCount();
        return position < fullRows ? 3 : 1;
    }
}
