package unnamed;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.work.BackoffPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One two-argument function whose behaviour is picked by tag; each case casts its arguments to the
 * types that case expects, so a wrong tag throws ClassCastException.
 */
public final class CaseDispatcher implements Function2 {
    public final byte tag;

    /**
     * The AppHelper argument is ignored; this constructor always selects the backoff case, tag 10.
     */
    public CaseDispatcher(AppHelper appHelper) {
        this.tag = (byte) 10;
    }

    public CaseDispatcher(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (tag) {
            case 1:
                CharSequenceWrapper wrapper = (CharSequenceWrapper) p0;
                int wrapperIndex = (Integer) p1;
                wrapper.getClass();
                return Character.valueOf(wrapper.text.charAt(wrapperIndex));
            case 10:
                BackoffPolicy backoffPolicy = (BackoffPolicy) p0;
                int retries = (Integer) p1;
                backoffPolicy.getClass();
                // Exponential backoff capped at one minute: retries 1 gives 1000 ms, 4 gives 8000
                // ms, and 7 onward hit the 60000 ms cap.
                long delay = Math.min((long) (Math.pow(2.0d, retries - 1) * 1000.0d), 60000L);
                // Adds up to 1000 ms of random jitter on top of the capped delay.
                return Long.valueOf(JitterSource.INSTANCE.nextLong(1000L) + delay);
            case 14:
                ((Float) p0).floatValue();
                String label = (String) p1;
                label.getClass();
                return Unit.INSTANCE;
            case 16:
                Scope provider = (Scope) p0;
                ListenerWrapper state = (ListenerWrapper) p1;
                Map map2 = state.listeners;
                ListenerStore listenerStore = state.store;
                Object[] keys = listenerStore.keys;
                Object[] values = listenerStore.values;
                long[] control = listenerStore.control;
                // The last control word is skipped because the loop only reads up to length - 2.
                int last = control.length - 2;
                // Walks the occupied slots recorded in the store's control words.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = control[i];
                        // Skips a group of eight slots at once when none of its control bytes
                        // marks a filled slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Only the final group may be partial; there this gives 7 instead of 8
                            // slots, which also ends the walk below.
                            int bitCount = 8 - ((~(i - last)) >>> 31);
                            for (int i2 = 0; i2 < bitCount; i2++) {
                                // A control byte below 128 marks a filled slot; empty and deleted
                                // markers have the high bit set.
                                if ((word & 0xffL) < 128L) {
                                    int i3 = (i << 3) + i2;
                                    Object key = keys[i3];
                                    Map state2 = ((Listener) values[i3]).getState();
                                    if (state2.isEmpty()) {
                                        // Listeners with empty state are removed, so stale entries
                                        // from earlier saves do not linger.
                                        map2.remove(key);
                                    } else {
                                        map2.put(key, state2);
                                    }
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return map2.isEmpty() ^ true ? map2 : null;
            default:
                Scope cache = (Scope) p0;
                return ((ReferenceValue) p1).value;
        }
    }
}
