package unnamed;

import android.content.ClipData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

/**
 * The job that the admin gallery's paste confirmation (TaskContinuation kind 1) launches; kind 5,
 * the only one the files construct: the picked images become the screen's pending uploads, then
 * ImageLoadTask kind 0 scales and uploads each of them off the main thread.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipData data;
    public final AdminGalleryActivity owner;
    public final byte kind;
    public int label;

    public CoroutineBlock(ClipData data, AdminGalleryActivity owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.data = data;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CoroutineBlock(data, owner, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            owner.pendingUploads = data.getItemCount();
            Object done = BuildersKt.withContext(Dispatchers.getIO(), new ImageLoadTask(data.getItemCount(), data, owner, null), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
