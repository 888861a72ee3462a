package unnamed;

/**
 * Posted to the chat list's refresh layout while it lays out (kind 16): the refresh spinner
 * shows for the fetch that follows.
 */
public final class ChatFragmentCompanionTask implements Runnable {
    public final byte kind;
    public final ChatFragment2 fragment;

    public ChatFragmentCompanionTask(ChatFragment2 fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ChatScreenBinding binding = (ChatScreenBinding) this.fragment.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
    }
}
