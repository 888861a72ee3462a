/*
 * Runs as a coroutine that exposes channel operations and forwards each send, receive, poll and
 * iteration call to the delegate ChannelCore. The coroutine's outcome drives the channel: success
 * completes it with no cause, failure closes it with the error, and cancellation closes it before
 * the coroutine itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelDelegateFlow extends AbstractCoroutine implements ChannelLike, Key {
    public final ChannelCore delegate;

    public ChannelDelegateFlow(ScopeBuilder context, ChannelCore delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Object send(Continuation element, Object $completion) {
        return this.delegate.send(element, $completion);
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelCore channel = this.delegate;
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A repeated cancel is ignored.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a CancellationCause that carries this coroutine's
        // cancellation message.
        onCancelled(cause == null ? new CancellationCause(getCancellationMessage(), null, this) : cause);
    }

    @Override
    public final void onResultSuccess(Object value) {
        Unit unit = (Unit) value;
        this.delegate.complete(null);
    }

    @Override
    public final void onResultFailure(Throwable throwable, boolean isCurrent) {
        // The error is reported to the context only when the delegate does not accept the close
        // and the failure is not flagged as current.
        if (this.delegate.closeInternal(throwable, false) || isCurrent) {
            return;
        }
        ResultKt.reportError(context, throwable);
    }

    @Override
    public final Object receive(SuspendLambda $completion) {
        ChannelCore channel = this.delegate;
        channel.getClass();
        return ChannelCore.receiveFrom(channel, $completion);
    }

    @Override
    public final Object receiveOrNull(ReceiveRequest wait) {
        return this.delegate.receiveOrNull(wait);
    }

    @Override
    public final Object poll() {
        return this.delegate.pollValue();
    }

    @Override
    public final void onCancelled(Throwable th) {
        CancellationException cancellation = (CancellationException) th;
        // The delegate is closed with the cancellation before the coroutine itself is cancelled.
        this.delegate.closeInternal(cancellation, true);
        cancelCoroutine(cancellation);
    }

}
