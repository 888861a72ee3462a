package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import pl.elnobex.mkonferencja.view.SeatDotsView;

/**
 * View binding of the seat reservation sheet: the seat map, the reservation texts and messages, the confirm and connect buttons and the progress indicators.
 */
public final class SeatBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final LoadingIndicator loadingIndicator;
    public final FrameLayout contentContainer;
    public final MaterialButton confirmButton;
    public final MaterialButton connectButton;
    public final TextView proho;
    public final LinearLayout pyka;
    public final TextView pykaOther;
    public final pl.elnobex.mkonferencja.view.SeatDotsView seatMap;
    public final CircularProgressIndicator spinner;
    public final LinearLayout sprReservationContainer;
    public final TextView textStart;
    public final TextView textSubtitle;
    public final TextView tvLeaveFreeSeat;
    public final TextView tvLoginBeforeSeatReservation;
    public final MaterialCardView tvLoginBeforeSeatReservationIncludingEventSelection;
    public final TextView reservationMessage;
    public final TextView tvSeatReservation;
    public final View view;
    public final TextView voteButton;

    public SeatBottomSheetBinding(NestedScrollView root, LoadingIndicator loadingIndicator, FrameLayout contentContainer, MaterialButton confirmButton, MaterialButton connectButton, TextView proho, LinearLayout pyka, TextView pykaOther, pl.elnobex.mkonferencja.view.SeatDotsView seatMap, CircularProgressIndicator spinner, LinearLayout sprReservationContainer, TextView textStart, TextView textSubtitle, TextView tvLeaveFreeSeat, TextView tvLoginBeforeSeatReservation, MaterialCardView tvLoginBeforeSeatReservationIncludingEventSelection, TextView reservationMessage, TextView tvSeatReservation, View view, TextView voteButton) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.contentContainer = contentContainer;
        this.confirmButton = confirmButton;
        this.connectButton = connectButton;
        this.proho = proho;
        this.pyka = pyka;
        this.pykaOther = pykaOther;
        this.seatMap = seatMap;
        this.spinner = spinner;
        this.sprReservationContainer = sprReservationContainer;
        this.textStart = textStart;
        this.textSubtitle = textSubtitle;
        this.tvLeaveFreeSeat = tvLeaveFreeSeat;
        this.tvLoginBeforeSeatReservation = tvLoginBeforeSeatReservation;
        this.tvLoginBeforeSeatReservationIncludingEventSelection = tvLoginBeforeSeatReservationIncludingEventSelection;
        this.reservationMessage = reservationMessage;
        this.tvSeatReservation = tvSeatReservation;
        this.view = view;
        this.voteButton = voteButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
