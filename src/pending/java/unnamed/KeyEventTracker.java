/*
 * Tracks pending work per key in two LongMaps, one for key-down jobs and one for key-up entries,
 * each keyed by a long derived from the KeyEvent. A key-down that finds an earlier job for its key
 * cancels that job if it is still running, drops the entry, and dispatches to the handler unless
 * the earlier job had already finished. Detach and destroy both empty the maps through
 * cancelAllPending.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class KeyEventTracker extends EventDelegate {
    public final LongMap pendingDownEvents;
    public final LongMap pendingUpEvents;

    public KeyEventTracker(Function0 factory, DelegateConfig delegateConfig) {
        super(delegateConfig, null, false, true, null, factory);
        int defaultValue = LongMaps.DEFAULT;
        this.pendingDownEvents = new LongMap(6);
        this.pendingUpEvents = new LongMap(6);
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        long key = KeyUtils.getKey(event);
        PendingUp pending = (PendingUp) this.pendingUpEvents.get(key);
        return false;
    }

    @Override
    public final void onKeyDown(KeyEvent event) {
        long key = KeyUtils.getKey(event);
        boolean suppressFeedback = false;
        // For example, an active job for the key is cancelled and the handler still dispatches,
        // while an already finished job suppresses the dispatch. With no entry for the key, the
        // handler always dispatches.
        if (this.pendingDownEvents.get(key) != null) {
            Job pending = (Job) this.pendingDownEvents.get(key);
            if (pending != null) {
                if (!pending.isActive()) {
                    suppressFeedback = true;
                } else {
                    pending.cancel(null);
                }
            }
            // The entry is removed whenever one was found, so the next key-down for the same key
            // starts fresh.
            this.pendingDownEvents.remove(key);
        }
        if (!suppressFeedback) {
            this.handler.dispatch();
        }
    }

    public final void cancelAllPending() {
        LongMap downEvents = this.pendingDownEvents;
        Object[] values = downEvents.values;
        long[] control = downEvents.control;
        // Control words are scanned as groups of eight one-byte slots, and last is the index of
        // the final group the loop visits.
        int last = control.length - 2;
        // Walks the occupied slots recorded in the map's control words.
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // A full group uses all eight slots and the final group uses seven. For i <
                    // last the shifted sign bit is 0, which gives 8; at i == last, ~0 is -1, which
                    // gives 7.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A slot byte with its high bit clear marks a live entry, whose value sits
                        // at index group*8+slot; for example, group 2, slot 3 is value 19.
                        if ((word & 0xffL) < 128L) {
                            ((Job) values[(i << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    // A short group only occurs at the last index, so stopping there ends the
                    // walk.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing after the walk drops the down entries whose jobs were just cancelled.
        downEvents.clear();
        // The up-event map is walked the same way and then cleared.
        LongMap upEvents = this.pendingUpEvents;
        Object[] upValues = upEvents.values;
        long[] upControl = upEvents.control;
        int upLast = upControl.length - 2;
        if (upLast >= 0) {
            int i = 0;
            while (true) {
                long word = upControl[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - upLast) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((PendingUp) upValues[(i << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == upLast) {
                    break;
                }
                i++;
            }
        }
        upEvents.clear();
    }

    @Override
    public final void onDetach() {
        cancelAllPending();
    }

    @Override
    public final void onViewStateChanged(ViewStateEvent state) {}

    @Override
    public final ClickTarget createTarget() {
        ClickHandler clickHandler = new ClickHandler(this, (byte) 1);
        TouchActionAnalyzer defaults = ClickDefaults.defaults;
        return new ClickTarget(null, null, clickHandler);
    }

    @Override
    public final void onDestroy() {
        cancelAllPending();
    }
}
