package unnamed;

import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.manager.wall.WallDatabase;

/**
 * The message screen's background job: reads the open message's comments from the wall store
 * into the comment list; the first time comments are asked for, the list is scrolled to them.
 */
public final class WallLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallMessageActivity activity;
    public final byte kind;
    public int label;

    public WallLoadTask(WallMessageActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WallLoadTask(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServerSyncClient client = activity.serverSyncClient;
        if (client == null) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            // Room refuses the main thread: the comments are read on the IO dispatcher, and this
            // is entered again with label 1 and the list they make.
            label = 1;
            WallMessageCommentDao dao = ((WallDatabase) client.store).wallMessageCommentDao();
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) ->
                    DBUtil.performBlocking(dao.database, true, false, new DatabaseQueryTask(activity.messageId, (byte) 8)), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        List comments = (List) result;
        RowAdapter adapter = activity.commentsAdapter;
        if (adapter != null) {
            adapter.submitItems(comments);
        }
        if (activity.commentsVisible) {
            activity.commentsVisible = false;
            activity.scrollToBottom();
        }
        return Unit.INSTANCE;
    }
}
