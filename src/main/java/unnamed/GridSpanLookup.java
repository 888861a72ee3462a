package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spans of the gallery's two-column grid (kind 1): the header and empty-state rows, which come
 * before the photos in the merged list, take the whole width; each photo takes one column.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final byte kind;
    public final PhotoGalleryFragment fragment;

    public GridSpanLookup(PhotoGalleryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        ListScreenBinding binding = (ListScreenBinding) this.fragment.binding;
        RecyclerView.Adapter all = binding != null ? binding.recyclerView.getAdapter() : null;
        int total = all != null ? all.getItemCount() : 0;
        int photos = this.fragment.photoAdapter != null ? this.fragment.photoAdapter.getItemCount() : 0;
        return position < total - photos ? 2 : 1;
    }
}
