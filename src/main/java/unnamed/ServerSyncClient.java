/*
 * Sends the app's wall, chat and product requests to the conference server and writes the server's
 * replies into local storage. Each instance is bound to one store, picked by the constructor used:
 * the product Room database, the wall Room database, or the chat SQLite helper. Methods that cast
 * `store` to one of these throw ClassCastException on an instance built for another. Most requests
 * carry the last saved version numbers (read with getVersion) in the URL or body. The sync methods
 * parse the JSON reply, send status "d" records to delete and the rest to insert or update, and
 * keep the highest version seen in a VersionTracker for saveVersion. Network calls are queued with
 * OkHttp's enqueue, and each gets a callback object built from the request's own arguments.
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;
import pl.elnobex.mkonferencja.manager.wall.WallDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Builds on ApiRepositoryBase for the get, post and postMultipart helpers, the auth query string,
 * and the static version store that every URL and sync method here reads or writes.
 */
public final class ServerSyncClient extends ApiRepositoryBase {
    // Scope appended to database names and version keys
    public final String scopeId;

    // Product or wall Room database, or the chat SQLite helper, depending on the constructor
    public final Object store;

    /**
     * Product-store constructor: the Room database is named "product_" plus the scope, so each
     * scope has its own file. The builder settings let DAO calls run on the main thread without
     * Room throwing. They also make any schema upgrade without a registered path drop and recreate
     * the tables rather than fail.
     */
    public ServerSyncClient(Context context, String str) {
        super(context);
        RoomMigration migration = new RoomMigration(7, 8, (byte) 13);
        this.scopeId = str;
        RoomDatabase.Builder roomBuilder = Room.databaseBuilder(this.context, ProductDatabase.class, "product_" + this.scopeId);
        roomBuilder.allowMainThreadQueries();
        roomBuilder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
        roomBuilder.fallbackToDestructiveMigration();
        // The one registered migration is used when it matches the upgrade; any other version jump
        // falls to the destructive fallback set above and loses the stored products.
        roomBuilder.addMigrations(migration);
        this.store = (ProductDatabase) roomBuilder.build();
    }

    /**
     * Maps one chat-room JSON object onto a ChatRoom without storing it. Missing int fields become
     * 0 through optInt. The server's "token" goes into chatId. The shared tracker only ever rises:
     * parsing rooms with versions 5, 9 and 7 leaves tracker.version at 9 for the caller to save.
     */
    public ChatRoom parseChatRoom(JSONObject jSONObject, VersionTracker tracker) {
        ChatRoom chatRoom = new ChatRoom();
        chatRoom.id = jSONObject.optInt("id");
        chatRoom.name = JsonFields.getString("name", jSONObject);
        chatRoom.type = jSONObject.optInt("type");
        chatRoom.position = jSONObject.optInt("position");
        chatRoom.messageCount = jSONObject.optInt("messageCount");
        chatRoom.createdBy = jSONObject.optInt("createdBy");
        chatRoom.interlocutor = jSONObject.optInt("interlocutor");
        chatRoom.lastMessageDateTS = jSONObject.optInt("lastMessageDate_ts");
        chatRoom.status = JsonFields.getString("status", jSONObject);
        chatRoom.chatRoomTopic = JsonFields.getString("chatRoomTopic", jSONObject);
        chatRoom.chatId = JsonFields.getString("token", jSONObject);
        int optInt = jSONObject.optInt("version");
        if (tracker.version < optInt) {
            tracker.version = optInt;
        }
        // The key is set again on each call, but it depends only on the scope, so every room
        // parsed by this instance shares one version key.
        tracker.key = "CHAT_ROOMS_VERSION" + this.scopeId;
        return chatRoom;
    }

