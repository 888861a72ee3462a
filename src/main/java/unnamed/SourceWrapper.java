package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView.Adapter as its source.
 */
public final class SourceWrapper {
    public final RecyclerView.Adapter source;

    public SourceWrapper(RecyclerView.Adapter wrapped) {
        this.source = wrapped;
    }
}
