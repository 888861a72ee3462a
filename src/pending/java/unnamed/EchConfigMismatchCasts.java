package unnamed;

import android.net.ssl.EchConfigMismatchException;

/**
 * Type check and cast for EchConfigMismatchException, kept in one class.
 */
public abstract class EchConfigMismatchCasts {

    public static boolean isEchMismatch(Object t) {
        return t instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException castToEch(Object t) {
        return (EchConfigMismatchException) t;
    }
}
