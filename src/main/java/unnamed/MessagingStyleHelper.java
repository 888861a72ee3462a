/*
 * Static pass-throughs to the platform Notification.MessagingStyle. create builds a style for the
 * user's display name, and addMessage and setConversationTitle return what the builder returns so
 * calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static android.app.Notification.MessagingStyle create(CharSequence userDisplayName) {
        return new android.app.Notification.MessagingStyle(userDisplayName);
    }

    public static android.app.Notification.MessagingStyle addMessage(android.app.Notification.MessagingStyle builder, Notification.MessagingStyle.Message message) {
        return builder.addMessage(message);
    }

    public static android.app.Notification.MessagingStyle setConversationTitle(android.app.Notification.MessagingStyle builder, CharSequence title) {
        return builder.setConversationTitle(title);
    }
}
