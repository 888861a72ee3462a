/*
 * Holds one of two sets of four objects for the ba3 callback b, tagged by kind. Kind 1 comes from
 * the scope, observer, channel and producer constructor. Kind 0 comes from the fragment manager,
 * request key, listener and lifecycle constructor.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class LifecycleObserverAdapter implements ba3 {
    public final byte kind;
    public final Object second;
    public final Object third;
    /**
     * Holds the scope for kind 1 and the request key for kind 0; the other three fields likewise
     * change meaning with the constructor used.
     */
    public final Object first;
    public final Object fourth;

    public LifecycleObserverAdapter(pc0 scope, ug observer, fx4 channel, Ref.ObjectRef producer) {
        this.kind = (byte)1;
        this.second = observer;
        this.third = channel;
        this.first = scope;
        this.fourth = producer;
    }

    public LifecycleObserverAdapter(ba2 fragmentManager, String requestKey, va2 listener, ja3 lifecycle) {
        this.kind = (byte)0;
        this.fourth = fragmentManager;
        this.first = requestKey;
        this.second = listener;
        this.third = lifecycle;
    }

    @Override
    public void b(ga3 source, t93 event) {
        switch(this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
