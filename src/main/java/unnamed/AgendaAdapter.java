package unnamed;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;

/**
 * The pages of a ViewPager2. Built from an AgendaFragment, each page is one day of its dayList: a
 * list of that day's agenda items whose taps open the item's detail screen. Built from a
 * GalleryDetailActivity, each page shows one photo of items and registers its view with the
 * activity for the shared element transition.
 */
public final class AgendaAdapter extends RecyclerView.Adapter {
    public final AgendaFragment fragment;
    public final GalleryDetailActivity activity;
    public final List items;

    public AgendaAdapter(AgendaFragment fragment, AgendaFragment host) {
        this.fragment = host;
        this.activity = null;
        this.items = null;
    }

    public AgendaAdapter(GalleryDetailActivity activity, List items, GalleryDetailActivity host) {
        this.fragment = null;
        this.activity = host;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        if (this.fragment != null) {
            return this.fragment.dayList.size();
        }
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.fragment != null) {
            RecyclerView list = new RecyclerView(parent.getContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            list.setAdapter(new AgendaItemAdapter(AppSettings.getPrimaryColor(), AppSettings.getAccentColor(), 0, 0, new DateEditTextHolder(this.fragment, (byte) 30)));
            return new RecyclerView.ViewHolder(list) {};
        }
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(imageView) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.fragment != null) {
            AgendaDay day = (AgendaDay) this.fragment.dayList.get(position);
            ((AgendaItemAdapter) ((RecyclerView) holder.itemView).getAdapter()).submitList(new ArrayList(day.items));
            return;
        }
        Item item = (Item) this.items.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        imageView.setTransitionName("photo_" + item.id);
        com.bumptech.glide.Glide.with(imageView).load(item.photoOriginal != null ? item.photoOriginal : item.photo).into(imageView);
        this.activity.registerPageView(imageView, item.id);
    }
}
