package unnamed;

/**
 * Runs once the conference list has taken a new list: when asked, the list is scrolled back to
 * its top.
 */
public final class ListCommitCallback implements Runnable {
    public final int kind;
    public final ConferenceListFragment fragment;
    public final boolean scrollToTop;

    public ListCommitCallback(int kind, ConferenceListFragment fragment, boolean scrollToTop) {
        this.kind = kind;
        this.fragment = fragment;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public void run() {
        if (!this.scrollToTop) {
            return;
        }
        FragmentConferenceListBinding binding = (FragmentConferenceListBinding) this.fragment.getBinding();
        if (binding != null) {
            binding.list.scrollToPosition(0);
        }
    }
}
