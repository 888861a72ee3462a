package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps a child adapter's item id to the concatenated adapter's id; without stable ids there is none.
 */
public final class IdLookup {
    public long localToGlobal(long localId) {
        return RecyclerView.NO_ID;
    }
}
