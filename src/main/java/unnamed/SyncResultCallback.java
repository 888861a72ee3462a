package unnamed;

import pl.elnobex.mkonferencja.R;

/**
 * The end of the products fetch (kind 26); the products are stored by then. The list is read
 * again from the store and the refresh spinner stops; after a failure the user is told, unless
 * the screen is gone.
 */
public final class SyncResultCallback implements ResponseCallback {
    public final byte kind;
    public final BindingWrapper fragment;

    public SyncResultCallback(BindingWrapper fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        this.fragment.firstDisposable = null;
        stopRefreshing();
        if (this.fragment.getView() != null) {
            this.fragment.restartLoadJob();
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.fragment.firstDisposable = null;
        stopRefreshing();
        if (this.fragment.getActivity() != null) {
            ButtonColorizer.showError(this.fragment.requireActivity(), this.fragment.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }

    private void stopRefreshing() {
        FragmentBinding binding = (FragmentBinding) this.fragment.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
