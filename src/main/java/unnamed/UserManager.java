/*
 * Reads, caches and stores the signed-in user's data and sends the account requests to the server.
 * It keeps two stores. The global encrypted "user" entry holds the profile object with a top-level
 * "id" and is cached in memory under cacheLock. The per-conference "userConfData" entry is keyed
 * by the current config slug, and its nested "user" object carries groups, role and flags. The
 * static read helpers parse that JSON again on each call and return null, false or empty when data
 * is missing or malformed. The instance methods build JSON or multipart bodies, send them through
 * the base class's post/get helpers, and enqueue callback objects that receive the caller's
 * listener together with the request inputs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

public final class UserManager extends ApiRepositoryBase {
    /**
     * A single worker thread, so sign-out tasks queued by clearSession run one at a time in the
     * order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Guards every read and write of cachedUserJson; the storage calls themselves happen outside
     * it.
     */
    public static final Object cacheLock = new Object();
    /**
     * Set only once the stored JSON has parsed with a nonzero "id". Null means the next
     * getUserJson call must go back to encrypted storage.
     */
    public static String cachedUserJson = null;

    /**
     * Serves the cached copy when one exists; otherwise it reads the global "user" entry. The
     * stored text is returned even when it is unparsable or its id is 0, but it is cached only
     * when it parses and has a nonzero id. The result is "" when nothing is stored.
     */
    public static String getUserJson() {
        synchronized (cacheLock) {
            if (cachedUserJson != null) {
                return cachedUserJson;
            }
        }
        // Storage is read without holding the lock, so concurrent callers may each read it and
        // each write the same value into the cache.
        String json = new EncryptedPreferences("global", true).getString("user", "");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // A missing or zero id is returned to the caller but not cached, so later calls
                // keep reading storage until a real user is saved.
                if (obj.optInt("id", 0) == 0) {
                    return json;
                }
            } catch (JSONException unused) {
                // Not a valid session we can use to populate the cache
                return json;
            }

            synchronized (cacheLock) {
                cachedUserJson = json != null ? json : "";
            }
        }
        return json;
    }

    public static String getCurrentUserJson() {
        // Reads the per-conference data for the active config slug, not the global "user" entry
        // used by getUserJson and getUserProfile.
        return getUserConfData((String) MKApp.instance.getApiConfig().slug);
    }

    public static ArrayList getUserGroupList() {
        // Result holds GroupItem objects; it is empty when no conference data is stored or there
        // is no "user.groups" array.
        ArrayList res = new ArrayList();
        String userJsonStr = getCurrentUserJson();
        if (!TextUtils.isEmpty(userJsonStr)) {
            try {
                JSONArray result = null;
                JSONObject userJson = new JSONObject(userJsonStr).optJSONObject("user");
                if (userJson != null) {
                    result = userJson.optJSONArray("groups");
                    if (result != null) {
                        // An exception thrown partway through stops the loop, and the catch below
                        // returns the items collected up to that point.
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject obj = result.optJSONObject(i);
                            GroupItem item = new GroupItem();
                            item.id = obj.optInt("id");
                            item.name = obj.optString("name");
                            // The null fallback leaves imageUrl null, rather than an empty string,
                            // when a group has no photo.
                            item.imageUrl = obj.optString("photo", null);
                            item.useForPartnerQrScan = obj.optBoolean("useForPartnerQRCodeScan");
                            res.add(item);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return res;
    }

    /**
     * groups is JSON array text of ids. The outer loop runs over the requested ids, so names come
     * out in request order and a repeated id repeats its name. Example: groups "[3,1]" with user
     * groups {1:"A"} and {3:"B"} gives "B, A". Text that is not a JSON array throws and yields "".
     */
    public static String getGroupNames(String groups) {
        StringBuilder res = new StringBuilder();
        String userJsonStr = getCurrentUserJson();
        if (!TextUtils.isEmpty(userJsonStr)) {
            try {
                JSONArray groupIds = new JSONArray(groups);
                JSONArray result = null;
                JSONObject userJson = new JSONObject(userJsonStr).optJSONObject("user");
                if (userJson != null) {
                    result = userJson.optJSONArray("groups");
                    if (result != null) {
                        for (int j = 0; j < groupIds.length(); j++) {
                            for (int i = 0; i < result.length(); i++) {
                                JSONObject obj = result.optJSONObject(i);
                                if (groupIds.optInt(j) == obj.optInt("id")) {
                                    res.append(obj.optString("name"));
                                    res.append(", ");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        String str = res.toString();
        if (!str.isEmpty()) {
            // Removes the trailing ", " left by the last match; this runs only when at least one
            // name was appended.
            str = str.substring(0, str.length() -2);
        }
        return str;
    }

    /**
     * Returns the named field of the conference "user" object as a string. The result is null when
     * the field is absent, empty or unparsable.
     */
    public static String getUserField(String field) {
        String userJsonStr = getCurrentUserJson();
        if (!TextUtils.isEmpty(userJsonStr)) {
            try {
                JSONObject obj = new JSONObject(userJsonStr);
                JSONObject userJson = obj.optJSONObject("user");
                if (userJson != null && userJson.has(field)) {
                    String value = JsonFields.optString(field, userJson);
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                }
            } catch (JSONException e) {}
        }
        return null;
    }

    /**
     * Returns null when there is no data or no "user" object, and an empty array when the user
     * exists but has no groups, so callers can tell "no user" apart from "no groups".
     */
    public static JSONArray getUserGroups() {
        JSONArray res = null;
        String userJsonStr = getCurrentUserJson();
        if (!TextUtils.isEmpty(userJsonStr)) {
            try {
                JSONObject userJson = new JSONObject(userJsonStr).optJSONObject("user");
                if (userJson != null) {
                    res = userJson.optJSONArray("groups");
                    if (res == null) {
                        res = new JSONArray();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public static boolean belongsToAnyGroup(JSONArray groupIds) {
        JSONArray userGroups = getUserGroups();
        if (userGroups == null) { return false; }
        // A null or empty groupIds makes the loop run zero times and returns false. Otherwise the
        // method returns true on the first id that equals a user group's "id".
        int size = groupIds != null ? groupIds.length() : 0;
        for (int i = 0; i < size; i++) {
            int groupId = groupIds.optInt(i);
            for (int j = 0; j < userGroups.length(); j++) {
                JSONObject group = userGroups.optJSONObject(j);
                if (groupId == group.optInt("id")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a Session from the top-level fields of the global user JSON. It returns null when
     * nothing is stored or the text does not parse.
     */
    public static Session getUserProfile() {
        try {
            String userJsonStr = getUserJson();
            if (TextUtils.isEmpty(userJsonStr)) {
                return null;
            }
            JSONObject userJson = new JSONObject(userJsonStr);
            Session profile = new Session();
            profile.id = userJson.optInt("id", 0);
            profile.nick = JsonFields.optString("nick", userJson);
            profile.contactEmail = JsonFields.optString("contactEmail", userJson);
            profile.socialFacebook = JsonFields.optString("socialFacebook", userJson);
            profile.socialLinkedin = JsonFields.optString("socialLinkedin", userJson);
            profile.socialTwitter = JsonFields.optString("socialTwitter", userJson);
            profile.socialYouTube = JsonFields.optString("socialYouTube", userJson);
            profile.socialInstagram = JsonFields.optString("socialInstagram", userJson);
            profile.socialXing = JsonFields.optString("socialXing", userJson);
            profile.socialTikTok = JsonFields.optString("socialTikTok", userJson);
            profile.firstName = JsonFields.optString("firstName", userJson);
            profile.lastName = JsonFields.optString("lastName", userJson);
            profile.title = JsonFields.optString("title", userJson);
            profile.company = JsonFields.optString("company", userJson);
            profile.bio = JsonFields.optString("bio", userJson);
            profile.photo = JsonFields.optString("photo", userJson);
            profile.contactPhone = JsonFields.optString("contactPhone", userJson);
            profile.city = JsonFields.optString("city", userJson);
            profile.interests = JsonFields.optString("interests", userJson);
            profile.website = JsonFields.optString("website", userJson);
            profile.github = JsonFields.optString("github", userJson);
            JsonFields.optString("customType", userJson);
            JsonFields.optString("customType2", userJson);
            JsonFields.optString("customRegion", userJson);
            JsonFields.optString("registrationId", userJson);
            profile.administratedByMM = userJson.optBoolean("administratedByMM");
            profile.changePassword = userJson.optBoolean("changePassword");
            profile.active = userJson.optBoolean("active");
            return profile;
        } catch (JSONException ex) {
            // Drops the in-memory copy so the next getUserJson goes back to storage.
            synchronized (cacheLock) {
                cachedUserJson = null;
            }
            ex.printStackTrace();
        }
        return null;
    }

    public static void saveUser(JSONObject userJson) {
        // Null objects and objects without a nonzero id are ignored, so such a value is never
        // written.
        if (userJson != null && userJson.optInt("id", 0) != 0) {
            String json = userJson.toString();
            EncryptedPreferences prefs = new EncryptedPreferences("global", true);
            prefs.putString("user", json);
            // The value is cached only after reading it back matches what was written, so the
            // memory cache does not hold data that storage did not keep.
            if (Intrinsics.areEqual(prefs.getString("user", null), json)) {
                synchronized (cacheLock) {
                    cachedUserJson = json != null ? json : "";
                }
            }
        }
    }

    public static boolean isProfileComplete() {
        String userJsonStr = getCurrentUserJson();
        if (TextUtils.isEmpty(userJsonStr)) { return false; }
        try {
            JSONObject userJson = new JSONObject(userJsonStr);
            userJson = userJson.optJSONObject("user");
            if (userJson != null) {
                String firstName = JsonFields.optString("firstName", userJson);
                String lastName = JsonFields.optString("lastName", userJson);
                String email = JsonFields.optString("contactEmail", userJson);
                String phone = JsonFields.optString("contactPhone", userJson);
                // Requires both first and last name plus at least one contact. Example: "Ann",
                // "Lee", email "", phone "123" gives true; an empty lastName gives false whatever
                // the contacts are.
                return !(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName))
                        && !(TextUtils.isEmpty(email) && TextUtils.isEmpty(phone));
            }
        } catch (JSONException ex) {}
        return false;
    }

    public static boolean hasCertificateUrl() {
        String userJsonStr = getCurrentUserJson();
        if (TextUtils.isEmpty(userJsonStr)) { return false; }
        try {
            JSONObject userJson = new JSONObject(userJsonStr);
            userJson = userJson.optJSONObject("user");
            // True only when "certificateUrl" reads as the integer 1 through optInt; a missing key
            // falls back to 0.
            return userJson != null && userJson.optInt("certificateUrl", 0) == 1;
        } catch (JSONException ex) { ex.printStackTrace(); }
        return true;
    }

    public static boolean isLoggedIn() {
        AuthTokens authTokens = MKApp.instance.tokenStore().getAuthTokens();
        // Both a non-empty stored token and a parseable global profile are required; either one
        // missing means signed out.
        return authTokens != null
                && !TextUtils.isEmpty(authTokens.token)
                && getUserProfile() != null;
    }

    public static boolean isAdmin() {
        String userJsonStr = getCurrentUserJson();
        if (TextUtils.isEmpty(userJsonStr)) { return false; }
        try {
            JSONObject userJson = new JSONObject(userJsonStr);
            userJson = userJson.optJSONObject("user");
            if (userJson != null) {
                String role = JsonFields.optString("role", userJson);
                // Admin means role ROLE_BACKEND or ROLE_SUPER_ADMIN, or an "admin" flag set to
                // true.
                return TextUtils.equals(role, "ROLE_BACKEND")
                        || TextUtils.equals(role, "ROLE_SUPER_ADMIN")
                        || userJson.optBoolean("admin", false);
            }
        } catch (JSONException ex) {}
        return false;
    }

    public static boolean isPusherOrAdmin() {
        if (isAdmin()) {
            return true;
        }
        // Reached only for non-admins; getUserField parses the conference data again.
        String role = UserManager.getUserField("role");
        return TextUtils.equals(role, "ROLE_PUSHER");
    }

    public static String getBusinessCardQrCode() {
        String userJsonStr = getCurrentUserJson();
        try {
            // There is no emptiness check here. Empty text makes the JSONObject constructor throw,
            // and the catch returns null.
            JSONObject userJson = new JSONObject(userJsonStr);
            userJson = userJson.optJSONObject("user");
            if (userJson != null) {
                return JsonFields.optString("businessCardQrCode", userJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isCurrentUserPublic() {
        return isUserPublic((String) MKApp.instance.getApiConfig().slug);
    }

    /**
     * Synchronized on the class, so it shares one monitor with saveUserConfData and
     * clearUserConfData and a migration cannot interleave with a write. The secure store is read
     * first and returned when non-empty.
     */
    public static synchronized String getUserConfData(String groupUid) {
        EncryptedPreferences securePrefs = getSecureConfPreferences(groupUid);
        String contentConfData = securePrefs.getString("userConfData", "");

        if (!TextUtils.isEmpty(contentConfData)) {
            return contentConfData;
        }

        // Migrate data from the non-secure preferences if not present
        EncryptedPreferences prefs = getUserConfPreferences(groupUid);
        String encryptedPrefsData = prefs.getString("userConfData", "");
        if (!TextUtils.isEmpty(encryptedPrefsData)) {
            securePrefs.putString("userConfData", encryptedPrefsData);
            // The legacy copy is deleted only after the secure copy reads back equal. If that
            // check fails, both copies stay and migration is tried again on the next read. The
            // legacy value is returned either way.
            if (Intrinsics.areEqual(securePrefs.getString("userConfData", null), encryptedPrefsData)) {
                prefs.remove("userConfData");
            }
            return encryptedPrefsData;
        }

        return "";
    }

    public static boolean isUserPublic(String groupUid) {
        String userConfData = getUserConfData(groupUid);
        if (!TextUtils.isEmpty(userConfData)) {
            try {
                JSONObject confData = new JSONObject(userConfData);
                confData = confData.optJSONObject("user");
                if (confData != null) {
                    // getBoolean throws when "isPublic" is missing or not boolean-like; the catch
                    // turns that into false.
                    return confData.getBoolean("isPublic");
                }
            } catch (JSONException ignored) {}
        }
        return false;
    }

    public static EncryptedPreferences getSecureConfPreferences(String groupUid) {
        // The secure store is named "config_secure_" plus the uid and is opened with the flag
        // true. For example, uid "abc" gives "config_secure_abc".
        return new EncryptedPreferences(CommonUtils.concatStrings("config_secure_", groupUid), true);
    }

    public static EncryptedPreferences getUserConfPreferences(String groupUid) {
        // The legacy store is named "config_" plus the uid and is opened with the flag false. It
        // is read only for migration and removal.
        return new EncryptedPreferences(CommonUtils.concatStrings("config_", groupUid), false);
    }

    /**
     * Writes to the secure store for the active slug. The legacy copy is removed only after the
     * write reads back equal, so the data is not lost from both stores at once.
     */
    public static synchronized void saveUserConfData(String userConfData) {
        String uid = (String) MKApp.instance.getApiConfig().slug;
        EncryptedPreferences securePrefs = getSecureConfPreferences(uid);
        securePrefs.putString("userConfData", userConfData);
        if (Intrinsics.areEqual(securePrefs.getString("userConfData", null), userConfData)) {
            EncryptedPreferences prefs = getUserConfPreferences(uid);
            prefs.remove("userConfData");
        }
    }

    public static synchronized void clearUserConfData(String groupUid) {
        EncryptedPreferences securePrefs = getSecureConfPreferences(groupUid);
        securePrefs.remove("userConfData");
        EncryptedPreferences prefs = getUserConfPreferences(groupUid);
        prefs.remove("userConfData");
    }

    public static AuthTokens parseAuthTokens(JSONObject jsonObject) {
        AuthTokens authTokens = new AuthTokens();
        try {
            // Both keys are required. If either is missing, the exception skips the persist step
            // and the returned object may be partly filled: token set with refreshToken null, or
            // both null.
            authTokens.token = jsonObject.getString("token");
            authTokens.refreshToken = jsonObject.getString("refresh_token");
            AuthSession tokenStore = MKApp.instance.tokenStore();
            // Persisting the tokens is handed to the token store's worker and is not finished when
            // this method returns.
            AuthSession.worker.submit(new TokenStoreTask(tokenStore, authTokens, (byte) 4), new ErrorInfo(401, (String) null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return authTokens;
    }

    /**
     * Posts gamification action array
     */
    public final void postGamificationActions(JSONArray actions, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // The array is sent as a string field holding its JSON text, not as a nested array.
            params.put("actions", actions.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().secureBaseUrl + "/gamification-array.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new RequestHelper(this, callback, actions, (byte) 16));
    }

    public final void fetchUser(ResponseCallback callback) {
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/user.json" + ApiRepositoryBase.queryString();
        Call call = get(url);
        call.enqueue(new UserCallback(this, callback, (byte) 0));
    }

    public final void refreshUser(ResponseCallback callback) {
        // With no stored profile, only the plain user request runs, wrapped around the caller's
        // callback. Otherwise the caller's callback goes to the tags request, and a second user
        // request runs with a listener that does not report to the caller.
        if (getUserProfile() == null) {
            fetchUser(new AnswerCallback(this, callback, (byte) 12, false));
        } else {
            fetchUserWithTags(callback);
            fetchUser(new ResultListener(this, (byte) 4));
        }
    }

    /**
     * Fetches user data with tags
     */
    public final void fetchUserWithTags(ResponseCallback callback) {
        String uid = (String) MKApp.instance.getApiConfig().slug;
        String userConfDataFetchKey = null;
        if (!TextUtils.isEmpty(uid)) {
            Session user = getUserProfile();
            if (user != null && user.id != 0) {
                // The key has the form "slug:userId", for example "conf1:42". It stays null
                // without a slug or a profile with a nonzero id.
                userConfDataFetchKey = uid + ":" + user.id;
            }
        }

        boolean isFirstFetchCall = false;
        if (!TextUtils.isEmpty(userConfDataFetchKey)) {
            EncryptedPreferences publicConfig = new EncryptedPreferences("publicConfig", false);
            Set<String> storedKeys = publicConfig.getStringSet("userConfDataFirstFetches", Collections.EMPTY_SET);
            // This is a first fetch when the key is absent from the "userConfDataFirstFetches"
            // set; a null key means this is never treated as a first fetch.
            isFirstFetchCall = !storedKeys.contains(userConfDataFetchKey);
        }

        String url = (String) MKApp.instance.getApiConfig().secureBaseUrl
                + "/" + getVersion("TAG_VERSION")
                + "/user-with-tags.json" + ApiRepositoryBase.queryString()
                + (isFirstFetchCall ? "&first=1" : "");
        Call call = get(url);
        // The fetch key and slug travel with the callback object so the response handler can use
        // them.
        call.enqueue(new AppTaskHost(this, callback, userConfDataFetchKey, uid, (byte) 19));
    }

    public final void clearSession(int flags, Runnable callback) {
        // The logging-out flag is set and notifications are cancelled before the sign-out task is
        // queued. The method returns before the task runs.
        MKApp.instance.setLoggingOut(true);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        SignOutTask signOutTask = new SignOutTask((byte) 1, flags, this, callback);
        executor.execute(signOutTask);
    }

    public final void logout(String deviceToken, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("device_token", deviceToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/logout.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new UserCallback(this, callback, (byte) 2));
    }

    /**
     * Refreshes user object if last refresh was a longer time ago than specified time-to-live (ttl).
     * @param callback optional
     * @param force true to force refresh
     */
    public final void refreshIfStale(final RefreshCallback callback, boolean force) {
        if (!isLoggedIn()) {
            if (callback != null) {
                callback.onChanged(false);
            }
            return;
        }

        AppSettings appSettings = MKApp.instance.getAppSettings();
        if (appSettings == null) {
            if (callback != null) {
                callback.onChanged(false);
            }
            return;
        }

        long lastRefresh = appSettings.configStore.getLong("userConfLastRefresh");
        // 420000 ms is 7 minutes. Example: a refresh 5 minutes ago gives 300000 < 420000, so the
        // callback gets true with no request unless force is set.
        if ((System.currentTimeMillis() - lastRefresh) < 420000L && !force) {
            if (callback != null) {
                callback.onChanged(true);
            }
            return;
        }

        // The caller's callback is wrapped so the result of the refresh reaches it; it may be
        // null.
        refreshUser(new ResultListener(callback, (byte) 5));
    }

    public final void requestLoginCode(final String email, final AnswerCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("email", email);
            // Sends the active group guid alongside the email.
            params.put("guid", ConferenceRepository.getActiveGroupGuid(true));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().serverUrl + "/api/1/secured/login-code/request.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new StepCallback(this, callback, email, (byte) 12));
    }

    public final void requestPasswordReset(int type, final String value, final PasswordResetCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // Type 0 selects the "email" field and the /email/ path; any other type selects
            // "phone" and /sms/. Example: type 1 posts {"phone": value} to
            // ".../api/1/sms/reset-password.json".
            String param = type == 0 ? "email" : "phone";
            params.put(param, value);
            params.put("guid", ConferenceRepository.getActiveGroupGuid(true));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().serverUrl + "/api/1/" + (type != 0 ? "sms" : "email") + "/reset-password.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new CachedValueHolder(this, callback, type, value));
    }

    /**
     * Registers push device with the server.
     */
    public final Call registerPushDevice(String oldDeviceToken, String newDeviceToken, String groupId,
                                      String groupGuid, String language, RegisterCallback callback, PushRegistration registration) {

        String currentToken = registration.token;
        // When the registration's token is no longer current, the callback gets false and the
        // method returns null without a request, so callers must handle a null Call.
        if (!FcmHelper.isCurrentGcmToken(currentToken)) {
            // Token is outdated
            callback.onResult(false);
            return null;
        }

        // Unlike the other endpoints, this URL gets no query string.
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/push.json";
        JSONObject params = new JSONObject();
        try {
            params.put("device_token", oldDeviceToken);
            params.put("new_device_token", newDeviceToken);
            params.put("group_id", groupId);
            params.put("conference", groupGuid);
            params.put("language", language);
            params.put("device_type", "android");
            params.put("app_version", "2026.9.3");
        } catch (JSONException ignored) {}

        Call call = post(url, params);
        // The holder carries every input so the response handler can act on the original tokens,
        // group and registration.
        CredentialHolder holder = new CredentialHolder();
        holder.manager = this;
        holder.callback = callback;
        holder.oldDeviceToken = oldDeviceToken;
        holder.newDeviceToken = newDeviceToken;
        holder.groupId = groupId;
        holder.groupGuid = groupGuid;
        holder.language = language;
        holder.registration = registration;
        call.enqueue(holder);
        return call;
    }

    public final void setPublic(final boolean status, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().secureBaseUrl + "/change-public.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new UserCallback(this, callback, (byte) 3));
    }

    /**
     * Posts the caller's object as the whole request body.
     */
    public final void updateUser(JSONObject user, ResponseCallback callback) {
        String url = (String) MKApp.instance.getApiConfig().secureBaseUrl + "/user.json" + ApiRepositoryBase.queryString();
        Call call = post(url, user);
        call.enqueue(new UserCallback(this, callback, (byte) 1));
    }

    public final void updateProfile(ProfileListener listener, Session profile, File photo,
                              boolean removePhoto) {
        // A profile field left null is left out of the form through addFormField.
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        addFormField(body, "nick", profile.nick);
        addFormField(body, "contactEmail", profile.contactEmail);
        addFormField(body, "firstName", profile.firstName);
        addFormField(body, "lastName", profile.lastName);
        addFormField(body, "title", profile.title);
        addFormField(body, "company", profile.company);
        addFormField(body, "bio", profile.bio);
        addFormField(body, "socialFacebook", profile.socialFacebook);
        addFormField(body, "socialTwitter", profile.socialTwitter);
        addFormField(body, "socialLinkedin", profile.socialLinkedin);
        addFormField(body, "socialYouTube", profile.socialYouTube);
        addFormField(body, "socialInstagram", profile.socialInstagram);
        addFormField(body, "socialXing", profile.socialXing);
        addFormField(body, "socialTikTok", profile.socialTikTok);
        addFormField(body, "contactPhone", profile.contactPhone);
        addFormField(body, "city", profile.city);
        addFormField(body, "interests", profile.interests);
        addFormField(body, "website", profile.website);
        addFormField(body, "github", profile.github);
        if (photo != null) {
            // Random file name for the uploaded photo
            String formName = UUID.randomUUID().toString() + ".jpeg";
            MediaType mediaType = null;
            try {
                // MediaType.get throws IllegalArgumentException on bad input; if that happens, the
                // file is sent with a null media type.
                mediaType = MediaType.get("image/jpeg");
            } catch (IllegalArgumentException ignored) {
            }
            body.addFormDataPart("photo", formName, RequestBody.create(photo, mediaType));
        }
        // "-1" in the "photo" field asks for removal. When a file is also given, the form carries
        // two "photo" parts.
        if (removePhoto) {
            body.addFormDataPart("photo", "-1");
        }
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/user.json" + ApiRepositoryBase.queryString();
        Call call = postMultipart(url, body);
        // The callback keeps the profile, file and removal flag for use when the response arrives.
        ProfileUploadCallback uploadCallback = new ProfileUploadCallback();
        uploadCallback.manager = this;
        uploadCallback.listener = listener;
        uploadCallback.profile = profile;
        uploadCallback.photo = photo;
        uploadCallback.removePhoto = removePhoto;
        call.enqueue(uploadCallback);
    }

    public final void reportProfileFields(ResponseCallback callback) {
        // Uses the global stored profile. If none exists, the dereference below throws inside the
        // try, the catch handles it, and an empty actions array is posted.
        Session profile = getUserProfile();

        JSONArray actions = new JSONArray();
        try {
            JSONObject actionParams = new JSONObject();
            // Each key gets 1 when its profile field is non-empty and 0 otherwise, and all four go
            // in one object inside the array.
            actionParams.put("15", !TextUtils.isEmpty(profile.photo) ? 1 : 0);
            actionParams.put("16", !TextUtils.isEmpty(profile.bio) ? 1 : 0);
            actionParams.put("17", !TextUtils.isEmpty(profile.contactEmail) ? 1 : 0);
            actionParams.put("18", !TextUtils.isEmpty(profile.contactPhone) ? 1 : 0);
            actions.put(actionParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Send actions array
        postGamificationActions(actions, callback);
    }

    public final void reportProfileFieldsIfNeeded() {
        AppSettings appSettings = MKApp.instance.getAppSettings();
        if (appSettings == null) { return; }
        // Reports only when app settings exist and at least one of these two modules is enabled; a
        // silent callback receives the result.
        if (appSettings.isModuleEnabled(110)
        || appSettings.isModuleEnabled(106)) {
            reportProfileFields(new SilentCallback((byte) 5));
        }
    }

    /**
     * Uses the same endpoint as updateProfile, but with a JSON body of nick, current and new
     * password.
     */
    public final void changePassword(final String nick, String oldPassword, String newPassword, final ProfileListener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("nick", nick);
            params.put("current", oldPassword);
            params.put("new", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/user.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new PasswordChangeCallback(this, listener, nick, oldPassword, newPassword, (byte) 12));
    }

    public final void checkSecurityCode(String code, String groupGuid, SecurityCodeCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
            params.put("guid", groupGuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().serverUrl + "/api/1/secured/check-security-code.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        // The code and guid go to the callback with the result; here the guid is sent in the body.
        call.enqueue(new AppTaskHost(this, callback, code, groupGuid, (byte) 18));
    }

    public final void checkSecurityCodeForType(String code, String groupGuid, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // This variant puts the guid in the URL path and sends only the code in the body.
        String url = (String) MKApp.instance.getApiConfig().serverUrl + "/api/1/secured/" + groupGuid + "/check-security-code.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new ChannelTaskHolder(this, callback, code, groupGuid, (byte) 19));
    }

    public final void forcePasswordChange(String newPassword, ResultCallbackDispatcher callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("password", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (String) MKApp.instance.getApiConfig().userApiUrl + "/forced-password-change.json" + ApiRepositoryBase.queryString();
        Call call = post(url, params);
        call.enqueue(new RequestHelper(this, callback, newPassword, (byte) 17));
    }

    public UserManager(Context context) {
        // The base class keeps the context; clearSession uses it to reach the notification
        // service.
        super(context);
    }

    /** The signed-in user's access token, or null while nobody is signed in. */
    public static String getToken() {
        AuthTokens authTokens = MKApp.instance.tokenStore().getAuthTokens();
        return authTokens != null ? authTokens.token : null;
    }

    /** A profile field the form left unset (null) is not sent, so the stored value stays. */
    private static void addFormField(MultipartBody.Builder body, String name, String value) {
        if (value != null) {
            body.addFormDataPart(name, value);
        }
    }
}
