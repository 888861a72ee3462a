/*
 * A single Function1 whose behaviour depends on the kind byte given at construction. Kind 0 opens
 * ChatActivity for a ConferenceEvent, kind 1 asks the host fragment to refresh its data, and any
 * other value restarts the host's load job. Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import pl.elnobex.mkonferencja.activities.ChatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {

    /**
     * Chooses the branch in invoke. It is fixed for the life of the handler.
     */
    public final byte kind;
    public final ChatFragment2 host;

    @Override
    public final Object invoke(Object o) {

        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatFragment2 host2 = this.host;

        switch (kind2) {
            case 0: {
                ConferenceEvent event = (ConferenceEvent) o;
                // When the fragment is not attached to an activity, nothing is started and Unit is
                // returned.
                if (host2.getActivity() != null) {
                    FragmentActivity hostActivity = host2.getActivity();
                    Intent intent = ApiConfigProvider.createIntent(
                            hostActivity,
                            hostActivity,
                            ChatActivity.class);
                    // The chat screen is opened for the event's id as the room, titled with its name.
                    intent.putExtra("roomId", event.id);
                    // The "name" extra is taken from the event's location field.
                    intent.putExtra("name", event.location);
                    host2.startActivity(intent, null);

                    // The activity is read again and null-checked before the transition is
                    // overridden. The two values are animation resource IDs for the enter and exit
                    // transitions.
                    Activity activity = host2.getActivity();

                    if (activity != null) {
                        activity.overridePendingTransition(2130772021, 2130772016);
                    }
                }
                return unit;
            }
            case 1: {
                ChatData chatData = (ChatData) o;
                // The ChatData argument is only cast. The refresh itself does not depend on its
                // contents.
                host2.refreshData();
                return unit;
            }
            default: {
                host2.restartLoadJob();
                return unit;
            }
        }
    }

    public NavigationHandler(ChatFragment2 chatFragment2, byte kind) {
        this.kind = kind;
        this.host = chatFragment2;
    }
}
