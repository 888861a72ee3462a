package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a participant row: avatar, name and subtitle.
 */
public final class ViewGroupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShapeableImageView avatar;
    public final TextView nameView;
    public final TextView subtitleView;

    public ViewGroupBinding(LinearLayout rootView, ShapeableImageView avatar, TextView nameView, TextView subtitleView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
