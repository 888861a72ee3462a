/*
 * Maps the conference backend's JSON into local model objects, stores some of them in the SQLite
 * database, and builds the HTTP requests that fetch or send that data. Each parse method copies
 * one JSON object into its model and folds the object's "version" into a shared VersionTracker,
 * raising it to the highest value seen and tagging it with a per-type key. The save methods hand
 * that tracker to saveVersion, and the request builders put getVersion values for the same keys
 * into URLs or bodies. Requests that depend on the user's groups send their ids through
 * toGroupIds, and resetIfGroupsChanged clears group-scoped data when the groups change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Material;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConferenceApi extends ApiRepositoryBase {

    public ConferenceApi(Context context, int i) {
        super(context);
    }

    public ConferenceApi(Context context) {
        super(context);
        new UserManager(context);
    }

    /**
     * Copies one address object field by field. Under org.json's opt rules a missing id reads as
     * 0, missing latitude or longitude as NaN, and the two flags become 1 or 0 from optBoolean's
     * false default. The tracker is optional here: parseHotel passes null so nested hotel
     * addresses leave ADDRESS_VERSION alone, while a non-null tracker ends at the largest version
     * in the batch, e.g. addresses with versions 3, 8 and 5 leave it at 8.
     */
    public static Address parseAddress(JSONObject jSONObject, VersionTracker versionTracker) {
        Address address = new Address();
        address.id = jSONObject.optInt("id");
        address.buildingNumber = JsonFields.getString("building_nb", jSONObject);
        address.city = JsonFields.getString("city", jSONObject);
        address.country = JsonFields.getString("country", jSONObject);
        address.email = JsonFields.getString("email", jSONObject);
        address.link = JsonFields.getString("link", jSONObject);
        address.name = JsonFields.getString("name", jSONObject);
        address.phone = JsonFields.getString("phone", jSONObject);
        address.postalCode = JsonFields.getString("postal_code", jSONObject);
        address.street = JsonFields.getString("street", jSONObject);
        address.latitude = jSONObject.optDouble("latitude");
        address.longitude = jSONObject.optDouble("longitude");
        address.localNumber = JsonFields.getString("local_nb", jSONObject);
        address.status = JsonFields.getString("status", jSONObject);
        address.icon = JsonFields.getString("icon", jSONObject);
        address.isMain = jSONObject.optBoolean("isMain") ? 1 : 0;
        address.showInInformation = jSONObject.optBoolean("showInInformation") ? 1 : 0;
        // pinColor takes priority; iconColor is read into the same field only when pinColor is
        // empty, so an address that carries both keeps pinColor.
        String string = JsonFields.getString("pinColor", jSONObject);
        address.pinColor = string;
        if (TextUtils.isEmpty(string)) {
            address.pinColor = JsonFields.getString("iconColor", jSONObject);
        }
        address.oneLineAddress = JsonFields.getString("oneLineAddress", jSONObject);
        // Prefixes bare hex with a hash to get the "#RRGGBB" form, e.g. "00aa00" becomes
        // "#00aa00". The check is contains, not startsWith, so any value with a hash anywhere is
        // left unchanged, and an empty value stays empty.
        if (!TextUtils.isEmpty(address.pinColor) && !address.pinColor.contains("#")) {
            address.pinColor = "#" + address.pinColor;
        }
        // The tracker is only ever raised, never lowered, so across a loop of calls it holds the
        // maximum; the key is overwritten with the same constant on every call.
        if (versionTracker != null) {
            int optInt = jSONObject.optInt("version");
            if (versionTracker.version < optInt) {
                versionTracker.version = optInt;
            }
            versionTracker.key = "ADDRESS_VERSION";
        }
        return address;
    }

    /**
     * Unlike parseAddress, this dereferences the tracker without a null check, so callers must
     * pass one; the same holds for every parse method below. Only text_color gets the hash prefix,
     * e.g. "ffffff" becomes "#ffffff", while color is stored exactly as sent.
     */
    public static AgendaCategory parseAgendaCategory(JSONObject jSONObject, VersionTracker versionTracker) {
        AgendaCategory agendaCategory = new AgendaCategory();
        agendaCategory.id = jSONObject.optInt("id");
        agendaCategory.name = JsonFields.getString("name", jSONObject);
        agendaCategory.position = jSONObject.optInt("position");
        agendaCategory.status = JsonFields.getString("status", jSONObject);
        agendaCategory.color = JsonFields.getString("color", jSONObject);
        String string = JsonFields.getString("text_color", jSONObject);
        agendaCategory.textColor = string;
        if (!TextUtils.isEmpty(string) && !agendaCategory.textColor.contains("#")) {
            agendaCategory.textColor = "#" + agendaCategory.textColor;
        }
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "AGENDA_CATEGORIES_VERSION";
        return agendaCategory;
    }

    /**
     * Reads only id, name and status besides the version; the tracker key is
     * AGENDA_ITEM_TAGS_VERSION, which getAgendaUpdate later sends back as agendaItemTagsVersion.
     */
    public static AgendaItemTag parseAgendaItemTag(JSONObject jSONObject, VersionTracker versionTracker) {
        AgendaItemTag agendaItemTag = new AgendaItemTag();
        agendaItemTag.id = jSONObject.optInt("id");
        agendaItemTag.name = JsonFields.getString("name", jSONObject);
        agendaItemTag.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "AGENDA_ITEM_TAGS_VERSION";
        return agendaItemTag;
    }

    /**
     * Builds an agenda item and flattens its list-like fields into strings: groupIds into
     * bracketed tokens, tag_ids into a comma list, and the highlight colour into an ARGB int.
     * prepare() runs once all parsed fields are set, and the item also keeps its own version
     * besides raising the tracker under AGENDA_ITEMS_VERSION.
     */
    public static AgendaItem parseAgendaItem(JSONObject jSONObject, VersionTracker versionTracker) {
        AgendaItem agendaItem = new AgendaItem();
        agendaItem.id = jSONObject.optInt("id");
        agendaItem.categoryId = jSONObject.optInt("category_id");
        agendaItem.roomId = jSONObject.optInt("room_id");
        agendaItem.additionalSpeakers = JsonFields.getString("additional_speakers", jSONObject);
        agendaItem.agendaItemSpeakers = JsonFields.getString("agendaItemSpeakers", jSONObject);
        agendaItem.title = JsonFields.getString("title", jSONObject);
        agendaItem.descriptionText = JsonFields.getString("description", jSONObject);
        agendaItem.start = jSONObject.optLong("start_ts");
        agendaItem.end = jSONObject.optLong("end_ts");
        agendaItem.ratable = jSONObject.optBoolean("ratable");
        agendaItem.showRate = jSONObject.optBoolean("show_rate");
        agendaItem.askable = jSONObject.optBoolean("askable");
        agendaItem.hideDate = jSONObject.optBoolean("hideDates");
        agendaItem.latitude = jSONObject.optDouble("latitude");
        agendaItem.longitude = jSONObject.optDouble("longitude");
        agendaItem.highlighted = jSONObject.optBoolean("highlighted");
        agendaItem.amountLimit = jSONObject.optInt("amountLimit");
        agendaItem.amountLimitPerRegister = jSONObject.optInt("amountLimitPerRegister");
        agendaItem.usedCounter = jSONObject.optInt("usedCounter");
        agendaItem.canRegister = jSONObject.optBoolean("canRegister");
        agendaItem.participants = JsonFields.getString("participants", jSONObject);
        String string = JsonFields.getString("groupIds", jSONObject);
        // Strips spaces, newlines and double quotes, then turns every comma into "][" so each id
        // sits in its own brackets, e.g. the text [1, "2"] becomes [1][2]. A single-element list
        // such as [7] passes through unchanged.
        agendaItem.groupIds = string.replace(" ", "").replace("\n", "").replace("\"", "").replace(",", "][");
        StringBuilder sb = new StringBuilder();
        // tag_ids is joined with plain commas and no brackets, e.g. [4, 9] gives "4,9". A missing
        // array leaves the empty string, and an element optInt cannot read becomes 0.
        JSONArray optJSONArray = jSONObject.optJSONArray("tag_ids");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(optJSONArray.optInt(i));
            }
        }
        agendaItem.tagIds = sb.toString();
        agendaItem.photo = JsonFields.getString("photo", jSONObject);
        agendaItem.showHighlightedLogoList = jSONObject.optBoolean("showHighlightedLogoList");
        agendaItem.showHighlightedLogoDetails = jSONObject.optBoolean("showHighlightedLogoDetails");
        // An empty value stores 0. Otherwise the hash is added when absent and Color.parseColor
        // converts it, e.g. "ff8800" becomes "#ff8800" and then the int 0xFFFF8800 with full
        // alpha. A string parseColor rejects throws IllegalArgumentException out of this method.
        String string2 = JsonFields.getString("highlightedColor", jSONObject);
        if (!TextUtils.isEmpty(string2)) {
            StringBuilder sb2 = new StringBuilder();
            if (!string2.contains("#")) {
                string2 = "#".concat(string2);
            }
            agendaItem.highlightedColor = Color.parseColor(sb2.append(string2).toString());
        } else {
            agendaItem.highlightedColor = 0;
        }
        agendaItem.streamType = jSONObject.optInt("stream");
        agendaItem.streamCode = JsonFields.getString("streamCode", jSONObject);
        agendaItem.streamPassword = JsonFields.getString("streamPassword", jSONObject);
        agendaItem.chatRoomId = jSONObject.optInt("chatRoomId");
        // guid goes through org.json's optString directly, so a missing key yields the empty
        // string.
        agendaItem.guid = jSONObject.optString("guid");
        agendaItem.rateStart = jSONObject.optInt("rateFrom");
        agendaItem.rateEnd = jSONObject.optInt("rateTo");
        agendaItem.canCancel = jSONObject.optBoolean("canCancel");
        agendaItem.canCancelUntil = jSONObject.optInt("canCancelUntil");
        agendaItem.status = JsonFields.getString("status", jSONObject);
        agendaItem.position = jSONObject.optInt("position");
        // Called only after every field above is assigned, so it sees the complete item; the
        // version is read afterwards.
        agendaItem.prepare();
        int optInt = jSONObject.optInt("version");
        agendaItem.version = optInt;
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "AGENDA_ITEMS_VERSION";
        return agendaItem;
    }

    /**
     * The answer text comes from the "answer" key, and canBeAnnotated defaults to false when the
     * key is absent; the item joins the ANSWER_VERSION batch that saveSurveys stores.
     */
    public static Answer parseAnswer(JSONObject jSONObject, VersionTracker versionTracker) {
        Answer answer = new Answer();
        answer.id = jSONObject.optInt("id");
        answer.questionId = jSONObject.optInt("question_id");
        answer.text = JsonFields.getString("answer", jSONObject);
        answer.position = jSONObject.optInt("position");
        answer.status = JsonFields.getString("status", jSONObject);
        answer.canBeAnnotated = jSONObject.optBoolean("canBeAnnotated", false);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "ANSWER_VERSION";
        return answer;
    }

    /**
     * Mixes flag forms: published becomes 1 or 0, while hideImageInDetails stays a boolean. blocks
     * is kept as the raw string the server sent.
     */
    public static Article parseArticle(JSONObject jSONObject, VersionTracker versionTracker) {
        Article article = new Article();
        article.id = jSONObject.optInt("id");
        article.title = JsonFields.getString("title", jSONObject);
        article.description = JsonFields.getString("description", jSONObject);
        article.categoryId = jSONObject.optInt("category_id");
        article.photo = JsonFields.getString("photo", jSONObject);
        article.video = JsonFields.getString("video", jSONObject);
        article.videoAlt = JsonFields.getString("videoAlt", jSONObject);
        article.publishedAt = jSONObject.optInt("publishedAt_ts");
        article.published = jSONObject.optBoolean("published") ? 1 : 0;
        article.hideImageInDetails = jSONObject.optBoolean("hideImageInDetails");
        article.blocks = JsonFields.getString("blocks", jSONObject);
        article.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "ARTICLES_VERSION";
        return article;
    }

    /**
     * The two flags default differently when absent: show_published_date becomes 1 and voteable
     * becomes 0, so a payload without them shows dates and disables voting. voteStartsAt and
     * voteEndsAt are read with optInt, so they are 0 when missing.
     */
    public static ArticleCategory parseArticleCategory(JSONObject jSONObject, VersionTracker versionTracker) {
        ArticleCategory articleCategory = new ArticleCategory();
        articleCategory.id = jSONObject.optInt("id");
        articleCategory.name = JsonFields.getString("name", jSONObject);
        articleCategory.descriptionCategory = JsonFields.getString("description", jSONObject);
        articleCategory.position = jSONObject.optInt("position");
        articleCategory.voteStartsAt = jSONObject.optInt("voteStartsAt");
        articleCategory.voteEndsAt = jSONObject.optInt("voteEndsAt");
        articleCategory.showPublishedDate = jSONObject.optBoolean("show_published_date", true) ? 1 : 0;
        articleCategory.voteable = jSONObject.optBoolean("voteable", false) ? 1 : 0;
        articleCategory.voteMax = jSONObject.optInt("voteMax");
        articleCategory.status = JsonFields.getString("status", jSONObject);
        articleCategory.groupIds = JsonFields.getString("groupIds", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "ARTICLES_CATEGORIES_VERSION";
        return articleCategory;
    }

    /**
     * The user link comes from the "user" key into userId and is 0 when absent; groupIds is stored
     * as sent, without the bracket rewriting parseAgendaItem applies.
     */
    public static Contact parseContact(JSONObject jSONObject, VersionTracker versionTracker) {
        Contact contact = new Contact();
        contact.id = jSONObject.optInt("id");
        contact.name = JsonFields.getString("name", jSONObject);
        contact.descriptionText = JsonFields.getString("description", jSONObject);
        contact.email = JsonFields.getString("email", jSONObject);
        contact.phone = JsonFields.getString("phone", jSONObject);
        contact.position = jSONObject.optInt("position");
        contact.status = JsonFields.getString("status", jSONObject);
        contact.groupIds = JsonFields.getString("groupIds", jSONObject);
        contact.photo = JsonFields.getString("photo", jSONObject);
        contact.type = jSONObject.optInt("type");
        contact.additionalDescription = JsonFields.getString("additional_description", jSONObject);
        contact.userId = jSONObject.optInt("user");
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "CONTACT_VERSION";
        return contact;
    }

    /**
     * Hotels carry a nested address parsed with no tracker, so its version never reaches
     * ADDRESS_VERSION; the hotel itself raises HOTELS_VERSION.
     */
    public static Hotel parseHotel(JSONObject jSONObject, VersionTracker versionTracker) {
        Hotel hotel = new Hotel();
        hotel.id = jSONObject.optInt("id");
        hotel.name = JsonFields.getString("name", jSONObject);
        hotel.description = JsonFields.getString("description", jSONObject);
        hotel.position = jSONObject.optInt("position");
        hotel.photo = JsonFields.getString("photo", jSONObject);
        hotel.specialOffer = JsonFields.getString("specialOffer", jSONObject);
        try {
            // getJSONObject throws JSONException when "address" is missing or not an object; the
            // catch below swallows it and the hotel keeps whatever address its constructor set.
            hotel.address = parseAddress(jSONObject.getJSONObject("address"), null);
        } catch (JSONException unused) {
        }
        hotel.status = JsonFields.getString("status", jSONObject);
        hotel.groupIds = JsonFields.getString("groupIds", jSONObject);
        hotel.hideInLocation = jSONObject.optBoolean("hideInLocation");
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "HOTELS_VERSION";
        return hotel;
    }

    /**
     * Floor plans are read into GalleryItem under MAP_PLAN_VERSION, the key getFloorPlans puts in
     * its URL; position is 0 when absent.
     */
    public static GalleryItem parseMapPlan(JSONObject jSONObject, VersionTracker versionTracker) {
        GalleryItem galleryItem = new GalleryItem();
        galleryItem.id = jSONObject.optInt("id");
        galleryItem.title = JsonFields.getString("title", jSONObject);
        galleryItem.photo = JsonFields.getString("photo", jSONObject);
        galleryItem.photoOriginal = JsonFields.getString("photoOriginal", jSONObject);
        galleryItem.position = jSONObject.optInt("position");
        galleryItem.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "MAP_PLAN_VERSION";
        return galleryItem;
    }

    /**
     * Both flags become 1 or 0, file_size is kept as a string, and agenda_item_id is 0 when the
     * material is not tied to an agenda item.
     */
    public static Material parseMaterial(JSONObject jSONObject, VersionTracker versionTracker) {
        Material material = new Material();
        material.id = jSONObject.optInt("id");
        material.name = JsonFields.getString("name", jSONObject);
        material.url = JsonFields.getString("url", jSONObject);
        material.onlyLogged = jSONObject.optBoolean("only_logged") ? 1 : 0;
        material.showInGeneral = jSONObject.optBoolean("show_in_general") ? 1 : 0;
        material.status = JsonFields.getString("status", jSONObject);
        material.size = JsonFields.getString("file_size", jSONObject);
        material.agendaItemId = jSONObject.optInt("agenda_item_id");
        material.position = jSONObject.optInt("position");
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "MATERIALS_VERSION";
        return material;
    }

    /**
     * publishAt_ts is read with optInt, and groupIds stays as sent; the batch key
     * NOTIFICATIONS_VERSION is the first version getNotifications puts in its URL.
     */
    public static Notification2 parseNotification(JSONObject jSONObject, VersionTracker versionTracker) {
        Notification2 notification2 = new Notification2();
        notification2.id = jSONObject.optInt("id");
        notification2.title = JsonFields.getString("title", jSONObject);
        notification2.message = JsonFields.getString("message", jSONObject);
        notification2.publishAt = jSONObject.optInt("publishAt_ts");
        notification2.status = JsonFields.getString("status", jSONObject);
        notification2.groupIds = JsonFields.getString("groupIds", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "NOTIFICATIONS_VERSION";
        return notification2;
    }

    /**
     * Built through the constructor in one step rather than by field assignment; the fifth
     * argument is passed as false for every parsed tag.
     */
    public static NotificationTag parseNotificationTag(JSONObject jSONObject, VersionTracker versionTracker) {
        NotificationTag notificationTag = new NotificationTag(jSONObject.optInt("id"), JsonFields.getString("name", jSONObject), JsonFields.getString("description", jSONObject), JsonFields.getString("slug", jSONObject), false, JsonFields.getString("status", jSONObject));
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "NOTIFICATIONS_TAGS_VERSION";
        return notificationTag;
    }

    /** The field's text without surrounding whitespace, or null when the field is missing. */
    static String trimmedString(String key, JSONObject json) {
        String value = JsonFields.getString(key, json);
        return value != null ? value.trim() : null;
    }

    /**
     * Participants need the full tag list up front because their tags arrive as ids and are stored
     * as names. The group ids are turned into "#id," tokens and the tag names into a
     * comma-separated string, and the version joins the PARTICIPANTS_VERSION batch.
     */
    public static Participant parseParticipant(JSONObject jSONObject, ArrayList<Tag> arrayList, VersionTracker versionTracker) {
        Participant participant = new Participant();
        participant.id = jSONObject.optInt("id");
        participant.nick = JsonFields.getString("nick", jSONObject);
        participant.firstName = JsonFields.getString("firstName", jSONObject);
        participant.lastName = JsonFields.getString("lastName", jSONObject);
        participant.title = JsonFields.getString("title", jSONObject);
        participant.company = JsonFields.getString("company", jSONObject);
        participant.bio = JsonFields.getString("bio", jSONObject);
        participant.status = JsonFields.getString("status", jSONObject);
        participant.photo = JsonFields.getString("photo", jSONObject);
        // Social links and contacts are trimmed of surrounding whitespace; a missing one stays
        // null (a new account has none).
        participant.socialFacebook = trimmedString("socialFacebook", jSONObject);
        participant.socialTwitter = trimmedString("socialTwitter", jSONObject);
        participant.socialGoogle = trimmedString("socialGoogle", jSONObject);
        participant.socialLinkedIn = trimmedString("socialLinkedin", jSONObject);
        participant.socialEmail = trimmedString("contactEmail", jSONObject);
        participant.socialYoutube = trimmedString("socialYouTube", jSONObject);
        participant.socialInstagram = trimmedString("socialInstagram", jSONObject);
        participant.socialXing = trimmedString("socialXing", jSONObject);
        participant.socialTikTok = trimmedString("socialTikTok", jSONObject);
        participant.socialLink = trimmedString("link", jSONObject);
        participant.vatId = JsonFields.getString("vatId", jSONObject);
        participant.isPublic = jSONObject.optBoolean("is_public") ? 1 : 0;
        participant.points = jSONObject.optInt("gamification_points");
        participant.phoneNumber = JsonFields.getString("contactPhone", jSONObject);
        participant.checkedIn = jSONObject.optInt("checkedIn");
        JSONArray optJSONArray = jSONObject.optJSONArray("usersGroup");
        // Each group id becomes "#id," and the trailing comma is kept, e.g. [3, 5] gives "#3,#5,".
        // An absent or empty array leaves groups as the constructor set it.
        if (!JsonFields.isNullOrEmpty(optJSONArray)) {
            int length = optJSONArray.length();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                int optInt = optJSONArray.optInt(i);
                sb.append("#");
                sb.append(optInt);
                sb.append(",");
            }
            participant.groups = sb.toString();
        }
        // optString gives the empty string when the key is absent.
        participant.hotelMatchGroups = jSONObject.optString("hotelMatchGroups");
        StringBuilder sb2 = new StringBuilder();
        // Resolves tag ids to names by walking the preloaded list in the outer loop, so names
        // appear in the list's order, not the JSON's. Example: list [#vip id 1, speaker id 2] and
        // tags [2, 1] give "#vip, #speaker, ". Ids absent from the list are skipped, and an id
        // repeated in the JSON is appended once per repeat.
        JSONArray optJSONArray2 = jSONObject.optJSONArray("tags");
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Tag tag = arrayList.get(i2);
            // A missing tags array counts as length 0, so the inner loop never runs and no tag is
            // matched.
            int length2 = optJSONArray2 != null ? optJSONArray2.length() : 0;
            for (int i3 = 0; i3 < length2; i3++) {
                if (tag.id == optJSONArray2.optInt(i3)) {
                    // Names that already contain a hash are used as they are; others get one,
                    // matching the prefix parseTag adds when tags are stored.
                    if (tag.name.contains("#")) {
                        sb2.append(tag.name);
                        sb2.append(", ");
                    } else {
                        sb2.append("#");
                        sb2.append(tag.name);
                        sb2.append(", ");
                    }
                }
            }
        }
        String sb3 = sb2.toString();
        if (!sb3.isEmpty()) {
            // Removes the last ", " separator, so the example above ends as "#vip, #speaker". When
            // nothing matched, the builder is empty and tags becomes the empty string instead of
            // being cut.
            participant.tags = sb3.substring(0, sb2.length() - 2);
        } else {
            participant.tags = "";
        }
        int optInt2 = jSONObject.optInt("version");
        if (versionTracker.version < optInt2) {
            versionTracker.version = optInt2;
        }
        versionTracker.key = "PARTICIPANTS_VERSION";
        return participant;
    }

    /**
     * Writes one batch of participants in a single SQLite transaction, then rebuilds
     * ConferenceDatabase.participantsById and broadcasts ACTION_REFRESH_POINTS. A null or empty
     * array skips all of it, including the broadcast.
     */
    public static void saveParticipants(ApiRepositoryBase apiRepositoryBase, JSONArray jSONArray) {
        if (!JsonFields.isNullOrEmpty(jSONArray)) {
            ConferenceDatabase database = MKApp.Companion.getInstance().getDatabase();
            // Loaded once before the transaction so every parseParticipant call resolves names
            // against the same list. saveTags must have run first for newly added tags to appear
            // by name.
            ArrayList<Tag> loadTags = database.loadTags();
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            try {
                writableDatabase.beginTransaction();
                // One tracker for the whole batch, so saveVersion receives the highest participant
                // version seen in it.
                VersionTracker versionTracker = new VersionTracker();
                for (int i = 0; i < jSONArray.length(); i++) {
                    Participant parseParticipant = parseParticipant(jSONArray.optJSONObject(i), loadTags, versionTracker);
                    // A participant marked "d" or not public is removed by id, e.g. id 42 deletes
                    // with the argument "42". Any other participant goes through saveParticipant.
                    if (parseParticipant.status.compareTo("d") == 0 || parseParticipant.isPublic == 0) {
                        String[] strArr = new String[1];
                        strArr[0] = "" + parseParticipant.id;
                        database.getWritableDatabase().delete("Participant", "id = ?", strArr);
                    } else {
                        database.saveParticipant(parseParticipant);
                    }
                }
                // Saved inside the try, so an Exception from any element skips both the version
                // save and setTransactionSuccessful; endTransaction then rolls the batch back.
                apiRepositoryBase.saveVersion(versionTracker);
                writableDatabase.setTransactionSuccessful();
            } catch (Exception unused) {
            } catch (Throwable th) {
                // Reached only for throwables that are not Exceptions, since Exception is caught
                // first; the transaction is closed before rethrowing.
                writableDatabase.endTransaction();
                throw th;
            }
            // Runs both after success and after a swallowed Exception, so the map reload and the
            // broadcast below happen in either case.
            writableDatabase.endTransaction();
            ConferenceDatabase.participantsById = database.loadParticipantsMap();
            EventBus.send(new Intent("ACTION_REFRESH_POINTS"));
        }
    }

    /**
     * Partner social links are stored exactly as sent, without the trimming parseParticipant and
     * parseSpeaker apply. parent_partner_id, exhibitor_id and user read as 0 when absent, and
     * related_users, materials and photos stay raw strings.
     */
    public static Partner parsePartner(JSONObject jSONObject, VersionTracker versionTracker) {
        Partner partner = new Partner();
        partner.id = jSONObject.optInt("id");
        partner.name = JsonFields.getString("name", jSONObject);
        partner.description = JsonFields.getString("description", jSONObject);
        partner.partnerTypeId = jSONObject.optInt("partner_type_id");
        partner.photo = JsonFields.getString("photo", jSONObject);
        partner.position = jSONObject.optInt("position");
        partner.status = JsonFields.getString("status", jSONObject);
        partner.link = JsonFields.getString("link", jSONObject);
        partner.socialFacebook = JsonFields.getString("socialFacebook", jSONObject);
        partner.socialTwitter = JsonFields.getString("socialTwitter", jSONObject);
        partner.socialGoogle = JsonFields.getString("socialGoogle", jSONObject);
        partner.socialLinkedIn = JsonFields.getString("socialLinkedIn", jSONObject);
        partner.socialEmail = JsonFields.getString("socialEmail", jSONObject);
        partner.socialPhone = JsonFields.getString("socialPhone", jSONObject);
        partner.socialYouTube = JsonFields.getString("socialYouTube", jSONObject);
        partner.socialInstagram = JsonFields.getString("socialInstagram", jSONObject);
        partner.socialTikTok = JsonFields.getString("socialTikTok", jSONObject);
        partner.voivodeship = JsonFields.getString("voivodeship", jSONObject);
        partner.booth = JsonFields.getString("booth", jSONObject);
        partner.parentPartnerId = jSONObject.optInt("parent_partner_id");
        partner.exhibitorId = jSONObject.optInt("exhibitor_id");
        partner.user = jSONObject.optInt("user");
        partner.relatedUsers = JsonFields.getString("related_users", jSONObject);
        partner.shortDescription = JsonFields.getString("short_description", jSONObject);
        partner.materials = JsonFields.getString("materials", jSONObject);
        partner.photos = JsonFields.getString("photos", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "PARTNERS_VERSION";
        return partner;
    }

    /**
     * grid and priority are plain ints read with optInt, so absent values are 0.
     */
    public static PartnerType parsePartnerType(JSONObject jSONObject, VersionTracker versionTracker) {
        PartnerType partnerType = new PartnerType();
        partnerType.id = jSONObject.optInt("id");
        partnerType.name = JsonFields.getString("name", jSONObject);
        partnerType.position = jSONObject.optInt("position");
        partnerType.grid = jSONObject.optInt("grid");
        partnerType.priority = jSONObject.optInt("priority");
        partnerType.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "PARTNER_TYPES_VERSION";
        return partnerType;
    }

    /**
     * position defaults to 1 and photoAlbum to 0 when the keys are absent, e.g. a photo with no
     * album key lands in album 0 at position 1.
     */
    public static GalleryItem parsePhoto(JSONObject jSONObject, VersionTracker versionTracker) {
        GalleryItem galleryItem = new GalleryItem();
        galleryItem.id = jSONObject.optInt("id");
        galleryItem.title = JsonFields.getString("title", jSONObject);
        galleryItem.photo = JsonFields.getString("photo", jSONObject);
        galleryItem.photoOriginal = JsonFields.getString("photoOriginal", jSONObject);
        galleryItem.video = JsonFields.getString("video", jSONObject);
        galleryItem.status = JsonFields.getString("status", jSONObject);
        galleryItem.position = jSONObject.optInt("position", 1);
        galleryItem.photoAlbum = jSONObject.optInt("photoAlbum", 0);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "PHOTOS_VERSION";
        return galleryItem;
    }

    /**
     * Albums reuse GalleryItem: the title comes from "name", and photoAlbum is fixed at -2, which
     * differs from parsePhoto's default of 0. dateFrom and dateTo are read with optInt and are 0
     * when missing.
     */
    public static GalleryItem parsePhotoAlbum(JSONObject jSONObject, VersionTracker versionTracker) {
        GalleryItem galleryItem = new GalleryItem();
        galleryItem.id = jSONObject.optInt("id");
        galleryItem.title = JsonFields.getString("name", jSONObject);
        galleryItem.photo = JsonFields.getString("photo", jSONObject);
        galleryItem.photoOriginal = JsonFields.getString("photoOriginal", jSONObject);
        galleryItem.status = JsonFields.getString("status", jSONObject);
        galleryItem.photoAlbum = -2;
        galleryItem.limitPerUser = jSONObject.optInt("limitPerUser");
        galleryItem.position = jSONObject.optInt("position");
        galleryItem.dateFrom = jSONObject.optInt("dateFrom");
        galleryItem.dateTo = jSONObject.optInt("dateTo");
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "PHOTOS_ALBUM_VERSION";
        return galleryItem;
    }

    /**
     * Copies a survey question with its scale bounds and answer limits; photo uses optString, so
     * it is the empty string when absent.
     */
    public static Question parseQuestion(JSONObject jSONObject, VersionTracker versionTracker) {
        Question question = new Question();
        question.id = jSONObject.optInt("id");
        question.surveyId = jSONObject.optInt("survey_id");
        question.text = JsonFields.getString("question", jSONObject);
        question.questionType = jSONObject.optInt("question_type");
        question.position = jSONObject.optInt("position");
        question.scaleFrom = jSONObject.optInt("scale_from");
        question.scaleTo = jSONObject.optInt("scale_to");
        question.scaleStep = jSONObject.optInt("scale_step");
        question.isRequired = jSONObject.optBoolean("isRequired");
        question.minAnswers = jSONObject.optInt("minAnswers");
        question.maxAnswers = jSONObject.optInt("maxAnswers");
        question.photo = jSONObject.optString("photo");
        // A missing or zero scale_step becomes 1, e.g. a scale from 1 to 5 with step 0 is stored
        // with step 1. Negative steps pass through unchanged.
        if (question.scaleStep == 0) {
            question.scaleStep = 1;
        }
        question.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "QUESTION_VERSION";
        return question;
    }

    /**
     * Rooms are read into AgendaItemStyle. Both color and text_color get the hash prefix when
     * missing, e.g. "333333" becomes "#333333", unlike parseAgendaCategory, which prefixes only
     * text_color.
     */
    public static AgendaItemStyle parseRoom(JSONObject jSONObject, VersionTracker versionTracker) {
        AgendaItemStyle agendaItemStyle = new AgendaItemStyle();
        agendaItemStyle.id = jSONObject.optInt("id");
        agendaItemStyle.name = JsonFields.getString("name", jSONObject);
        agendaItemStyle.color = JsonFields.getString("color", jSONObject);
        agendaItemStyle.textColor = JsonFields.getString("text_color", jSONObject);
        if (!TextUtils.isEmpty(agendaItemStyle.color) && !agendaItemStyle.color.contains("#")) {
            agendaItemStyle.color = "#" + agendaItemStyle.color;
        }
        if (!TextUtils.isEmpty(agendaItemStyle.textColor) && !agendaItemStyle.textColor.contains("#")) {
            agendaItemStyle.textColor = "#" + agendaItemStyle.textColor;
        }
        agendaItemStyle.position = jSONObject.optInt("position");
        agendaItemStyle.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "ROOMS_VERSION";
        return agendaItemStyle;
    }

    /**
     * Speakers are read into EventSession. Each social field is trimmed straight off
     * JsonFields.getString's result, so this method requires it to return a non-null string for
     * every one of those keys. The phone number comes from "socialPhone", and userId from "user".
     */
    public static EventSession parseSpeaker(JSONObject jSONObject, VersionTracker versionTracker) {
        EventSession speaker = new EventSession();
        speaker.id = jSONObject.optInt("id");
        speaker.name = JsonFields.getString("name", jSONObject);
        speaker.firstName = JsonFields.getString("firstName", jSONObject);
        speaker.lastName = JsonFields.getString("lastName", jSONObject);
        speaker.prefix = JsonFields.getString("prefix", jSONObject);
        speaker.descriptionText = JsonFields.getString("description", jSONObject);
        speaker.title = JsonFields.getString("title", jSONObject);
        speaker.photo = JsonFields.getString("photo", jSONObject);
        speaker.position = jSONObject.optInt("position");
        speaker.status = JsonFields.getString("status", jSONObject);
        speaker.inList = jSONObject.optBoolean("in_list") ? 1 : 0;
        speaker.socialFacebook = JsonFields.getString("socialFacebook", jSONObject).trim();
        speaker.socialGoogle = JsonFields.getString("socialGoogle", jSONObject).trim();
        speaker.socialTwitter = JsonFields.getString("socialTwitter", jSONObject).trim();
        speaker.socialLinkedIn = JsonFields.getString("socialLinkedIn", jSONObject).trim();
        speaker.socialEmail = JsonFields.getString("socialEmail", jSONObject).trim();
        speaker.phoneNumber = JsonFields.getString("socialPhone", jSONObject).trim();
        speaker.socialYouTube = JsonFields.getString("socialYouTube", jSONObject).trim();
        speaker.socialInstagram = JsonFields.getString("socialInstagram", jSONObject).trim();
        speaker.socialTikTok = JsonFields.getString("socialTikTok", jSONObject).trim();
        speaker.socialXing = JsonFields.getString("socialXing", jSONObject).trim();
        speaker.socialLink = JsonFields.getString("link", jSONObject).trim();
        speaker.userId = jSONObject.optInt("user");
        // The display name is rebuilt from prefix, first and last name whenever any of them is
        // non-empty. When all three are empty, the "name" read above is kept as sent.
        boolean isEmpty = TextUtils.isEmpty(speaker.firstName);
        boolean isEmpty2 = TextUtils.isEmpty(speaker.lastName);
        boolean isEmpty3 = TextUtils.isEmpty(speaker.prefix);
        // Each present part is followed by one space and the result is trimmed, e.g. prefix
        // "Prof", first name "X" and an empty last name give "Prof X".
        if (!isEmpty || !isEmpty2 || !isEmpty3) {
            StringBuilder sb = new StringBuilder();
            if (!isEmpty3) {
                sb.append(speaker.prefix);
                sb.append(" ");
            }
            if (!isEmpty) {
                sb.append(speaker.firstName);
                sb.append(" ");
            }
            if (!isEmpty2) {
                sb.append(speaker.lastName);
                sb.append(" ");
            }
            speaker.name = sb.toString().trim();
        }
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "SPEAKERS_VERSION";
        return speaker;
    }

    /**
     * Speaker categories are read into ScoredItem; the colours land in colorHex and textColorHex
     * without the hash prefix other parse methods add.
     */
    public static ScoredItem parseSpeakerCategory(JSONObject jSONObject, VersionTracker versionTracker) {
        ScoredItem speakerCategory = new ScoredItem();
        speakerCategory.id = jSONObject.optInt("id");
        speakerCategory.name = JsonFields.getString("name", jSONObject);
        speakerCategory.colorHex = JsonFields.getString("color", jSONObject);
        speakerCategory.textColorHex = JsonFields.getString("text_color", jSONObject);
        speakerCategory.position = jSONObject.optInt("position");
        speakerCategory.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "SPEAKERS_CATEGORY_VERSION";
        return speakerCategory;
    }

    /**
     * Built through the constructor from id, name and status only.
     */
    public static SpeakerRole parseSpeakerRole(JSONObject jSONObject, VersionTracker versionTracker) {
        SpeakerRole speakerRole = new SpeakerRole(jSONObject.optInt("id"), JsonFields.getString("name", jSONObject), JsonFields.getString("status", jSONObject));
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "SPEAKERS_ROLE_VERSION";
        return speakerRole;
    }

    /**
     * Surveys are read into NewsItem. The five flags become 1 or 0, start_ts and end_ts go through
     * optInt into startDate and endDate, and photo uses optString, so it is empty when absent.
     */
    public static NewsItem parseSurvey(JSONObject jSONObject, VersionTracker versionTracker) {
        NewsItem newsItem = new NewsItem();
        newsItem.id = jSONObject.optInt("id");
        newsItem.name = JsonFields.getString("name", jSONObject);
        newsItem.startDate = jSONObject.optInt("start_ts");
        newsItem.endDate = jSONObject.optInt("end_ts");
        newsItem.description = JsonFields.getString("description", jSONObject);
        newsItem.position = jSONObject.optInt("position");
        newsItem.inList = jSONObject.optBoolean("in_list") ? 1 : 0;
        newsItem.isQuiz = jSONObject.optBoolean("isQuiz") ? 1 : 0;
        newsItem.published = jSONObject.optBoolean("published") ? 1 : 0;
        newsItem.shuffleQuestions = jSONObject.optBoolean("shuffleQuestions") ? 1 : 0;
        newsItem.shuffleAnswers = jSONObject.optBoolean("shuffleAnswers") ? 1 : 0;
        newsItem.status = JsonFields.getString("status", jSONObject);
        newsItem.tag = JsonFields.getString("tag", jSONObject);
        newsItem.agendaItemId = jSONObject.optInt("agenda_item_id");
        newsItem.photo = jSONObject.optString("photo");
        newsItem.surveyCategoryId = jSONObject.optInt("surveyCategory_id");
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "SURVEY_VERSION";
        return newsItem;
    }

    /**
     * The name is normalised to contain a hash, e.g. "vip" becomes "#vip" while "#vip" stays.
     * assignable defaults to 1 when the key is absent.
     */
    public static Tag parseTag(JSONObject jSONObject, VersionTracker versionTracker) {
        Tag tag = new Tag();
        tag.id = jSONObject.optInt("id");
        tag.assignable = jSONObject.optBoolean("assignable", true) ? 1 : 0;
        String string = JsonFields.getString("name", jSONObject);
        if (string.contains("#")) {
            tag.name = string;
        } else {
            tag.name = "#".concat(string);
        }
        tag.status = JsonFields.getString("status", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "TAG_VERSION";
        return tag;
    }

    /**
     * Stores one batch of tags in a single transaction: rows marked "d" are deleted and the rest
     * go through saveTag. It then reloads ConferenceDatabase.tags, even when an Exception was
     * swallowed. saveParticipants reads tags from this table, so it sees a new tag only after this
     * has run.
     */
    public static void saveTags(ApiRepositoryBase apiRepositoryBase, JSONArray jSONArray) {
        if (!JsonFields.isNullOrEmpty(jSONArray)) {
            ConferenceDatabase database = MKApp.Companion.getInstance().getDatabase();
            try {
                database.getWritableDatabase().beginTransaction();
                VersionTracker versionTracker = new VersionTracker();
                for (int i = 0; i < jSONArray.length(); i++) {
                    Tag parseTag = parseTag(jSONArray.optJSONObject(i), versionTracker);
                    if (parseTag.status.compareTo("d") == 0) {
                        String[] strArr = new String[1];
                        strArr[0] = "" + parseTag.id;
                        database.getWritableDatabase().delete("Tag", "id = ?", strArr);
                    } else {
                        database.saveTag(parseTag);
                    }
                }
                // Reached only when every element parsed and saved, so a failure leaves
                // TAG_VERSION unchanged.
                apiRepositoryBase.saveVersion(versionTracker);
                database.getWritableDatabase().setTransactionSuccessful();
            } catch (Exception unused) {
            } catch (Throwable th) {
                // Only non-Exception throwables reach here; Exceptions are swallowed above and
                // fall through to the endTransaction below without the success mark.
                database.getWritableDatabase().endTransaction();
                throw th;
            }
            database.getWritableDatabase().endTransaction();
            ConferenceDatabase.tags = database.loadTags();
        }
    }

    /**
     * Most measurements are kept as the strings sent, such as temperatures, pressure, wind and
     * precipitation, while dates, sun times, clouds, humidity and type use optInt. The version is
     * stored on the item and also folded into the tracker.
     */
    public static ForecastItem parseWeather(JSONObject jSONObject, VersionTracker versionTracker) {
        ForecastItem forecastItem = new ForecastItem();
        forecastItem.id = jSONObject.optInt("id");
        forecastItem.date = jSONObject.optInt("date");
        forecastItem.status = JsonFields.getString("status", jSONObject);
        forecastItem.precipitationMode = jSONObject.optInt("precipitationMode");
        forecastItem.temperatureEvening = JsonFields.getString("temperatureEvening", jSONObject);
        forecastItem.pressure = JsonFields.getString("pressure", jSONObject);
        forecastItem.clouds = jSONObject.optInt("clouds");
        forecastItem.type = jSONObject.optInt("type");
        forecastItem.windDirectionDegrees = JsonFields.getString("windDirectionDegrees", jSONObject);
        forecastItem.version = jSONObject.optInt("version");
        forecastItem.temperatureNight = JsonFields.getString("temperatureNight", jSONObject);
        forecastItem.precipitation = JsonFields.getString("precipitation", jSONObject);
        forecastItem.lastUpdate = jSONObject.optInt("lastUpdate");
        forecastItem.temperatureMorning = JsonFields.getString("temperatureMorning", jSONObject);
        forecastItem.sunSet = jSONObject.optInt("sunSet");
        // Replaces the two suffixes with digit pairs so the value parses as a whole int. An absent
        // key gives the empty string, and that or any other non-digit text makes Integer.parseInt
        // throw NumberFormatException out of this method.
        forecastItem.weather = Integer.parseInt(jSONObject.optString("weather").replace("_d", "11").replace("_n", "12"));
        forecastItem.humidity = jSONObject.optInt("humidity");
        forecastItem.windDirection = JsonFields.getString("windDirection", jSONObject);
        forecastItem.windSpeed = JsonFields.getString("windSpeed", jSONObject);
        forecastItem.sunRise = jSONObject.optInt("sunRise");
        forecastItem.temperatureDay = JsonFields.getString("temperatureDay", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (versionTracker.version < optInt) {
            versionTracker.version = optInt;
        }
        versionTracker.key = "WEATHER_VERSION";
        return forecastItem;
    }

    // Returns true when the user's groups differ from the stored ones; group-scoped data is then cleared
    public static boolean resetIfGroupsChanged(JSONArray jSONArray, JSONObject jSONObject, ConferenceDatabase conferenceDatabase) {
        // The first array holds the groups the caller has on record, and jSONObject carries the
        // new ones under "groups". A null first array, or a missing "groups" array, returns false
        // without touching anything.
        if (jSONArray != null) {
            Object obj = EncryptedPreferences.Companion;
            MKApp.Companion.getClass();
            MKApp instance = MKApp.Companion.getInstance();
            instance.getClass();
            // Opens the pages_ preferences for the current conference slug, e.g. slug "conf" gives
            // "pages_conf"; they are used only if the groups turn out to differ.
            EncryptedPreferences encryptedPreferences = new EncryptedPreferences("pages_" + ((String) instance.getConferenceInfo().slug), false);
            JSONArray optJSONArray = jSONObject.optJSONArray("groups");
            if (optJSONArray != null) {
                boolean z = true;
                // z starts true and becomes false only when the lengths match and every old id is
                // found among the new ones. Order does not matter, e.g. old [1, 2] and new [2, 1]
                // leave z false. Different lengths skip the loop and keep z true.
                if (jSONArray.length() == optJSONArray.length()) {
                    int length = jSONArray.length();
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            z = false;
                            break;
                        }
                        JSONObject optJSONObject = jSONArray.optJSONObject(i);
                        int length2 = optJSONArray.length();
                        boolean z2 = false;
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                            if (optJSONObject.optInt("id") == optJSONObject2.optInt("id")) {
                                z2 = true;
                            }
                        }
                        // The first old id with no match stops the scan with z still true.
                        if (!z2) {
                            break;
                        }
                        i++;
                    }
                }
                if (z) {
                    optJSONArray.toString();
                    int length3 = jSONArray.length();
                    // For each old group, calls FcmHelper.subscribeToAllTopics with a topic of
                    // conference slug, group slug and language joined by underscores, e.g. "conf",
                    // "vip" and "en" give "conf_vip_en".
                    for (int i3 = 0; i3 < length3; i3++) {
                        JSONObject optJSONObject3 = jSONArray.optJSONObject(i3);
                        MKApp.Companion.getClass();
                        MKApp instance2 = MKApp.Companion.getInstance();
                        instance2.getClass();
                        String str = (String) instance2.getConferenceInfo().slug;
                        String optString = optJSONObject3.optString("slug");
                        MKApp instance3 = MKApp.Companion.getInstance();
                        instance3.getClass();
                        FcmHelper.subscribeToAllTopics(str + "_" + optString + "_" + ((String) instance3.getConferenceInfo().language));
                    }
                    // Drops every pages_ entry whose key contains "groupstaticpage_", so no
                    // group-specific static page survives the group change.
                    for (Map.Entry entry : encryptedPreferences.getAll().entrySet()) {
                        String str2 = (String) entry.getKey();
                        if (str2.contains("groupstaticpage_")) {
                            encryptedPreferences.remove(str2);
                        }
                    }
                    MKApp.Companion.getClass();
                    MKApp instance4 = MKApp.Companion.getInstance();
                    instance4.getClass();
                    EncryptedPreferences encryptedPreferences2 = new EncryptedPreferences("config_" + ((String) instance4.getConferenceInfo().slug), false);
                    // Removes the stored static page versions; their keys share the
                    // "STATIC_PAGE_VERSION_2" prefix that getStaticPage passes to getVersion.
                    for (Map.Entry entry2 : encryptedPreferences2.getAll().entrySet()) {
                        String str3 = (String) entry2.getKey();
                        if (str3.contains("STATIC_PAGE_VERSION_2")) {
                            encryptedPreferences2.remove(str3);
                        }
                    }
                    SQLiteDatabase writableDatabase = conferenceDatabase.getWritableDatabase();
                    // A read-only database skips all of the clearing below and the method returns
                    // false, even though the preference entries above are already removed.
                    if (!writableDatabase.isReadOnly()) {
                        writableDatabase.beginTransaction();
                        // The nine clears share one transaction, so either all of those tables are
                        // emptied or, if one throws, none are.
                        try {
                            conferenceDatabase.clearContacts(writableDatabase);
                            conferenceDatabase.clearNotifications(writableDatabase);
                            conferenceDatabase.clearAgendaItems(writableDatabase);
                            conferenceDatabase.clearHotels(writableDatabase);
                            conferenceDatabase.clearArticleCategories(writableDatabase);
                            conferenceDatabase.clearArticles(writableDatabase);
                            conferenceDatabase.clearMaterials(writableDatabase);
                            conferenceDatabase.clearStreams(writableDatabase);
                            conferenceDatabase.clearSurveys(writableDatabase);
                            writableDatabase.setTransactionSuccessful();
                        } catch (Exception unused) {
                            // Returns false after the finally block ends the transaction without
                            // the success mark, which rolls the clears back. Nothing after this
                            // point runs in that case.
                            return false;
                        } finally {
                            writableDatabase.endTransaction();
                        }
                        MKApp.Companion.getClass();
                        MKApp instance5 = MKApp.Companion.getInstance();
                        instance5.getClass();
                        // Reloads the in-memory caches only after the transaction has committed,
                        // so they reflect the emptied tables.
                        ConferenceDatabase.reloadCaches();
                        removeVersion("ACTIVITY_CATEGORY_VERSION");
                        removeVersion("ACTIVITY_VERSION");
                        // Subscribes to one topic per new group, built in the same
                        // slug_group_language form as the loop over the old groups.
                        int length4 = optJSONArray.length();
                        for (int i4 = 0; i4 < length4; i4++) {
                            JSONObject optJSONObject4 = optJSONArray.optJSONObject(i4);
                            MKApp.Companion.getClass();
                            MKApp instance6 = MKApp.Companion.getInstance();
                            instance6.getClass();
                            String str4 = (String) instance6.getConferenceInfo().slug;
                            String optString2 = optJSONObject4.optString("slug");
                            MKApp instance7 = MKApp.Companion.getInstance();
                            instance7.getClass();
                            FcmHelper.subscribeToTopic(str4 + "_" + optString2 + "_" + ((String) instance7.getConferenceInfo().language));
                        }
                        // Writes the new groups into the stored user JSON under "user", so later
                        // reads of the current user see them. A missing "user" object still
                        // re-saves the JSON unchanged, and a parse failure is swallowed without
                        // saving.
                        String currentUserJson = UserManager.getCurrentUserJson();
                        try {
                            JSONObject jSONObject2 = new JSONObject(currentUserJson);
                            JSONObject optJSONObject5 = jSONObject2.optJSONObject("user");
                            if (optJSONObject5 != null) {
                                optJSONObject5.put("groups", optJSONArray);
                            }
                            UserManager.saveUserConfData(jSONObject2.toString());
                        } catch (Exception unused) {
                        }
                        MKApp.Companion.getClass();
                        MKApp instance8 = MKApp.Companion.getInstance();
                        instance8.getClass();
                        // Reloads the config when settings exist, then broadcasts
                        // ACTION_REFRESH_MENU; z is true on this path.
                        ConfigManager settings = instance8.getSettings();
                        if (settings != null) {
                            settings.loadConfig();
                        }
                        EventBus.send(new Intent("ACTION_REFRESH_MENU"));
                        return z;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Turns group objects into bare ids, e.g. [{"id":3}, {"id":8}] gives [3, 8]. Every element
     * must be an object, since optJSONObject returns null otherwise and the optInt call then
     * throws NullPointerException; callers check the array itself for null first.
     */
    public static JSONArray toGroupIds(JSONArray jSONArray) {
        JSONArray jSONArray2 = new JSONArray();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            jSONArray2.put(jSONArray.optJSONObject(i).optInt("id"));
        }
        return jSONArray2;
    }

    /**
     * Posts the group ids and asks for surveys, questions and answers newer than the stored
     * versions, e.g. a base URL followed by /4/10/2/0/surveys.json?lang=en. This URL carries the
     * language rather than getAuthQuery. The returned Call is already enqueued, so callers can
     * only cancel it.
     */
    public final Call getSurveys(JSONArray jSONArray, ResponseCallback responseCallback) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("SURVEY_VERSION"));
        sb.append("/");
        sb.append(getVersion("QUESTION_VERSION"));
        sb.append("/");
        sb.append(getVersion("ANSWER_VERSION"));
        sb.append("/0/surveys.json");
        sb.append("?lang=");
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        sb.append((String) instance.getConferenceInfo().language);
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new CallbackHub(this, responseCallback, jSONArray, (byte) 12));
        return post;
    }

    /**
     * Sends the group ids and the notification and notification-tag versions in the path; the
     * result goes to SyncCallback with the group array, so it can act on the same groups.
     */
    public final Call getNotifications(JSONArray jSONArray, ResultCallbackDispatcher resultCallbackDispatcher) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("NOTIFICATIONS_VERSION"));
        sb.append("/");
        sb.append(getVersion("NOTIFICATIONS_TAGS_VERSION"));
        sb.append("/notifications-integrated.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncCallback(this, resultCallbackDispatcher, jSONArray, (byte) 16));
        return post;
    }

    /**
     * A plain GET with no versions or groups, only the language parameter.
     */
    public final Call getAllSurveyResults(SurveyResultsListener resultListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/surveys-results.json");
        sb.append("?lang=");
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        sb.append((String) instance.getConferenceInfo().language);
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new DataFactory(this, resultListener, (byte) 2, false));
        return apiCall;
    }

    /**
     * The participant and tag versions both go into the path, matching the keys saveParticipants
     * and saveTags record, so the server can answer for both in one response.
     */
    public final Call getParticipants(JSONArray jSONArray, ResponseCallback responseCallback) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("PARTICIPANTS_VERSION"));
        sb.append("/");
        sb.append(getVersion("TAG_VERSION"));
        sb.append("/participants-integrated.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncResponseCallback(this, responseCallback, jSONArray, (byte) 0));
        return post;
    }

    /**
     * Sends the payment token as a multipart form together with the device type and app version
     * fields. The Call is enqueued and not returned, so callers cannot cancel it.
     */
    public final void makePayment(String str, RegisterResponseHandler registerResponseHandler) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/registration/make-payment.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        MultipartBody.Builder callbackHub = new MultipartBody.Builder();
        callbackHub.setType(MultipartBody.FORM);
        callbackHub.addFormDataPart("device_type", "android");
        callbackHub.addFormDataPart("app_version", "2026.9.3");
        callbackHub.addFormDataPart("token", str);
        Call postMultipart = postMultipart(sb2, callbackHub);
        postMultipart.enqueue(new CallbackHub(this, registerResponseHandler, str, (byte) 8));
    }

    /**
     * GET with the partner-type version before the partner version in the path; no group filter is
     * sent.
     */
    public final Call getPartners(ResponseCallback responseCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("PARTNER_TYPES_VERSION"));
        sb.append("/");
        sb.append(getVersion("PARTNERS_VERSION"));
        sb.append("/partners-integrated.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new SyncResponseCallback2(this, responseCallback, (byte) 2));
        return apiCall;
    }

    /**
     * Posts the question id and its new status as a JSON body with the device fields; the callback
     * also receives both values.
     */
    public final void setAgendaQuestionStatus(int i, int i2, AgendaQuestionStatusListener agendaQuestionStatusListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/agenda-item-question-status.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agendaItemQuestionId", i);
            jSONObject.put("status", i2);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new AgendaQuestionStatusCallback(this, agendaQuestionStatusListener, i, i2, (byte) 0));
    }

    /**
     * The path carries the photo version and then the album version, the keys parsePhoto and
     * parsePhotoAlbum raise.
     */
    public final Call getPhotos(ResultCallbackDispatcher resultCallbackDispatcher) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("PHOTOS_VERSION"));
        sb.append("/");
        sb.append(getVersion("PHOTOS_ALBUM_VERSION"));
        sb.append("/photos-integrated.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new TaggedHolder(this, resultCallbackDispatcher, (byte) 1));
        return apiCall;
    }

    /**
     * Fetches the privacy policy with the stored version, or with 0 when no "PrivacyPolicyBlocks"
     * setting is cached.
     */
    public final void getPrivacyPolicy(ResponseCallback policyListener) {
        MKApp.Companion.getClass();
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        ConfigManager settings = instance.getSettings();
        int version = getVersion("PRIVACY_POLICY_VERSION");
        try {
            // An absent or empty setting sends version 0 in place of the stored one. If reading it
            // throws, for example when settings is null, the exception is swallowed and the stored
            // version is sent.
            if (settings.getStringSetting("PrivacyPolicyBlocks") == null || settings.getStringSetting("PrivacyPolicyBlocks").isEmpty()) {
                version = 0;
            }
        } catch (Exception unused) {
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(version);
        sb.append("/privacy-policy.json");
        sb.append(getAuthQuery());
        get(sb.toString()).enqueue(new ProgressClient(this, policyListener, settings, (byte) 12));
    }

    /**
     * Same pattern as getPrivacyPolicy, keyed on "RegulationsBlocks" and TERMS_VERSION; an absent
     * or empty setting sends version 0.
     */
    public final void getTermsOfUse(ResponseCallback policyListener) {
        MKApp.Companion.getClass();
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        ConfigManager settings = instance.getSettings();
        int version = getVersion("TERMS_VERSION");
        try {
            if (settings.getStringSetting("RegulationsBlocks") == null || settings.getStringSetting("RegulationsBlocks").isEmpty()) {
                version = 0;
            }
        } catch (Exception unused) {
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(version);
        sb.append("/terms-of-use.json");
        sb.append(getAuthQuery());
        get(sb.toString()).enqueue(new SimpleCallback(this, policyListener, (byte) 26));
    }

    /**
     * Posts the group ids with STREAM_VERSION in the path; the Call is returned already enqueued.
     */
    public final Call getStreams(JSONArray jSONArray, ResultListener resultListener) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("STREAM_VERSION"));
        sb.append("/streams.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncCallback(this, resultListener, jSONArray, (byte) 14));
        return post;
    }

    /**
     * GET with WEATHER_VERSION only; the response is expected in the shape parseWeather reads.
     */
    public final Call getWeather(ResultListener resultListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("WEATHER_VERSION"));
        sb.append("/weather.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new SimpleCallback(this, resultListener, (byte) 27));
        return apiCall;
    }

    /**
     * Posts a fixed type and boolean pair; unlike the agenda posts, the body has no device fields.
     */
    public final void setUserAction(ResponseCallback userActionListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/user-action/set.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", 201);
            jSONObject.put("boolean", true);
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new UserActionCallback(this, userActionListener, (byte) 0));
    }

    /**
     * Posts the question id and device fields to the vote endpoint; AgendaCallback also receives
     * the id.
     */
    public final void voteAgendaQuestion(int i, ResponseCallback successCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/agenda-item-question-vote.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agendaItemQuestionId", i);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new AgendaCallback(this, successCallback, i, (byte) 5));
    }

    /**
     * Applies a surveys payload in one transaction: surveys, questions, answers, and then the set
     * of filled surveys.
     */
    public final void saveSurveys(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("mySurveys");
        JSONArray optJSONArray2 = jSONObject.optJSONArray("surveys");
        JSONArray optJSONArray3 = jSONObject.optJSONArray("questions");
        JSONArray optJSONArray4 = jSONObject.optJSONArray("answers");
        MKApp.Companion.getClass();
        ConferenceDatabase database = MKApp.Companion.getInstance().getDatabase();
        database.getWritableDatabase().beginTransaction();
        try {
            boolean isEmpty = JsonFields.isNullOrEmpty(optJSONArray2);
            int i = 0;
            if (!isEmpty) {
                // Each kind gets its own tracker, since every parse call rewrites the key and
                // raises the maximum. A shared tracker would store the highest of all three
                // versions under whichever key was parsed last.
                VersionTracker versionTracker = new VersionTracker();
                for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                    NewsItem parseSurvey = parseSurvey(optJSONArray2.optJSONObject(i2), versionTracker);
                    // Surveys marked "d" go through deleteSurvey, while questions and answers
                    // below are deleted by a direct row delete on their own tables.
                    if (parseSurvey.status.compareTo("d") == 0) {
                        database.deleteSurvey(parseSurvey.id);
                    } else {
                        database.saveSurvey(parseSurvey);
                    }
                }
                saveVersion(versionTracker);
            }
            if (!JsonFields.isNullOrEmpty(optJSONArray3)) {
                VersionTracker versionTracker2 = new VersionTracker();
                for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                    Question parseQuestion = parseQuestion(optJSONArray3.optJSONObject(i3), versionTracker2);
                    if (parseQuestion.status.compareTo("d") == 0) {
                        String[] strArr = new String[1];
                        strArr[0] = StringHelper.concatInt(parseQuestion.id, "");
                        database.getWritableDatabase().delete("Question", "id = ?", strArr);
                    } else {
                        database.saveQuestion(parseQuestion);
                    }
                }
                saveVersion(versionTracker2);
            }
            if (!JsonFields.isNullOrEmpty(optJSONArray4)) {
                VersionTracker versionTracker3 = new VersionTracker();
                for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                    Answer parseAnswer = parseAnswer(optJSONArray4.optJSONObject(i4), versionTracker3);
                    if (parseAnswer.status.compareTo("d") == 0) {
                        String[] strArr2 = new String[1];
                        strArr2[0] = StringHelper.concatInt(parseAnswer.id, "");
                        database.getWritableDatabase().delete("Answer", "id = ?", strArr2);
                    } else {
                        database.saveAnswer(parseAnswer);
                    }
                }
                saveVersion(versionTracker3);
            }
            // Only for a logged-in user with a "mySurveys" array: the SurveyFilled table is
            // emptied and then refilled, e.g. [5, 9] marks surveys 5 and 9. An absent array leaves
            // the table as it was.
            if (optJSONArray != null && UserManager.isLoggedIn()) {
                database.getWritableDatabase().delete("SurveyFilled", null, null);
                while (i < optJSONArray.length()) {
                    database.markSurveyFilled(optJSONArray.optInt(i));
                    i++;
                }
            }
            // Any Exception above skips this mark, so endTransaction rolls back every database
            // write of the payload.
            database.getWritableDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            database.getWritableDatabase().endTransaction();
            throw th;
        }
        database.getWritableDatabase().endTransaction();
    }

    /**
     * Sends the current answers to the recalculate endpoint as a multipart form. The device fields
     * come first, then one part per answer, named by its "id" with the value from "a".
     */
    public final void recalculateRegistration(int i, JSONArray jSONArray, RegisterResponseHandler registerResponseHandler) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/registration/");
        sb.append(i);
        sb.append("/recalculate.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        MultipartBody.Builder callbackHub = new MultipartBody.Builder();
        callbackHub.setType(MultipartBody.FORM);
        callbackHub.addFormDataPart("device_type", "android");
        callbackHub.addFormDataPart("app_version", "2026.9.3");
        // A null or empty answer array sends only the device fields.
        if (!JsonFields.isNullOrEmpty(jSONArray)) {
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                callbackHub.addFormDataPart(optJSONObject.optString("id"), optJSONObject.optString("a"));
            }
        }
        Call postMultipart = postMultipart(sb2, callbackHub);
        postMultipart.enqueue(new RegistrationCallback(this, registerResponseHandler, i, jSONArray, (byte) 7));
    }

    /**
     * Submits the registration as a multipart form: text answers, then the device fields, then one
     * file part for each answer in the second array whose "a" holds an existing file path. That
     * second array is read without a null check, so it must not be null.
     */
    public final void submitRegistration(int i, JSONArray jSONArray, JSONArray jSONArray2, RegisterResponseHandler registerResponseHandler) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/registration/");
        sb.append(i);
        sb.append("/register.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        MultipartBody.Builder callbackHub = new MultipartBody.Builder();
        callbackHub.setType(MultipartBody.FORM);
        if (!JsonFields.isNullOrEmpty(jSONArray)) {
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                callbackHub.addFormDataPart(optJSONObject.optString("id"), optJSONObject.optString("a"));
            }
        }
        callbackHub.addFormDataPart("device_type", "android");
        callbackHub.addFormDataPart("app_version", "2026.9.3");
        for (int i3 = 0; i3 < jSONArray2.length(); i3++) {
            JSONObject optJSONObject2 = jSONArray2.optJSONObject(i3);
            File file = new File(optJSONObject2.optString("a"));
            // Paths that do not exist are skipped silently, so the form carries no part for that
            // answer.
            if (file.exists()) {
                String optString = optJSONObject2.optString("id");
                // Each file is sent under a random UUID name with a ".jpeg" extension, regardless
                // of its real name.
                String concat = UUID.randomUUID().toString().concat(".jpeg");
                MediaType contentType = null;
                try {
                    // MediaType.get throws IllegalArgumentException on a malformed string; the
                    // catch leaves contentType null, and the file is then sent without a content
                    // type.
                    contentType = MediaType.get("image/jpeg");
                } catch (IllegalArgumentException unused) {
                }
                RequestBody.Companion.getClass();
                callbackHub.addFormDataPart(optString, concat, RequestBody.create(file, contentType));
            }
        }
        Call postMultipart = postMultipart(sb2, callbackHub);
        postMultipart.enqueue(new RegistrationSubmitCallback(this, registerResponseHandler, i, jSONArray, jSONArray2));
    }

    /**
     * Uses secureBaseUrl rather than baseUrl. It posts the transaction id, agenda item and number
     * of places, and the callback receives all three.
     */
    public final void registerAgendaItem(String str, int i, int i2, FragmentResponseCallback resultCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.secureBaseUrl);
        sb.append("/agenda-item/register-sse.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("transactionId", str);
            jSONObject.put("agendaItem", i);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
            jSONObject.put("numberOfPlaces", i2);
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new RegistrationStatusCallback(this, resultCallback, str, i, i2));
    }

    /**
     * Posts only the token; unlike most posts here, no device fields are added.
     */
    public final void increaseRegistrationStep(String str, RegisterResponseHandler registerResponseHandler) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/registration/increase-step.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("token", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(sb2, jSONObject).enqueue(new StepCallback(this, registerResponseHandler, str, (byte) 6));
    }

    /**
     * The email is added only when non-empty, so an anonymous feedback body has no email key.
     */
    public final void sendFeedback(String str, String str2, ResultCallbackDispatcher resultCallbackDispatcher) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/feedback.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("comment", str);
            if (!TextUtils.isEmpty(str2)) {
                jSONObject.put("email", str2);
            }
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new ChannelTaskHolder(this, resultCallbackDispatcher, str, str2, (byte) 6));
    }

    /**
     * Posts the scanned code as the only body field; the callback also receives the code.
     */
    public final void sendQrCode(String str, ApiResponseCallback apiResponseCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/qr-code/send.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("code", str);
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new ProgressClient(this, apiResponseCallback, str, (byte) 13));
    }

    /**
     * Posts the question text for one agenda item; RegistrationCallback receives both the item id
     * and the text.
     */
    public final void postAgendaQuestion(int i, String str, ResponseCallback responseCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/agenda-item-question.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agenda_item_id", i);
            jSONObject.put("question", str);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new RegistrationCallback(this, responseCallback, i, str, (byte) 2));
    }

    /**
     * The comment is sent only when non-empty; the rating value goes as "rate", and the callback
     * gets all three arguments.
     */
    public final void rateAgendaItem(int i, int i2, String str, RateListener rateListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/agenda-item-rate.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agenda_item_id", i);
            jSONObject.put("rate", i2);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
            if (!TextUtils.isEmpty(str)) {
                jSONObject.put("comment", str);
            }
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new RegistrationStatusCallback(this, rateListener, i, i2, str));
    }

    /**
     * Uses the survey id in the path and the language parameter instead of getAuthQuery. Both
     * answer sets are sent as strings prepared by the caller, and the duration is sent as given.
     */
    public final void submitSurveyAnswers(int i, int i2, String str, String str2, SurveyCallback surveyCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(i);
        sb.append("/survey.json");
        sb.append("?lang=");
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        sb.append((String) instance.getConferenceInfo().language);
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("answers", str);
            jSONObject.put("annotationAnswers", str2);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
            jSONObject.put("duration", i2);
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new ParserOptions(this, surveyCallback, i, i2, str, str2));
    }

    public final void checkTransactionStatus(String str, ResponseCallback transactionStatusListener) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        // Removes every "secured/" segment from the base URL, so this call reaches the non-secured
        // path. replaceAll treats the argument as a regex, but it has no special characters.
        sb.append(((String) apiConfig.baseUrl).replaceAll("secured/", ""));
        sb.append("/check-transaction-status.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("transactionId", str);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new SyncCallback(this, transactionStatusListener, str, (byte) 13));
    }

    /**
     * Like registerAgendaItem, this uses secureBaseUrl; it sends the agenda item id and the device
     * fields.
     */
    public final void cancelAgendaRegistration(int i, FragmentResponseCallback resultCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.secureBaseUrl);
        sb.append("/agenda/cancel.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agenda_item_id", i);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(sb2, jSONObject).enqueue(new AgendaCallback(this, resultCallback, i, (byte) 7));
    }

    // Removes preferences, databases and downloaded materials belonging to the given conference
    public void clearUserData(String str) {
        // Each conference has three preference stores named by prefix plus slug, e.g.
        // "config_conf". Only the config_secure_ store is opened with the encrypted flag set.
        String[] strArr = {"config_", "config_secure_", "pages_"};
        for (int i = 0; i < 3; i++) {
            String str2 = strArr[i];
            new EncryptedPreferences(ApiConfigProvider.appendTail(new StringBuilder(), str2, str), "config_secure_".equals(str2)).clear();
        }
        UserManager.clearUserConfData(str);
        // After clearing through the preference API, deletes the backing XML files whose names
        // exactly match one of the three prefixes plus the slug, e.g. "pages_conf.xml".
        File[] listFiles = new File(this.context.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
            }
        }
        if (listFiles != null) {
            for (File file : listFiles) {
                String name = file.getName();
                for (int i3 = 0; i3 < 3; i3++) {
                    if (TextUtils.equals(name, strArr[i3] + str + ".xml")) {
                        file.delete();
                        break;
                    }
                }
            }
        }
        // The empty first prefix makes any database file whose name contains the slug match, so
        // companion files such as "conf-journal" go too, besides prefixed ones such as
        // "wall_conf".
        String[] strArr2 = {"", "meeting_", "wall_", "product_", "activity_"};
        File[] listFiles2 = new File(this.context.getApplicationInfo().dataDir, "databases").listFiles();
        if (listFiles2 != null) {
            for (File file2 : listFiles2) {
            }
        }
        if (listFiles2 != null) {
            for (File file2 : listFiles2) {
                String name2 = file2.getName();
                for (int i5 = 0; i5 < 5; i5++) {
                    if (name2.contains(strArr2[i5] + str)) {
                        file2.delete();
                        break;
                    }
                }
            }
        }
        // Downloaded materials live under files/materials/<slug> and are removed recursively.
        File file3 = new File(this.context.getFilesDir(), CommonUtils.concatStrings("/materials/", str));
        file3.getPath();
        BlockMapper.deleteRecursively(file3, true);
        // Finishes with an asynchronous ClearDataBlock for the same slug on
        // PreferenceDataStoreRegistry.scope. This method returns before that block has run.
        BuildersKt.launch(PreferenceDataStoreRegistry.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDataBlock(str, null, (byte) 3));
    }

    /**
     * Sends all fourteen agenda-related versions in the body instead of the URL, so one request
     * covers agenda, speakers, rooms, materials, participants, tags, surveys and streams. A
     * JSONException stops filling the body at that point, and the request is sent with the fields
     * put so far.
     */
    public final Call getAgendaUpdate(JSONArray jSONArray, ResponseCallback responseCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (jSONArray != null) {
                jSONObject.put("groups", toGroupIds(jSONArray));
            }
            jSONObject.put("agendaCategoriesVersion", getVersion("AGENDA_CATEGORIES_VERSION"));
            jSONObject.put("agendaVersion", getVersion("AGENDA_ITEMS_VERSION"));
            jSONObject.put("agendaItemTagsVersion", getVersion("AGENDA_ITEM_TAGS_VERSION"));
            jSONObject.put("speakerCategoriesVersion", getVersion("SPEAKERS_CATEGORY_VERSION"));
            jSONObject.put("speakerVersion", getVersion("SPEAKERS_VERSION"));
            jSONObject.put("speakerRolesVersion", getVersion("SPEAKERS_ROLE_VERSION"));
            jSONObject.put("roomVersion", getVersion("ROOMS_VERSION"));
            jSONObject.put("materialVersion", getVersion("MATERIALS_VERSION"));
            jSONObject.put("participantsVersion", getVersion("PARTICIPANTS_VERSION"));
            jSONObject.put("tagsVersion", getVersion("TAG_VERSION"));
            jSONObject.put("surveyVersion", getVersion("SURVEY_VERSION"));
            jSONObject.put("questionVersion", getVersion("QUESTION_VERSION"));
            jSONObject.put("answerVersion", getVersion("ANSWER_VERSION"));
            jSONObject.put("streamVersion", getVersion("STREAM_VERSION"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/agenda-update.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncResponseCallback(this, responseCallback, jSONArray, (byte) 1));
        return post;
    }

    /**
     * The global ranking is requested with PARTICIPANTS_VERSION in the path.
     */
    public final Call getRanking(ResponseCallback responseCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/ranking/");
        sb.append(getVersion("PARTICIPANTS_VERSION"));
        sb.append("/global.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new SyncResponseCallback2(this, responseCallback, (byte) 1));
        return apiCall;
    }

    /**
     * Category version first, then article version, matching the keys parseArticleCategory and
     * parseArticle raise.
     */
    public final Call getArticles(JSONArray jSONArray, ResponseCallback responseCallback) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("ARTICLES_CATEGORIES_VERSION"));
        sb.append("/");
        sb.append(getVersion("ARTICLES_VERSION"));
        sb.append("/articles-integrated.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncResponseCallback(this, responseCallback, jSONArray, (byte) 2));
        return post;
    }

    /**
     * GET with the conference version and ADDRESS_VERSION, the key parseAddress raises when given
     * a tracker.
     */
    public final Call getConferenceWithAddresses(ResponseCallback responseCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("CONFERENCE_VERSION"));
        sb.append("/");
        sb.append(getVersion("ADDRESS_VERSION"));
        sb.append("/conference-with-addresses.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new SyncResponseCallback2(this, responseCallback, (byte) 0));
        return apiCall;
    }

    /**
     * The agenda item id takes the place a version holds in other paths; no versions are sent.
     */
    public final Call getAgendaItemQuestions(int i, AgendaQuestionsCallback agendaQuestionsCallback) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(i);
        sb.append("/agenda-items-questions.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new AgendaCallback(this, agendaQuestionsCallback, i, (byte) 6));
        return apiCall;
    }

    /**
     * The path pairs CONTACT_VERSION with PARTICIPANTS_VERSION, so contacts are fetched with the
     * participant version that saveParticipants last stored.
     */
    public final Call getContactPersons(JSONArray jSONArray, ResultCallbackDispatcher resultCallbackDispatcher) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("CONTACT_VERSION"));
        sb.append("/");
        sb.append(getVersion("PARTICIPANTS_VERSION"));
        sb.append("/contact-persons-integrated.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncCallback(this, resultCallbackDispatcher, jSONArray, (byte) 15));
        return post;
    }

    /**
     * A plain GET of the registration form data; no body and no versions.
     */
    public final Call getRegistrationData(RegisterResponseHandler registerResponseHandler) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/registration/get-data.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new LazyConverter(this, registerResponseHandler, (byte) 17, false));
        return apiCall;
    }

    /**
     * Posts the group ids with HOTELS_VERSION in the path.
     */
    public final Call getHotels(JSONArray jSONArray, ResponseCallback responseCallback) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("HOTELS_VERSION"));
        sb.append("/hotels.json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new SyncCallback(this, responseCallback, jSONArray, (byte) 11));
        return post;
    }

    /**
     * Builds the static page URL from the page id and a version. A group page sends version 0 to
     * the "-group" endpoint, e.g. page 7 gives /7/0/static-page-group.json.
     */
    public final Call getStaticPage(int i, boolean z, JSONArray jSONArray, ResultCallbackDispatcher resultCallbackDispatcher) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringBuilder sb = new StringBuilder();
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(i);
        sb.append("/");
        int i2;
        if (z) {
            i2 = 0;
        } else {
            MKApp instance = MKApp.Companion.getInstance();
            instance.getClass();
            // The version key joins the prefix, the page id and the language, e.g. page 7 in "en"
            // gives "STATIC_PAGE_VERSION_27en". resetIfGroupsChanged removes keys sharing this
            // prefix.
            i2 = getVersion("STATIC_PAGE_VERSION_2" + i + ((String) instance.getConferenceInfo().language));
        }
        sb.append(i2);
        sb.append("/static-page");
        sb.append(z ? "-group" : "");
        sb.append(".json");
        sb.append(getAuthQuery());
        Call post = post(sb.toString(), jSONObject);
        post.enqueue(new StaticPageCallback(this, resultCallbackDispatcher, z, jSONArray, i));
        return post;
    }

    /**
     * GET with MAP_PLAN_VERSION, the key parseMapPlan raises.
     */
    public final Call getFloorPlans(ResultCallbackDispatcher resultCallbackDispatcher) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("MAP_PLAN_VERSION"));
        sb.append("/floor-plans.json");
        sb.append(getAuthQuery());
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new TaggedHolder(this, resultCallbackDispatcher, (byte) 2));
        return apiCall;
    }

    /**
     * The survey id is placed in the path as given, so it must already be URL-safe; no escaping is
     * applied.
     */
    public final Call getSurveyResults(String str, ResultListener resultListener) {
        StringBuilder sb = new StringBuilder();
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/survey/");
        sb.append(str);
        sb.append("/results.json");
        sb.append("?lang=");
        MKApp instance = MKApp.Companion.getInstance();
        instance.getClass();
        sb.append((String) instance.getConferenceInfo().language);
        Call apiCall = get(sb.toString());
        apiCall.enqueue(new StepCallback(this, resultListener, str, (byte) 9));
        return apiCall;
    }

    /**
     * The URL is built before the body here, but the request matches the other group-filtered
     * posts: group ids in the body, MATERIALS_VERSION in the path.
     */
    public final Call getMaterials(JSONArray jSONArray, ResultCallbackDispatcher resultCallbackDispatcher) {
        MKApp.Companion.getClass();
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append((String) apiConfig.baseUrl);
        sb.append("/");
        sb.append(getVersion("MATERIALS_VERSION"));
        sb.append("/materials.json");
        sb.append(getAuthQuery());
        String sb2 = sb.toString();
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                jSONObject.put("groups", toGroupIds(jSONArray));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Call post = post(sb2, jSONObject);
        post.enqueue(new SyncCallback(this, resultCallbackDispatcher, jSONArray, (byte) 12));
        return post;
    }

    /** Deletes an agenda question; the answer reaches the callback (AnswerCallback kind 14). */
    public final void deleteQuestion(int i, AnswerCallback successCallback) {
        // Builds the URL by plain concatenation instead of a StringBuilder. The body matches
        // voteAgendaQuestion's apart from the endpoint, and AgendaCallback receives the same byte
        // argument 5 that voteAgendaQuestion passes.
        ApiConfig apiConfig = MKApp.instance.getApiConfig();
        String url = (String) apiConfig.baseUrl + "/agenda-item-question-delete.json" + getAuthQuery();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("agendaItemQuestionId", i);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (JSONException unused) {
        }
        post(url, jSONObject).enqueue(new AgendaCallback(this, successCallback, i, (byte) 5));
    }
}
