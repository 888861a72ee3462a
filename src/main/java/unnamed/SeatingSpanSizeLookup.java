package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of the seating grid: tables take one of the two columns; scene headers, search results
 * and the fragment's intro row above the seating rows take the whole width.
 */
public final class SeatingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SeatingAdapter adapter;
    public final SeatingFragment fragment;

    public SeatingSpanSizeLookup(SeatingAdapter adapter, SeatingFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        int index = position - this.fragment.monitor.getItemCount();
        if (index < 0 || index >= this.adapter.getItemCount()) {
            return 2;
        }
        return this.adapter.getItemViewType(index) == SeatingAdapter.TYPE_TABLE ? 1 : 2;
    }
}
