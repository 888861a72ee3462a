package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.R;

/**
 * Outcomes for the chat screen. Kind 1 ends a send (text or photo): the send and photo buttons
 * come back, and on success the typed text is cleared and the messages are fetched again, while a
 * failure is reported. Kind 0 ends the load of the user's chats: the refresh spinner stops.
 */
public final class SendCallback implements ResponseCallback {
    public final byte kind;
    public final ChatFragment3 fragment;

    public SendCallback(ChatFragment3 fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        ChatFragment3 fragment = this.fragment;
        FragmentChatBinding binding = (FragmentChatBinding) fragment.binding;
        if (this.kind == 0) {
            if (binding != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            return;
        }
        endSend(binding);
        if (binding != null) {
            binding.messageInput.setText(null);
        }
        fragment.refreshMessages();
    }

    @Override
    public final void onError(ErrorInfo error) {
        ChatFragment3 fragment = this.fragment;
        FragmentChatBinding binding = (FragmentChatBinding) fragment.binding;
        if (this.kind == 0) {
            if (binding != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            return;
        }
        endSend(binding);
        if (fragment.getActivity() != null) {
            ButtonColorizer.showError(fragment.requireActivity(), fragment.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }

    private void endSend(FragmentChatBinding binding) {
        this.fragment.isSendingFile = false;
        if (binding != null) {
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.photoButton.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
