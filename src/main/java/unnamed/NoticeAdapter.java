package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.R;

/**
 * One notice row above a list (the room matching module's description); no row while the notice
 * is null.
 */
public final class NoticeAdapter extends RecyclerView.Adapter {
    public String notice;

    public final void setNotice(String notice) {
        this.notice = notice;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.notice == null ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.notice);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(CommonUtils.inflateView(parent, R.layout.item_text_row, parent, false)) {
        };
    }
}
