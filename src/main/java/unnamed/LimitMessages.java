package unnamed;

import android.content.Context;

import pl.elnobex.mkonferencja.R;

/**
 * The message shown when UserFile.checkUploadLimit refuses an upload: the slot's file limit, or
 * its upload window (timestamps in epoch seconds) that has not opened yet or has closed.
 */
public abstract class LimitMessages {

    public static String errorMessage(LimitResult result, Context context) {
        if (result instanceof LimitReached) {
            return context.getString(R.string.user_files_limit_reached, ((LimitReached) result).limit);
        }
        if (result instanceof OpensAt) {
            return context.getString(R.string.user_files_opens_at, DateFormatter.formatTimestamp((int) ((OpensAt) result).timestamp, DateFormatter.dateTimeFormat));
        }
        return context.getString(R.string.user_files_closed_at, DateFormatter.formatTimestamp((int) ((ClosedAtTimestamp) result).timestamp, DateFormatter.dateTimeFormat));
    }
}
