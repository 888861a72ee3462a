/*
 * Deferred action whose invoke runs one of two jobs chosen by kind. Kind 2 posts an empty JSON
 * object to a seating-table URL built from the index and the first value. Any other kind
 * recomputes the target for the slot at index from the current seating snapshot and starts a load
 * on the fragment's view model only when that result equals the requested target. first and second
 * hold different types per kind and are cast inside invoke.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DeferredTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int i = this.index;
        Object first = this.first;
        switch (kind) {
            case 2:
                TransactionStatusViewModel statusViewModel = (TransactionStatusViewModel) second;
                String str2 = (String) first;
                String str3 = statusViewModel.baseUrl;
                String deviceId = statusViewModel.deviceId;
                // With index 4 and first "x", the path is baseUrl + "/seating/table/4/x" before
                // ApiConfigProvider.appendTail combines it with ".json" and the device id.
                return statusViewModel.post(ApiConfigProvider.appendTail(new StringBuilder().append(str3).append("/seating/table/").append(i).append("/").append(str2), ".json", deviceId), new JSONObject());
            default:
                SeatReservationFragment seatReservationFragment = (SeatReservationFragment) first;
                SyncTarget syncTarget = (SyncTarget) second;
                SplashViewModel viewModel = seatReservationFragment.getViewModel();
                kotlin.text.Regex util = EventAvailabilityKt.diacriticsPattern;
                SeatingSnapshot snapshot = ((SeatingUiState) viewModel.getState().getValue()).getData();
                SyncTarget expectedTarget = null;
                if (snapshot != null) {
                    SlotGroupSet seatingTable = snapshot.payload;
                    Pair entry = EventAvailabilityKt.findSlotPair(seatingTable, i);
                    if (entry != null) {
                        PhotoEvent storedSeat = (PhotoEvent) entry.getFirst();
                        SeatingTable activeTable = (SeatingTable) entry.getSecond();
                        Long l = seatingTable.serverTime;
                        // Without a server time, the local receive time is turned from
                        // milliseconds into seconds, e.g. receivedAtMs 125000 gives 125. If the
                        // snapshot or the slot pair is missing, expectedTarget stays null and
                        // fails to match any non-null syncTarget.
                        expectedTarget = EventAvailabilityKt.resolveAvailability(storedSeat, activeTable, l != null ? l.longValue() : snapshot.receivedAtMs / 1000L);
                    }
                }
                // Loads only if the target still matches the current snapshot, so stale requests
                // are dropped; cancelling the own seat loads with true, signing up or moving with false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(expectedTarget, syncTarget)) {
                    if (syncTarget.equals(AvailableStatus.INSTANCE)) {
                        viewModel.load(i, true, syncTarget);
                        break;
                    } else if (syncTarget instanceof LockedStatus) {
                        viewModel.load(i, false, syncTarget);
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Argument order differs from field order: b is the kind, i the index, obj the first value and
     * obj2 the second.
     */
    public DeferredTask(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }
}
