/*
 * Handles the OkHttp reply for one of three request kinds, chosen by the kind byte: a conference
 * group fetch (5), a security code check (18), and a user data fetch with tags (any other value).
 * The four untyped slots carry the request's context from the constructor into the callbacks, and
 * each branch casts them back to the types it needs, so the caller must pass a repository and
 * callback that fit the kind. For a group fetch, the reply becomes a group record and a list of
 * conferences that replace the group's stored rows, and slugs not seen before raise a flag in
 * preferences. Failures go either straight to the callback's failure path or to shared error
 * handling, together with a task that repeats the request.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.Conference

/**
 * One instance serves one request. The same object is passed again as the callback when the code
 * check is retried, so its slots must stay valid after the first reply.
 */
@Suppress("UNCHECKED_CAST")
class AppTaskHost : Callback {

    /**
     * Picks the branch in both onFailure and onResponse. Only 5 and 18 have their own branches,
     * and every other value takes the user-data path.
     */
    @JvmField val kind: Byte

    /**
     * Holds the guid argument. Kind 5 casts it to a non-null String as the group guid, so a null
     * guid would throw there. The default branch reads it as a nullable fetch key.
     */
    @JvmField var first: Any? = null
    /**
     * The caller's callback. Kind 5 casts it to JsonResponseListener, and the other kinds use it
     * as a ResponseCallback.
     */
    @JvmField var second: Any? = null
    /**
     * Holds parentGuid. Only the default branch reads it, as the name passed to ConfigManager when
     * the refresh time is stored.
     */
    @JvmField var third: Any? = null
    /**
     * The repository. Kind 5 casts it to ConferenceRepository and the other kinds to UserManager,
     * so a mismatched pair throws ClassCastException when the reply arrives.
     */
    @JvmField var fourth: Any? = null

    /**
     * Only stores the arguments. Nothing is checked until a callback casts the slots.
     */
    constructor(repository: ApiRepositoryBase, callback: ResponseCallback<*>, guid: String?, parentGuid: String, kind: Byte) {
        this.kind = kind
        fourth = repository
        second = callback
        first = guid
        third = parentGuid
    }

    // A conference stored for this group that the server no longer lists is dropped from the
    // conferences table.
    private fun removeConference(repository: ConferenceRepository, slug: String?) {
        // The group guid is part of the filter, so a row with the same slug that belongs to
        // another group is kept.
        repository.dbHelper.writableDatabase.delete("conferences", "slug = ? AND groupGuid = ?", arrayOf(slug, first as String))
    }

