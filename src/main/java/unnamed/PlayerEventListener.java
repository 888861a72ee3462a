package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.Player;

import pl.elnobex.mkonferencja.activities.VideoActivity;

/**
 * Player events of the video screen: the progress bar shows while the video buffers and hides
 * once it can play or has ended.
 */
public final class PlayerEventListener implements Player.Listener {
    public final VideoActivity activity;

    public PlayerEventListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        ContentBinding binding = activity.binding;
        if (binding != null) {
            ((ProgressBar) binding.secondView).setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        }
    }
}
