/*
 * A collection view whose source type depends on the method: size, contains and iterator treat the
 * source as a MapSnapshot, while get treats it as a CallbackHub holding a regex Matcher. Every
 * switch on kind has only a default branch, so kind does not change behavior.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractGroupCollection {
    public final byte kind;
    public final Object source;

    public MatchGroupCollection(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default:
                return ((MapSnapshot) this.source).size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            default:
                // Membership is decided against the snapshot's values, not its keys.
                return ((MapSnapshot) this.source).containsValue(obj);
        }
    }

    /**
     * Returns null when group i took no part in the match, which Matcher reports with a start of
     * -1; otherwise returns the group's text with a range built from its start and end.
     */
    public MatchGroup get(int i) {
        Matcher matcher = (Matcher) ((CallbackHub) this.source).matcher;
        IntRange intRange = CoroutineLauncher.range(matcher.start(i), matcher.end(i));
        if (intRange.first < 0) {
            return null;
        }
        // group(i) is non-null here because the start check already ruled out a non-participating
        // group.
        String group = Objects.requireNonNull(matcher.group(i));
        return new MatchGroup(group, intRange);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default:
                MapSnapshot mapSnapshot = (MapSnapshot) this.source;
                EntryCursor entryCursor = mapSnapshot.entries;
                // Eight ArrayCursor instances of kind 2 are created up front and handed with the
                // snapshot's entries to MapIterator.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new ArrayCursor((byte) 2);
                }
                return new MapIterator(entryCursor, arrayIteratorArr);
        }
    }
}
