/*
 * Builds a notification MessagingStyle message from text, timestamp and sender with the platform
 * constructor.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingMessageFactory {
   public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
      return new Notification.MessagingStyle.Message(text, timestamp, sender);
   }
}
