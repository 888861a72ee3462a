/*
 * Keeps a list of queued entries, each with a callback, and settles them all at once. cancel
 * passes one CancellationException to every entry's callback, and resume resumes each callback
 * with Unit and then clears the list. The constructor's byte only picks the element type of the
 * initial 16-slot backing array.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final ObjectArrayList requests;

    public RequestQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new ObjectArrayList(new IntRange2[16]);
                return;
            default:
                this.requests = new ObjectArrayList(new RequestEntry[16]);
                return;
        }
    }

    public void cancel(CancellationException cancellationException) {
        ObjectArrayList objectArrayList = this.requests;
        int i = objectArrayList.size;
        // The callbacks are copied out first, so the cancel loop runs over the entries present on
        // entry even if cancelling changes the list.
        Cancellable[] queuedRequestArr = new Cancellable[i];
        for (int i2 = 0; i2 < i; i2++) {
            queuedRequestArr[i2] = ((RequestEntry) objectArrayList.content[i2]).callback;
        }
        for (int i3 = 0; i3 < i; i3++) {
            queuedRequestArr[i3].cancel(cancellationException);
        }
        // After cancelling, the list is expected to be empty. If entries remain,
        // Preconditions.check is called with the message.
        if (objectArrayList.size == 0) {
            return;
        }
        Preconditions.check("uncancelled requests present");
    }

    public void resume() {
        ObjectArrayList objectArrayList = this.requests;
        IntRange indicesOf = CoroutineLauncher.indicesOf(0, objectArrayList.size);
        int i = indicesOf.first;
        int i2 = indicesOf.last;
        // The range from indicesOf is inclusive, so an empty list (first greater than last) skips
        // the loop and only clears.
        if (i <= i2) {
            while (true) {
                ((RequestEntry) objectArrayList.content[i]).callback.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        objectArrayList.clear();
    }
}
