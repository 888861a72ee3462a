/*
 * Keeps the full argument set of one ArrayUtils2.render call so that render can run again later
 * from a two-argument callback that supplies only the composer. Each invoke recomputes both flag
 * values from the stored ones, so repeated calls pass the same numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Calls render again with the same captured arguments. The changed value passed by the caller is
 * ignored.
 */
public final class InterceptorChainCaller implements Function2 {
    public final ArrayList interceptors;
    public final RequestModel request;
    public final BiasAlignment connection;
    public final List primary;
    public final List secondary;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function2 content;
    public final Function0 factory;
    public final int flags;
    public final int changedFlags;

    /**
     * Stores references without copying, so later changes to the interceptors list or the primary
     * and secondary lists are seen by each later call.
     */
    public InterceptorChainCaller(ArrayList interceptors, RequestModel request, BiasAlignment connection, List primary, List secondary, Function1 onStart, Function1 onEnd, Function2 content, Function0 factory, int flags, int changedFlags) {
        this.interceptors = interceptors;
        this.request = request;
        this.connection = connection;
        this.primary = primary;
        this.secondary = secondary;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.factory = factory;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException, as does a
        // non-Integer second argument on the next line.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on in flags before sanitizing, while changedFlags is only
        // sanitized.
        int updatedFlags = Hashing.sanitize(this.flags | 1);
        int updatedChangedFlags = Hashing.sanitize(this.changedFlags);
        // The composer goes in just before the two flag values; the other arguments keep their
        // captured order.
        ArrayUtils2.render(this.interceptors, this.request, this.connection, this.primary, this.secondary, this.onStart, this.onEnd, this.content, this.factory, composer, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