    /**
     * Builds a multipart form with the device fields, the stored wall, participant and tag
     * versions, the text, and an optional photo and video. The form is posted to the wall
     * endpoint. Either file may be null and its part is then left out.
     */
    public void postWallEntry(File file, File file2, String str, ResponseCallback callback) {
        MultipartBody.Builder form = new MultipartBody.Builder();
        form.setType(MultipartBody.FORM);
        form.addFormDataPart("device_type", "android");
        form.addFormDataPart("app_version", "2026.9.3");
        form.addFormDataPart("version", "" + ApiRepositoryBase.getVersion("WALL_VERSION"));
        form.addFormDataPart("participantsVersion", "" + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION"));
        form.addFormDataPart("tagsVersion", "" + ApiRepositoryBase.getVersion("TAG_VERSION"));
        try {
            // OkHttp rejects a null form value; the catch keeps the post going without a message
            // part in that case.
            form.addFormDataPart("message", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaType mediaType = null;
        if (file != null) {
            // Each upload gets a fresh random name, so the server never sees the local file name
            // and two photos from the same path don't clash.
            String photoName = UUID.randomUUID().toString() + ".jpeg";
            MediaType photoType = null;
            try {
                photoType = MediaType.get("image/jpeg");
            } catch (IllegalArgumentException e) {
                // an unparsable type leaves the part without a content type
            }
            // A file-backed request body reads the file only when the request is written, so the
            // file must still exist and be readable when the queued call runs.
            form.addFormDataPart("photo", photoName, RequestBody.create(file, photoType));
        }
        if (file2 != null) {
            file2.length();
            String videoName = UUID.randomUUID().toString() + ".mp4";
            try {
                mediaType = MediaType.get("video/mp4");
            } catch (IllegalArgumentException e) {
                // an unparsable type leaves the part without a content type
            }
            // Same as the photo part: a random .mp4 name, and the file is read at send time.
            form.addFormDataPart("video", videoName, RequestBody.create(file2, mediaType));
        }
        // The URL is the configured base, the endpoint path, then the auth query. The callback
        // gets both files and the text along with the caller's callback.
        postMultipart((String) MKApp.instance.getApiConfig().baseUrl + "/wall/post.json" + ApiRepositoryBase.getAuthQuery(), form)
                .enqueue(new WallPostCallback(this, callback, file, file2, str, (byte) 14));
    }

    /**
     * Sends a product registration as JSON. Each optional field is added only when non-null, so
     * the server sees the key missing rather than a null value; for example, a null street with a
     * given city sends "city" and no "street".
     */
    public void registerProduct(int productId, String attribute, String street, String postalCode, String city, String phone, ResponseCallback callback) {
        StringBuilder sb = new StringBuilder();
        String url = ApiConfigProvider.appendTail(sb.append((String) MKApp.instance.getApiConfig().baseUrl), "/product/register.json", ApiRepositoryBase.getAuthQuery());
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("product", productId);
            if (attribute != null) {
                jSONObject.put("attribute", attribute);
            }
            if (street != null) {
                jSONObject.put("street", street);
            }
            if (postalCode != null) {
                jSONObject.put("postalCode", postalCode);
            }
            if (city != null) {
                jSONObject.put("city", city);
            }
            if (phone != null) {
                jSONObject.put("phone", phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // All the original arguments go to the response callback, which is how it gets at the
        // request that produced the reply.
        post(url, jSONObject).enqueue(new RegistrationResponseCallback(this, callback, productId, attribute, street, postalCode, city, phone));
    }

    /**
     * Applies a single-entry reply for wall entry `i`. It first writes the entry itself with its
     * "liked" flag, deleting it if its status is "d" and upserting it otherwise. It then collects
     * the entry's comments into upsert and delete lists and writes them in one Room transaction.
     */
    public void syncWallEntry(int i, JSONObject jSONObject) {
        WallDatabase wallDatabase = (WallDatabase) this.store;
        // optBoolean gives false when "liked" is missing, so an absent key stores the entry as not
        // liked.
        boolean optBoolean = jSONObject.optBoolean("liked");
        JSONObject optJSONObject = jSONObject.optJSONObject("wall_entry");
        if (optJSONObject != null) {
            Message2 message2 = parseWallMessage(optJSONObject, new VersionTracker());
            if (message2 != null) {
                message2.liked = optBoolean;
                try {
                    if (TextUtils.equals(message2.status, "d")) {
                        wallDatabase.wallMessageDao().deleteMessages(new Message2[]{message2});
                    } else {
                        wallDatabase.wallMessageDao().upsertMessages(new Message2[]{message2});
                    }
                } catch (Exception e) {
                }
            }
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("comments");
        if (optJSONArray2 != null) {
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            VersionTracker versionTracker2 = new VersionTracker();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                WallMessageComment wallComment;
                // Comments without an "id" are skipped entirely and add nothing to the version
                // tracker.
                if (!optJSONObject2.has("id")) {
                    wallComment = null;
                } else {
                    wallComment = new WallMessageComment();
                    wallComment.id = optJSONObject2.optInt("id");
                    wallComment.text = JsonFields.getString("content", optJSONObject2);
                    wallComment.wallId = optJSONObject2.optInt("wall_entry_id");
                    wallComment.createdBy = optJSONObject2.optInt("createdBy");
                    wallComment.updatedAt = optJSONObject2.optInt("createdAt");
                    wallComment.status = JsonFields.getString("status", optJSONObject2);
                    int optInt2 = optJSONObject2.optInt("version");
                    if (versionTracker2.version < optInt2) {
                        versionTracker2.version = optInt2;
                    }
                    // The version key is built from the JSON's wall_entry_id before the line below
                    // replaces wallId. For example, a comment with wall_entry_id 12 and version 40
                    // makes the key "WALL_COMMENTS_VERSION12" with version 40.
                    versionTracker2.key = "WALL_COMMENTS_VERSION" + wallComment.wallId;
                }
                if (wallComment != null) {
                    // Stored comments are tied to the entry id the caller passed, whatever id the
                    // JSON gives.
                    wallComment.wallId = i;
                    if (TextUtils.equals(wallComment.status, "d")) {
                        arrayList2.add(wallComment);
                    } else {
                        arrayList.add(wallComment);
                    }
                }
            }
            // runInTransaction commits only if the task finishes without throwing, so the comment
            // upserts and deletes stand or fall together. This call has no catch, so a failure
            // reaches the caller.
            WallDatabaseTask task = new WallDatabaseTask(this, arrayList, arrayList2, versionTracker2, (byte) 0);
            wallDatabase.runInTransaction(task);
        }
        if ((optJSONObject == null || optJSONObject.length() <= 0) && optJSONArray2 != null) {
            optJSONArray2.length();
        }
    }

    /**
     * Posts a chat photo as a multipart form. A room id of -1 leaves out room_id, but the version
     * key still uses the id: with scope s and room -1 it reads "CHAT_VERSIONs-1".
     */
    public void sendChatPhoto(File file, String str, int i, int i2, ResponseCallback callback) {
        MultipartBody.Builder form = new MultipartBody.Builder();
        form.setType(MultipartBody.FORM);
        if (i != -1) {
            form.addFormDataPart("room_id", "" + i);
        }
        // The message must be non-null: OkHttp rejects a null form value, and nothing catches it
        // here.
        form.addFormDataPart("message", str);
        form.addFormDataPart("user_id", "" + i2);
        form.addFormDataPart("version", "" + ApiRepositoryBase.getVersion("CHAT_VERSION" + this.scopeId + i));
        String photoName = UUID.randomUUID().toString() + ".jpeg";
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("image/jpeg");
        } catch (IllegalArgumentException e) {
            // an unparsable type leaves the part without a content type
        }
        // The photo gets a random .jpeg name and is read from disk only when the queued request is
        // written.
        form.addFormDataPart("photo", photoName, RequestBody.create(file, mediaType));
        postMultipart((String) MKApp.instance.getApiConfig().baseUrl + "/chat/message.json" + ApiRepositoryBase.getAuthQuery(), form)
                .enqueue(new ParserOptions(this, callback, file, str, i, i2));
    }

    /**
     * Asks for the rooms list, with the stored chat-rooms, participant and tag versions as path
     * segments. The body lists the ids of the given group objects. Returning the Call lets the
     * caller cancel the request.
     */
    public Call fetchChatRooms(JSONArray jSONArray, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        if (jSONArray != null) {
            try {
                JSONArray groupIds = new JSONArray();
                int length = jSONArray.length();
                // If any element is not a JSON object, optJSONObject returns null and the next
                // call throws. The catch then skips the put below, so the body goes out as an
                // empty object with no "groups".
                for (int i = 0; i < length; i++) {
                    groupIds.put(jSONArray.optJSONObject(i).optInt("id"));
                }
                jSONObject.put("groups", groupIds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Call call = post((String) MKApp.instance.getApiConfig().baseUrl + "/chat/" + ApiRepositoryBase.getVersion("CHAT_ROOMS_VERSION" + this.scopeId) + "/"
                + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION") + "/" + ApiRepositoryBase.getVersion("TAG_VERSION") + "/rooms-integrated.json" + ApiRepositoryBase.getAuthQuery(),
                jSONObject);
        call.enqueue(new ProgressClient(this, callback, jSONArray, (byte) 9));
        return call;
    }

    /**
     * Applies a wall-list reply: it stores the entries, marks the liked ones, then saves tags and
     * participants. It returns true when the reply had at least one entry, whether or not the
     * write succeeded.
     */
    public boolean syncWall(JSONObject jSONObject) {
        WallDatabase wallDatabase = (WallDatabase) this.store;
        JSONArray optJSONArray = jSONObject.optJSONArray("wall_entries");
        if (!JsonFields.isNullOrEmpty(optJSONArray)) {
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            VersionTracker tracker = new VersionTracker();
            for (int i = 0; i < optJSONArray.length(); i++) {
                // parseWallMessage returns null for objects without "id", so those are dropped
                // before the delete/upsert split.
                Message2 message2 = parseWallMessage(optJSONArray.optJSONObject(i), tracker);
                if (message2 != null) {
                    if (TextUtils.equals(message2.status, "d")) {
                        arrayList2.add(message2);
                    } else {
                        arrayList.add(message2);
                    }
                }
            }
            // A failed transaction is run once more with a new task over the same lists. A second
            // failure is swallowed, so likes, tags and participants below are still handled.
            try {
                WallDatabaseTask task = new WallDatabaseTask(this, arrayList, arrayList2, tracker, (byte) 1);
                wallDatabase.runInTransaction(task);
            } catch (Exception e) {
                try {
                    WallDatabaseTask retryTask = new WallDatabaseTask(this, arrayList, arrayList2, tracker, (byte) 1);
                    wallDatabase.runInTransaction(retryTask);
                } catch (Exception unused) {
                }
            }
        }
        // Each listed id gets liked = 1 in its own update, outside any transaction. Rows not
        // listed keep whatever flag they had, since nothing here sets liked back to 0.
        JSONArray optJSONArray3 = jSONObject.optJSONArray("liked");
        if (!JsonFields.isNullOrEmpty(optJSONArray3)) {
            for (int i2 = 0; i2 < optJSONArray3.length(); i2++) {
                String[] args = new String[1];
                int optInt2 = optJSONArray3.optInt(i2);
                SupportSQLiteDatabase database = wallDatabase.getOpenHelper().getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("liked", Integer.valueOf(1));
                args[0] = "" + optInt2;
                // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE. An id with no matching
                // row simply updates nothing.
                database.update("WallMessage", 4, contentValues, "id = ?", args);
            }
        }
        // The tag and user arrays are passed even when missing, in which case optJSONArray gives
        // null.
        ConferenceApi.saveTags(this, jSONObject.optJSONArray("tags"));
        ConferenceApi.saveParticipants(this, jSONObject.optJSONArray("users"));
        return !JsonFields.isNullOrEmpty(optJSONArray);
    }

    /**
     * Sends a bid as {"product": i, "bid": d}. JSONObject rejects NaN and infinite doubles with a
     * JSONException; the catch then sends the body without "bid" but still queues the request.
     */
    public void placeBid(int i, double d, ResponseCallback callback) {
        StringBuilder sb = new StringBuilder();
        String url = ApiConfigProvider.appendTail(sb.append((String) MKApp.instance.getApiConfig().baseUrl), "/product/bid.json", ApiRepositoryBase.getAuthQuery());
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("product", i);
            jSONObject.put("bid", d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(url, jSONObject).enqueue(new BidResponseCallback(this, callback, i, d));
    }

    /**
     * Sends a text chat message as JSON. A room or user id of -1 is left out of the body. The
     * version sent is the stored one for this scope and room id, -1 included.
     */
    public void sendChatMessage(int roomId, String message, int userId, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("message", message);
            if (roomId != -1) {
                jSONObject.put("room_id", roomId);
            }
            if (userId != -1) {
                jSONObject.put("user_id", userId);
            }
            jSONObject.put("version", ApiRepositoryBase.getVersion("CHAT_VERSION" + this.scopeId + roomId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        post((String) MKApp.instance.getApiConfig().baseUrl + "/chat/message.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new RegistrationStatusCallback(this, callback, roomId, message, userId));
    }

    /**
     * Moderation goes to the admin API on serverUrl, not the regular baseUrl, with the session
     * slug in the path. The body is empty. The two ids go into the path in argument order: first
     * `i`, then `i2`.
     */
    public void moderateWallEntry(int i, int i2, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        String adminBaseUrl = (String) MKApp.instance.getApiConfig().serverUrl;
        MKApp app = MKApp.instance;
        post(adminBaseUrl + "/api/1/admin/secured/" + (String) app.getSession().slug + "/wall-entry/" + i + "/" + i2 + "/moderate.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new AgendaQuestionStatusCallback(this, callback, i, i2, (byte) 2));
    }

    /**
     * Asks the regular wall endpoint to delete the user's own entry. Nothing local changes here;
     * the message is handed to the callback along with the reply.
     */
    public void deleteOwnWallEntry(Message2 message2, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        post((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + message2.id + "/delete.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new StepCallback(this, callback, message2, (byte) 13));
    }

    /**
     * Same delete, sent through the admin API under the session slug instead of the user's wall
     * endpoint.
     */
    public void deleteWallEntryAsAdmin(Message2 message2, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String adminBaseUrl = (String) MKApp.instance.getApiConfig().serverUrl;
        MKApp app = MKApp.instance;
        post(adminBaseUrl + "/api/1/admin/secured/" + (String) app.getSession().slug + "/wall-entry/" + message2.id + "/delete.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new CallbackHub(this, callback, message2, (byte) 18));
    }

    /**
     * Room's clearAllTables deletes every row in every table of the product database. It works
     * only on an instance built with the product constructor.
     */
    public void clearProducts() {
        ((ProductDatabase) this.store).clearAllTables();
    }

    /**
     * Requests one page of a room's messages. The room id, the offset, the room's stored chat
     * version and the participant and tag versions form the path. The callback's fields are set
     * directly before the call is queued.
     */
    public void fetchChatMessages(int roomId, int offset, PageCallback callback) {
        Call call = get((String) MKApp.instance.getApiConfig().baseUrl + "/chat/" + roomId + "/" + offset + "/" + ApiRepositoryBase.getVersion("CHAT_VERSION" + this.scopeId + roomId) + "/"
                + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION") + "/" + ApiRepositoryBase.getVersion("TAG_VERSION") + "/messages-integrated.json" + ApiRepositoryBase.getAuthQuery());
        ChatMessagesCallback messagesCallback = new ChatMessagesCallback();
        messagesCallback.client = this;
        messagesCallback.callback = callback;
        messagesCallback.roomId = roomId;
        messagesCallback.offset = offset;
        call.enqueue(messagesCallback);
    }

    /**
     * Deletes a chat message through the admin API. Only the device fields are sent; the message
     * id is in the path.
     */
    public void deleteChatMessage(ChatMessage chatMessage, AnswerCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String adminBaseUrl = (String) MKApp.instance.getApiConfig().serverUrl;
        MKApp app = MKApp.instance;
        post(adminBaseUrl + "/api/1/admin/secured/" + (String) app.getSession().slug + "/chat/" + chatMessage.id + "/delete.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new SyncCallback(this, callback, chatMessage, (byte) 9));
    }

    /**
     * Applies a products reply in four parts: products, categories, the user's registrations and
     * the user's auction bids. Each part is skipped when its array is missing. Products and
     * categories each get their own tracker, saved before their rows are written.
     */
    public void syncProducts(JSONObject jSONObject) {
        ProductDatabase productDatabase = (ProductDatabase) this.store;
        Integer one = 1;
        JSONArray optJSONArray = jSONObject.optJSONArray("products");
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            VersionTracker tracker = new VersionTracker();
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                ProductState product;
                // Items without "id" are dropped and do not affect the product version.
                if (!optJSONObject.has("id")) {
                    product = null;
                } else {
                    product = new ProductState();
                    product.id = optJSONObject.optInt("id");
                    product.categoryId = optJSONObject.optInt("product_category_id");
                    product.name = JsonFields.getString("name", optJSONObject);
                    product.description = JsonFields.getString("description", optJSONObject);
                    product.photo = JsonFields.getString("photo", optJSONObject);
                    product.video = JsonFields.getString("video", optJSONObject);
                    product.attributes = JsonFields.getString("attributes", optJSONObject);
                    // Price falls back to 0.0 when missing. The auction doubles below use
                    // optDouble without a fallback, so a missing key stores NaN, not 0.
                    product.price = (float) optJSONObject.optDouble("price", 0.0d);
                    product.currency = JsonFields.getString("currency", optJSONObject);
                    product.video = JsonFields.getString("video", optJSONObject);
                    product.position = optJSONObject.optInt("position");
                    product.start = optJSONObject.optInt("start");
                    product.end = optJSONObject.optInt("end");
                    product.canRegister = optJSONObject.optBoolean("can_register");
                    product.amountLimit = optJSONObject.optInt("amountLimit");
                    product.usedCounter = optJSONObject.optInt("usedCounter");
                    product.auctionable = optJSONObject.optBoolean("auctionable");
                    product.auctionStartsAt = optJSONObject.optInt("auctionStartsAt");
                    product.auctionEndsAt = optJSONObject.optInt("auctionEndsAt");
                    product.auctionStartingPrice = optJSONObject.optDouble("auctionStartingPrice");
                    product.auctionStep = optJSONObject.optDouble("auctionStep");
                    product.auctionFinished = optJSONObject.optBoolean("auctionFinished");
                    product.auctionCurrentBid = optJSONObject.optDouble("auctionCurrentBid");
                    product.status = JsonFields.getString("status", optJSONObject);
                    int optInt = optJSONObject.optInt("version");
                    if (tracker.version < optInt) {
                        tracker.version = optInt;
                    }
                    tracker.key = "PRODUCT_VERSION";
                }
                if (product != null) {
                    if (TextUtils.equals(product.status, "d")) {
                        arrayList2.add(product);
                    } else {
                        arrayList.add(product);
                    }
                }
            }
            // The product version is saved before any row is written, so it is recorded even if a
            // write below throws.
            ApiRepositoryBase.saveVersion(tracker);
            if (arrayList.size() > 0) {
                productDatabase.productDao().insertAll((ProductState[]) arrayList.toArray(new ProductState[0]));
            }
            if (arrayList2.size() > 0) {
                ProductDao productDao = productDatabase.productDao();
                ProductState[] deleted = (ProductState[]) arrayList2.toArray(new ProductState[0]);
                // performBlocking is called with read-only false and in-transaction true, so the
                // deletions run as one blocking write transaction.
                DBUtil.performBlocking(productDao.database, false, true, new ProductDaoTask(productDao, deleted, (byte) 0));
            }
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("product_categories");
        if (optJSONArray2 != null) {
            ArrayList arrayList3 = new ArrayList<>();
            ArrayList arrayList4 = new ArrayList<>();
            VersionTracker tracker2 = new VersionTracker();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                ProductCategory category;
                if (!optJSONObject2.has("id")) {
                    category = null;
                } else {
                    category = new ProductCategory();
                    category.id = optJSONObject2.optInt("id");
                    category.name = JsonFields.getString("name", optJSONObject2);
                    category.photo = JsonFields.getString("photo", optJSONObject2);
                    // The boolean is stored as 1 or 0.
                    category.needsAddress = optJSONObject2.optBoolean("needsAddress") ? 1 : 0;
                    category.position = optJSONObject2.optInt("position");
                    category.limit = optJSONObject2.optInt("limit");
                    category.status = JsonFields.getString("status", optJSONObject2);
                    int optInt2 = optJSONObject2.optInt("version");
                    if (tracker2.version < optInt2) {
                        tracker2.version = optInt2;
                    }
                    tracker2.key = "PRODUCT_CATEGORY_VERSION";
                }
                if (category != null) {
                    if (TextUtils.equals(category.status, "d")) {
                        arrayList4.add(category);
                    } else {
                        arrayList3.add(category);
                    }
                }
            }
            // Categories follow the same order as products: save the version, then upsert, then
            // delete, each only when its list is non-empty.
            ApiRepositoryBase.saveVersion(tracker2);
            if (arrayList3.size() > 0) {
                ProductCategoryDao categoryDao = productDatabase.productCategoryDao();
                ProductCategory[] saved = (ProductCategory[]) arrayList3.toArray(new ProductCategory[0]);
                DBUtil.performBlocking(categoryDao.database, false, true, new CategoryDaoTask(categoryDao, saved, (byte) 1));
            }
            if (arrayList4.size() > 0) {
                ProductCategoryDao categoryDao2 = productDatabase.productCategoryDao();
                ProductCategory[] deleted = (ProductCategory[]) arrayList4.toArray(new ProductCategory[0]);
                DBUtil.performBlocking(categoryDao2.database, false, true, new CategoryDaoTask(categoryDao2, deleted, (byte) 0));
            }
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray("my_products");
        // optInt gives 0 when the key is missing, so an absent value writes 0 rather than keeping
        // the old count.
        int optInt3 = jSONObject.optInt("availablePointsForProducts");
        MKApp app = MKApp.instance;
        if (app.getAppSettings() != null) {
            MKApp app2 = MKApp.instance;
            // Points are only stored while a conference is open; otherwise the value is dropped.
            app2.getAppSettings().configStore.putInt(optInt3, "availablePointsForProducts");
        }
        // Each entry sets registered = 1 and the chosen attribute on the product row, ignoring
        // conflicts. A missing attribute_id writes 0, and an unknown product_id updates no row.
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                String[] args = new String[1];
                JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i3);
                int productId = optJSONObject3.optInt("product_id");
                int attributeId = optJSONObject3.optInt("attribute_id");
                SupportSQLiteDatabase database = productDatabase.getOpenHelper().getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("registered", one);
                contentValues.put("attrId", Integer.valueOf(attributeId));
                args[0] = "" + productId;
                database.update("Product", 4, contentValues, "id = ?", args);
            }
        }
        // Each entry sets the row's bid flag to 1 and stores the bid value. A missing "bid" gives
        // NaN from optDouble.
        JSONArray optJSONArray4 = jSONObject.optJSONArray("my_auctions");
        if (optJSONArray4 != null) {
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                String[] strArr = new String[1];
                JSONObject optJSONObject4 = optJSONArray4.optJSONObject(i4);
                int productId = optJSONObject4.optInt("product_id");
                double bidValue = optJSONObject4.optDouble("bid");
                SupportSQLiteDatabase database = productDatabase.getOpenHelper().getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("bid", one);
                contentValues.put("bidValue", Double.valueOf(bidValue));
                strArr[0] = "" + productId;
                database.update("Product", 4, contentValues, "id = ?", strArr);
            }
        }
    }

    /**
     * Posts a comment on entry `i` together with that entry's stored comments version. The key,
     * e.g. "WALL_COMMENTS_VERSION12" for entry 12, is the same one syncWallEntry builds.
     */
    public void addWallComment(int i, String str, WallMessageCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("message", str);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
            jSONObject.put("comments_version", ApiRepositoryBase.getVersion("WALL_COMMENTS_VERSION" + i));
        } catch (Exception e) {
            e.printStackTrace();
        }
        post((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + i + "/comment.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new RegistrationCallback(this, callback, i, str, (byte) 8));
    }

    /**
     * Deletes a comment through the admin API by comment id; no local rows change here.
     */
    public void deleteWallComment(int i, WallMessageCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String adminBaseUrl = (String) MKApp.instance.getApiConfig().serverUrl;
        MKApp app = MKApp.instance;
        post(adminBaseUrl + "/api/1/admin/secured/" + (String) app.getSession().slug + "/wall-comment/" + i + "/delete.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new AgendaCallback(this, callback, i, (byte) 24));
    }

    /**
     * Reads one room by id from the chat helper, using the current user profile. The loop keeps
     * the last row read, so it returns null when no row matches.
     */
    public ChatRoom getChatRoom(int i) {
        ChatDatabaseHelper helper = (ChatDatabaseHelper) this.store;
        new UserManager(helper.context);
        Session userProfile = UserManager.getUserProfile();
        Cursor cursor = helper.getReadableDatabase()
                .rawQuery("SELECT * FROM ChatRoom WHERE id = ?", new String[]{String.valueOf(i)});
        cursor.moveToFirst();
        ChatRoom room = null;
        while (!cursor.isAfterLast()) {
            room = helper.readRoom(cursor, userProfile);
            cursor.moveToNext();
        }
        cursor.close();
        return room;
    }

    /** The stored chat rooms in their order, as the rooms list's rows. */
    public ArrayList getChatRoomRows() {
        // Same profile lookup as getChatRoom, but returns every room sorted by position,
        // ascending, converted to list rows.
        ChatDatabaseHelper helper = (ChatDatabaseHelper) this.store;
        new UserManager(helper.context);
        Session userProfile = UserManager.getUserProfile();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM ChatRoom ORDER BY position", null);
        ArrayList rows = new ArrayList();
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            rows.add(helper.readRoom(cursor, userProfile).toListRow());
        }
        cursor.close();
        return rows;
    }

    /**
     * Sends like or unlike for one entry, and passes the message and the flag to the callback.
     */
    public void likeWallEntry(Message2 message2, boolean z, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("like", z);
            jSONObject.put("device_type", "android");
            jSONObject.put("app_version", "2026.9.3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        post((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + message2.id + "/like.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new CachedValueHolder(this, callback, message2, z));
    }

    /**
     * Requests the wall list with the stored wall, participant and tag versions as path segments.
     * The Call is returned so the caller can cancel it.
     */
    public Call fetchWall(ResponseCallback callback) {
        Call call = get((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + ApiRepositoryBase.getVersion("WALL_VERSION") + "/" + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION")
                + "/" + ApiRepositoryBase.getVersion("TAG_VERSION") + "/list-integrated.json" + ApiRepositoryBase.getAuthQuery());
        call.enqueue(new DataFactory(this, callback, (byte) 19, false));
        return call;
    }

    /**
     * Unlike the other requests, this URL has no auth query. The category version comes before the
     * product version in the path. The language is the device locale's lowercase code, e.g.
     * "?lang=en" for an English locale.
     */
    public Call fetchProductCategories(ResponseCallback callback) {
        Locale locale = Locale.getDefault();
        Call call = get((String) MKApp.instance.getApiConfig().baseUrl + "/" + ApiRepositoryBase.getVersion("PRODUCT_CATEGORY_VERSION") + "/" + ApiRepositoryBase.getVersion("PRODUCT_VERSION")
                + "/products-integrated.json?lang=" + locale.getLanguage());
        call.enqueue(new LazyConverter(this, callback, (byte) 10, false));
        return call;
    }

    /**
     * Parses and inserts one chat message in a single SQLite transaction. The status is not
     * checked, so even a "d" message is inserted. endTransaction in the finally block commits only
     * if setTransactionSuccessful was reached.
     */
    public ChatMessage saveChatMessage(JSONObject jSONObject) {
        ChatDatabaseHelper helper = (ChatDatabaseHelper) this.store;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        writableDatabase.beginTransaction();
        ChatMessage message = null;
        try {
            VersionTracker tracker = new VersionTracker();
            message = parseChatMessage(jSONObject, tracker);
            helper.insertMessage(message);
            // It is marked successful before the version is saved, so a failure in saveVersion
            // still commits the row.
            writableDatabase.setTransactionSuccessful();
            ApiRepositoryBase.saveVersion(tracker);
        } catch (Exception e) {
            // On failure it returns whatever was parsed: null if parsing threw, or the message if
            // only the insert failed.
            return message;
        } finally {
            writableDatabase.endTransaction();
        }
        return message;
    }

    /**
     * Maps one chat-message JSON object. optString gives "" for a missing status, so the compareTo
     * in saveChatMessages never meets a null.
     */
    public ChatMessage parseChatMessage(JSONObject jSONObject, VersionTracker tracker) {
        ChatMessage message = new ChatMessage();
        message.id = jSONObject.optInt("id");
        message.message = JsonFields.getString("message", jSONObject);
        message.photo = JsonFields.getString("photo", jSONObject);
        message.roomId = jSONObject.optInt("room_id");
        message.createdBy = jSONObject.optInt("createdBy");
        message.timestamp = jSONObject.optInt("createdAt_ts");
        message.status = jSONObject.optString("status");
        message.chatRoomTopic = jSONObject.optString("chatRoomTopic");
        message.token = jSONObject.optString("token");
        int optInt = jSONObject.optInt("version");
        if (tracker.version < optInt) {
            tracker.version = optInt;
        }
        // The key is reset per message to that message's room. With messages from rooms 3 and 7 in
        // one tracker, the key ends on the last message's room while the version is the highest
        // across both.
        tracker.key = "CHAT_VERSION" + this.scopeId + message.roomId;
        return message;
    }

    /**
     * Writes a batch of chat messages in one transaction, deleting those with status "d" and
     * inserting the rest. Any exception rolls back the whole batch and no version is saved; a null
     * or empty array does nothing.
     */
    public void saveChatMessages(JSONArray jSONArray) {
        ChatDatabaseHelper helper = (ChatDatabaseHelper) this.store;
        if (!JsonFields.isNullOrEmpty(jSONArray)) {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                VersionTracker tracker = new VersionTracker();
                for (int i = 0; i < jSONArray.length(); i++) {
                    ChatMessage message = parseChatMessage(jSONArray.optJSONObject(i), tracker);
                    if (message.status.compareTo("d") == 0) {
                        helper.deleteMessage(message);
                    } else {
                        helper.insertMessage(message);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                ApiRepositoryBase.saveVersion(tracker);
            } catch (Exception e) {
                return;
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    /**
     * Reports an entry, with an optional trimmed reason and a comment id when above zero. A null
     * reason throws at the trim and is caught before either field is added, so the report goes out
     * with an empty body.
     */
    public void reportWallEntry(Message2 message2, String str, int i, ResponseCallback callback) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(str.trim())) {
                jSONObject.put("message", str.trim());
            }
            if (i > 0) {
                jSONObject.put("comment", i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        post((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + message2.id + "/report.json" + ApiRepositoryBase.getAuthQuery(), jSONObject)
                .enqueue(new RegistrationSubmitCallback(this, callback, message2, str, i));
    }

    /**
     * Holds the callback through a WeakReference, so a pending request does not keep it from being
     * garbage-collected. The path has the entry id and that entry's comments version besides the
     * wall, participant and tag versions.
     */
    public Call fetchWallEntry(int i, ResponseCallback callback) {
        WeakReference wRef = new WeakReference<>(callback);
        Call call = get((String) MKApp.instance.getApiConfig().baseUrl + "/wall/" + i + "/" + ApiRepositoryBase.getVersion("WALL_VERSION") + "/"
                + ApiRepositoryBase.getVersion("WALL_COMMENTS_VERSION" + i) + "/" + ApiRepositoryBase.getVersion("PARTICIPANTS_VERSION") + "/" + ApiRepositoryBase.getVersion("TAG_VERSION")
                + "/get-integrated.json" + ApiRepositoryBase.getAuthQuery());
        call.enqueue(new AgendaCallback(this, wRef, i, (byte) 23));
        return call;
    }

    /**
     * Only b == 2 builds the wall Room database, named "wall_" plus the scope; every other value
     * builds the chat SQLite helper. The wall builder sets neither main-thread queries nor
     * destructive fallback, so a schema jump without a registered migration makes Room throw when
     * the database is opened.
     */
    public ServerSyncClient(MKApp application, String str, byte b) {
        super(application);
        switch (b) {
            case 2:
                this.scopeId = str;
                RoomMigration migration = new RoomMigration(3, 4, (byte) 14);
                RoomDatabase.Builder roomBuilder = Room.databaseBuilder(this.context, WallDatabase.class, "wall_" + str);
                roomBuilder.addMigrations(migration);
                this.store = (WallDatabase) roomBuilder.build();
                return;
            default:
                this.scopeId = str;
                this.store = new ChatDatabaseHelper(this, this.context);
                return;
        }
    }

    /**
     * Static, so it uses no instance state. An object without "id" gives null and leaves the
     * tracker unchanged. "users_liked" is kept as its JSON text, or "" when absent, and the
     * tracker's key is the single "WALL_VERSION".
     */
    public static Message2 parseWallMessage(JSONObject jSONObject, VersionTracker tracker) {
        if (!jSONObject.has("id")) {
            return null;
        }
        Message2 message2 = new Message2();
        message2.id = jSONObject.optInt("id");
        message2.content = JsonFields.getString("content", jSONObject);
        message2.photo = JsonFields.getString("photo", jSONObject);
        message2.video = JsonFields.getString("video", jSONObject);
        message2.commentsCount = jSONObject.optInt("comments_count");
        message2.likesCount = jSONObject.optInt("likes_count");
        message2.createdBy = jSONObject.optInt("createdBy");
        message2.updatedAt = jSONObject.optInt("updatedAt");
        message2.createdAt = jSONObject.optInt("createdAt");
        message2.status = JsonFields.getString("status", jSONObject);
        JSONArray optJSONArray = jSONObject.optJSONArray("users_liked");
        message2.usersLiked = optJSONArray != null ? optJSONArray.toString() : "";
        message2.entryStatus = jSONObject.optInt("entryStatus");
        int optInt = jSONObject.optInt("version");
        if (tracker.version < optInt) {
            tracker.version = optInt;
        }
        tracker.key = "WALL_VERSION";
        return message2;
    }
}
