package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import pl.elnobex.mkonferencja.model.Badge;

/**
 * The block BadgeFragment launches in its view's scope: it collects the view model's badge state
 * and shows it (refresh spinner, badge grid, empty state, a new load error once).
 */
public final class BadgeFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgeFragment fragment;
    public final byte kind;
    public int label;
    public String shownError;

    public BadgeFragmentCoroutine(BadgeFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BadgeFragmentCoroutine(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BadgeFragmentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                show((BadgesUiState) value);
                return Unit.INSTANCE;
            };
            Object done = this.fragment.getViewModel().stateFlow.collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    private void show(BadgesUiState state) {
        BadgeFragmentBinding views = (BadgeFragmentBinding) this.fragment.binding;
        BadgeAdapter adapter = this.fragment.badgeAdapter;
        if (views == null || adapter == null) {
            return;
        }
        views.swipeRefresh.setRefreshing(state.isLoading());
        PageResult page = state.getBadges();
        List<Badge> badges = page != null ? new ArrayList<>(page.shownBadges()) : new ArrayList<>();
        adapter.setItems(badges);
        views.header.container.setVisibility(badges.isEmpty() && !state.isLoading() ? View.VISIBLE : View.GONE);
        String error = state.getErrorMessage();
        if (error != null && !error.equals(this.shownError)) {
            Dialogs.showMessage(this.fragment, error, null, null, 6);
        }
        this.shownError = error;
    }
}
