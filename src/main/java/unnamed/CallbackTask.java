/*
 * Defers one of several UI or network actions until invoke is called. The type byte, fixed at
 * construction, picks a branch that casts payload to the object that branch needs. That branch
 * then uses index as a list position, day key, comment argument or article id. Most branches start
 * a request through that object and return Unit. Type 0 instead returns the repository's result,
 * and type 2 returns a Boolean about a list. The two-argument constructor always builds type 2.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Function0
{
    /**
     * Cast in invoke to a class chosen by type, so a payload that does not match its type throws
     * ClassCastException.
     */
    public final Object payload;
    public final int index;
    public final byte type;

    /**
     * Builds the list check: invoke then returns true only while index is below the last position
     * of mappings.
     */
    public CallbackTask(final int index, final List mappings) {
        this.type = 2;
        this.index = index;
        this.payload = mappings;
    }

    public CallbackTask(final Object payload, final int index, final byte type) {
        this.type = type;
        this.payload = payload;
        this.index = index;
    }

    // Runs the action selected by type on the payload.
    @Override
    public final Object invoke()
    {
        // b and b2 feed only the type 2 result. b2 starts true and becomes false once index
        // reaches the last position.
        final boolean b = false;
        final byte type = this.type;
        boolean b2 = true;
        final Unit instance = Unit.INSTANCE;
        final int index = this.index;
        final Object payload = this.payload;
        switch (type) {
        case 0: {
            final BadgeRepository badgeRepository = (BadgeRepository)payload;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(badgeRepository.userToken);
            sb2.append("/");
            sb2.append(index);
            // With index 7 the string is userToken, then /7/badges.json, then deviceId appended
            // with no separator between them.
            sb2.append("/badges.json");
            sb2.append(badgeRepository.deviceId);
            return badgeRepository.get(sb2.toString());
        }
        case 1: {
            final MeetingListFragment meetingListFragment = (MeetingListFragment)payload;
            final String string3 = meetingListFragment.getString(2131952519);
            string3.getClass();
            // The dialog appears before the item lookup. An index outside items therefore throws
            // after the dialog is already shown.
            meetingListFragment.showDialog(string3, false);
            final ArrayList<WeatherInfo> items = meetingListFragment.items;
            items.getClass();
            final Object value2 = items.get(index);
            value2.getClass();
            final WeatherInfo weatherInfo = (WeatherInfo)value2;
            final MeetingDao meetingDao = meetingListFragment.meetingDao;
            // With no meetingDao no delete is sent, yet the dialog stays shown and Unit is still
            // returned.
            if (meetingDao != null) {
                meetingDao.deleteBusinessCard(weatherInfo.id, new FragmentCallback(meetingListFragment, (byte)0));
            }
            return instance;
        }
        case 2:
            break;
        case 6: {
            final WallFragment wallFragment = (WallFragment)payload;
            // Both delete calls below report to this wallCallback, which is read before the dialog
            // is shown.
            final ResponseCallback responseCallback = wallFragment.wallCallback;
            wallFragment.showDialogById(2131951874);
            final Object value = wallFragment.items.get(index);
            value.getClass();
            final Message2 message = (Message2)value;
            // Admins go through the admin delete call, and every other user goes through
            // deleteOwnWallEntry. A null wallLoader sends nothing in either path.
            if (UserManager.isAdmin()) {
                final ServerSyncClient wallLoader = wallFragment.wallLoader;
                if (wallLoader != null) {
                    wallLoader.deleteWallEntryAsAdmin(message, responseCallback);
                }
            }
            else {
                final ServerSyncClient wallLoader2 = wallFragment.wallLoader;
                if (wallLoader2 != null) {
                    wallLoader2.deleteOwnWallEntry(message, responseCallback);
                }
            }
            return instance;
        }
        // Handles every type not listed as its own case, such as 3, and passes index to
        // deleteWallComment.
        default: {
            final WallMessageActivity wallMessageActivity = (WallMessageActivity)payload;
            final WallMessageCompanion companion = WallMessageActivity.Companion;
            BaseAppActivity.showErrorById(wallMessageActivity, 2131951874);
            final ServerSyncClient dataSource = wallMessageActivity.serverSyncClient;
            if (dataSource != null) {
                dataSource.deleteWallComment(index, new WallMessageCallback(wallMessageActivity, (byte)1));
            }
            return instance;
        }
        case 5: {
            final NewsDetailActivity newsDetailActivity = (NewsDetailActivity)payload;
            final NewsDetailCompanion companion2 = NewsDetailActivity.Companion;
            BaseAppActivity.showErrorById(newsDetailActivity, 2131952136);
            final ConferenceApi conferenceApi = new ConferenceApi(newsDetailActivity, 0);
            final ResultCallback resultCallback = new ResultCallback(newsDetailActivity, index);
            MKApp.Companion.getClass();
            // The vote URL is baseUrl, then /article-vote.json, then the auth query string.
            final String string = (String)MKApp.instance.getApiConfig().baseUrl;
            final StringBuilder sb = new StringBuilder();
            sb.append(string);
            sb.append("/article-vote.json");
            sb.append(ApiRepositoryBase.getAuthQuery());
            final String string2 = sb.toString();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("article_id", index);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // The response reaches resultCallback, which was built with this index, through
            // UserActionCallback.
            conferenceApi.post(string2, jsonObject).enqueue(new UserActionCallback(conferenceApi, resultCallback, (byte)1));
            return instance;
        }
        case 4: {
            final MeetingTimeSlotsActivity meetingTimeSlotsActivity = (MeetingTimeSlotsActivity)payload;
            // selectedDay is set before the loop, and each fragment whose key differs from index
            // has its selection cleared.
            meetingTimeSlotsActivity.selectedDay = index;
            final SparseArray sparseArray = meetingTimeSlotsActivity.fragments;
            for (int size = sparseArray.size(), i = 0; i < size; ++i) {
                final int key = sparseArray.keyAt(i);
                final MeetingSlotsFragment meetingSlotsFragment = (MeetingSlotsFragment)sparseArray.valueAt(i);
                if (key != index) {
                    meetingSlotsFragment.clearSelection();
                }
            }
            // Only the key equal to index stays in pageSnapshots. Removing through the iterator avoids
            // ConcurrentModificationException.
            final Iterable keySet = meetingTimeSlotsActivity.pageSnapshots.keySet();
            keySet.getClass();
            final Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                final int slot = (Integer)iterator.next();
                if (slot != index) {
                    iterator.remove();
                }
            }
            return instance;
        }
    }
    final List list = (List)payload;
    // With a list of 3, index 1 gives true and index 2 gives false. An empty list has size - 1
    // equal to -1, so any index of 0 or more gives false.
    if (index >= list.size() - 1) {
        b2 = b;
    }
    return b2;
    }
}
