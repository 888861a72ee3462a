/*
 * Status-carrying exception for install errors. The int constructor formats a message from the
 * code through two lookup maps, while the Status constructor wraps an existing Status as is.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallException extends StatusException {
    public InstallException(int errorCode) {
        super(new Status(errorCode, formatMessage(errorCode)));
        // A code of 0 is reported and the constructor then throws, so no instance built from 0 is
        // returned.
        if (errorCode == 0) {
            ErrorReporter.report("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallException(Status status) {
        super(status);
    }

    private static String formatMessage(int errorCode) {
        String errorHelp = "";
        Integer key = Integer.valueOf(errorCode);
        // Help text is added only when both maps know the code. An unknown code 42 gives "Install
        // Error(42): " with nothing after it.
        if (InstallErrorMaps.messages.containsKey(key)
                && InstallErrorMaps.codes.containsKey(key)) {
            errorHelp =
                    InstallErrorMaps.messages.get(key)
                            + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                            + InstallErrorMaps.codes.get(key)
                            + ")";
        }
        return String.format(Locale.getDefault(), "Install Error(%d): %s", key, errorHelp);
    }
}
