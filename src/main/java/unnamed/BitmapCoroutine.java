/*
 * A two-argument Kotlin suspend lambda that captures one Bitmap and a byte variant. invoke builds
 * a fresh instance through create, which carries the same bitmap, variant 1 and the given
 * continuation, and then runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // both variants run the same conversion
    public final byte variant;
    public final Bitmap bitmap;

    /**
     * The continuation given here becomes the completion that the coroutine machinery resumes when
     * this lambda finishes; arity 2 matches Function2.
     */
    public BitmapCoroutine(Bitmap bitmap, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            default:
                return ((BitmapCoroutine) create(obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            default:
                return new BitmapCoroutine(bitmap, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            default: throw new IllegalStateException();
        }
    }
}
