/*
 * Thin static wrappers over the platform notification MessagingStyle.Message and Person types.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestampMs, Person person) {
        return new Notification.MessagingStyle.Message(text, timestampMs, person);
    }

    public static Parcelable toParcelable(Person person) {
        // android.app.Person implements Parcelable, so the cast cannot fail.
        return (Parcelable) person;
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle bundle) {
        message.getExtras().putAll(bundle);
    }
}
