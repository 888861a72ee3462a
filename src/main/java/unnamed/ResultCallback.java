package unnamed;

import android.content.Intent;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * kind picks the caller: 0 opens an article from the main screen, 1 loads meeting terms, and 2
 * records a news vote.
 */
public final class ResultCallback implements ResponseCallback {

    public final byte kind;
    public final int id;
    public final BaseAppActivity target;
    /** Kind 5: completed with the answer, or with null on an error, for a caller that waits. */
    public CompletableDeferred done;

    @Override
    public final void onError(ErrorInfo errorInfo) {

        switch (kind) {
            case 0: {
                break;
            }
            case 5: {
                done.complete(null);
                break;
            }
            default: {
                String string;
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) target;
                JSONObject json = errorInfo.body;
                int articleId;
                // With no body the generic message is used. Otherwise the API codes choose the
                // message: 1055, 1058 and 1059 share one, and 1057 is still treated as a vote and
                // broadcast.
                if (json != null) {
                    articleId = this.id;
                    if (ApiConfigProvider.jsonContains(json, "1055", false)) {
                        string = newsDetailActivity.getString(2131951960);
                    } else if (ApiConfigProvider.jsonContains(json, "1058", false)) {
                        string = newsDetailActivity.getString(2131951960);
                    } else if (ApiConfigProvider.jsonContains(json, "1059", false)) {
                        string = newsDetailActivity.getString(2131951960);
                    } else if (ApiConfigProvider.jsonContains(json, "1056", false)) {
                        string = newsDetailActivity.getString(2131952032);
                    } else {
                        if (ApiConfigProvider.jsonContains(json, "1057", false)) {
                            String string2 = newsDetailActivity.getString(2131951953);
                            newsDetailActivity.saveVote(articleId);
                            EventBus manager = EventBus.manager;
                            EventBus.send(new Intent("ACTION_ARTICLE_VOTED").putExtra("articleId", articleId));
                            string = string2;
                        } else {
                            string = newsDetailActivity.getString(2131951932);
                        }
                    }
                } else {
                    string = newsDetailActivity.getString(2131951989);
                }
                ButtonColorizer.showError(newsDetailActivity, string, null, null, 6);
                newsDetailActivity.dismissDialog();
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {

        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) response;
                MainActivity mainActivity = (MainActivity) target;
                MKApp app = MKApp.instance;
                DeepLinkRouter.openArticle(mainActivity, this.id, app.getNewsDatabase().getArticle(this.id));
                break;
            }
            case 5: {
                done.complete(response);
                break;
            }
            default: {
                JSONObject json = (JSONObject) response;
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) target;
                String string3 = newsDetailActivity.getString(2131952700);
                ButtonColorizer.showInfo(newsDetailActivity, string3, null, null, 6);
                newsDetailActivity.saveVote(this.id);
                EventBus manager = EventBus.manager;
                EventBus.send(new Intent("ACTION_ARTICLE_VOTED").putExtra("articleId", this.id));
                newsDetailActivity.dismissDialog();
                break;
            }
        }
    }

    public ResultCallback(NewsDetailActivity newsDetailActivity, int i) {
        // This constructor always makes the vote kind.
        this.kind = 2;
        this.target = newsDetailActivity;
        this.id = i;
    }

    public ResultCallback(int id, BaseAppActivity target, byte kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    public ResultCallback(CompletableDeferred done, int kind) {
        this.kind = (byte) kind;
        this.id = 0;
        this.target = null;
        this.done = done;
    }
}
