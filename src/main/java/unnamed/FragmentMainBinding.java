/*
 * Holds the views of one screen behind loosely typed fields, with kind recording which root
 * container type getRoot casts to. The static inflate builds a layout whose root is a
 * ConstraintLayout, looks up three required children in turn and uses the six-argument constructor
 * with kind 3. The five-argument constructor always sets kind to 1 for a CoordinatorLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMainBinding implements ViewBinding {
    public final View bottomBar;
    public final Object container;
    public final View fab;
    public final View frame;
    /**
     * Selects the cast in getRoot: 1 expects a CoordinatorLayout, 0, 2 and 3 a ConstraintLayout, 4
     * a ScrollView, and any other value a MaterialCardView. A root of another type makes that cast
     * throw ClassCastException.
     */
    public final byte kind;
    public final ViewGroup root;

    public FragmentMainBinding(CoordinatorLayout coordinatorLayout, BottomAppBar bottomBar, FragmentContainerView container, FloatingActionButton fab, ImageView imageView, FrameLayout frame) {
        this.kind = (byte) 1;
        this.root = coordinatorLayout;
        this.bottomBar = bottomBar;
        this.container = container;
        this.fab = fab;
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (CoordinatorLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ScrollView) this.root;
            default:
                return (MaterialCardView) this.root;
        }
    }

    public static FragmentMainBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        View view = layoutInflater.inflate(2131558473, linearLayout, false);
        // missingId is set to each lookup's ID just before that lookup. When a lookup returns
        // null, the error therefore names exactly that ID; for example, if the button lookup
        // fails, it names the second ID.
        int missingId = 2131361995;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131361995);
        if (floatingActionButton != null) {
            // The cast runs only after the first child is found, and the layout's root must be a
            // ConstraintLayout or it throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = 2131362403;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362403);
            if (materialButton != null) {
                missingId = 2131362429;
                ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362429);
                if (imageView != null) {
                    // The root is passed both as root and as the third argument, and kind 3 makes
                    // getRoot return it as a ConstraintLayout.
                    return new FragmentMainBinding(constraintLayout, floatingActionButton, constraintLayout, materialButton, imageView, (byte) 3);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public FragmentMainBinding(ViewGroup viewGroup, View view, View view2, Object obj, View view3, byte kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.fab = view;
        this.bottomBar = view2;
        this.container = obj;
        this.frame = view3;
    }
}
