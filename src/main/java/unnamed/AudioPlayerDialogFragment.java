package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;

/**
 * Plays the audio file at audioUrl in a dialog with the player's controls; the playback stops when
 * the dialog goes.
 */
public final class AudioPlayerDialogFragment extends DialogFragment {
    public static final AudioPlayerDialogCompanion Companion = new AudioPlayerDialogCompanion();
    public String audioUrl;
    public ExoPlayer player;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.player = new ExoPlayer.Builder(requireContext()).build();
        if (this.audioUrl != null) {
            this.player.setMediaItem(MediaItem.fromUri(this.audioUrl));
            this.player.prepare();
            this.player.play();
        }
        PlayerControlView controls = new PlayerControlView(requireContext());
        controls.setShowTimeoutMs(0);
        controls.setPlayer(this.player);
        return new AlertDialog.Builder(requireContext()).setView(controls).create();
    }

    @Override
    public final void onDestroy() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
        super.onDestroy();
    }
}
