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
 * Handles the outcome of one API request in one of several ways, picked by kind. Kind 0 opens an
 * article from MainActivity. Kind 1 merges offered meeting terms into MeetingActivity's extra
 * slots. Kind 5 completes a CompletableDeferred. Every other kind, including the 2 set by the
 * NewsDetailActivity constructor, reports the result of an article vote. The target activity is
 * cast to the type each branch expects, so a callback must be built with an activity that matches
 * its kind.
 */
public final class ResultCallback implements ResponseCallback {

    public final byte kind;
    /**
     * For kind 1 this is the request's slot index. For the other activity kinds it is the article
     * id, and the deferred constructor sets it to 0.
     */
    public final int id;
    public final BaseAppActivity target;
    /** Kind 5: completed with the answer, or with null on an error, for a caller that waits. */
    public CompletableDeferred done;

    @Override
    public final void onError(ErrorInfo errorInfo) {

        switch (kind) {
            case 0: {
                // Kind 0 ignores errors entirely.
                break;
            }
            case 1: {
                MeetingActivity meetingActivity = (MeetingActivity) target;
                // A reply whose id is no longer the activity's lastSlotIndex is dropped. A stale
                // reply therefore neither shows an error nor closes the dialog of a newer request.
                if (this.id == meetingActivity.lastSlotIndex) {
                    meetingActivity.dismissDialog();
                    int i = errorInfo.code;
                    // An error code of 0 gets one message string and every other code gets
                    // another.
                    if (i == 0) {
                        String string = meetingActivity.getString(2131951989);
                        ButtonColorizer.showError(meetingActivity, string, null, null, 6);
                    } else {
                        String string2 = meetingActivity.getString(2131951932);
                        ButtonColorizer.showError(meetingActivity, string2, null, null, 6);
                    }
                    break;
                }
                break;
            }
            case 5: {
                // A waiter gets null on error. The success branch completes with the raw response,
                // so a null response looks the same as an error.
                done.complete(null);
                break;
            }
            default: {
                String string;
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) target;
                JSONObject json = errorInfo.body;
                int articleId;
                // The body is tested for these codes in this order, and the first match wins. The
                // first three codes share one message. A missing body gets its own message.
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
                        // When the body contains "1057", the vote is still saved and
                        // ACTION_ARTICLE_VOTED is broadcast, just as in onSuccess. The message
                        // goes through showError all the same.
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
                // The dialog is dismissed after the message in every path of this branch.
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
                // The article to open is read from the local news database by id. The response
                // JSON is not read.
                DeepLinkRouter.openArticle(mainActivity, this.id, app.getNewsDatabase().getArticle(this.id));
                break;
            }
            case 1: {
                JSONObject json = (JSONObject) response;
                MeetingActivity meetingActivity = (MeetingActivity) this.target;
                if (this.id == meetingActivity.lastSlotIndex) {
                    // A null body or a missing "availableTerms" array gives zero iterations and
                    // leaves termRanges empty.
                    JSONArray optJSONArray = json == null ? null : json.optJSONArray("availableTerms");
                    ArrayList termRanges =
                            new ArrayList<>();
                    int arrayLen =
                            optJSONArray == null ? 0 : optJSONArray.length();
                    for (int i2 = 0; i2 < arrayLen; i2++) {
                        if (optJSONArray == null) {
                            continue;
                        }
                        JSONObject optJSONObject =
                                optJSONArray.optJSONObject(i2);
                        if (optJSONObject != null) {
                            long optLong = optJSONObject.optLong("from");
                            long optLong2 = optJSONObject.optLong("to");
                            // A term is kept only when 1 <= from < to <= Integer.MAX_VALUE, so the
                            // later casts to int cannot overflow. For example, from 0 is dropped,
                            // and from 100 with to 50 is dropped.
                            if (1 <= optLong && optLong < 2147483648L && optLong2 > optLong && optLong2 <= 2147483647L) {
                                termRanges.add(new TimeRange3(optLong, optLong2));
                            }
                        }
                    }
                    List<TimeRange3> allowedRanges = StringUtils.parseTimeRanges(meetingActivity.getAvailableHours());
                    ArrayList result1 = new ArrayList();
                    for (Object element : termRanges) {
                        TimeRange3 offer = (TimeRange3) element;
                        int offerFrom = (int) offer.start;
                        int offerTo = (int) offer.end;
                        // An offer is kept when it lies wholly inside at least one allowed range,
                        // and break adds it only once. For example, offer 10–20 with allowed
                        // ranges 5–15 and 8–25 fails the first range, fits the second and is added
                        // once.
                        if (offerTo > offerFrom && !allowedRanges.isEmpty()) {
                            Iterator<TimeRange3> it = allowedRanges.iterator();
                            while (it.hasNext()) {
                                TimeRange3 range = it.next();
                                long startTime = range.start;
                                if (offerFrom >= startTime && offerTo <= range.end) {
                                    result1.add(offer);
                                    break;
                                }
                            }
                        }
                    }
                    // When no offer fits any allowed range, or none were parsed, the unfiltered
                    // offers are used instead of an empty list.
                    if (!result1.isEmpty()) {
                        termRanges = result1;
                    }
                    ArrayList extraSlots = meetingActivity.extraSlots;
                    // New terms are added to the activity's extraSlots. Entries that are already
                    // there are kept.
                    extraSlots.addAll(termRanges);
                    MeetingDatabaseHelper meetingDatabaseHelper = MKApp.instance.getMeetingDao().database;
                    Cursor query = meetingDatabaseHelper.getReadableDatabase()
                            .rawQuery("SELECT * FROM Meeting WHERE meetingStatus = 1", null);
                    query.moveToFirst();
                    ArrayList meetings = new ArrayList();
                    while (!query.isAfterLast()) {
                        meetings.add(meetingDatabaseHelper.readMeeting(query));
                        query.moveToNext();
                    }
                    query.close();
                    ArrayList overlapping = new ArrayList<>();
                    for (Object element2 : meetings) {
                        Meeting meeting = (Meeting) element2;
                        for (Object slot : extraSlots) {
                            TimeRange3 range2 = (TimeRange3) slot;
                            // The overlap test treats shared endpoints as no overlap. A meeting
                            // from 10 to 20 removes a slot from 15 to 30 but keeps a slot from 20
                            // to 30.
                            if (meeting.start < range2.end && meeting.end > range2.start) {
                                overlapping.add(range2);
                            }
                        }
                    }
                    // Turning the hits into a set removes duplicates from slots that several
                    // meetings overlap. removeAll then drops every entry in extraSlots equal to
                    // one of them.
                    extraSlots.removeAll((Collection) CollectionsKt.toSet(overlapping));
                    // The dialog closes only after the slots are updated, and only for the current
                    // request.
                    meetingActivity.dismissDialog();
                    break;
                }
                break;
            }
            case 5: {
                done.complete(response);
                break;
            }
            default: {
                JSONObject json = (JSONObject) response;
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) target;
                // On success the app shows an info message, saves the vote locally and broadcasts
                // the article id, in that order, then closes the dialog.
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

    /**
     * Fixes kind 2, which reaches the default branches for article votes.
     */
    public ResultCallback(NewsDetailActivity newsDetailActivity, int i) {
        this.kind = 2;
        this.target = newsDetailActivity;
        this.id = i;
    }

    public ResultCallback(int id, BaseAppActivity target, byte kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    /**
     * Sets target to null and id to 0, so only the kind-5 branches, which read nothing but done,
     * fit this constructor.
     */
    public ResultCallback(CompletableDeferred done, int kind) {
        this.kind = (byte) kind;
        this.id = 0;
        this.target = null;
        this.done = done;
    }
}
