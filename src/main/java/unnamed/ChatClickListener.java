package unnamed;

import android.view.View;

/**
 * Buttons of the chat screen: kind 0 (scroll-down button) scrolls smoothly to the newest message,
 * kind 1 (photo button) opens the photo picker of the screen's temp image, kind 2 (send button)
 * sends the typed text.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final ChatFragment3 fragment;
    public final byte kind;

    public ChatClickListener(ChatFragment3 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.scrollToMessage(true);
                return;
            case 1:
                // The temp image exists only between onViewCreated and onPause.
                CancelTask tempImage = this.fragment.tempImage;
                if (tempImage != null) {
                    tempImage.showPicker();
                }
                return;
            default:
                this.fragment.sendMessage(null);
        }
    }
}
