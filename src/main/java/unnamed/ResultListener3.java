package unnamed;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Receives the content (an image) that the keyboard commits to a RichEditText.
 */
public interface ResultListener3 {
    void onResult(InputContentInfoCompat content);
}
