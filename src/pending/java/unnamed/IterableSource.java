package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, IndexedIterator {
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
            case 0:
                // filesList must be an object array; a primitive array fails the cast.
                return new ArrayIterator2(ArraySupport.wrap((Object[]) ((BackgroundTask2) source).filesList));
            case 1:
                ContourDouble contourDouble = (ContourDouble) source;
                return new SequenceIterator(contourDouble);
            case 2:
                NodeSource nodeSource = (NodeSource) source;
                return new MultiIterator(nodeSource);
            default:
                CharSequence sequence = (CharSequence) source;
                return new CharSequenceIterator(sequence);
        }
    }
}
