/*
 * Message holder whose only state is a SortedFieldMap of extensions, with equality and hash taken
 * from that map. makeImmutable first freezes each LiteMessage value through its registry schema.
 * It then freezes the map by wrapping its overflow maps as unmodifiable and sets immutable, so
 * later calls return at once. clone returns a fresh empty instance only when extensions holds no
 * entries at all.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoMessage {
    public static final int INITIAL_VALUE;
    public final SortedFieldMap extensions;
    /**
     * Set true at the end of makeImmutable and checked first there, so repeated calls do nothing.
     */
    public boolean immutable;

    static {
        INITIAL_VALUE = 0;
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.extensions = SortedFieldMap.newInstance();
    }

    @Override
    public final Object clone() {
        ProtoMessage cloned = new ProtoMessage();
        SortedFieldMap source = this.extensions;
        // Entries in the sorted array are checked first, then the overflow entries.
        if (source.entries.size() > 0) {
            Map.Entry entry = source.getEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ListenerKey.throwImmutable();
            return null;
        } else {
            Iterator it = source.getOverflowEntries().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                ListenerKey.throwImmutable();
                return null;
            } else {
                return cloned;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        return this.extensions.equals(((ProtoMessage) obj).extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap ext = this.extensions;
        int size = ext.entries.size();
        // Only entries in the sorted array are visited here, not the overflow entries.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = ext.getEntryAt(i);
            if (entry.getValue() instanceof LiteMessage) {
                LiteMessage val = (LiteMessage) entry.getValue();
                val.getClass();
                SchemaRegistry.INSTANCE.getSchema(val.getClass()).makeImmutable(val);
                val.markImmutable();
            }
        }
        // A still-mutable map with any entry returns after throwImmutable. Only an empty or
        // already frozen map goes on to the wrapping below.
        if (!ext.immutable) {
            if (ext.entries.size() > 0) {
                ext.getEntryAt(0).getKey().getClass();
                ListenerKey.throwImmutable();
                return;
            }
            Iterator it = ext.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ListenerKey.throwImmutable();
                return;
            }
        }
        if (!ext.immutable) {
            Map um = ext.overflow;
            // An empty map is replaced by the shared EMPTY_MAP, and a non-empty one by an
            // unmodifiable view of it.
            ext.overflow = um.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(um);
            Map view = ext.overflowView;
            ext.overflowView = view.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(view);
            ext.immutable = true;
        }
        this.immutable = true;
    }


    /**
     * Builds an instance around a fresh empty map and freezes it at once.
     */
    public ProtoMessage(int i) {
        SortedFieldMap newInstance = SortedFieldMap.newInstance();
        this.extensions = newInstance;
        makeImmutable();
        // Returns at once, because the first call already set immutable.
        makeImmutable();
    }
}
