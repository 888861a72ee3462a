/*
 * One callback type with two behaviours, chosen only by constructor argument order. Kind 0 reacts
 * to a like broadcast for the shown article by updating the activity's vote state, button and
 * list. Kind 1 opens the media of a tapped block in a web view, an external URL, an audio dialog
 * or the native video player.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.VideoWebActivity;
import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsDetailCallback implements Function1 {
    /**
     * 0 selects the like-broadcast handler; any other value selects the media-opening handler.
     */
    public final byte kind;
    public final Article article;
    public final NewsDetailActivity activity;

    /**
     * (article, activity) order builds the like-broadcast handler.
     */
    public NewsDetailCallback(Article article, NewsDetailActivity newsDetailActivity) {
        this.kind = (byte) 0;
        this.article = article;
        this.activity = newsDetailActivity;
    }

    /**
     * (activity, article) order builds the media-opening handler.
     */
    public NewsDetailCallback(NewsDetailActivity newsDetailActivity, Article article) {
        this.kind = (byte) 1;
        this.activity = newsDetailActivity;
        this.article = article;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        final Article article = this.article;
        final NewsDetailActivity newsDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                NewsDetailCompanion companion = NewsDetailActivity.Companion;
                // Throws NullPointerException on a null intent.
                intent.getClass();
                // A missing extra yields -1, which matches only an article whose id is -1.
                if (intent.getIntExtra("articleId", -1) == article.id) {
                    // Result and voteChanged are set only on the first change from unliked, so a
                    // repeated broadcast does not report it twice.
                    if (!newsDetailActivity.hasVoted) {
                        newsDetailActivity.voteChanged = true;
                        newsDetailActivity.setResult(-1);
                    }
                    // Set on every matching broadcast, after the first-time check above has used
                    // the old value.
                    newsDetailActivity.hasVoted = true;
                    MaterialButton button = (MaterialButton) newsDetailActivity.findViewById(R.id.likeButton);
                    // The button may be absent from the current layout, so its update is skipped.
                    if (button != null) {
                        button.setEnabled(false);
                        button.setText(newsDetailActivity.getString(R.string.likes_new_like));
                    }
                    final RecyclerView.Adapter adapter = newsDetailActivity.concatAdapter;
                    if (adapter != null) {
                        // Rebinds only position 0 of the adapter; the null payload asks for a full
                        // rebind of that item.
                        adapter.notifyItemRangeChanged(0, 1, null);
                    }
                }
                return unit;
            default:
                BlocksListItem blocksListItem = (BlocksListItem) obj;
                NewsDetailCompanion companion2 = NewsDetailActivity.Companion;
                // Throws NullPointerException on a null item.
                blocksListItem.getClass();
                VideoProvider video = blocksListItem.videoPlatform;
                String str = blocksListItem.videoPlatformId;
                // A Vimeo platform id is embedded in iframe HTML and passed as "data" to the web
                // video screen.
                if (video == VideoProvider.VIMEO) {
                    Intent intent2 = new Intent(newsDetailActivity, VideoWebActivity.class);
                    intent2.putExtra("data", "<iframe src=\"https://player.vimeo.com/video/" + str + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>");
                    newsDetailActivity.startActivity(intent2, null);
                    newsDetailActivity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_from_right);
                } else if (video == VideoProvider.YOUTUBE) {
                    Dialogs.openUrl(newsDetailActivity, "https://www.youtube.com/watch?v=" + str);
                } else {
                    // Fallback order is the block's video, then the article's video, then "". With
                    // "", none of the checks below match, so VideoActivity opens with
                    // videoPlatformUrl, or "" if that is null.
                    String str2 = blocksListItem.video;
                    if (str2 == null) {
                        str2 = article.video;
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    // The checks are case-sensitive substring tests, and their order matters: a
                    // URL containing both "mp3" and "vimeo" opens the audio dialog.
                    if (StringsKt.contains(str2, "mp3", false)) {
                        AudioPlayerDialogFragment.Companion.getClass();
                        AudioPlayerDialogFragment audioPlayerDialog = new AudioPlayerDialogFragment();
                        audioPlayerDialog.audioUrl = str2;
                        audioPlayerDialog.show(newsDetailActivity.getSupportFragmentManager(), "AudioPlayerDialogFragment");
                    } else if (StringsKt.contains(str2, "vimeo", false)) {
                        Intent intent3 = new Intent(newsDetailActivity, VideoWebActivity.class);
                        intent3.putExtra("data", "<iframe src=\"" + StringsKt.replace(str2, "https://vimeo.com/", "https://player.vimeo.com/video/", false) + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>");
                        newsDetailActivity.startActivity(intent3, null);
                        newsDetailActivity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_from_right);
                    } else if (StringsKt.contains(str2, "youtube", false)) {
                        Dialogs.openUrl(newsDetailActivity, str2);
                    } else {
                        Intent intent4 = new Intent(newsDetailActivity, VideoActivity.class);
                        // The block's platform URL takes precedence over the resolved video
                        // string.
                        String str3 = blocksListItem.videoPlatformUrl;
                        if (str3 == null) {
                            str3 = str2;
                        }
                        intent4.putExtra("url", str3);
                        newsDetailActivity.startActivity(intent4, null);
                        newsDetailActivity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_from_right);
                    }
                }
                return unit;
        }
    }
}
