/*
 * Presents a SlotMap as a mutable set: count, clear and membership checks go straight to the map,
 * so clearing the view empties the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode views its keys
public final class MapSetView extends BaseMutableSet {
    public final byte mode;
    public final SlotMap map;

    public MapSetView(SlotMap slotMap, byte b) {
        super(0);
        this.mode = b;
        this.map = slotMap;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            default:
                // Adding is refused with UnsupportedOperationException for every mode value.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            default:
                // Membership is tested against the map's keys with containsKey, whatever the mode.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        SlotMap slotMap = this.map;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }
}
