/*
 * Plays the single media URL from the launching intent with an ExoPlayer bound to a PlayerView.
 * onCreate checks six required children of the inflated layout, builds the binding from the player
 * view and progress bar, then creates, prepares and starts the player; if a child is missing, it
 * is reported and nothing is shown. The player is kept in a field so onPause can pause it and
 * onDestroy can stop, detach and release it.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import unnamed.BasePlayerActivity;
import unnamed.ContentBinding;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.PlayerEventListener;

public final class VideoActivity extends BasePlayerActivity {

    /**
     * Holds the root, with the PlayerView as firstView and the ProgressBar as secondView, as the
     * later casts show.
     */
    public ContentBinding binding;
    public ExoPlayer player;

    @Override
    public void finish() {
        super.finish();
        // Same transition pair as the survey results screen uses when it closes.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Inflated without a parent, so it becomes the content view only after every lookup below
        // succeeds.
        View view = getLayoutInflater().inflate(2131558466, null, false);

        // Each required child is looked up in turn; the first missing one is reported
        int missingId = 2131361949;
        if ((FloatingActionButton) DimensionUtils.findChildViewById(view, 2131361949) != null) {
            missingId = 2131362123;
            if ((FragmentContainerView) DimensionUtils.findChildViewById(view, 2131362123) != null) {
                missingId = 2131362736;
                PlayerView playerView = (PlayerView) DimensionUtils.findChildViewById(view, 2131362736);
                if (playerView != null) {
                    missingId = 2131362745;
                    ProgressBar progressBar = (ProgressBar) DimensionUtils.findChildViewById(view, 2131362745);
                    if (progressBar != null) {
                        missingId = 2131362983;
                        if ((TextView) DimensionUtils.findChildViewById(view, 2131362983) != null) {
                            missingId = 2131363179;
                            if ((ConstraintLayout) DimensionUtils.findChildViewById(view, 2131363179) != null) {
                                // Only the player view and progress bar go into the binding; the
                                // other four children are checked for presence only.
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new ContentBinding(root, playerView, progressBar, (byte) 1);
                                // The content view and setupPlayer are done before the base
                                // onCreate runs.
                                setContentView(root);
                                setupPlayer();
                                super.onCreate(bundle);

                                String url = getIntent().getStringExtra("url");

                                ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
                                player = builder.build();

                                ArrayList<MediaItem> mediaItems = new ArrayList<>();
                                // A missing url extra becomes an empty URI, so the list always
                                // holds exactly one item.
                                mediaItems.add(MediaItem.fromUri(url != null ? url : ""));

                                // Any failure while setting the items is swallowed, and prepare
                                // still runs on whatever the player holds.
                                try {
                                    if (player != null) {
                                        player.setMediaItems(mediaItems);
                                    }
                                } catch (Exception ignored) { }

                                if(player != null) player.prepare();


                                ((PlayerView) binding.firstView).setUseController(true);
                                ((PlayerView) binding.firstView).requestFocus();
                                ((PlayerView) binding.firstView).setPlayer(player);
                                ((ProgressBar) binding.secondView).setVisibility(View.VISIBLE);

                                if(player != null) {
                                    player.addListener(new PlayerEventListener(this));
                                }

                                if(player != null) {
                                    // Playback starts as soon as the player is ready, with no tap
                                    // on the controls needed.
                                    player.setPlayWhenReady(true);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names the first view not found,
        // and neither setContentView nor the base onCreate has run.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onPause() {
        super.onPause();
        if(player != null) {
            // Pauses rather than stops, so the prepared media and playback position are kept.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(player != null) {
            // Stopping and detaching the video surface happen before release frees the player.
            player.stop();
            player.setVideoSurface(null);
        }
        if(player != null) {
            player.release();
        }
    }
}
