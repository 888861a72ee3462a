package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * kind 0 hands over stored fragment results by key, and kind 1 drives an fx4 channel from
 * lifecycle events. The four slots hold different types per kind.
 */
public final class LifecycleObserverAdapter implements ba3 {
    public final byte kind;
    public final Object second;
    public final Object third;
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
            default:
                de0 pending = null;
                switch(event) {
                    case ON_CREATE:
                        pc0 coroutineScope = (pc0)this.first;
                        // Started once per ON_CREATE, with this adapter and source passed in.
                        yg2.J(coroutineScope, null, m11.UNDISPATCHED, new f8(
                            (Ref.ObjectRef)this.fourth,
                            (fx4)this.third,
                            source,
                            this,
                            null,
							(byte) 16
                        ), 1);
                        break;
                    case ON_START: {
                        ug downloadState = (ug)this.second;
                        // second may be null, in which case the download gate is skipped.
                        if(downloadState != null) {
                            jp downloadState2 = (jp)
                                downloadState.o;

                            synchronized(
                                downloadState2.o) {
                                boolean open;
                                // Java locks are reentrant, so taking downloadState2.o again
                                // inside itself cannot deadlock.
                                synchronized(
                                    downloadState2.o
                                ) {
                                    open = downloadState2.n;
                                }

                                // The gate opens only once, because n is set here and later events
                                // skip this block. p and q are swapped so the old waiting list can
                                // be drained and then cleared for reuse.
                                if(!open) {
                                    ArrayList waiting = (ArrayList)
                                        downloadState2.p;

                                    downloadState2.p = (ArrayList)downloadState2.q;
                                    downloadState2.q = waiting;
                                    downloadState2.n = true;

                                    int count = waiting.size();

                                    for(int waitingIndex = 0; waitingIndex < count; ++waitingIndex) {
                                        ((Continuation) waiting.get(waitingIndex)).resumeWith(Unit.INSTANCE);
                                    }

                                    waiting.clear();

                                }
                            }
                        }

                        fx4 channel = (fx4)this.third;

                        // t is cleared and C() is taken under channel.c. pending is resumed only
                        // after the lock is released.
                        synchronized(channel.c) {
                            if(channel.t) {
                                channel.t = false;
                                pending = channel.C();
                            }
                        }
                        if(pending != null) {
                            Unit unit = Unit.INSTANCE;
                            ((ee0) pending).i(unit);
                        }
                        break;
                    }
                    case ON_STOP: {
                        fx4 channel = (fx4)this.third;
                        // ON_STOP only sets t. The next ON_START clears it and resumes whatever is
                        // pending.
                        synchronized(channel.c) {
                            channel.t = true;
                            break;
                        }
                    }
                    case ON_DESTROY:
                        fx4 channel = (fx4)this.third;
                        channel.A();
                        break;
                    case ON_PAUSE:
                    case ON_RESUME:
                    case ON_ANY:
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        break;
                }
                return;
        }
    }
}
