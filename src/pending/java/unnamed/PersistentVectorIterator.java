/*
 * Iterates a tree of 32-slot Object arrays in both directions. The path array holds one node per
 * level: the root is at slot 0 and the current leaf is at slot depth - 1. Moving the index
 * re-walks only the levels whose node can change. When the iterator reaches the end, the path
 * stays on the last element, so stepping back from the end needs no walk.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    /**
     * Set when the index equals the size; the path then still points at element size - 1.
     */
    public boolean atEnd;
    public int depth;
    public Object[] path;

    /**
     * i is the starting index, i2 the size and i3 the tree depth. Starting at the end builds the
     * path for i - 1, so previous() can return that element directly.
     */
    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.path = new Object[i3];
        boolean z = i == i2;
        this.atEnd = z;
        int i4 = i - (z ? 1 : 0);
        Object[] objArr2 = this.path;
        objArr2[0] = objArr;
        fillPath(i4, 1);
    }

    public final Object currentElement() {
        Object[] objArr = this.path;
        int i = this.depth - 1;
        Object obj = objArr[i];
        return ((Object[]) obj)[this.index & 31];
    }

    // Walks down from level i2, storing in each path slot the child node that holds index i.
    public final void fillPath(int i, int i2) {
        // The shift starts at 5 bits per level below i2. For example, depth 3 with i2 = 1 gives a
        // starting shift of 10.
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            objArr[i2] = ((Object[]) obj)[CursorUtil.levelIndex(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    // Refreshes only the path levels below the deepest level whose segment still equals i.
    public final void moveToLeaf(int i) {
        int i2 = 0;
        // Counts how many low 5-bit segments equal i: 0 after a forward step, where they carry,
        // and 31 after a backward step, where they borrow. Only the levels above those segments
        // are rebuilt.
        while (CursorUtil.levelIndex(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            // If two segments matched, i2 is 10, so rebuilding starts at level depth - 2. With
            // depth 3, that rebuilds levels 1 and 2.
            fillPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            if (i != this.size) {
                moveToLeaf(0);
            } else {
                // The path is left unchanged here, because no element exists at index size.
                this.atEnd = true;
            }
            return currentElement;
        }
        ErrorHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            // Coming back from the end, the path already points at the new index, so no walk is
            // needed.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            moveToLeaf(31);
            return currentElement();
        }
        ErrorHandler.throwNoSuchElement();
        return null;
    }
}
