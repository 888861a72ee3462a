package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import pl.elnobex.mkonferencja.R;

/**
 * The hotel screen of HotelDetailsActivity: the hotel's photo, description and address from the
 * hotel it is handed, and a map whose marker MapReadyCallback2 places at the hotel's address. The
 * reservation views of the layout have nothing to show for a plain hotel and stay hidden.
 */
public final class HotelDetailsFragment extends BaseFragment {
    public static final HotelDetailsFragmentCompanion Companion = new HotelDetailsFragmentCompanion();
    public Hotel hotel;
    public GoogleMap mapFragment;

    public HotelDetailsFragment() {
        super(HotelBindingInflater.inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHotelBinding binding = (FragmentHotelBinding) this.binding;
        if (binding == null) {
            return;
        }
        binding.mcvReservation.setVisibility(View.GONE);
        binding.mcvDebugInfo.setVisibility(View.GONE);
        binding.fabConfirmReservation.setVisibility(View.GONE);
        binding.mbConfirmReservation.setVisibility(View.GONE);
        binding.fabConfirmReservation2.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);
        binding.fabShareHotel.setVisibility(View.GONE);
        binding.llAmenities.setVisibility(View.GONE);
        binding.tvCheckinDate.setVisibility(View.GONE);
        binding.tvCheckoutDate.setVisibility(View.GONE);

        Hotel hotel = this.hotel;
        String photo = hotel != null ? hotel.photo : null;
        if (TextUtils.isEmpty(photo)) {
            binding.ivPhoto.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(photo).into(binding.ivPhoto);
        }
        String description = hotel != null ? hotel.description : null;
        if (TextUtils.isEmpty(description)) {
            binding.mcvDescription.setVisibility(View.GONE);
        } else {
            binding.tvDescription.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        Address address = hotel != null ? hotel.address : null;
        String addressText = address != null ? address.getAddressText() : null;
        if (TextUtils.isEmpty(addressText)) {
            binding.tvAddress.setVisibility(View.GONE);
        } else {
            binding.tvAddress.setText(addressText);
        }

        SupportMapFragment map = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.hotelMap);
        if (map != null) {
            map.getMapAsync(new MapReadyCallback2(this, (byte) 2));
        }
    }
}
