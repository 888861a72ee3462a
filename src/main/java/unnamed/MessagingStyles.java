/*
 * Static helper that passes a message to MessagingStyle.addHistoricMessage and returns the style
 * that call returns.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyles {
    public static android.app.Notification.MessagingStyle addHistoricMessage(
            android.app.Notification.MessagingStyle builder,
            Notification.MessagingStyle.Message message
    ) {
        return builder.addHistoricMessage(message);
    }
}
