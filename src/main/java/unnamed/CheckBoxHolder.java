/*
 * Mutable holder that keeps a reference to one AppCompatCheckBox view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxHolder {
    public AppCompatCheckBox checkBox;
}
