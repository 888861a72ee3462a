/*
 * Plain mutable holder for one slot's position, span size, flags, views, helpers and a saved
 * Bundle; it has no behavior, so the callers that write these fields keep them consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class SlotState {
    public int position;
    public int spanSize;
    public byte flags;
    public int restoreKey;
    public ActionBarState decorator;
    public View primaryView;
    public View secondaryView;
    public LayoutHelper layoutHelper;
    public ViewMeasurer measurer;
    public ItemAdapter adapter;
    public boolean attached;
    public boolean dirty;
    public boolean focused;
    public boolean selected;
    public boolean recycled;
    public Bundle savedState;
}
