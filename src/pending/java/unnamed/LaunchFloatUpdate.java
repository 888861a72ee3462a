/*
 * Turns each two-argument call into a launched coroutine. The first Float is packed, together with
 * the stored threshold, motion spec and change handler, into a FloatUpdateTask, which is started
 * in the held scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchFloatUpdate implements Function2 {
    public final CoroutineScope scope;
    public final float threshold;
    public final MotionSpec animationSpec;
    public final Decoder2 onValueChange;

    public LaunchFloatUpdate(CoroutineScope coroutineScope, float f, MotionSpec motionSpec, Decoder2 decoder2) {
        this.scope = coroutineScope;
        this.threshold = f;
        this.animationSpec = motionSpec;
        this.onValueChange = decoder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used as the value; the second is cast and then discarded.
        float f = (Float) obj;
        ((Float) obj2).getClass();
        FloatUpdateTask task = new FloatUpdateTask(f, this.threshold, this.animationSpec, this.onValueChange, null);
        // Fire-and-forget: DEFAULT start schedules the task right away, and invoke returns Unit
        // without waiting, so overlapping calls can run several tasks at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
