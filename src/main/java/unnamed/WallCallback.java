package unnamed;

import pl.elnobex.mkonferencja.R;

/**
 * The end of a wall fetch (the entries are stored by then): the wall is read again from the
 * store and the refresh spinner stops; after a failure the user is told, unless the screen is
 * gone.
 */
public final class WallCallback implements ResponseCallback {
    public final byte kind;
    public final WallFragment fragment;

    public WallCallback(WallFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        stopRefreshing();
        if (this.fragment.getView() != null) {
            this.fragment.restartLoadJob();
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        stopRefreshing();
        if (this.fragment.getActivity() != null) {
            ButtonColorizer.showError(this.fragment.requireActivity(), this.fragment.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }

    private void stopRefreshing() {
        // A delete's progress (CallbackTask kind 6) ends with its answer.
        this.fragment.cancelDialog();
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) this.fragment.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
