package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for a single title line, styled on creation.
 */
public final class TitleViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(2131362364);
        AppSettings.applyStyle(view);
    }
}
