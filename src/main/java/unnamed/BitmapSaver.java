/*
 * Runs the bitmap write as a Kotlin suspend lambda. invoke builds a fresh instance through create
 * and runs its body once with Unit. The body opens the stream, compresses, and closes it. Any
 * failure, including a checked IOException, reaches the caller unchanged and unwrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that compresses a bitmap into the content at uri, opened in "wt" mode.
 */
public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final Uri uri;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapSaver(ContentResolver contentResolver, Uri uri, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a CoroutineScope receiver plus the continuation.
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
        this.bitmap = bitmap;
        this.format = compressFormat;
        this.quality = quality;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the given continuation,
        // so each call runs on its own object.
        BitmapSaver saver = (BitmapSaver) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and invoke always returns Unit.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaver(this.resolver, this.uri, this.bitmap, this.format, this.quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows the failure if the value this step was resumed with is a failed Result.
            ResultKt.throwOnFailure(obj);
            // Mode "wt" truncates existing content, so a smaller image does not leave trailing
            // bytes of an older one.
            OutputStream stream = this.resolver.openOutputStream(this.uri, "wt");
            try {
                if (stream == null) {
                    throw new IllegalStateException("Cannot open destination stream.");
                }
                if (!this.bitmap.compress(this.format, this.quality, stream)) {
                    throw new IllegalStateException("Bitmap compression failed.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            // Reached only on success; an exception thrown by this close propagates.
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
