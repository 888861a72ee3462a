package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the activities screen (activity_activities): the toolbar include above the fragment container; kind is 1.
 */
public final class ActivitiesBinding implements ViewBinding {
    public final View root;
    public final ToolbarBinding toolbarBinding;
    public final byte kind;

    public ActivitiesBinding(View root, ToolbarBinding toolbarBinding, byte kind) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
