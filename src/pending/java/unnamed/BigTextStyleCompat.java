/*
 * Notification style that attaches a big-text block to a platform notification builder and names
 * itself by the fully qualified class name of the compat big-text style.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyleBase {

    public CharSequence bigText;

    @Override
    public final void apply(final ChannelTaskHolder channelTaskHolder) {
        // The platform BigTextStyle constructor binds the style to the builder, so nothing needs
        // returning; the holder's builder must be a Notification.Builder or the cast throws, and
        // the expanded title is cleared to null.
        new Notification.BigTextStyle((Notification.Builder) channelTaskHolder.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        // The identifier is a fixed string, not derived from this class's own name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextStyleCompat(byte kind, boolean flag) {
        super(kind, flag);
    }
}
