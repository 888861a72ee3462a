package pl.elnobex.mkonferencja.manager

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.room.Room
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity
import pl.elnobex.mkonferencja.activities.ChatActivity
import pl.elnobex.mkonferencja.activities.ProductDetailActivity
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.activities.WallMessageActivity
import pl.elnobex.mkonferencja.manager.product.ProductDatabase
import pl.elnobex.mkonferencja.model.Conference
import unnamed.EventBus
import unnamed.BindingWrapper
import unnamed.ChatFragment3
import unnamed.ConferenceDatabase
import unnamed.ConferenceCallback
import unnamed.ConferenceRepository
import unnamed.ConfigManager
import unnamed.DimensionUtils
import unnamed.SilentCallback
import unnamed.ImageUtils
import unnamed.Participant
import unnamed.ServerSyncClient
import unnamed.RoomMigration
import unnamed.TokenRegistrar
import unnamed.UserManager
import unnamed.WallFragment
import android.text.TextUtils.isEmpty

/**
 * The service is its own CoroutineScope on Dispatchers.Default, built on a SupervisorJob, so one
 * failed child coroutine does not cancel its siblings or the scope.
 */
class PushMessagingService : FirebaseMessagingService(), CoroutineScope {
    /**
     * Parent job shared by this scope and ioScope, so the single cancel in onDestroy stops
     * coroutines started through either of them.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = job + Dispatchers.Default

    /**
     * Used for fire-and-forget fetches (chat rooms, business cards) that processMessage starts and
     * does not wait for.
     */
    private val ioScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Blocks the calling thread for as long as processMessage runs, including the loadBitmap waits
     * and the 8-second latch waits in the cgroup and auction paths. Coroutines that processMessage
     * launches are not awaited.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Krótki wakelock na czas przetwarzania wiadomości
        var wl: PowerManager.WakeLock? = null
        try {
            val pm = getSystemService(Context.POWER_SERVICE) as? PowerManager
            // Partial wakelock keeps the CPU running while the screen may stay off.
            wl = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "telvaria:push")
            // Not reference counted, so one release frees the lock however many times it was
            // acquired.
            wl?.setReferenceCounted(false)
            // Timed acquire of 20,000 ms (20 s); the system drops the lock by itself after that,
            // even if the finally block is never reached.
            wl?.acquire(20_000)
        } catch (e: Exception) {
            // If the lock cannot be obtained, wl is reset to null and the message is still
            // processed, only without a wakelock.
            e.message
            wl = null
        }
        try {
            // runBlocking lets the suspend function, with its withContext(IO) hops, run to
            // completion on this thread.
            runBlocking {
                processMessage(remoteMessage)
            }
        } catch (e: Throwable) {
            // Any Throwable, errors included, is swallowed here, so a bad payload does not crash
            // the service.
            e.message
        } finally {
            try {
                // Released only while still held, because the 20 s timeout may already have freed
                // it. The surrounding try keeps a failing release from escaping.
                if (wl?.isHeld == true) wl.release()
            } catch (e: Exception) {
            }
        }
    }

    override fun onNewToken(token: String) {
        // Passes each refreshed FCM token, with the application context, to TokenRegistrar.
        TokenRegistrar.enqueueTokenRegistration(applicationContext, token)
    }

    /**
     * Dispatches one push. Each when branch applies its own gates and returns early when they
     * fail. An action that no branch matches is ignored.
     */
    suspend fun processMessage(remoteMessage: RemoteMessage) {
        // Later branches compare the payload slug with session().slug, so a missing session slug
        // is restored on the IO dispatcher before any of those comparisons.
        if (MKApp.instance.session().slug == null) {
            withContext(Dispatchers.IO) {
                MKApp.instance.restoreSession()
            }
        }

        // A notification-only message (empty data map) is shown with the app name as title, an
        // empty slug and action, and action id "-1". When there is no notification part either,
        // nothing happens.
        if (remoteMessage.data.isEmpty()) {
            val notification = remoteMessage.notification
            if (notification != null) {
                showNotification(
                    getString(R.string.app_name), notification.body, "", "", "-1"
                )
            }
            return
        }

        // Copied into a HashMap because the helpers take HashMap<String, String>.
        val data = HashMap(remoteMessage.data)
        val slug = data["slug"]

        // The conference lookup runs on IO and only when the payload carries a non-empty slug;
        // otherwise conf is null.
        val conf: Conference? = if (!isEmpty(slug)) {
            withContext(Dispatchers.IO) {
                MKApp.instance.getConferenceRepository().getConferenceBySlug(slug!!)
            }
        } else null

        // An instance is constructed before the static UserManager queries, the same pattern the
        // later UserManager checks use.
        UserManager(applicationContext)
        // Equivalent to conf != null && (securityMode == 0 || logged in). Example: conference
        // found with securityMode 2 and user logged out gives false; no matching conference gives
        // false; securityMode 0 gives true whatever the login state.
        val allowNews = !(conf != null && conf.securityMode != 0 && !UserManager.isLoggedIn() || conf == null)
        val action = data["action"]
        val entityType = data["slug"]
        // True when the payload has no "slug" key; otherwise it is UserManager.isUserPublic
        // applied to that slug value.
        val isPublicEntity = entityType == null || UserManager.isUserPublic(entityType)

        // A push without an action does nothing beyond the session restore and conference lookup
        // above.
        if (TextUtils.isEmpty(action)) {
            return
        }

        when (action) {
            "chat.general.VIEW", "chat.private.VIEW" -> {
                // Chat pushes need both gates and a logged-in user.
                if (!allowNews || !isPublicEntity) {
                    return
                }
                UserManager(this)
                if (!UserManager.isLoggedIn()) {
                    return
                }

                // A missing or non-numeric action_id becomes room 0.
                val roomId = data["action_id"]?.toIntOrNull() ?: 0
                // Kept nullable so a push without createdBy is never mistaken for the user's own
                // message.
                val senderId = data["createdBy"]?.toIntOrNull() // nullable
                val myUserId = UserManager.getUserProfile().id

                // Jeśli wiadomość jest ode mnie — wyjdź
                if (senderId != null && senderId == myUserId) {
                    return
                }

                val conf = data["slug"]
                ConfigManager(this, conf)
                // Per-room chat switch for the payload's conference; a disabled room gets neither
                // a notification nor a refresh.
                if (!ConfigManager.isChatEnabled(roomId, conf)) {
                    return
                }

                // Realtime handling (room lookup, broadcasts, read marking) happens only when the
                // push belongs to the conference of the active session. Otherwise room stays null
                // and the default icon is used.
                val allowRealtime = TextUtils.equals(MKApp.instance.session().slug, conf)
                val offlineDb = if (allowRealtime) MKApp.instance.syncClient else null
                val room = offlineDb?.getChatRoom(roomId)

                // Sprawdź czy czat dla tego roomId jest aktualnie otwarty
                if (!(allowRealtime &&
                            ChatFragment3.isChatVisible &&
                            ChatFragment3.activeChatId == roomId)) {
                    // Reached unless this exact room is open on screen in the active conference.
                    // An open chat skips the notification and relies on the refresh broadcast
                    // further down.
                    val remoteUrl = room?.photo
                    // loadBitmap blocks for up to 8 s; a failure yields null and falls through to
                    // the default drawable.
                    val remoteBitmap = if (!isEmpty(remoteUrl)) {
                        loadBitmap(remoteUrl)
                    } else null

                    val roomName = data["title"]
                    val message = getMessageText(data)

                    // Przygotuj ikonkę
                    var largeBitmap = remoteBitmap
                    // A loaded room photo is rounded; without one, the fork-and-knife drawable is
                    // turned into a bitmap, so largeBitmap is never null below.
                    if (largeBitmap != null) {
                        largeBitmap =
                            ImageUtils.toRoundedBitmap(getBaseContext(), largeBitmap)
                    } else {
                        largeBitmap =
                            ImageUtils.drawableToBitmap(
                                DimensionUtils.getDrawable(applicationContext, R.drawable.ic_fork_and_knife)
                            )
                    }

                    // Nothing is posted, and no shortcut is pushed, when both the room name and
                    // the message are empty.
                    if (!(isEmpty(roomName) && isEmpty(message))) {
                        // A plain bitmap icon serves the Person and the shortcut; the adaptive
                        // variant below serves only the bubble metadata.
                        val cachedIcon =
                            IconCompat.createWithBitmap(largeBitmap)
                        val personIcon =
                            IconCompat.createWithAdaptiveBitmap(largeBitmap)

                        // Używamy roomId jako ID dynamic shortcut
                        try {
                            // The shortcut id is roomId as a string, the same value passed to
                            // setShortcutId below, which ties the notification to this
                            // conversation shortcut. Shortcut failures do not stop the
                            // notification.
                            pushShortcut(roomId.toString(), roomName ?: "", cachedIcon)
                        } catch (e: Exception) {
                            // ignoruj ewentualne problemy z dynamic shortcuts
                        }

                        // Example: room 42 gives 900042 when the push is for the active conference
                        // on Android 11 (API 30) or later, and 200042 otherwise. The id doubles as
                        // the PendingIntent request code.
                        val notificationId =
                            (roomId +
                                    if (TextUtils.equals(MKApp.instance.session().slug, conf) &&
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                    ) 900000 else 200000)

                        // A tap goes through the splash screen with the conference, the room id
                        // and the action fixed to chat.private.VIEW, even for general chat pushes.
                        // CLEAR_TASK replaces any existing task.
                        val openIntent = splashIntent(this).apply {
                            putExtra("slug", conf)
                            putExtra("action", "chat.private.VIEW")
                            putExtra("action_id", "$roomId")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }

                        // Mutability flag (Android S+)
                        val flag =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // On Android 12 (API 31) and later, every PendingIntent must
                                // declare mutability. This flag is used for both the tap intent
                                // and the bubble intent.
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            } else {
                                PendingIntent.FLAG_UPDATE_CURRENT
                            }

                        // Both PendingIntents share the request code notificationId but target
                        // different activities, so the system keeps them as distinct intents.
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            notificationId,
                            openIntent,
                            flag
                        )
                        // The bubble opens ChatActivity directly, bypassing the splash screen.
                        val bubbleIntent = PendingIntent.getActivity(
                            this,
                            notificationId,
                            Intent(this, ChatActivity::class.java).apply {
                                // hideTitle, roomId and name are the extras the bubble's
                                // ChatActivity receives.
                                putExtra("hideTitle", true)
                                putExtra("roomId", roomId)
                                putExtra("name", roomName)
                            },
                            flag
                        )

                        // Messaging style + bubble metadata
                        val person = Person.Builder()
                            .setName(roomName)
                            .setIcon(cachedIcon)
                            .build()

                        // A one-message MessagingStyle whose user and sender are the same Person
                        // (the room), marked as a one-to-one conversation.
                        val messagingStyle = NotificationCompat.MessagingStyle(person).also { style ->
                            val msg = NotificationCompat.MessagingStyle.Message(
                                message,
                                System.currentTimeMillis(),
                                person
                            )
                            style.addMessage(msg)
                            style.setGroupConversation(false)
                        }

                        // Posted on the "chat" channel, which must already exist on Android 8 and
                        // later for the notification to appear.
                        val nb = NotificationCompat.Builder(this, "chat").apply {
                            setContentTitle(roomName)
                            setContentText(message)
                            setSmallIcon(R.drawable.ic_stat_telvaria)
                            setLargeIcon(largeBitmap)
                            setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            setStyle(messagingStyle)
                        }

                        // The bubble height comes from a dimension resource, in pixels.
                        val desiredHeight = resources.getDimensionPixelSize(R.dimen.bubble_height)

                        val bubble = NotificationCompat.BubbleMetadata.Builder(bubbleIntent, personIcon)
                            .setDesiredHeight(desiredHeight)
                            .build()

                        // The bubble metadata and shortcut id must both be set for the system to
                        // treat this as a conversation notification.
                        nb.setBubbleMetadata(bubble)
                        nb.setShortcutId(roomId.toString())
                        nb.setContentIntent(pendingIntent)

                        val notification = nb.build()
                        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                            ?.notify(notificationId, notification)
                    }
                }


                // Only for the active conference: broadcasts the unread count and the last-message
                // timestamp (each defaulting to 0), then marks chat as read.
                if (allowRealtime && offlineDb != null) {
                    val count = data["count"]?.toIntOrNull() ?: 0
                    val last = data["lastMessage"]?.toLongOrNull() ?: 0L
                    val intent = Intent("refresh-messages").apply {
                        putExtra("count", count)
                        putExtra("lastMessage", last)
                    }
                    EventBus.send(intent)
                    val chatRepository = MKApp.instance.chatRepository
                    val now = System.currentTimeMillis()
                    // The timestamp is captured before launch. MainScope is not tied to job, so
                    // onDestroy does not cancel this coroutine.
                    MainScope().launch {
                        chatRepository.markAsRead(now)
                    }
                    // A room missing from the local sync store triggers a background refetch of
                    // the user's group rooms.
                    if (room == null) {
                        ioScope.launch {
                            offlineDb.fetchChatRooms(UserManager.getUserGroups(), SilentCallback(6))
                        }
                    }
                }
            }

            "wall.comment.VIEW" -> {
                // Wall comment pushes need both gates.
                if (!allowNews || !isPublicEntity) {
                    return
                }

                val createdBy = data["createdBy"]?.toIntOrNull()
                val textMsg = getMessageText(data)
                val conf = data["slug"]

                // Push for a conference other than the active one: notification without a photo
                // (showWallCommentNotification applies that conference's wall switch), then
                // return, which skips the refresh broadcast at the end.
                if (!TextUtils.equals(MKApp.instance.session().slug, conf)) {
                    val title = data["title"]
                    val actionId = data["action_id"]?.toIntOrNull() ?: 0
                    showWallCommentNotification(title, textMsg, conf, actionId, null)
                    return
                } else {
                    // Active conference: the notification or in-place refresh happens only when
                    // its wall is enabled.
                    ConfigManager(this, conf)
                    if (ConfigManager.isWallEnabled(conf)) {
                        var participant: Participant?
                        try {
                            // Author lookup by createdBy (0 when missing). Any exception leaves
                            // participant null, which leads to the default icon.
                            participant = ConferenceDatabase.getParticipant(this, createdBy ?: 0)
                        } catch (e: Exception) {
                            participant = null
                        }

                        val message = data["title"]
                        val ref = data["slug"]
                        val messageId = data["action_id"]?.toIntOrNull()

                        // When WallMessageActivity is showing this very message, a refresh
                        // broadcast replaces the notification.
                        if (WallMessageActivity.resumed &&
                            messageId != null &&
                            WallMessageActivity.wallMessageId == messageId
                        ) {
                            val intent = Intent("refresh-wall")
                                .putExtra("id", messageId)
                                .putExtra("message", message)
                            EventBus.send(intent)
                        } else {
                            val remoteUrl = participant?.photo
                            val remoteBitmap = if (!TextUtils.isEmpty(remoteUrl)) {
                                loadBitmap(remoteUrl)
                            } else null

                            // Falls back to the default drawable when the author has no photo or
                            // it fails to load within 8 s.
                            val userPhoto = remoteBitmap ?: ImageUtils.drawableToBitmap(
                                DimensionUtils.getDrawable(applicationContext, R.drawable.ic_fork_and_knife)
                            )

                            val actionId = messageId ?: 0
                            showWallCommentNotification(message, textMsg, ref, actionId, userPhoto)
                        }
                    }
                }

                // Reached only for the active conference, whether or not its wall is enabled. When
                // the open message matched above, this is a second refresh-wall broadcast.
                val intent = Intent("refresh-wall")
                val ref = data["action_id"]?.toIntOrNull() ?: 0
                intent.putExtra("id", ref)
                val message = data["title"]
                intent.putExtra("message", message)
                EventBus.send(intent)
            }

            "wall.VIEW", "wall.CHANGED" -> {
                // Only wall.VIEW is gated; wall.CHANGED always reaches handleWallMessage, with
                // hasBeenPosted false, so it can refresh but never notify.
                if (action == "wall.VIEW" && (!allowNews || !isPublicEntity)) {
                    return
                }
                handleWallMessage(data, action == "wall.VIEW")
            }

            "wall.comment.CHANGED" -> {
                // Comment edits only broadcast a refresh of the parent post (parent_id, default
                // 0): no gates and no notification.
                val intent = Intent("refresh-wall")
                val parentId = data["parent_id"]?.toIntOrNull() ?: 0
                intent.putExtra("id", parentId)
                val message = data["title"]
                intent.putExtra("message", message)
                EventBus.send(intent)
            }

            "agendaQuestion.CHANGED" -> {
                // Agenda questions need allowNews only, with no public-entity check.
                if (!allowNews) return
                // No notification while AgendaQuestionsActivity is visible; the broadcast below is
                // sent either way.
                if (!AgendaQuestionsActivity.visible) {
                    val title = getMessageText(data)
                    val ref = data["slug"]
                    val actionId = data["action_id"]
                    val intent = splashIntent(this).apply {
                        putExtra("slug", ref)
                        putExtra("action", action)
                        putExtra("action_id", actionId)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    // Fixed id 450000, so each new question notification replaces the previous
                    // one.
                    val id = 450000
                    val pendingIntent = PendingIntent.getActivity(
                        this,
                        id,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    postNotification(
                        getString(R.string.questions_title_notification),
                        title,
                        null,
                        pendingIntent,
                        id,
                        "general"
                    )
                }
                // Broadcastuj zawsze
                EventBus.send(Intent("agendaQuestion.CHANGED"))
            }

            "survey.PUBLISH" -> {
                // Example: survey action_id 7 gives notification and request code 300007, so
                // republishing the same survey replaces its notification.
                if (!allowNews) return
                val title = data["title"]
                val message = getMessageText(data)
                val actionId = data["action_id"]?.toIntOrNull() ?: 0
                val ref = data["slug"]
                // Nullable; a missing or non-numeric categoryId is passed as a null extra.
                val categoryId = data["categoryId"]?.toIntOrNull()

                val intent = splashIntent(this).apply {
                    putExtra("slug", ref)
                    putExtra("action", "survey.PUBLISH")
                    putExtra("action_id", "$actionId")
                    putExtra("categoryId", categoryId)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                val id = actionId + 300000
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                postNotification(title, message, null, pendingIntent, id, "general")

                // Logs a statistics event with code 12 and the survey id (0 when missing).
                trackEvent(12, data["action_id"])

                EventBus.send(Intent("survey.PUBLISH"))
            }

            "meeting.meeting.VIEW" -> {
                // Meeting pushes need both gates.
                if (!(allowNews && isPublicEntity)) {
                    return
                }

                val name = getMessageText(data)
                val ref = data["slug"]
                val equals = TextUtils.equals(MKApp.instance.session().slug, ref)

                // The list refresh goes only to the active conference, but the notification below
                // is shown for any conference.
                if (equals) {
                    EventBus.send(Intent("ACTION_REFRESH_MEETINGS"))
                }

                val ref2 = data["title"]
                val id = data["action_id"]?.toIntOrNull() ?: 0
                // Notification id is action_id + 400000, assigned inside showMeetingNotification.
                showMeetingNotification(ref2, name, ref, id)
            }

            "hotelMatch.VIEW" -> {
                // Same flow as meetings, with ACTION_REFRESH_MATCHING and the 800000 offset
                // applied in showHotelMatchNotification.
                if (!(allowNews && isPublicEntity)) {
                    return
                }

                val name = getMessageText(data)
                val ref = data["slug"]
                val equals = TextUtils.equals(MKApp.instance.session().slug, ref)

                if (equals) {
                    EventBus.send(Intent("ACTION_REFRESH_MATCHING"))
                }

                val ref2 = data["title"]
                val id = data["action_id"]?.toIntOrNull() ?: 0
                showHotelMatchNotification(ref2, name, ref, id)
            }

            "notification.VIEW" -> {
                if (!allowNews) {
                    return
                }
                // showNotification picks a random id, so these notifications pile up instead of
                // replacing each other.
                showNotification(
                    data["title"], getMessageText(data),
                    data["slug"], action, data["action_id"]
                )
                // Statistics event code 8 with the notification's action_id.
                trackEvent(8, data["action_id"])
                EventBus.send(Intent("notification.VIEW"))
            }

            "article.VIEW" -> {
                // Article pushes need allowNews only.
                if (!allowNews) {
                    return
                }
                val message = data["title"]
                val name = getMessageText(data)
                val ref = data["slug"]
                val articleAction = data["action"]
                val actionId = data["action_id"]

                val intentClick = splashIntent(this).apply {
                    putExtra("slug", ref)
                    putExtra("action", articleAction)
                    putExtra("action_id", "$actionId")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                // Example: article 15 gives 1100015, used as the request code here and recomputed
                // identically as the notification id below.
                val articleId = actionId?.toIntOrNull() ?: 0
                val id = articleId + 1100000

                val pendingIntent = PendingIntent.getActivity(
                    this,
                    id,
                    intentClick,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val currentId = actionId?.toIntOrNull() ?: 0
                postNotification(message, name, null, pendingIntent, currentId + 1100000, "general")
                // Statistics event code 2 with the article id.
                trackEvent(2, data["action_id"])
            }

            "registration.VIEW" -> {
                // Uses fixed strings and the fixed id 600000; the payload's title and message are
                // ignored.
                if (!allowNews) {
                    return
                }
                val ref = data["slug"]
                val intentClick = splashIntent(this).apply {
                    putExtra("slug", ref)
                    putExtra("action", action)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                val id = 600000
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    id,
                    intentClick,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                postNotification(
                    getString(R.string.ready_title),
                    getString(R.string.ready_message),
                    null,
                    pendingIntent,
                    id,
                    "general"
                )
            }

            "cgroup.CHANGED" -> {
                // The return inside the inline let exits processMessage, so group refresh pushes
                // are ignored while the app is in the foreground.
                MKApp.instance.let {
                    if (it.inForeground) {
                        return
                    }
                    val groups = MKApp.instance.getConferenceRepository()
                    val list = groups.getGroups()

                    // BLOKUJEMY wątek onMessageReceived (na max 8s)
                    val latch = CountDownLatch(1)
                    // The refresh gets the latch through its callback, and await gives up after 8
                    // s, which keeps this step under the 20 s wakelock.
                    groups.refreshGroups(true, list, ConferenceCallback(latch, 2))
                    latch.await(8L, TimeUnit.SECONDS)
                }

            }

            "meeting.business_card.EDIT_VIEW" -> {
                // The id is fixed at 0, so every edit notification shares slot 500000 and the
                // action_id extra "0".
                if (!(allowNews && isPublicEntity)) {
                    return
                }

                val ref2 = data["title"]
                val name = getMessageText(data)
                val ref = data["slug"]
                showBusinessCardNotification(ref2, name, ref, 0)
            }

            "meeting.business_card.VIEW" -> {
                // Business card pushes need both gates.
                if (!(allowNews && isPublicEntity)) {
                    return
                }

                val name = getMessageText(data)
                val ref = data["slug"]
                val id = data["action_id"]?.toIntOrNull() ?: 0
                val ref2 = data["title"]
                showBusinessCardNotification(ref2, name, ref, id)

                // Only the active conference refetches business cards, in the background on
                // ioScope.
                if (TextUtils.equals(MKApp.instance.session().slug, ref)) {
                    ioScope.launch {
                        MKApp.instance.getMeetingDao().fetchBusinessCards(SilentCallback(7))
                    }
                }
            }

            "auction.CHANGED" -> {
                // Auction pushes need allowNews only.
                if (!allowNews) {
                    return
                }
                val conf = data["slug"]
                val price = data["bid"]?.toDoubleOrNull() ?: 0.0
                val id = data["action_id"]?.toIntOrNull() ?: 0

                if (TextUtils.equals(MKApp.instance.session().slug, conf)) {
                    // The in-app list refresh is broadcast while the product detail screen is
                    // resumed or BindingWrapper reports the foreground.
                    if (resumed()) {
                        val intent = Intent("ACTION_REFRESH_PRODUCTS").apply {
                            putExtra("id", id)
                            putExtra("bid", price)
                        }
                        EventBus.send(intent)
                    }
                    // The database update and the bid notification happen only while
                    // ProductDetailActivity is not resumed; closed 0 means a bid change.
                    if (!ProductDetailActivity.resumed) {
                        updateProductAuction(0, conf, price, id)
                    }
                } else {
                    // Other conferences get a generic notification with a random id.
                    val ref = data["title"]
                    showNotification(
                        ref, getMessageText(data),
                        conf, data["action"], data["action_id"]
                    )
                }
            }

            "auction.FINISHED" -> {
                // Same flow as auction.CHANGED except for closed = 1, which also marks the product
                // finished.
                if (!allowNews) {
                    return
                }
                val conf = data["slug"]
                val price = data["bid"]?.toDoubleOrNull() ?: 0.0
                val id = data["action_id"]?.toIntOrNull() ?: 0

                if (TextUtils.equals(MKApp.instance.session().slug, conf)) {
                    if (resumed()) {
                        val intent = Intent("ACTION_REFRESH_PRODUCTS").apply {
                            putExtra("id", id)
                            putExtra("bid", price)
                        }
                        EventBus.send(intent)
                    }
                    if (!ProductDetailActivity.resumed) {
                        updateProductAuction(0x1, conf, price, id)
                    }
                } else {
                    val title = data["title"]
                    showNotification(
                        title, getMessageText(data),
                        conf, data["action"], data["action_id"]
                    )
                }
            }

            "config.CHANGED" -> {
                // Config pushes affect only the active conference.
                if (!allowNews) {
                    return
                }
                val conf = data["slug"]

                if (TextUtils.equals(MKApp.instance.session().slug, conf)) {
                    val config = ConfigManager(this, conf)
                    // In the foreground the config is not fetched now; 0 is stored under
                    // "refreshConfig". In the background the config is fetched right away.
                    if (MKApp.instance.inForeground) {
                        config.setLong(0L, "refreshConfig")
                    } else {
                        config.fetchConfig(SilentCallback(3))
                    }
                }
            }

            "user.LOGOUT" -> {
                // Logout pushes skip every gate and clear the session at once.
                UserManager(this).clearSession(1, null)
            }

            "chat.general.CHANGED" -> {
                // Needs both gates and a logged-in user, like the chat VIEW branch.
                if (!allowNews || !isPublicEntity) {
                    return
                }
                UserManager(this)
                if (!UserManager.isLoggedIn()) {
                    return
                }

                val id = data["action_id"]?.toIntOrNull()

                // Only a visible chat whose id matches gets a silent refresh (playSound false);
                // nothing is posted.
                if (ChatFragment3.isChatVisible && ChatFragment3.activeChatId == id) {
                    EventBus.send(Intent("refresh-messages").putExtra("playSound", false))
                }
            }
        }
    }

    /**
     * Loads the image synchronously through Glide, blocking the caller for at most 8 s. An empty
     * url, a timeout or any load exception gives null.
     */
    fun loadBitmap(url: String?): Bitmap? {
        if (isEmpty(url)) return null
        return try {
            val request = Glide.with(applicationContext)
                .asBitmap()
                .load(url)
            val target = request.submit()
            target.get(8, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    fun showNotification(
        title: String?, message: String?, slug: String?, action: String?, actionId: String?
    ) {
        // nextInt(10_000) yields 0..9999, so ids fall in 10000..19999. Each call gets a fresh id,
        // which also serves as the request code, so these notifications accumulate; two calls can
        // still draw the same id.
        val id = SecureRandom().nextInt(10_000) + 10_000
        val intent = splashIntent(this).apply {
            putExtra("slug", slug)
            putExtra("action", action)
            putExtra("action_id", actionId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        postNotification(title, message, null, pendingIntent, id, "general")
    }

    /**
     * closed 0 records a new bid; any other value also marks the auction finished. In both cases a
     * notification follows only for a logged-in user whose stored product has a bidValue different
     * from the new bid.
     */
    fun updateProductAuction(closed: Int, slug: String?, bid: Double, action_id: Int) {
        val contextProduct = applicationContext
        val database = contextProduct.let { ctx ->
            Handler(Looper.getMainLooper())
            val appContext = ctx.applicationContext ?: ctx
            MKApp.instance
            val dbConfig = RoomMigration(
                7,
                8, 13
            )
            // One Room database per conference, named "product_" plus the slug. Main-thread
            // queries are allowed so the DAO runs synchronously on this worker thread, and a
            // missing migration path wipes the data instead of failing.
            Room.databaseBuilder(appContext, ProductDatabase::class.java, "product_$slug")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(dbConfig)
                .build()
        }

        val existing = database.productDao().getProduct(action_id)
        // Closed before the network fetch; each later step opens its own instance and closes it.
        database.close()

        // A product not found locally triggers a catalog fetch, waiting at most 8 s on the latch.
        // When the product is still absent afterwards, the lookups below find null and nothing is
        // updated or posted.
        if (existing == null) {
            val latch = CountDownLatch(1)
            val syncClient = ServerSyncClient(
                applicationContext,
                slug
            )

            try {
                syncClient.fetchProductCategories(ConferenceCallback(latch, 2))
                latch.await(8, TimeUnit.SECONDS)
            } catch (e: Exception) {
                e.message
            }
        }

        if (closed == 0) {
            UserManager(this)
            if (UserManager.isLoggedIn()) {

                // Reopened so that data written by the fetch above is visible.
                val database = applicationContext.let { ctx ->
                    Handler(Looper.getMainLooper())
                    val appContext = ctx.applicationContext ?: ctx
                    MKApp.instance
                    val dbConfig = RoomMigration(
                        7,
                        8, 13
                    )
                    Room.databaseBuilder(
                        appContext,
                        ProductDatabase::class.java,
                        "product_$slug"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addMigrations(dbConfig)
                        .build()
                }

                val product = database.productDao().getProduct(action_id)
                if (product != null) {
                    product.auctionCurrentBid = bid
                    database.productDao().update(product)

                    // Compared after auctionCurrentBid was overwritten, so the check depends only
                    // on bidValue as stored.
                    if (product.bidValue != bid) {
                        val intent = splashIntent(this).apply {
                            putExtra("slug", slug)
                            putExtra("action", "auction.CHANGED")
                            putExtra("action_id", action_id.toString())
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        // Example: product 31 gives 700031. Bid changes and the finish both use
                        // this id, so the finished notice replaces the last bid notice.
                        val id = action_id + 700000
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            id,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        val ref = getString(R.string.auction_started_title) + ": " + product.name
                        // Shows the current bid when it is positive, otherwise the starting price;
                        // a bid of 0.0 therefore displays the starting price.
                        val price =
                            if (product.auctionCurrentBid > 0) product.auctionCurrentBid else product.auctionStartingPrice
                        val message = getString(
                            R.string.auction_started_text,
                            price,
                            product.currency
                        )
                        postNotification(
                            ref,
                            message,
                            null,
                            pendingIntent,
                            id,
                            "general"
                        )
                    }
                }
                // Closed only inside the logged-in branch, where it was opened.
                database.close()
            }
        } else {
            UserManager(this)
            if (UserManager.isLoggedIn()) {

                val database = applicationContext.let { ctx ->
                    Handler(Looper.getMainLooper())
                    val appContext = ctx.applicationContext ?: ctx
                    MKApp.instance
                    val dbConfig = RoomMigration(
                        7,
                        8, 13
                    )
                    Room.databaseBuilder(
                        appContext,
                        ProductDatabase::class.java,
                        "product_$slug"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addMigrations(dbConfig)
                        .build()
                }

                val product = database.productDao().getProduct(action_id)
                if (product != null) {
                    product.auctionCurrentBid = bid
                    // The finish flag is written together with the final bid in a single update.
                    product.auctionFinished = true
                    database.productDao().update(product)

                    if (product.bidValue != bid) {
                        val intent = splashIntent(this).apply {
                            putExtra("slug", slug)
                            putExtra("action", "auction.CHANGED")
                            putExtra("action_id", action_id.toString())
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        val id = action_id + 700000
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            id,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        // Same layout as the bid-change notification, with the finished title and
                        // text resources; the click action stays auction.CHANGED.
                        val title = getString(R.string.auction_finished_title) + ": " + product.name
                        val price = if (product.auctionCurrentBid > 0) product.auctionCurrentBid else product.auctionStartingPrice
                        val message = getString(
                            R.string.auction_finished_text,
                            price,
                            product.currency
                        )
                        postNotification(
                            title,
                            message,
                            null,
                            pendingIntent,
                            id,
                            "general"
                        )
                    }
                }
                database.close()
            }
        }
    }

    /**
     * Shared by wall.VIEW (hasBeenPosted true) and wall.CHANGED (false). Only a post can produce a
     * notification; an edit in the active conference only triggers a refresh.
     */
    fun handleWallMessage(data: HashMap<String, String>, hasBeenPosted: Boolean) {
        UserManager(this)
        // Without a stored profile, wall pushes are ignored entirely.
        if (UserManager.getUserProfile() == null) return
        val createdBy = data["createdBy"]?.toIntOrNull() ?: -1
        // A missing createdBy becomes -1, and the user's own posts are skipped.
        if (createdBy != UserManager.getUserProfile().id) {
            val textMsg = getMessageText(data)
            val conf = data["slug"]
            ConfigManager(this, conf)
            // Other conference: no broadcast, and a notification only for new posts where that
            // conference's wall is enabled.
            if (!TextUtils.equals(MKApp.instance.session().slug, conf)) {
                if (hasBeenPosted && ConfigManager.isWallEnabled(conf)) {
                    wallNotification(
                        data["title"], textMsg, conf,
                        data["action"], data["action_id"]
                    )
                }
            } else {
                // Active conference: the refresh is broadcast first, even for edits and even when
                // the wall is disabled.
                val intent = Intent("refresh-wall")
                val actionId = data["action_id"]?.toIntOrNull() ?: 0
                intent.putExtra("id", actionId)
                intent.putExtra("message", data["title"])
                EventBus.send(intent)
                if (hasBeenPosted && ConfigManager.isWallEnabled(MKApp.instance.session().slug)) {
                    // No notification while WallFragment is resumed, since the refreshed list is
                    // already on screen.
                    if (!WallFragment.sResumed) {
                        wallNotification(
                            data["title"], textMsg, conf,
                            data["action"], data["action_id"]
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: card 12 gives 500012. The action_id extra keeps the original 12 because the
     * template reads the parameter before the shadowing val below is declared.
     */
    fun showBusinessCardNotification(title: String?, message: String?, ref: String?, id: Int) {
        val intent = splashIntent(this).apply {
            putExtra("slug", ref)
            putExtra("action", "meeting.business_card.VIEW")
            putExtra("action_id", "$id")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val id = id + 500000
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        postNotification(title, message, null, pendingIntent, id, "general")
    }

    override fun onDestroy() {
        // Cancelling job stops the service scope and ioScope coroutines. MainScope launches from
        // the chat branch are not affected.
        super.onDestroy()
        try {
            job.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * Offset 800000; the action_id extra keeps the original parameter value.
     */
    fun showHotelMatchNotification(title: String?, message: String?, ref: String?, id: Int) {
        val intent = splashIntent(this).apply {
            putExtra("slug", ref)
            putExtra("action", "hotelMatch.VIEW")
            putExtra("action_id", "$id")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val id = id + 800000
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        postNotification(title, message, null, pendingIntent, id, "general")
    }

    /**
     * Offset 400000; the action_id extra keeps the original parameter value.
     */
    fun showMeetingNotification(title: String?, message: String?, ref: String?, id: Int) {
        val intent = splashIntent(this).apply {
            putExtra("slug", ref)
            putExtra("action", "meeting.meeting.VIEW")
            putExtra("action_id", "$id")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val id = id + 400000
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        postNotification(title, message, null, pendingIntent, id, "general")
    }

    /**
     * Builds and posts every non-chat notification. It is skipped only when both title and content
     * are empty. The channel id must name a channel created beforehand for posting to work on
     * Android 8 and later.
     */
    fun postNotification(
        title: String?,
        content: String?,
        largeIcon: Bitmap?,
        contentIntent: PendingIntent?,
        notificationId: Int,
        channelId: String
    ) {
        if (!(isEmpty(title) && isEmpty(content))) {
            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.drawable.ic_stat_telvaria)
                setContentTitle(title)
                setContentText(content)
                // BigTextStyle lets long content expand past one line.
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(content)
                )
                // On Android 8 and later the channel's importance and defaults take over from the
                // priority and defaults set here.
                setPriority(NotificationCompat.PRIORITY_HIGH)
                // Auto-cancel removes the notification once it is tapped.
                setAutoCancel(true)
                setDefaults(NotificationCompat.DEFAULT_ALL)
                setContentIntent(contentIntent)
                largeIcon?.let {
                    setLargeIcon(it)
                }
            }

            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            nm?.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * Checks the conference's wall switch itself, unlike wallNotification, whose callers do the
     * check.
     */
    fun showWallCommentNotification(
        title: String?,
        message: String?,
        conf: String?,
        id: Int,
        userPhoto: Bitmap?
    ) {
        ConfigManager(applicationContext, conf)
        if (!ConfigManager.isWallEnabled(conf)) return

        var bitmap2 = userPhoto
        // Only a supplied photo is rounded; with null, no large icon is set.
        if (userPhoto != null) {
            bitmap2 =
                ImageUtils.toRoundedBitmap(baseContext, userPhoto)
        }

        val intent = splashIntent(this).apply {
            putExtra("slug", conf)
            putExtra("action", "wall.comment.VIEW")
            putExtra("action_id", "$id")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // Uses the same +100000 offset as wallNotification, so a comment and a wall post with
        // equal ids share one notification slot on the "wall" channel.
        val newId = id + 100000
        val pendingIntent = PendingIntent.getActivity(
            this,
            newId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        postNotification(
            title,
            message,
            bitmap2,
            pendingIntent,
            newId,
            "wall"
        )
    }

    /**
     * Posts a wall notification with no wall-enabled check; handleWallMessage checks first. A
     * missing or non-numeric actionId gives id 100000.
     */
    fun wallNotification(
        title: String?,
        message: String?,
        slug: String?,
        action: String?,
        actionId: String?
    ) {
        val intentClick = splashIntent(this).apply {
            putExtra("slug", slug)
            putExtra("action", action)
            putExtra("action_id", actionId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val postNumber = actionId?.toIntOrNull() ?: 0
        val postId = postNumber + 100000
        val pendingIntent = PendingIntent.getActivity(
            this,
            postId,
            intentClick,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val currentId = actionId?.toIntOrNull() ?: 0
        postNotification(title, message, null, pendingIntent, currentId + 100000, "wall")
    }


    /**
     * Publishes a long-lived dynamic shortcut with a Person, which conversation and bubble
     * notifications use through their shortcut id. Reusing the same id updates the existing
     * shortcut.
     */
    private fun pushShortcut(id: String, label: String, icon: IconCompat) {
        val builder = ShortcutInfoCompat.Builder(this, id)
        builder.setActivity(ComponentName(this, SplashActivity::class.java))
        builder.setIcon(icon)
        builder.setShortLabel(label)
        builder.setLongLived(true)

        val person = Person.Builder()
            .setName(label)
            .setIcon(icon)
            .build()
        builder.setPerson(person)

        val intent = Intent(this, SplashActivity::class.java)
        // The shortcut intent needs an action; ShortcutInfo rejects intents without one.
        intent.action = Intent.ACTION_VIEW
        builder.setIntent(intent)

        val shortcut = builder.build()
        // When adding fails, for example because the dynamic shortcut limit is reached, all
        // dynamic shortcuts are removed and the add is tried once more. A second failure is
        // ignored.
        try {
            ShortcutManagerCompat.addDynamicShortcuts(this, listOf(shortcut))
        } catch (e: Exception) {
            // Zapasowa obsługa: czyścimy skróty i próbujemy ponownie
            ShortcutManagerCompat.removeAllDynamicShortcuts(this)
            try {
                ShortcutManagerCompat.addDynamicShortcuts(this, listOf(shortcut))
            } catch (e2: Exception) {
            }
        }
    }

    /**
     * Never returns null: a missing "message" key gives an empty string.
     */
    private fun getMessageText(data: HashMap<String, String>): String {
        return data["message"] ?: ""
    }

    private fun resumed() =
        ProductDetailActivity.resumed || BindingWrapper.isForeground

    companion object {
        /**
         * A missing or non-numeric id is logged as 0; the other three arguments are passed through
         * unchanged.
         */
        fun trackEvent(action: Int, action_id: String?) {
            val repo = MKApp.instance
            val statRepo = repo.statsManager
            val eventId = action_id?.toIntOrNull() ?: 0
            statRepo.logEvent(action, 6, 4, eventId)
        }

        /**
         * Every notification tap in this class goes through SplashActivity; callers add the slug,
         * action, action_id extras and the task flags.
         */
        fun splashIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
