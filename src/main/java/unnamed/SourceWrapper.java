package unnamed;

import androidx.recyclerview.widget.ListAdapter;

/**
 * Holds one ListAdapter as its source.
 */
public final class SourceWrapper {
    public final ListAdapter source;

    public SourceWrapper(ListAdapter wrapped) {
        this.source = wrapped;
    }
}
