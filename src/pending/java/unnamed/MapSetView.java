package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode views its keys
public final class MapSetView extends BaseMutableSet {
    /**
     * The set views the map directly, so clear and remove change the map; add is not supported in
     * either mode.
     */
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
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                SlotMap slotMap = this.map;
                Object obj2 = slotMap.get(key);
                // A null value counts as a match only when the key is present, so a missing key
                // and a stored null are told apart.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && slotMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        SlotMap slotMap = this.map;
        switch (b) {
            case 0:
                return new EntryIterator(slotMap);
            default:
                // Key iteration uses eight node iterators, one per level the PolicyPair walks.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new NodeIterator((byte) 1);
                }
                return new PolicyPair(slotMap, arrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return this.map.remove(key, value);
            default:
                SlotMap slotMap = this.map;
                // The containsKey check gives the true/false result, since the return value of
                // slotMap.remove is not used.
                if (slotMap.containsKey(obj)) {
                    slotMap.remove(obj);
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
