package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the meeting preview: host, date, time, place, status and the action buttons, under the toolbar.
 */
public final class MeetingPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialButton btnCancel;
    public final MaterialButton btnChat;
    public final MaterialButton btnAction;
    public final MaterialCardView cardView;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final ShapeableImageView photo;
    public final LinearLayout scrollView;
    public final TextView nameView;
    public final TextView companyView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView placeView;
    public final TextView hostNameView;
    public final TextView statusView;
    public final TextView summaryView;
    public final ToolbarBinding toolbarBinding;

    public MeetingPreviewBinding(ConstraintLayout rootLayout, MaterialButton btnCancel, MaterialButton btnChat, MaterialButton btnAction, MaterialCardView cardView, FloatingActionButton fab, ImageView imageView, ShapeableImageView photo, LinearLayout scrollView, TextView nameView, TextView companyView, TextView dateView, TextView timeView, TextView placeView, TextView hostNameView, TextView statusView, TextView summaryView, ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnChat = btnChat;
        this.btnAction = btnAction;
        this.cardView = cardView;
        this.fab = fab;
        this.imageView = imageView;
        this.photo = photo;
        this.scrollView = scrollView;
        this.nameView = nameView;
        this.companyView = companyView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.placeView = placeView;
        this.hostNameView = hostNameView;
        this.statusView = statusView;
        this.summaryView = summaryView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
