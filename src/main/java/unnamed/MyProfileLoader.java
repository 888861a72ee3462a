package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's chat state (MKApp.chatRepository): roomsState tells the chat screens when the rooms
 * were last read, so a read elsewhere, such as a push, makes them refresh.
 */
public final class MyProfileLoader {
    public final MutableLiveData roomsState = new MutableLiveData();

    public final void markAsRead(long time) {
        ChatData data = new ChatData();
        data.roomsTimestamp = time;
        roomsState.setValue(data);
    }
}
