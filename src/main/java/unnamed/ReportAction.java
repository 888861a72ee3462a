package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.R;

/**
 * The report of a wall post (kind 6): the text typed in ConfirmDialogFactory is sent with the
 * post, and the answer is shown over the wall.
 */
public final class ReportAction implements Function1, ResponseCallback {
    public final WallFragment fragment;
    public final Message2 post;
    public final byte kind;

    public ReportAction(WallFragment fragment, Message2 post, byte kind) {
        this.fragment = fragment;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ServerSyncClient client = this.fragment.wallLoader;
        if (client != null) {
            // Comment id 0: the report concerns the post itself.
            client.reportWallEntry(this.post, (String) text, 0, this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.fragment.getActivity() != null) {
            AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) this.fragment.binding;
            Dialogs.showMessage(this.fragment, this.fragment.getString(R.string.ReplySent), null, binding != null ? binding.anchorView : null, 2);
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        if (this.fragment.getActivity() != null) {
            ButtonColorizer.showError(this.fragment.requireActivity(), this.fragment.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }
}
