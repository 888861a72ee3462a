/*
 * Adapts a CharSequence to a read-only Iterable of its characters. Every kind takes the single
 * default branch, so source must always be a CharSequence.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IterableSource implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public IterableSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                CharSequence sequence = (CharSequence) source;
                return StringsKt.iterator(sequence);
        }
    }
}
