/*
 * View holder for a view, plus a contentView field that stays null until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewBindingHolder extends ViewHolderBase {
    public View contentView;

    public ViewBindingHolder(View view) {
        super(view);
    }
}
