/*
 * Iterates a segmented channel buffer for a suspending receiver. hasNext claims receive cells by
 * incrementing the channel's receiver counter and tries to take an element from each cell. When
 * nothing is ready, it registers this iterator as the cell's waiter and suspends on a cancellable
 * continuation. state carries the result from hasNext to next: NO_RESULT before hasNext runs, the
 * fetched element after it returns true, or CLOSED once closure is seen.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ChannelIteratorImpl implements SegmentWaiter {

    public final ChannelBuffer channel;
    public Object state;
    /**
     * Non-null only while a receive is pending; onCancellation forwards to it, and hasNext clears
     * it when it completes the receive itself.
     */
    public CancellableContinuationImpl continuation;

    public ChannelIteratorImpl(ChannelBuffer channel) {
        this.channel = channel;
        this.state = ChannelMarkers.NO_RESULT;
    }

    public final Object hasNext(ContinuationImpl frame) {
        ChannelBuffer ch = this.channel;
        Object obj = this.state;
        Marker undefinedMarker = ChannelMarkers.NO_RESULT;
        boolean result;
        // An element fetched earlier has not yet been taken by next, so no new cell is claimed.
        // Repeated hasNext calls therefore never consume extra elements.
        if (obj != undefinedMarker && obj != ChannelMarkers.CLOSED) {
            result = true;
        } else {
            AtomicReferenceFieldUpdater updater = ChannelBuffer.RECEIVE_SEGMENT;
            BufferSegment segment = (BufferSegment) updater.get(ch);
            while (true) {
                // Closure is checked before every claim. A close without a cause ends iteration
                // with false; a close with a cause rethrows that cause unchanged.
                if (ch.isClosedForReceive()) {
                    this.state = ChannelMarkers.CLOSED;
                    Throwable closeCause = ch.getCloseCause();
                    if (closeCause == null) {
                        result = false;
                        break;
                    }
                    throw sneakyThrow(closeCause);
                }
                // Each call claims a unique cell number: cell k·SEGMENT_SIZE + 3 lies in segment k
                // at lane 3.
                long incremented = ChannelBuffer.RECEIVERS.getAndIncrement(ch);
                long index = incremented / ChannelMarkers.SEGMENT_SIZE;
                int lane = (int) (incremented % ChannelMarkers.SEGMENT_SIZE);
                BufferSegment currentSegment;
                if (segment.id != index) {
                    BufferSegment found = ch.findSegment(index, segment);
                    // A null result from findSegment restarts the loop, which checks closure again
                    // before claiming another cell.
                    if (found == null) {
                        continue;
                    }
                    currentSegment = found;
                } else {
                    currentSegment = segment;
                }
                // No waiter is passed on this first attempt, so a SUSPEND result is treated as
                // impossible and reported through ErrorReporter.fail.
                Object result2 = ch.updateCellReceive(currentSegment, lane, incremented, null);
                Marker suspendMarker = ChannelMarkers.SUSPEND;
                ElementCallback handler = null;
                if (result2 == suspendMarker) {
                    ErrorReporter.fail("unreachable");
                    return null;
                }
                Marker failedMarker = ChannelMarkers.FAILED;
                // FAILED means this cell yields nothing. When the cell lies below the sender
                // count, cleanPrevious runs on its segment, and in either case the loop claims the
                // next cell.
                if (result2 == failedMarker) {
                    if (incremented < ch.getSendersCount()) {
                        currentSegment.cleanPrevious();
                        segment = currentSegment;
                        continue;
                    }
                    segment = currentSegment;
                    continue;
                }
                // No element is ready yet. The continuation is stored in the field before the same
                // cell is retried with this iterator as the waiter, because onCancellation reads
                // the field.
                if (result2 == ChannelMarkers.SUSPEND_NO_WAITER) {
                    ChannelBuffer cch = this.channel;
                    CancellableContinuationImpl cancellableCont = ContinuationSupport.getOrCreateCancellable(MediaUtils.withContextElement(frame));
                    try {
                        this.continuation = cancellableCont;
                        Object clauseResult = cch.updateCellReceive(currentSegment, lane, incremented, this);
                        Function1 onUndelivered = cch.onUndeliveredElement;
                        // SUSPEND means the iterator now waits in that cell, and the
                        // continuation's cancellation is tied to that segment and lane.
                        if (clauseResult == suspendMarker) {
                            onCancellation(currentSegment, lane);
                        } else if (clauseResult == failedMarker) {
                            if (incremented < cch.getSendersCount()) {
                                currentSegment.cleanPrevious();
                            }
                            BufferSegment currentSegment2 = (BufferSegment) ChannelBuffer.RECEIVE_SEGMENT.get(cch);
                            do {
                                if (cch.isClosedForReceive()) {
                                    CancellableContinuationImpl c = this.continuation;
                                    this.continuation = null;
                                    this.state = ChannelMarkers.CLOSED;
                                    Throwable closeCause2 = channel.getCloseCause();
                                    // Closure found while suspending resumes the caller with
                                    // false, or with a Failure that carries the close cause.
                                    if (closeCause2 == null) {
                                        Boolean boxed = Boolean.FALSE;
                                        c.resumeWith(boxed);
                                    } else {
                                        Failure failure = new Failure(closeCause2);
                                        c.resumeWith(failure);
                                    }
                                    break;
                                }
                                long incremented2 = ChannelBuffer.RECEIVERS.getAndIncrement(cch);
                                long segmentId2 = incremented2 / ChannelMarkers.SEGMENT_SIZE;
                                int index2 = (int) (incremented2 % ChannelMarkers.SEGMENT_SIZE);
                                BufferSegment segment2 = currentSegment2;
                                if (segment2.id != segmentId2) {
                                    segment2 = cch.findSegment(segmentId2, currentSegment2);
                                    if (segment2 == null) {
                                        continue;
                                    }
                                    currentSegment2 = segment2;
                                }
                                Object clauseResult2 = cch.updateCellReceive(currentSegment2, index2, incremented2, this);
                                if (clauseResult2 == ChannelMarkers.SUSPEND) {
                                    onCancellation(currentSegment2, index2);
                                    break;
                                } else if (clauseResult2 == ChannelMarkers.FAILED) {
                                    if (incremented2 < cch.getSendersCount()) {
                                        currentSegment2.cleanPrevious();
                                    }
                                } else if (clauseResult2 == ChannelMarkers.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                } else {
                                    // An element arrived. It is stored for next and the caller is
                                    // resumed with true; the ElementCallback pairs
                                    // onUndeliveredElement with that element for the resume call.
                                    currentSegment2.cleanPrevious();
                                    this.state = clauseResult2;
                                    this.continuation = null;
                                    Boolean res = Boolean.TRUE;
                                    if (onUndelivered != null) {
                                        handler = new ElementCallback(onUndelivered, clauseResult2, (byte) 0);
                                    }
                                    cancellableCont.resume(res, handler);
                                    break;
                                }
                            } while (true);
                        } else {
                            currentSegment.cleanPrevious();
                            this.state = clauseResult;
                            this.continuation = null;
                            Boolean boxed2 = Boolean.TRUE;
                            if (onUndelivered != null) {
                                handler = new ElementCallback(onUndelivered, clauseResult, (byte) 0);
                            }
                            cancellableCont.resume(boxed2, handler);
                        }
                    } catch (Throwable exception) {
                        // On any throwable, the continuation claimed for reuse is released before
                        // the throwable is rethrown.
                        cancellableCont.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                        throw exception;
                    }
                    // getResult yields the suspension marker if the continuation has not yet been
                    // resumed; otherwise it yields the value already passed to it.
                    Object result3 = cancellableCont.getResult();
                    return result3;
                }
                // An element was taken without suspending, so it is kept in state and hasNext
                // reports true.
                currentSegment.cleanPrevious();
                this.state = result2;
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int index) {
        // Does nothing when no receive is pending.
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    /**
     * Hands out the element stored by hasNext and resets state to NO_RESULT, so the next hasNext
     * claims a fresh cell. After closure it throws the channel's receive exception instead. Called
     * without a prior hasNext, it reports through ErrorReporter.fail.
     */
    public final Object next() {
        ChannelBuffer ch = this.channel;
        Object obj = this.state;
        Marker undefinedMarker = ChannelMarkers.NO_RESULT;
        Object result;
        if (obj != undefinedMarker) {
            this.state = undefinedMarker;
            if (obj == ChannelMarkers.CLOSED) {
                Throwable closeCause = ch.getReceiveException();
                throw sneakyThrow(closeCause);
            }
            result = obj;
        } else {
            ErrorReporter.fail("`hasNext()` has not been invoked");
            return null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and checked exceptions pass through unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
