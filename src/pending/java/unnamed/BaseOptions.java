/*
 * Abstract options base that calls its parent constructor with 0 and exposes a NONE constant of 0.
 */
package unnamed;

public abstract class BaseOptions extends OptionsBase implements OptionsContract {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseOptions() {
        super(0);
    }
}
