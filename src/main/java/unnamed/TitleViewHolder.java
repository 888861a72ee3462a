/*
 * Holds a row's title TextView, looked up once by id, and applies AppSettings styling to the whole
 * row view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(2131362364);
        AppSettings.styleView(view);
    }
}
