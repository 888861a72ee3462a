package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the login screen (activity_login): the toolbar include above the fragment container; kind is 0.
 */
public final class LayoutBinding implements ViewBinding {
    public final View root;
    public final ToolbarBinding toolbarBinding;
    public final byte kind;

    public LayoutBinding(View root, ToolbarBinding toolbarBinding, byte kind) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
