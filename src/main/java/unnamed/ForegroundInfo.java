/*
 * Immutable value that pairs a notification id and a foreground service type with the notification
 * to show, and compares, hashes and prints by those three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

    public final int mNotificationId;
    public final int mForegroundServiceType;

    public final Notification mNotification;

    /**
     * Initializes a {@link ForegroundInfo} instance.
     *
     * @param notificationId the id of the ongoing {@link Notification}.
     * @param notification   the {@link Notification} to display.
     * @param foregroundServiceType type of foreground service.
     */
    public ForegroundInfo(
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact same class; then id and type are compared as ints and the
        // notification through its own equals.
        if (o == null || getClass() != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        return mNotification.equals(that.mNotification);

    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the multiplier 31, so equal instances hash
        // alike. For example, id 1 and type 0 give 31 after the second step, and then 961 plus the
        // notification hash.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId="
                + mNotificationId
                + ", mForegroundServiceType="
                + mForegroundServiceType
                + ", mNotification="
                + mNotification
                + '}';
    }
}
