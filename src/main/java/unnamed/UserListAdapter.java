package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;

/**
 * The hotels list: one card per hotel (Hotel) with its photo, name and address; a tap hands the
 * hotel to onClick.
 */
public final class UserListAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public final Function1 onClick;

    public UserListAdapter(int spanCount, ArrayList items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Hotel hotel = (Hotel) this.items.get(position);
        View view = holder.itemView;
        ImageView photo = view.findViewById(R.id.hotelPhoto);
        ((TextView) view.findViewById(R.id.hotelName)).setText(hotel.name);
        ((TextView) view.findViewById(R.id.hotelAddress)).setText(hotel.address != null ? hotel.address.getAddressText() : null);
        photo.setVisibility(hotel.photo != null && !hotel.photo.isEmpty() ? View.VISIBLE : View.GONE);
        com.bumptech.glide.Glide.with(photo).load(hotel.photo).into(photo);
        view.setOnClickListener(v -> this.onClick.invoke(hotel));
    }
}
