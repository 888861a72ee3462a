package unnamed;

/**
 * Companion of the chat screens, held in ChatFragment2.Companion and ChatFragment3.Companion.
 */
public final class ChatFragmentCompanion {

    /**
     * The chat screen of one room (-1: the user's group chats). The screen keeps only the room;
     * receiverId and hideTitle stay with the activity that shows it.
     */
    public static ChatFragment3 newInstance(ChatFragmentCompanion companion, int chatId, int receiverId, boolean hideTitle, int defaults) {
        ChatFragment3 fragment = new ChatFragment3();
        fragment.chatId = chatId;
        return fragment;
    }
}
