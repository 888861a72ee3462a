/*
 * Implements ma6 around a context value and a kind byte that every method except n switches on,
 * and n answers true for any non-null type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class MetricAggregator implements ma6 {
    public final byte kind;
    public final c context;


    /**
     * The byte argument becomes kind and the c argument becomes context, both stored unchanged.
     */
    public MetricAggregator(c fileIndex, byte collisionCount) {
        this.kind = collisionCount;
        this.context = fileIndex;
    }

    @Override
    public boolean n(xa6 type) {
        // getClass serves as a null check, so a null type throws NullPointerException instead of
        // returning true.
        type.getClass();
        return true;
    }

    @Override
    public Object p(xa6 timeSource) {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public Object q() {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public Object t() {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    public Object a() {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    public Object b() {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }


}
