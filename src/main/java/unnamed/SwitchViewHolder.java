package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A notification tag row: name, description and the switch; the adapter looks the views up.
 */
public final class SwitchViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvSubtitle;
    public SwitchMaterial switchView;

    public SwitchViewHolder(View itemView) {
        super(itemView);
    }
}
