/*
 * Abstract ConstraintLayout base that implements ConstraintHost, is built with a null Context, and
 * exposes INITIAL_STATE as zero.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ConstraintHost {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }
}
