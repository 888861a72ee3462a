package unnamed;

import android.view.View;

/**
 * Clicks of the photo booth screen, by kind: 0 the photo and 1 the capture button take a new
 * photo (through the picker of the capture task), 2 saves and 3 shares the framed photo.
 */
public final class PhotoBoothClickListener implements View.OnClickListener {
    public final PhotoBoothFragment fragment;
    public final byte kind;

    public PhotoBoothClickListener(PhotoBoothFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1: {
                // The capture task is null while the screen is paused.
                CancelTask capture = fragment.photoCapture;
                if (capture != null) {
                    capture.showPicker();
                }
                break;
            }
            case 2:
                fragment.saveOrShare(true);
                break;
            default:
                fragment.saveOrShare(false);
                break;
        }
    }
}
