package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the user files screen: the file list in its refresh layout, the upload button and the upload progress.
 */
public final class FragmentUserFilesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton mb;
    public final FrameLayout fl;
    public final LinearLayout ll;
    public final ImageView iv;
    public final TextView tv;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final FrameLayout fl3;
    public final TextView tv2;
    public final LinearProgressIndicator lpi;
    public final TextView tv3;

    public FragmentUserFilesBinding(FrameLayout rootView, MaterialButton mb, FrameLayout fl, LinearLayout ll, ImageView iv, TextView tv, RecyclerView rv, SwipeRefreshLayout srl, FrameLayout fl3, TextView tv2, LinearProgressIndicator lpi, TextView tv3) {
        this.rootView = rootView;
        this.mb = mb;
        this.fl = fl;
        this.ll = ll;
        this.iv = iv;
        this.tv = tv;
        this.rv = rv;
        this.srl = srl;
        this.fl3 = fl3;
        this.tv2 = tv2;
        this.lpi = lpi;
        this.tv3 = tv3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
