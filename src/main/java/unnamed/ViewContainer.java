/*
 * Holds a single View reference so it can be passed around as one object.
 */
package unnamed;

import android.view.View;

public final class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
