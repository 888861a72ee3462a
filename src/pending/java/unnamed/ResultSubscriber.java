/*
 * Passes errors to the held observer through i, wrapped by s45.D; release drops both observer and
 * subscription, so later errors are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultSubscriber extends lx {
    public ee0 observer;
    public Function1 subscription;

    @Override
    public void release() {
        subscription = null;
        observer = null;
    }

    @Override
    public void onError(Throwable error) {
        ee0 observer = this.observer;
        if (observer != null)
            observer.i(s45.D(error));
    }
}
