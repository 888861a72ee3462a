package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the hotel screen: photo, address, dates, description, amenities and the reservation buttons.
 */
public final class FragmentHotelBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FloatingActionButton fabConfirmReservation;
    public final MaterialButton mbConfirmReservation;
    public final FloatingActionButton fabConfirmReservation2;
    public final MaterialButton secondButton;
    public final MaterialCardView mcvDebugInfo;
    public final MaterialCardView mcvDescription;
    public final MaterialCardView mcvReservation;
    public final FloatingActionButton fabShareHotel;
    public final ImageView ivPhoto;
    public final LinearLayout llAmenities;
    public final TextView tvAddress;
    public final TextView tvCheckinDate;
    public final TextView tvCheckoutDate;
    public final MaterialTextView tvDescription;

    public FragmentHotelBinding(NestedScrollView rootView, FloatingActionButton fabConfirmReservation, MaterialButton mbConfirmReservation, FloatingActionButton fabConfirmReservation2, MaterialButton secondButton, MaterialCardView mcvDebugInfo, MaterialCardView mcvDescription, MaterialCardView mcvReservation, FloatingActionButton fabShareHotel, ImageView ivPhoto, LinearLayout llAmenities, TextView tvAddress, TextView tvCheckinDate, TextView tvCheckoutDate, MaterialTextView tvDescription) {
        this.rootView = rootView;
        this.fabConfirmReservation = fabConfirmReservation;
        this.mbConfirmReservation = mbConfirmReservation;
        this.fabConfirmReservation2 = fabConfirmReservation2;
        this.secondButton = secondButton;
        this.mcvDebugInfo = mcvDebugInfo;
        this.mcvDescription = mcvDescription;
        this.mcvReservation = mcvReservation;
        this.fabShareHotel = fabShareHotel;
        this.ivPhoto = ivPhoto;
        this.llAmenities = llAmenities;
        this.tvAddress = tvAddress;
        this.tvCheckinDate = tvCheckinDate;
        this.tvCheckoutDate = tvCheckoutDate;
        this.tvDescription = tvDescription;
        this.swipeRefresh = rootView.findViewById(pl.elnobex.mkonferencja.R.id.swipeRefresh);
        this.emptyState = ResultsActivityBinding.bind(rootView.findViewById(pl.elnobex.mkonferencja.R.id.emptyView));
        this.invitesList = rootView.findViewById(pl.elnobex.mkonferencja.R.id.invitesList);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** The refresh layout of the room matching module. */
    public final SwipeRefreshLayout swipeRefresh;

    /** The empty state of the room matching list, shown while the user has no invitations. */
    public final ResultsActivityBinding emptyState;

    /** The list of the user's room-sharing invitations. */
    public final androidx.recyclerview.widget.RecyclerView invitesList;
}
