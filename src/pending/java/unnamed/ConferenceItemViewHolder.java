/*
 * Holds the views of one list row. The constructor finds each view by id, writes the user profile
 * and admin flag from UserManager into the adapter, and routes avatar and action-button clicks to
 * ItemClickListener with tags 0 and 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.MKApp;

public final class ConferenceItemViewHolder extends RecyclerView.ViewHolder {

    public final ConferenceItemAdapter adapter;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final ShapeableImageView avatarImage;
    public final MaterialButton actionButton;

    public ConferenceItemViewHolder(ConferenceItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        AppSettings.j0(itemView);
        Object cachedUser = UserManager.cachedUserJson;
        MKApp.Companion.getClass();
        Context ctx = MKApp.instance;
        ctx.getClass();
        Context appContext = ctx.getApplicationContext();
        new UserManager(appContext);
        Session profile = UserManager.getUserProfile();
        // Each new holder overwrites these adapter fields, so the adapter keeps the profile and
        // admin state read by the most recently created row.
        adapter.h = profile;
        adapter.f = UserManager.isAdmin();
        titleText = (TextView) itemView.findViewById(2131362991);
        subtitleText = (TextView) itemView.findViewById(2131362992);
        timeText = (TextView) itemView.findViewById(2131362990);
        avatarImage = (ShapeableImageView) itemView.findViewById(2131362443);
        actionButton = (MaterialButton) itemView.findViewById(2131362394);
        // findViewById returns null when the layout lacks the id, so every use of these views is
        // null-checked.
        if (this.avatarImage != null) {
            this.avatarImage.setOnClickListener(new ItemClickListener(this, adapter, (byte) 0));
        }
        // The icon resource depends on the admin flag just read, while the tint from
        // AppSettings.s() is applied in both cases.
        if (adapter.f) {
            if (this.actionButton != null) {
                this.actionButton.setIconResource(2131231014);
            }
        } else if (this.actionButton != null) {
            this.actionButton.setIconResource(2131231139);
        }
        if (this.actionButton != null) {
            this.actionButton.setIconTint(ColorStateList.valueOf(AppSettings.s()));
        }
        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(new ItemClickListener(this, adapter, (byte) 1));
        }
    }
}
