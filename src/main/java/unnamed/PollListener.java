package unnamed;

import android.widget.ImageView;

/**
 * Told when the user taps a photo of a list, with its image view and position.
 */
public interface PollListener {
    void onItemClick(ImageView imageView, int position);
}
