/*
 * Carries a fixed set of list layout values, such as index, scroll offset, viewport size, item
 * size, spacing, padding and orientation, alongside a wrapped kn3. Each of its five kn3 methods, a
 * through e, forwards straight to source and returns its result unchanged. So this object answers
 * exactly as the wrapped source does while adding the extra values as public fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ForwardingWindow implements kn3 {

    public final v83 group;
    public final int index;
    public final boolean dirty;
    public final float scrollOffset;
    /**
     * The wrapped kn3 that a(), b(), c(), d() and e() delegate to; if it is null, each of those
     * calls throws NullPointerException.
     */
    public final kn3 source;
    public final float viewportSize;
    public final boolean isLive;
    public final CoroutineScope scope;
    public final mf1 callbackOwner;
    public final long startTime;
    public final List periods;
    public final int size;
    public final int extent;
    public final int spacing;
    public final fa4 orientation;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Assigns every argument to its field as given, with no checks; periods keeps a reference to
     * the caller's list.
     */
    public ForwardingWindow(v83 group, int index, boolean dirty, float scrollOffset, kn3 source, float viewportSize, boolean isLive, CoroutineScope scope, mf1 callbackOwner, long startTime, List periods, int size, int extent, int spacing, fa4 orientation, int paddingStart, int paddingEnd) {
        this.group = group;
        this.index = index;
        this.dirty = dirty;
        this.scrollOffset = scrollOffset;
        this.source = source;
        this.viewportSize = viewportSize;
        this.isLive = isLive;
        this.scope = scope;
        this.callbackOwner = callbackOwner;
        this.startTime = startTime;
        this.periods = periods;
        this.size = size;
        this.extent = extent;
        this.spacing = spacing;
        this.orientation = orientation;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public int a() {
        return this.source.a();
    }

    @Override
    public int b() {
        return this.source.b();
    }

    @Override
    public Map c() {
        return this.source.c();
    }

    @Override
    public void d() {
        this.source.d();
    }

    @Override
    public Function1 e() {
        return this.source.e();
    }


}
