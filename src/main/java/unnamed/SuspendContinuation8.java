/*
 * Keeps the resume state for MeetingsFragment.fetchMeetings. On resume it stores the result, sets
 * the top bit of label and calls fetchMeetings again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final MeetingsFragment owner;
    public Object result;
    public int label;

    public SuspendContinuation8(MeetingsFragment meetingsFragment, Continuation continuationBase) {
        super(continuationBase);
        this.owner = meetingsFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMeetings(this);
    }
}
