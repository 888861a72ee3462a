/*
 * Runs one of thirteen short background jobs, chosen by variant, as a Kotlin suspend lambda. The
 * jobs are database reads for participants, articles, categories, partners, a meeting and surveys,
 * bitmap and ringtone loading, point totals, and one preference write. Each job takes its inputs
 * from arg1, arg2 and arg. Except for variant 3, each hands its answer back by setting the element
 * of a Ref holder that the caller also keeps. invoke first calls create to copy the inputs into a
 * fresh instance with the same variant, then runs invokeSuspend on that copy. No body suspends, so
 * each finishes in a single call and returns Unit.
 */
package unnamed;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.InputContentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Usually the Ref holder that receives a variant's result. In variant 3 it is the
     * MutablePreferences being edited. In variants 5 and 10 it is the fragment or activity whose
     * context is used.
     */
    public Object arg1;
    /**
     * Second input, whose type depends on variant. It is the screen for variants 1, 2, 4, 11 and
     * 12, the preference key for 3, the input or second output Ref for 0, 6 and 8, the Partner for
     * 7, and the UserManager for 5 and 10.
     */
    public Object arg2;
    // Selects which of the coroutine bodies below this instance runs.
    public final byte variant;
    /**
     * Third input. It is the database for 0 and 7, the keyboard-supplied content for 1 and 11, the
     * Uri for 2 and 12, the Long to store for 3, the screen for 6, 8 and 9, and the IntRef for
     * points in 5 and 10.
     */
    public final Object arg;

    /**
     * General constructor: first goes to arg1, second to arg2 and third to arg. The five-argument
     * constructor at the end of the class stores its second and third arguments the other way
     * round. Java picks between the two overloads from the static argument types, so a cast in
     * create decides which field each value lands in.
     */
    public MultiStateSuspendLambda(Object first, Object second, Object third, Continuation frame, byte variant) {
        // The 2 given to super is the lambda's arity, matching Function2.
        super(2, frame);
        this.variant = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg = third;
    }

    /**
     * Variant 3 writes value under preferenceKey. arg1 stays unset here; create fills it with the
     * MutablePreferences the lambda is invoked on.
     */
    public MultiStateSuspendLambda(Preferences.Key preferenceKey, Long value, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 3;
        this.arg2 = preferenceKey;
        this.arg = value;
    }

    /**
     * Variant 6: articlesRef receives the article list and categoriesRef receives the category
     * list, both built from rssFragment's state.
     */
    public MultiStateSuspendLambda(RssFragment rssFragment, Ref.ObjectRef articlesRef, Ref.ObjectRef categoriesRef, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 6;
        this.arg = rssFragment;
        this.arg1 = articlesRef;
        this.arg2 = categoriesRef;
    }

    /**
     * Variant 9: surveysRef receives the survey list chosen from surveyFragment's fields.
     */
    public MultiStateSuspendLambda(SurveyFragment surveyFragment, Ref.ObjectRef surveysRef, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 9;
        this.arg = surveyFragment;
        this.arg1 = surveysRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // & 255 reads the byte as unsigned, so the switch sees 0 to 255 and never a negative
        // value. Any value not listed, including 12, goes to default.
        switch (this.variant & 255) {
            case 0:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (Ref.ObjectRef) this.arg2, (ConferenceDatabase) this.arg, continuation, (byte) 0);
            case 1:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (ChatFragment3) this.arg2, (InputContentInfoCompat) this.arg, continuation, (byte) 1);
            case 2:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (ChatFragment3) this.arg2, (Uri) this.arg, continuation, (byte) 2);
            case 3:
                MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda((Preferences.Key) this.arg2, (Long) this.arg, continuation);
                // The preferences passed to invoke become arg1, which invokeSuspend edits.
                multiStateSuspendLambda.arg1 = obj;
                return multiStateSuspendLambda;
            case 4:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (MeetingPreviewActivity) this.arg2, (Object) this.arg, continuation, (byte) 4);
            case 5:
                return new MultiStateSuspendLambda((NavigationDrawerFragment) this.arg1, (UserManager) this.arg2, (Ref.IntRef) this.arg, continuation, (byte) 5);
            case 6:
                RssFragment rssFragment = (RssFragment) this.arg;
                return new MultiStateSuspendLambda(rssFragment, (Ref.ObjectRef) this.arg1, (Ref.ObjectRef) this.arg2, continuation);
            case 7:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (ConferenceDatabase) this.arg, (Partner) this.arg2, continuation, (byte) 7);
            case 8:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (SurveyActivity) this.arg, (Ref.ObjectRef) this.arg2, continuation, (byte) 8);
            case 9:
                SurveyFragment surveyFragment = (SurveyFragment) this.arg;
                MultiStateSuspendLambda surveyLambda = new MultiStateSuspendLambda(surveyFragment, (Ref.ObjectRef) this.arg1, continuation);
                surveyLambda.arg2 = obj;
                return surveyLambda;
            case 10:
                return new MultiStateSuspendLambda((UserActivity) this.arg1, (UserManager) this.arg2, (Ref.IntRef) this.arg, continuation, (byte) 10);
            case 11:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (WallFragment) this.arg2, (InputContentInfoCompat) this.arg, continuation, (byte) 11);
            default:
                return new MultiStateSuspendLambda((Ref.ObjectRef) this.arg1, (WallMessageActivity) this.arg2, (Uri) this.arg, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant & 255) {
            case 0:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Only variant 3 receives MutablePreferences rather than a scope.
                return ((MultiStateSuspendLambda) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant & 255) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A null or empty JSON array gives a new empty list. Otherwise participants are
                // loaded from the array, passing 0 as the second argument.
                JSONArray jsonArray = (JSONArray) ((Ref.ObjectRef) this.arg2).element;
                ((Ref.ObjectRef) this.arg1).element = (jsonArray != null ? jsonArray.length() : 0) > 0 ? ((ConferenceDatabase) this.arg).loadParticipantsSorted((JSONArray) ((Ref.ObjectRef) this.arg2).element, 0) : new ArrayList();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Variants 1 and 11 decode the committed content URI into a bitmap and keep it in
                // the Ref for the caller. They then save the bitmap to a fixed-name temp file and
                // store that file's path on the screen.
                Ref.ObjectRef dataHolder = (Ref.ObjectRef) this.arg1;
                ChatFragment3 chatFragment3 = (ChatFragment3) this.arg2;
                dataHolder.element = ImageUtils.load(chatFragment3.getActivity(), ((InputContentInfoCompat) this.arg).getContentUri());
                chatFragment3.draftText = BlockMapper.getTempFile(chatFragment3.getActivity(), "chat_temp.png").getPath();
                ImageUtils.save((Bitmap) dataHolder.element, chatFragment3.draftText);
                return unit;
            // Variants 2 and 12 look up the Ringtone for the Uri using the screen's context and
            // put it in the Ref.
            case 2:
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) this.arg1).element = RingtoneManager.getRingtone(((ChatFragment3) this.arg2).getActivity(), (Uri) this.arg);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                // Stores the Long under the key in the preferences that invoke received. Nothing
                // is returned through a Ref.
                MutablePreferences mutablePreferences = (MutablePreferences) this.arg1;
                Preferences.Key preferenceKey = (Preferences.Key) this.arg2;
                Long value = (Long) this.arg;
                // getClass() here only forces a NullPointerException when the preferences are
                // null.
                mutablePreferences.getClass();
                mutablePreferences.set(preferenceKey, value);
                return unit;
            // Variant 4 reads the meeting with the given meeting's id through the activity's
            // lazily created MeetingDao.
            case 4:
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) this.arg1).element = ((MeetingDao) ((MeetingPreviewActivity) this.arg2).meetingDao$delegate.getValue()).database.getMeeting(((Meeting) this.arg).id);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                // Variant 5 sets the counter to the larger of two sources: the local participant
                // row's points and gamification_points in the stored user JSON. For example, a row
                // with 40 and JSON with 55 gives 55.
                Ref.IntRef counter = (Ref.IntRef) this.arg;
                // The participant row can be missing (also for a signed-out user); its points then
                // count as 0.
                Session profile = UserManager.getUserProfile();
                Participant participant = profile != null ? ConferenceDatabase.getParticipant(((NavigationDrawerFragment) this.arg1).getActivity(), profile.id) : null;
                int participantPoints = participant != null ? participant.points : 0;
                int userPoints = 0;
                // A JSON parse failure, a missing user object, or a missing or non-numeric key
                // leaves the JSON side at 0. None of these errors escapes this body.
                try {
                    JSONObject userObject = new JSONObject(UserManager.getCurrentUserJson()).optJSONObject("user");
                    if (userObject != null) {
                        userPoints = userObject.optInt("gamification_points");
                    }
                } catch (Exception e) {
                }
                // With both sources absent, the counter becomes 0.
                counter.element = Math.max(participantPoints, userPoints);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                // Variant 6 fills arg1 with articles and arg2 with every category. A null or empty
                // groupIds uses the plain searchArticles lookup. A non-empty list uses the raw
                // queries below: groupCondition "==" keeps only the listed categories and "!="
                // excludes them. Any other condition leaves arg1 as it was.
                ConferenceDatabase database = MKApp.instance.getDatabase();
                RssFragment rssFragment = (RssFragment) this.arg;
                // feedName, pendingQuery and groupCondition on the fragment supply the sort
                // direction, the search text and the filter mode.
                List categoryIds = rssFragment.groupIds;
                if (categoryIds != null) {
                    if (categoryIds.size() == 0) {
                        ((Ref.ObjectRef) this.arg1).element = database.searchArticles(rssFragment.feedName, rssFragment.pendingQuery);
                    }
                    List includedIds = rssFragment.groupIds;
                    includedIds.getClass();
                    // Builds an OR chain of equality tests. For ids [3, 7] the clause is
                    // (category_id = 3 OR  category_id = 7). The ids are unboxed ints, so only
                    // digits enter the SQL text, and a null element in the list would throw.
                    if (includedIds.size() > 0 && TextUtils.equals(rssFragment.groupCondition, "==")) {
                        List<Integer> ids = rssFragment.groupIds;
                        String order = rssFragment.feedName;
                        String query = rssFragment.pendingQuery;
                        // The direction is feedName upper-cased and limited to ASC or DESC. For
                        // example, "asc" gives ASC, while an empty or any other value gives DESC.
                        // Only these two words reach the ORDER BY text.
                        String sortOrder = !TextUtils.isEmpty(order) ? order.toUpperCase() : "DESC";
                        if (!TextUtils.equals(sortOrder, "ASC") && !TextUtils.equals(sortOrder, "DESC")) {
                            sortOrder = "DESC";
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < ids.size(); index++) {
                            int intValue = ids.get(index).intValue();
                            if (index == 0) {
                                sb.append("(");
                            }
                            sb.append("category_id = ");
                            sb.append(intValue);
                            if (index == ids.size() - 1) {
                                sb.append(")");
                            } else {
                                sb.append(" OR  ");
                            }
                        }
                        // The lower-cased pattern is bound four times and compared with
                        // lower-cased title, short_description, description and blocks.
                        String pattern = ("%%" + query + "%%").toLowerCase();
                        // The first bound value is the current time in Unix seconds, so only
                        // published articles dated up to now are returned, ordered by publishedAt.
                        Cursor cursor = database.getReadableDatabase().rawQuery("SELECT Article.id, title, short_description, description, category_id, photo, publishedAt, video, videoAlt, hideImageInDetails, blocks, published FROM Article LEFT JOIN ArticleCategory ON Article.category_id = ArticleCategory.id WHERE " + ((Object) sb) + " AND Article.published = 1 AND publishedAt <= ? AND (LOWER(title) LIKE ? OR LOWER(short_description) LIKE ? OR LOWER(description) LIKE ? OR LOWER(blocks) LIKE ?) ORDER BY publishedAt " + sortOrder, new String[]{(new Date().getTime() / 1000) + "", pattern, pattern, pattern, pattern});
                        // Iteration starts with the cursor on its first row.
                        ArrayList articles = new ArrayList(cursor.getCount());
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            Article article = new Article();
                            // Columns are read by their position in the SELECT list, so adding or
                            // reordering selected columns needs matching index changes here.
                            article.id = cursor.getInt(0);
                            article.title = cursor.getString(1);
                            article.description = cursor.getString(3);
                            article.categoryId = cursor.getInt(4);
                            article.photo = cursor.getString(5);
                            article.publishedAt = cursor.getInt(6);
                            article.video = cursor.getString(7);
                            article.videoAlt = cursor.getString(8);
                            article.hideImageInDetails = cursor.getInt(9) == 1;
                            article.blocks = cursor.getString(10);
                            article.published = cursor.getInt(11);
                            // If a block list fails to parse, the error is logged and the article
                            // is still added, without its blockList assigned.
                            try {
                                                                article.blockList = BlocksParser.parse(article.blocks);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            articles.add(article);
                            cursor.moveToNext();
                        }
                        cursor.close();
                        ((Ref.ObjectRef) this.arg1).element = articles;
                    }
                    List excludedIds = rssFragment.groupIds;
                    excludedIds.getClass();
                    // Mirrors the "==" branch with an AND chain of inequality tests, for example
                    // (category_id != 3 AND  category_id != 7). Articles in any listed category
                    // are therefore left out. The search, time limit, sort and row mapping are the
                    // same as in the "==" branch.
                    if (excludedIds.size() > 0 && TextUtils.equals(rssFragment.groupCondition, "!=")) {
                        List<Integer> ids = rssFragment.groupIds;
                        String order = rssFragment.feedName;
                        String query = rssFragment.pendingQuery;
                        String sortOrder = !TextUtils.isEmpty(order) ? order.toUpperCase() : "DESC";
                        if (!TextUtils.equals(sortOrder, "ASC") && !TextUtils.equals(sortOrder, "DESC")) {
                            sortOrder = "DESC";
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < ids.size(); index++) {
                            int intValue = ids.get(index).intValue();
                            if (index == 0) {
                                sb.append("(");
                            }
                            sb.append("category_id != ");
                            sb.append(intValue);
                            if (index == ids.size() - 1) {
                                sb.append(")");
                            } else {
                                sb.append(" AND  ");
                            }
                        }
                        String pattern = ("%%" + query + "%%").toLowerCase();
                        Cursor cursor = database.getReadableDatabase().rawQuery("SELECT Article.id, title, short_description, description, category_id, photo, publishedAt, video, videoAlt, hideImageInDetails, blocks, published FROM Article LEFT JOIN ArticleCategory ON Article.category_id = ArticleCategory.id WHERE " + ((Object) sb) + " AND Article.published = 1 AND publishedAt <= ? AND (LOWER(title) LIKE ? OR LOWER(short_description) LIKE ? OR LOWER(description) LIKE ? OR LOWER(blocks) LIKE ?) ORDER BY publishedAt " + sortOrder, new String[]{(new Date().getTime() / 1000) + "", pattern, pattern, pattern, pattern});
                        ArrayList articles = new ArrayList(cursor.getCount());
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            Article article = new Article();
                            article.id = cursor.getInt(0);
                            article.title = cursor.getString(1);
                            article.description = cursor.getString(3);
                            article.categoryId = cursor.getInt(4);
                            article.photo = cursor.getString(5);
                            article.publishedAt = cursor.getInt(6);
                            article.video = cursor.getString(7);
                            article.videoAlt = cursor.getString(8);
                            article.hideImageInDetails = cursor.getInt(9) == 1;
                            article.blocks = cursor.getString(10);
                            article.published = cursor.getInt(11);
                            try {
                                                                article.blockList = BlocksParser.parse(article.blocks);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            articles.add(article);
                            cursor.moveToNext();
                        }
                        cursor.close();
                        ((Ref.ObjectRef) this.arg1).element = articles;
                    }
                } else {
                    ((Ref.ObjectRef) this.arg1).element = database.searchArticles(rssFragment.feedName, rssFragment.pendingQuery);
                }
                // Categories are loaded whichever filter branch ran, ordered by position, and
                // stored in arg2.
                Cursor categoryCursor = database.getReadableDatabase().rawQuery("SELECT id, name, position, showPublishedDate, voteStartsAt, voteEndsAt, voteable, voteMax, groupIds, descriptionCategory FROM ArticleCategory ORDER BY position", null);
                categoryCursor.moveToFirst();
                ArrayList categories = new ArrayList();
                while (!categoryCursor.isAfterLast()) {
                    ArticleCategory category = new ArticleCategory();
                    category.id = categoryCursor.getInt(0);
                    category.name = categoryCursor.getString(1);
                    category.position = categoryCursor.getInt(2);
                    category.showPublishedDate = categoryCursor.getInt(3);
                    category.voteStartsAt = categoryCursor.getInt(4);
                    category.voteEndsAt = categoryCursor.getInt(5);
                    category.voteable = categoryCursor.getInt(6);
                    category.voteMax = categoryCursor.getInt(7);
                    category.groupIds = categoryCursor.getString(8);
                    category.descriptionCategory = categoryCursor.getString(9);
                    categories.add(category);
                    categoryCursor.moveToNext();
                }
                categoryCursor.close();
                ((Ref.ObjectRef) this.arg2).element = categories;
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                // Variant 7 lists partners whose parentPartnerId or exhibitorId equals the given
                // partner's id, ordered by partner type position and then by partner position.
                // With a null partner, -1 is bound for both parameters.
                Partner partner = (Partner) this.arg2;
                int partnerId = partner != null ? partner.id : -1;
                Cursor partnerCursor = ((ConferenceDatabase) this.arg).getReadableDatabase().rawQuery("SELECT p.id, p.name, description, partnerTypeId, photo, p.position, link, socialFacebook, socialTwitter, socialGoogle, socialEmail, socialLinkedIn, socialYouTube, socialInstagram, voivodeship, booth, parentPartnerId, exhibitorId, user, relatedUsers, shortDescription, pt.name, socialPhone, materials, photos, socialTikTok FROM Partner as p LEFT JOIN PartnerType as pt ON p.partnerTypeId = pt.id WHERE parentPartnerId = ? OR exhibitorId = ? ORDER BY pt.position, p.position", new String[]{String.valueOf(partnerId), String.valueOf(partnerId)});
                ArrayList partners = new ArrayList(partnerCursor.getCount());
                partnerCursor.moveToFirst();
                while (!partnerCursor.isAfterLast()) {
                    Partner partnerItem = new Partner();
                    // Indexes follow the SELECT column order; changing the query means updating
                    // these reads to match.
                    partnerItem.id = partnerCursor.getInt(0);
                    partnerItem.name = partnerCursor.getString(1);
                    partnerItem.description = partnerCursor.getString(2);
                    partnerItem.partnerTypeId = partnerCursor.getInt(3);
                    partnerItem.photo = partnerCursor.getString(4);
                    partnerItem.position = partnerCursor.getInt(5);
                    partnerItem.link = partnerCursor.getString(6);
                    partnerItem.socialFacebook = partnerCursor.getString(7);
                    partnerItem.socialTwitter = partnerCursor.getString(8);
                    partnerItem.socialGoogle = partnerCursor.getString(9);
                    partnerItem.socialEmail = partnerCursor.getString(10);
                    partnerItem.socialLinkedIn = partnerCursor.getString(11);
                    partnerItem.socialYouTube = partnerCursor.getString(12);
                    partnerItem.socialInstagram = partnerCursor.getString(13);
                    partnerItem.voivodeship = partnerCursor.getString(14);
                    partnerItem.booth = partnerCursor.getString(15);
                    partnerItem.parentPartnerId = partnerCursor.getInt(16);
                    partnerItem.exhibitorId = partnerCursor.getInt(17);
                    partnerItem.user = partnerCursor.getInt(18);
                    partnerItem.relatedUsers = partnerCursor.getString(19);
                    partnerItem.shortDescription = partnerCursor.getString(20);
                    partnerCursor.getString(21);
                    partnerItem.socialPhone = partnerCursor.getString(22);
                    partnerItem.materials = partnerCursor.getString(23);
                    partnerItem.photos = partnerCursor.getString(24);
                    partnerItem.socialTikTok = partnerCursor.getString(25);
                    partners.add(partnerItem);
                    partnerCursor.moveToNext();
                }
                partnerCursor.close();
                ((Ref.ObjectRef) this.arg1).element = partners;
                return unit;
            case 8:
                // Variant 8 fills two Refs: arg1 with the survey for the activity's surveyId, and
                // arg2 with a new UserManager built for the activity.
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) this.arg1).element = MKApp.instance.getDatabase().getSurvey(((SurveyActivity) this.arg).surveyId);
                ((Ref.ObjectRef) this.arg2).element = new UserManager((SurveyActivity) this.arg);
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                // Variant 9 picks one source in this order. A set savedIndex gives the surveys for
                // that agenda item. Otherwise a non-empty groupIds gives surveys filtered by
                // groupCondition and those ids. An empty or null groupIds lists surveys
                // unfiltered.
                Ref.ObjectRef surveysRef = (Ref.ObjectRef) this.arg1;
                SurveyFragment surveyFragment = (SurveyFragment) this.arg;
                if (surveyFragment.savedIndex != null) {
                    surveysRef.element = MKApp.instance.getDatabase().loadSurveysForAgendaItem(surveyFragment.savedIndex);
                    return unit;
                } else if (surveyFragment.groupIds != null) {
                    surveysRef.element = surveyFragment.groupIds.isEmpty() ? MKApp.instance.getDatabase().getSurveysFiltered(null, null) : MKApp.instance.getDatabase().getSurveysFiltered(surveyFragment.groupCondition, surveyFragment.groupIds);
                    return unit;
                } else {
                    surveysRef.element = MKApp.instance.getDatabase().getSurveysFiltered(null, null);
                    return unit;
                }
            case 10:
                ResultKt.throwOnFailure(result);
                // Variant 10 repeats variant 5's point calculation for UserActivity. It uses
                // getUserProfile().id directly, so it expects a signed-in profile.
                Ref.IntRef pointsCounter = (Ref.IntRef) this.arg;
                Participant activityParticipant = ConferenceDatabase.getParticipant((UserActivity) this.arg1, UserManager.getUserProfile().id);
                int activityParticipantPoints = activityParticipant != null ? activityParticipant.points : 0;
                int activityUserPoints = 0;
                try {
                    JSONObject activityUserObject = new JSONObject(UserManager.getCurrentUserJson()).optJSONObject("user");
                    if (activityUserObject != null) {
                        activityUserPoints = activityUserObject.optInt("gamification_points");
                    }
                } catch (Exception e) {
                }
                pointsCounter.element = Math.max(activityParticipantPoints, activityUserPoints);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                // Same as variant 1, but for the wall screen, with its own temp file name and the
                // photoPath field.
                Ref.ObjectRef wallBitmapRef = (Ref.ObjectRef) this.arg1;
                WallFragment wallFragment = (WallFragment) this.arg2;
                wallBitmapRef.element = ImageUtils.load(wallFragment.getActivity(), ((InputContentInfoCompat) this.arg).getContentUri());
                wallFragment.photoPath = BlockMapper.getTempFile(wallFragment.getActivity(), "wall_temp.png").getPath();
                ImageUtils.save((Bitmap) wallBitmapRef.element, wallFragment.photoPath);
                return unit;
            default:
                // Runs for variant 12 and any unmatched value. The activity itself serves as the
                // context for the ringtone lookup.
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) this.arg1).element = RingtoneManager.getRingtone((WallMessageActivity) this.arg2, (Uri) this.arg);
                return unit;
        }
    }

    /**
     * Five-argument constructor that stores its second and third arguments as arg and arg2, the
     * reverse of the general constructor. Java selects it when the third value is statically
     * Serializable, as with the Ref passed by variant 8.
     */
    public MultiStateSuspendLambda(Ref.ObjectRef dataHolder, Object obj, Serializable serializable, Continuation frame, byte variant) {
        super(2, frame);
        this.variant = variant;
        this.arg1 = dataHolder;
        this.arg = obj;
        this.arg2 = serializable;
    }
}
