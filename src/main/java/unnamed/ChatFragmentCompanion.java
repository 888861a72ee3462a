package unnamed;

/**
 * Companion of the chat screens, held in ChatFragment2.Companion and ChatFragment3.Companion.
 */
public final class ChatFragmentCompanion {

    /**
     * The chat screen of one room (-1: none given, the room with receiverId is looked up); hideTitle
     * stays with the activity that shows it.
     */
    public static ChatFragment3 newInstance(ChatFragmentCompanion companion, int chatId, int receiverId, boolean hideTitle, int defaults) {
        ChatFragment3 fragment = new ChatFragment3();
        fragment.chatId = chatId;
        fragment.interlocutorId = receiverId;
        return fragment;
    }
}
