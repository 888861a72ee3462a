/*
 * Shared single instance whose method removes a view's translation callback through
 * View.clearViewTranslationCallback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslation {
    public static final ViewTranslation instance;

    static {
        instance = new ViewTranslation();
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

}