    /**
     * Runs when the call fails without an HTTP reply. Kind 5 reports the failure through the
     * conference repository, and every other kind reports it through the user manager.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (kind.toInt()) {
            5 -> (fourth as ConferenceRepository).postFailure(second as JsonResponseListener)
            18 -> (fourth as UserManager).postFailure(second as ResponseCallback<*>)
            else -> (fourth as UserManager).postFailure(second as ResponseCallback<*>)
        }
    }

    /**
     * Each branch reads the body once through readJson and then uses the parsed object for every
     * decision, since the response body can be read only once.
     */
    override fun onResponse(call: Call, response: Response) {
        when (kind.toInt()) {
            5 -> {
                // The parsed body is needed before the status check because the 401 test looks at
                // its text.
                val repositoryBase = ApiRepositoryBase.readJson(response)
                // Any failing status goes to error handling, except a 401 whose body text contains
                // both "code" and "901". That exception falls through, and because the status is
                // 401 it then takes the branch that clears the group's conferences.
                if (!response.isSuccessful && (response.code != 401 || !repositoryBase.toString().contains("code")
                                || !repositoryBase.toString().contains("901"))) {
                    val listener = second as JsonResponseListener
                    val groupGuid = first as String
                    // The retry task repeats requestGroup with the same guid and listener.
                    ApiRepositoryBase.handleError(response, repositoryBase, listener, Runnable { (fourth as ConferenceRepository).requestGroup(groupGuid, listener) })
                } else {
                    // The topic subscription happens before the status is checked, so it also runs
                    // for a 204 or 401 reply that carries a group.
                    val group = repositoryBase.optJSONObject("conference_group")
                    if (group != null) {
                        val slug = JsonFields.optString("slug", group)
                        if (!TextUtils.isEmpty(slug)) {
                            FcmHelper.subscribeToTopic(slug)
                        }
                    }
                    val code = response.code
                    // A 204 or a 401 that fell through skips parsing and takes the clearing branch
                    // further down.
                    if (code != 204 && code != 401) {
                        val groupGuid = first as String
                        val instance: ConfigType?
                        if (group == null) {
                            instance = null
                        } else {
                            // Absent fields fall back to the defaults given here: can_register
                            // defaults to true, the other flags to false and the numbers to 0. The
                            // guid comes from the request, not from the reply.
                            instance = ConfigType()
                            instance.guid = groupGuid
                            instance.slug = JsonFields.optString("slug", group)
                            instance.name = JsonFields.optString("name", group)
                            instance.canRegister = group.optBoolean("can_register", true)
                            instance.securityMode = group.optInt("security_mode", 0)
                            instance.registerType = group.optInt("register_type", 0)
                            instance.privacyPolicy = JsonFields.optString("privacy_policy", group)
                            instance.resetPasswordBySms = group.optBoolean("reset_password_by_sms", false)
                            instance.androidVersionRequired = JsonFields.optString("android_version_required", group)
                            instance.androidVersionRecommended = JsonFields.optString("android_version_recommended", group)
                            instance.colorPrimary = JsonFields.optString("color_primary", group)
                            instance.colorPrimaryDark = JsonFields.optString("color_primary_dark", group)
                            instance.colorPrimaryText = JsonFields.optString("color_primary_text", group)
                            instance.colorSecondaryText = JsonFields.optString("color_secondary_text", group)
                            instance.colorAccent = JsonFields.optString("color_accent", group)
                            instance.splash1242 = JsonFields.optString("splash1242", group)
                            instance.splash1242Tall = JsonFields.optString("splash1242ios", group)
                            instance.rodoPolicy = JsonFields.optString("rodoPolicy", group)
                            instance.mmRodoPolicy = JsonFields.optString("mmRodoPolicy", group)
                            instance.terms = JsonFields.optString("terms", group)
                            instance.termsLabel = JsonFields.optString("termsLabel", group)
                            instance.loginIdentifier = group.optInt("loginIdentifier", 0)
                            // Marks the group record with the time this reply was handled.
                            instance.lastTimestampGroup = System.currentTimeMillis()
                        }
                        if (instance == null) {
                            (fourth as ConferenceRepository).postFailure(second as JsonResponseListener)
                        } else {
                            // A reply with an empty name must not overwrite a stored group that
                            // already has a name. For example, if the stored row is named "Expo"
                            // and the reply's name is empty, the group is not saved at all.
                            val nameEmpty = TextUtils.isEmpty(instance.name)
                            val r = (fourth as ConferenceRepository).dbHelper
                            if (nameEmpty) {
                                val args = arrayOf<String>(first as String)
                                // The query matches on guid. The loop keeps the last matching row,
                                // so ist is null only when no row matched.
                                val rawQuery: Cursor = r.readableDatabase
                                        .rawQuery("SELECT *, groups.rowid as rowID FROM groups WHERE guid = ?", args)
                                rawQuery.moveToFirst()
                                var ist: ConfigType? = null
                                while (!rawQuery.isAfterLast) {
                                    ist = ConferenceDatabase2.groupFromCursor(rawQuery)
                                    rawQuery.moveToNext()
                                }
                                rawQuery.close()
                                // Saves when the stored name is null or empty, or when no row
                                // exists yet.
                                if (ist != null) {
                                    val storedName = ist.name
                                    if (storedName == null || storedName.isEmpty()) {
                                        (fourth as ConferenceRepository).dbHelper.saveGroup(instance)
                                    }
                                } else {
                                    (fourth as ConferenceRepository).dbHelper.saveGroup(instance)
                                }
                            } else {
                                r.saveGroup(instance)
                            }
                            val app = MKApp.instance
                            // This snapshot of the stored conferences is taken before they are
                            // replaced. It is used below to find slugs that were dropped and slugs
                            // already stored.
                            val i = app.getConferenceRepository().getConferencesForGroup(first as String)
                            val x = ArrayList<Conference>()
                            // When the reply has a "conferences" key, the stored list is rebuilt,
                            // and the secured-mode branch is skipped even if security_mode is set.
                            if (group!!.has("conferences")) {
                                val f2: JSONArray? = group.optJSONArray("conferences")
                                // Collects every received slug, null included, for the removal
                                // pass.
                                val E0 = HashSet<String?>(if (f2 != null) f2.length() else 0)
                                if (f2 != null) {
                                    var i1 = 0
                                    while (i1 < f2.length()) {
                                        val optJSONObject = f2.optJSONObject(i1)
                                        val conference = Conference()
                                        conference.name = JsonFields.optString("name", optJSONObject)
                                        conference.slug = JsonFields.optString("slug", optJSONObject)
                                        conference.startDate = JsonFields.optString("startDate", optJSONObject)
                                        conference.endDate = JsonFields.optString("endDate", optJSONObject)
                                        conference.photo = JsonFields.optString("photo", optJSONObject)
                                        conference.city = JsonFields.optString("city", optJSONObject)
                                        conference.terms = JsonFields.optString("terms", optJSONObject)
                                        conference.termsLabel = JsonFields.optString("termsLabel", optJSONObject)
                                        conference.splash1242 = JsonFields.optString("splash1242", optJSONObject)
                                        conference.splash1242Tall = JsonFields.optString("splash1242ios", optJSONObject)
                                        // These reads have no explicit fallback, so absent fields
                                        // become 0 or false. This differs from the group's
                                        // can_register default of true.
                                        conference.securityMode = optJSONObject.optInt("security_mode")
                                        conference.canRegister = optJSONObject.optBoolean("can_register")
                                        conference.registerType = optJSONObject.optInt("register_type")
                                        conference.loginIdentifier = optJSONObject.optInt("loginIdentifier")
                                        conference.securedByCode = optJSONObject.optBoolean("needGeneralPassword")
                                        conference.agreementText = JsonFields.optString("agreementText", optJSONObject)
                                        conference.agreementAcceptButton = JsonFields.optString("agreementAcceptButton", optJSONObject)
                                        conference.agreementCancelButton = JsonFields.optString("agreementCancelButton", optJSONObject)
                                        conference.agreementInformationOnly = JsonFields.optString("agreementInformationOnly", optJSONObject)
                                        conference.defaultLanguage = JsonFields.optString("default_language", optJSONObject)
                                        conference.languages = JsonFields.optString("languages", optJSONObject)
                                        // Each conference is tied to the group that was requested,
                                        // not to any guid in its JSON.
                                        conference.groupGuid = first as String
                                        x.add(conference)
                                        E0.add(conference.slug)
                                        ++i1
                                    }
                                }
                                val database = (fourth as ConferenceRepository).dbHelper
                                val parentGuid = first as String
                                val writableDatabase: SQLiteDatabase = database.writableDatabase
                                // The delete and the re-inserts run inside one transaction on the
                                // writable database. If a save throws, setTransactionSuccessful is
                                // never reached, and endTransaction then rolls the changes back.
                                writableDatabase.beginTransaction()
                                try {
                                    database.deleteConferencesByGroup(parentGuid)
                                    val size = x.size
                                    var index = 0
                                    while (index < size) {
                                        val item = x[index]
                                        index++
                                        database.saveConference(item)
                                    }
                                    writableDatabase.setTransactionSuccessful()
                                } finally {
                                    writableDatabase.endTransaction()
                                }
                                val u5 = (fourth as ConferenceRepository).getActiveConference()
                                if (u5 != null) {
                                    val size = x.size
                                    var index = 0
                                    while (index < size) {
                                        val item = x[index]
                                        index++
                                        if (u5.slug == item.slug) {
                                            break
                                        }
                                    }
                                }
                                // Removes every previously stored conference whose slug is missing
                                // from the reply. For example, stored {a, b} and received {a}
                                // removes b.
                                val size = i.size
                                var index = 0
                                while (index < size) {
                                    val item = i[index] as Conference
                                    index++
                                    if (!E0.contains(item.slug)) {
                                        removeConference(fourth as ConferenceRepository, item.slug)
                                    }
                                }
                            } else if (instance.securityMode != 0) {
                                UserManager((fourth as ConferenceRepository).context)
                                // A logged-in user switches the API version to the secured path
                                // and requests the same group again with the same listener. The
                                // listener is then answered by that second request, not by this
                                // one.
                                if (UserManager.isLoggedIn()) {
                                    val app1 = MKApp.instance
                                    app1.getApiConfig().apiVersion = "1/secured"
                                    (fourth as ConferenceRepository).requestGroup(first as String, second as JsonResponseListener)
                                    return
                                }
                                // A user who is not logged in gets only the parsed group record,
                                // posted on the repository's handler. postSuccess is never called
                                // in this case.
                                val handler = (fourth as ConferenceRepository).handler
                                val listener = second as JsonResponseListener
                                handler.post { listener.onResult(instance) }
                                return
                            }
                            val tracker = fourth as ConferenceRepository
                            // Locks on the repository, so any other code that synchronizes on it
                            // cannot interleave with this read, compare and write of the
                            // known-slug set.
                            synchronized(tracker) {
                                // An empty received list, including a reply without a
                                // "conferences" key, leaves the known set and the flag untouched.
                                if (!x.isEmpty()) {
                                    // The stored set, which this block fills with slugs.
                                    val hashSet = tracker.preferences
                                            .getStringSet("known_conference_guids", emptySet<String>()) as Set<String?>
                                    val cloudQueueTemplate1 = ArrayList<String?>()
                                    val size = x.size
                                    var index = 0
                                    while (index < size) {
                                        val item = x[index]
                                        index++
                                        var guid: String? = item.slug
                                        // Null or blank slugs are left out of both the received
                                        // set and the stored set.
                                        if (guid.isNullOrBlank()) {
                                            guid = null
                                        }
                                        if (guid != null) {
                                            cloudQueueTemplate1.add(guid)
                                        }
                                    }
                                    val F0 = cloudQueueTemplate1.toSet()
                                    val cloudQueueTemplate2 = ArrayList<String?>()
                                    val existingSize = i.size
                                    var existingIndex = 0
                                    while (existingIndex < existingSize) {
                                        val item = i[existingIndex] as Conference
                                        existingIndex++
                                        var guid: String? = item.slug
                                        if (guid.isNullOrBlank()) {
                                            guid = null
                                        }
                                        if (guid != null) {
                                            cloudQueueTemplate2.add(guid)
                                        }
                                    }
                                    val existingSlugs = cloudQueueTemplate2.toSet()
                                    // Until the seeded flag is set, received slugs are only merged
                                    // into the known set, and nothing is flagged as new.
                                    if (!tracker.preferences.getBoolean("known_conference_guids_seeded", false)) {
                                        val ids: LinkedHashSet<*> = LinkedHashSet(hashSet + F0)
                                        ids.toString()
                                        tracker.preferences.putStringSet("known_conference_guids", ids)
                                    } else {
                                        // A conference counts as new only if its slug is
                                        // non-blank, not yet known, and not already stored for
                                        // this group.
                                        val cloudQueueTemplate = ArrayList<Conference>()
                                        val receivedSize = x.size
                                        var receivedIndex = 0
                                        while (receivedIndex < receivedSize) {
                                            val conference = x[receivedIndex]
                                            receivedIndex++
                                            if (!conference.slug.isNullOrBlank() && !hashSet.contains(conference.slug)
                                                    && !existingSlugs.contains(conference.slug)) {
                                                cloudQueueTemplate.add(conference)
                                            }
                                        }
                                        if (!cloudQueueTemplate.isEmpty()) {
                                            for (known in hashSet) {
                                            }
                                            val newSize = cloudQueueTemplate.size
                                            var newIndex = 0
                                            while (newIndex < newSize) {
                                                val nextx = cloudQueueTemplate[newIndex]
                                                newIndex++
                                                val newSlug = nextx.slug
                                            }
                                            // Set to true whenever at least one new slug appears.
                                            // This block never resets it.
                                            tracker.preferences.putBoolean("hasNew", true)
                                        }
                                        // The known set only grows. It is the union of the old set
                                        // and the received slugs, so a slug the server drops stays
                                        // known. For example, known {a}, stored {a, b} and
                                        // received {a, b, c} flag only c, and the set becomes {a,
                                        // b, c}.
                                        val ids: LinkedHashSet<*> = LinkedHashSet(hashSet + F0)
                                        ids.toString()
                                        tracker.preferences.putStringSet("known_conference_guids", ids)
                                    }
                                }
                            }
                            (fourth as ConferenceRepository).postSuccess(second as JsonResponseListener, repositoryBase)
                        }
                    } else {
                        // Runs for a 204 or 401 reply. Each stored conference of the group is
                        // removed by slug, then all of them by group guid, and the listener gets
                        // postDone with no data.
                        val app = MKApp.instance
                        val conferences = app.getConferenceRepository().getConferencesForGroup(first as String)
                        val size = conferences.size
                        var index = 0
                        while (index < size) {
                            val conference = conferences[index] as Conference
                            index++
                            removeConference(fourth as ConferenceRepository, conference.slug)
                        }
                        val database = (fourth as ConferenceRepository).dbHelper
                        val groupGuid = first as String
                        database.deleteConferencesByGroup(groupGuid)
                        (fourth as ConferenceRepository).postDone(second as JsonResponseListener)
                    }
                }
                return
            }
            18 -> {
                // The security code check. The user manager is used through its ApiRepositoryBase
                // type for posting.
                val listener = second as ResponseCallback<*>
                val gsonBuilderSlot10: ApiRepositoryBase = fourth as UserManager
                val repositoryBase = ApiRepositoryBase.readJson(response)
                // A failed response hands a retry task to error handling. A checked code signs the
                // user in, as checkSecurityCodeForType's answer does.
                if (response.isSuccessful) {
                    // Tokens are parsed before the user is saved, and the listener is told only
                    // after both steps.
                    UserManager.parseAuthTokens(repositoryBase)
                    UserManager.saveUser(repositoryBase.optJSONObject("user"))
                    gsonBuilderSlot10.postDone(listener)
                } else {
                    // The retry clones the finished call and enqueues it with this same object as
                    // the callback. If the retry also fails, this branch runs again.
                    ApiRepositoryBase.handleError(response, repositoryBase,
                            listener, Runnable { call.clone().enqueue(this) })
                }
                return
            }
            else -> {
                // The default branch fetches user data and tags.
                val callback = second as ResponseCallback<*>
                val v: ApiRepositoryBase = fourth as UserManager
                val repositoryBase = ApiRepositoryBase.readJson(response)
                if (response.isSuccessful) {
                    // Tags are saved on every successful reply. The user-specific steps run only
                    // when the body has a "user" object.
                    ConferenceApi.saveTags(v, repositoryBase.optJSONArray("tags"))
                    if (repositoryBase.has("user")) {
                        // Captured before saveUserConfData runs, so the value passed to
                        // resetIfGroupsChanged comes from before this reply was stored. A null is
                        // replaced by an empty array.
                        var push_token = UserManager.getUserGroups()
                        if (push_token == null) {
                            push_token = JSONArray()
                        }
                        UserManager.saveUserConfData(repositoryBase.toString())
                        // A non-empty fetch key is recorded once in "userConfDataFirstFetches".
                        // The stored set is copied into a new HashSet, and it is written back only
                        // when add reports that the key was absent.
                        val fetchKey = first as String?
                        if (!TextUtils.isEmpty(fetchKey)) {
                            val v0_2 = EncryptedPreferences("publicConfig", false)
                            val strings = HashSet(v0_2.getStringSet("userConfDataFirstFetches", Collections.EMPTY_SET))
                            if (strings.add(fetchKey)) {
                                v0_2.putStringSet("userConfDataFirstFetches", strings)
                            }
                        }
                        val app = MKApp.instance
                        val userStore = app.getDatabase()
                        // Compares the earlier group list with the user object from this reply,
                        // using the app database.
                        ConferenceApi.resetIfGroupsChanged(push_token, repositoryBase.optJSONObject("user"), userStore)
                    }
                    // The refresh time is stored under the name held in parentGuid, and only after
                    // a successful reply.
                    ConfigManager(v.context, third as String).setLong(System.currentTimeMillis(), "userConfLastRefresh")
                    v.postSuccess(callback, repositoryBase)
                } else {
                    // On failure, the retry task calls fetchUserWithTags again with the same
                    // callback.
                    ApiRepositoryBase.handleError(response, repositoryBase, callback, Runnable { (fourth as UserManager).fetchUserWithTags(callback) })
                }
                return
            }
        }
    }
}
