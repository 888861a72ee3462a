package unnamed;

/**
 * The end of the conference details' refresh (kind 1): the hotels are stored by then, so the
 * stored conference is shown again with them, and the refresh spinner stops either way.
 */
public final class GroupsCallback implements ResponseCallback {
    public final byte kind;
    public final ConferenceDetailsFragment fragment;

    public GroupsCallback(ConferenceDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        ConferenceDetailsFragment fragment = this.fragment;
        fragment.firstDisposable = null;
        stopRefreshing();
        if (fragment.getActivity() != null) {
            fragment.conference = ConferenceDatabase.getConference();
            fragment.showConference(fragment.conference);
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.fragment.firstDisposable = null;
        stopRefreshing();
    }

    private void stopRefreshing() {
        ConferenceDetailsBinding binding = (ConferenceDetailsBinding) this.fragment.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
