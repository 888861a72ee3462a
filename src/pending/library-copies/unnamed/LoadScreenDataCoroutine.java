/*
 * Suspend lambda that, given a coroutine scope, starts two sibling jobs in that scope and returns
 * the second one. invoke builds a fresh copy bound to the scope through create and runs it at
 * once. create copies the captured repository, session key, dispatcher and lookup into the copy
 * and stores the scope in result. invokeSuspend has no suspension point, so it completes in a
 * single pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadScreenDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatcherHolder dispatcher;
    public Object result;
    public final ModalPresenter lookup;
    public final NodeHolder sessionKey;
    public final ScreenDataRepository repository;
    public LoadScreenDataCoroutine(ScreenDataRepository repository, NodeHolder sessionKey, DispatcherHolder dispatcher, ModalPresenter lookup, Continuation continuation) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.repository = repository;
        this.sessionKey = sessionKey;
        this.dispatcher = dispatcher;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((LoadScreenDataCoroutine) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DispatcherHolder dispatcher = this.dispatcher;
        ModalPresenter lookup = this.lookup;
        LoadScreenDataCoroutine continuation1 = new LoadScreenDataCoroutine(repository, sessionKey, dispatcher, lookup, continuation);
        // invokeSuspend casts this field to CoroutineScope, so only instances made by create can
        // run.
        continuation1.result = scope;
        return continuation1;
    }

    // Launches two child tasks in the scope: one with the session key, one with the lookup.
    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before either job is launched.
        ResultKt.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) this.result;
        DispatcherHolder dispatcher = this.dispatcher;
        ScreenDataRepository repository = this.repository;
        NodeHolder sessionKey = this.sessionKey;
        // Empty context and default start: the job inherits the scope's context, is scheduled at
        // once and is not awaited. Only this job receives the dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(repository, sessionKey, dispatcher, null, (byte) 3));
        ModalPresenter lookupDetail = lookup;
        // Only the second job is returned; the first is reachable only through the scope.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(repository, lookupDetail, null, (byte) 10));
    }
}
