package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import pl.elnobex.mkonferencja.view.SeatDotsView;

/**
 * The block SeatReservationFragment launches in its view's scope: it collects the seating view
 * model's state and shows the sheet's table (its scene, name, taken seats, what the user may do
 * there and why not), closing the sheet once the table is gone.
 */
public final class SeatReservationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeatReservationFragment fragment;
    public final byte kind;
    public int label;

    public SeatReservationJob(SeatReservationFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeatReservationJob(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeatReservationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                show((SeatingUiState) value);
                return Unit.INSTANCE;
            };
            Object done = this.fragment.getViewModel().getState().collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    private void show(SeatingUiState state) {
        SeatReservationFragment sheet = this.fragment;
        SeatBottomSheetBinding views = sheet.binding;
        if (views == null) {
            return;
        }
        SeatingSnapshot snapshot = state.getData();
        Pair entry = snapshot != null ? EventAvailabilityKt.findSlotPair(snapshot.payload, sheet.tableId) : null;
        if (entry == null) {
            if (snapshot != null) {
                sheet.dismissSeatDialog();
            }
            views.spinner.setVisibility(View.VISIBLE);
            views.contentContainer.setVisibility(View.GONE);
            return;
        }
        views.spinner.setVisibility(View.GONE);
        views.contentContainer.setVisibility(View.VISIBLE);
        PhotoEvent scene = (PhotoEvent) entry.getFirst();
        SeatingTable table = (SeatingTable) entry.getSecond();
        sheet.pendingAction = table;
        views.textSubtitle.setText(scene.name);
        views.tvSeatReservation.setText(table.name);
        views.textStart.setText(table.occupancy + "/" + table.capacity);
        showSeats(sheet, views.seatMap, table);
        Long serverTime = snapshot.payload.serverTime;
        SyncTarget action = EventAvailabilityKt.resolveAvailability(scene, table, serverTime != null ? serverTime.longValue() : snapshot.receivedAtMs / 1000L);
        // A confirmation opened for an earlier action is closed once the table allows another one.
        if (sheet.pendingResult != null && !sheet.pendingResult.equals(action)) {
            Fragment dialog = sheet.getChildFragmentManager().findFragmentByTag("SeatingConfirmDialog");
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).dismiss();
            }
            sheet.pendingResult = null;
        }
        boolean actionable = action.equals(AvailableStatus.INSTANCE) || action instanceof LockedStatus;
        views.confirmButton.setVisibility(actionable ? View.VISIBLE : View.GONE);
        if (actionable) {
            int text = action instanceof LockedStatus ? (((LockedStatus) action).hasSeat ? 2131952540 : 2131952541) : 2131952539;
            views.confirmButton.setText(sheet.getString(text));
            views.confirmButton.setEnabled(state.getLoadingPage() == null);
            views.confirmButton.setOnClickListener(new ClickDispatcher(sheet, action, table, (byte) 10));
        }
        String reason = action instanceof UnavailableStatus ? reasonText(sheet, (UnavailableStatus) action) : null;
        views.reservationMessage.setText(reason);
        views.reservationMessage.setVisibility(reason == null ? View.GONE : View.VISIBLE);
        LoadingButtonController loading = sheet.loadingController;
        if (loading != null) {
            Integer page = state.getLoadingPage();
            loading.indicator.post(page != null && page.intValue() == table.id ? loading.showAction : loading.hideAction);
        }
    }

    /** Fills the table's dots; a change of the taken seats or colour is animated, the first showing is not. */
    private static void showSeats(SeatReservationFragment sheet, SeatDotsView dots, SeatingTable table) {
        int color = table.colorForState();
        if (dots.initialized && dots.dotCount == table.capacity && dots.currentCount == table.occupancy && dots.targetColor == color) {
            return;
        }
        boolean animate = dots.initialized;
        dots.previousCount = animate ? dots.currentCount : table.occupancy;
        dots.startColor = animate ? dots.targetColor : color;
        dots.dotCount = table.capacity;
        dots.currentCount = table.occupancy;
        dots.targetColor = color;
        dots.initialized = true;
        dots.requestLayout();
        if (dots.animator != null) {
            dots.animator.cancel();
        }
        if (!animate) {
            dots.progress = 1f;
            dots.invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(a -> {
            dots.progress = (Float) a.getAnimatedValue();
            dots.invalidate();
        });
        dots.animator = animator;
        sheet.animators.add(animator);
        animator.start();
    }

    /** Why the user can't act on the table, in the order of EventSlotStatus. */
    private static String reasonText(SeatReservationFragment sheet, UnavailableStatus status) {
        switch (status.reason) {
            case CANCEL_ENDED:
                return sheet.getString(2131951984);
            case FULL:
                return sheet.getString(2131952571);
            case ASSIGNED_BY_ORGANISER:
                return sheet.getString(2131952542);
            case OPENS_AT: {
                DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                format.setTimeZone(sheet.timeZone);
                return sheet.getString(2131952581, status.opensAt != null ? format.format(new Date(status.opensAt.longValue() * 1000L)) : "\u2026");
            }
            case ENDED:
                return sheet.getString(2131952580);
            case MOVE_LOCKED:
                return sheet.getString(2131952573);
            default:
                return sheet.getString(2131951977);
        }
    }
}
