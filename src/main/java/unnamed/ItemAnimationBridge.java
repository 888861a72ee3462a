/*
 * Keeps the RecyclerView passed to the constructor in a final field; it has no other behavior.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimationBridge {
    public final RecyclerView recyclerView;

    public ItemAnimationBridge(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }



}
