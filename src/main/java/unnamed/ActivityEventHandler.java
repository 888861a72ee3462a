/*
 * A single Function1 callback for a chat fragment, whose behavior is picked by the kind byte given
 * at construction. Kind 0 takes a chat message and shows a dialog built from fragment string
 * resources. That dialog gets a TaskContinuation holding the fragment and the message. Any other
 * kind takes an Intent and acts only while the fragment is active: it launches a sound task in the
 * fragment's lifecycle scope and then refreshes the messages. Both branches return Unit.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityEventHandler implements Function1 {
    public final byte kind;
    public final ChatFragment3 host;

    public ActivityEventHandler(ChatFragment3 chatFragment3, byte b) {
        this.kind = b;
        this.host = chatFragment3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ChatMessage message = (ChatMessage) obj;
                // getClass() serves as a null check, so a null message throws NullPointerException
                // before the dialog is built.
                message.getClass();
                Fragment chatFragment = this.host;

                Dialogs.showDialog(chatFragment, null, chatFragment.getString(2131951730), chatFragment.getString(2131952389), chatFragment.getString(2131952717), null, new TaskContinuation(chatFragment, message, (byte) 9), null, 977);

                return unit;
            }
            default: {
                Intent intent = (Intent) obj;
                // As above, a null Intent throws here before any work.
                intent.getClass();
                ChatFragment3 chatFragment = this.host;

                if (chatFragment.isActive) {
                    // A missing extra defaults to true, so the sound flag is on unless the sender
                    // sets playSound to false.
                    boolean booleanExtra = intent.getBooleanExtra("playSound", true);

                    // The task runs in the fragment's lifecycle scope, so it is cancelled along
                    // with that lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSoundTask(chatFragment, booleanExtra, null));
                    chatFragment.refreshMessages();
                }

                return unit;
            }
        }
    }
}
