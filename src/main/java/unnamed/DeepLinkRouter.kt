/*
 * Turns the slug, action and ids in the main screen's launch intent extras into navigation. When
 * the slug matches the active API configuration, the action string picks a branch. Each branch
 * opens a module on the main screen, starts a detail activity, or passes the id to a callback or
 * background task. When the slug differs, the matching conference is looked up and activated, and
 * the app restarts through the splash screen in a fresh task with the same extras. The companion's
 * openArticle is the path taken when the requested article is already stored locally.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity
import pl.elnobex.mkonferencja.activities.ChatActivity
import pl.elnobex.mkonferencja.activities.MainActivity
import pl.elnobex.mkonferencja.activities.NewsDetailActivity
import pl.elnobex.mkonferencja.activities.ProductDetailActivity
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.activities.WallMessageActivity
import pl.elnobex.mkonferencja.manager.product.ProductDatabase
import pl.elnobex.mkonferencja.model.Conference

/**
 * Routes deep-link extras from the [MainActivity] intent to the matching in-app destination.
 * When the link belongs to another conference, that conference is loaded and the app restarts
 * through [SplashActivity].
 */
class DeepLinkRouter(private val mainActivity: MainActivity) {

    /**
     * As an extension on CoroutineScope this can only run inside a coroutine; it suspends in the
     * activity branch and in the other-conference branch.
     */
    suspend fun CoroutineScope.route() {
        val w = mainActivity
        // Without extras there is nothing to route, so the function returns before reading
        // anything.
        val extras: Bundle = w.intent.extras ?: return

        val slug = extras.getString("slug")
        val action = extras.getString("action")
        // action_id arrives as a string, so "42" gives 42, while a missing or non-numeric value
        // such as "abc" gives -1, which several branches treat as no target.
        val actionId = extras.getString("action_id")?.toIntOrNull() ?: -1
        // getInt gives 0 when categoryId is absent.
        val categoryId = extras.getInt("categoryId")

        // TextUtils.equals treats two nulls as equal, so a link with no slug only takes this
        // branch when the configured slug is also null.
        if (TextUtils.equals(MKApp.instance.getApiConfig().slug, slug)) {
            // An action that matches no branch does nothing.
            when (action) {
                "wall.comment.VIEW", "wall.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(19), false, false, 14)
                    MKApp.instance.getStatsManager().logEvent(19, 3, 2, actionId)
                    val intent = Intent(w, WallMessageActivity::class.java)
                    intent.putExtra("wallMessageId", actionId)
                    // Both wall actions share this branch, and only the comment variant sets
                    // scrollToComments to true.
                    intent.putExtra("scrollToComments", action == "wall.comment.VIEW")
                    w.startActivity(intent, null)
                    w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                }
                "article.VIEW" -> {
                    // A missing local article triggers a request for the article list, filtered by
                    // the user's groups, whose result goes to ResultCallback. Otherwise the stored
                    // article is opened at once.
                    if (MKApp.instance.database().getArticle(actionId) == null) {
                        MKApp.instance.getApi().getArticles(UserManager.getUserGroups(), ResultCallback(actionId, w, 0.toByte()))
                    } else {
                        openArticle(w, actionId, MKApp.instance.database().getArticle(actionId))
                    }
                }
                "agendaQuestion.CHANGED" -> {
                    // This return leaves the whole route function, which has the same effect here
                    // because nothing runs after the when.
                    if (actionId == -1) return
                    val intent = Intent(w, AgendaQuestionsActivity::class.java)
                    intent.putExtra("agendaId", actionId)
                    w.startActivity(intent, null)
                    w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                }
                "agenda.VIEW" -> {
                    if (actionId == -1) return
                    val intent = Intent(w, AgendaDetailActivity::class.java)
                    intent.putExtra("tag_agenda_item", MKApp.instance.database().getAgendaItem(actionId))
                    w.startActivity(intent, null)
                    w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                }
                "registration.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(24), false, false, 14)
                }
                "survey.PUBLISH" -> {
                    MainActivity.trackModuleAction(12, actionId.toString())
                    w.openModuleByTypeAndId(12, categoryId)
                    // The survey opens in a separate coroutine on the activity's lifecycle scope,
                    // so route does not wait for it.
                    w.lifecycleScope.launch { w.openSurvey(actionId, categoryId) }
                }
                "notification.VIEW" -> {
                    MainActivity.trackModuleAction(8, actionId.toString())
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(8), false, false, 14)
                }
                "meeting.meeting.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(23), false, false, 14)
                    val meetings = MKApp.instance.getMeetingDao()
                    // Meetings are fetched asynchronously, and PageCallback receives the id, the
                    // DAO and the activity.
                    meetings.fetchMeetingsIntegrated(PageCallback(1.toByte(), actionId, meetings, w))
                }
                "meeting.business_card.VIEW", "meeting.business_card.EDIT_VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(26), false, false, 14)
                }
                "activity.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(21), false, false, 14)
                    val activityManager = MKApp.instance.getActivityRepository()
                    // Route suspends until the activity task has finished on the IO dispatcher.
                    withContext(Dispatchers.IO, ActivityAsyncAction(activityManager, actionId, w, null, 3) as suspend CoroutineScope.() -> Any?)
                }
                "chat.private.VIEW", "chat.general.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(14), false, false, 14)
                    // The chat module opens even without a room id, and only the ChatActivity
                    // launch needs one.
                    if (actionId == -1) return
                    val intent = Intent(w, ChatActivity::class.java)
                    intent.putExtra("roomId", actionId)
                    w.startActivity(intent, null)
                    w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                }
                "hotelMatch.VIEW" -> {
                    MainActivity.`openModuleWithDefaults$default`(w, w.findModuleById(34), false, false, 14)
                }
                "auction.CHANGED", "auction.FINISHED" -> {
                    val app = MKApp.instance
                    val newSlug = app.getApiConfig().slug
                    val current = app.syncClient
                    // Reuses the product client only while it still serves the current conference.
                    val syncClient: ServerSyncClient = if (current != null
                        && TextUtils.equals(current.scopeId, newSlug)
                    ) {
                        app.syncClient!!
                    } else {
                        (app.syncClient?.store as ProductDatabase?)?.close()
                        // The previous client's store has been closed just above, and the new
                        // client is bound to the configured slug and stored on the application.
                        ServerSyncClient(app, newSlug)
                            .also { app.syncClient = it }
                    }
                    // The query task runs on the calling thread as a read-only call outside a
                    // transaction. A null result is logged as id 0 and is still put into the
                    // intent.
                    val bo = performBlocking(
                        (syncClient.store as ProductDatabase).productDao().database,
                        true,
                        false,
                        DatabaseQueryTask(actionId, 5.toByte())
                    ) as ProductState?
                    MKApp.instance.getStatsManager().logEvent(22, 3, 2, bo?.id ?: 0)
                    val intent = Intent(w, ProductDetailActivity::class.java)
                    intent.putExtra("product", bo)
                    w.startActivity(intent, null)
                    w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                }
            }
        } else {
            // The IO block writes this captured variable, and it is read only after withContext
            // returns.
            var loaded: Conference? = null
            withContext(Dispatchers.IO) {
                loaded = MKApp.instance.getConferenceRepository().getConferenceBySlug(slug)
            }
            // An unknown slug stops routing here and leaves the current conference active.
            val conference = loaded ?: return
            // Activation runs on the current dispatcher, and then the active conference is
            // persisted on IO.
            ConferenceRepository.activateConference(w.applicationContext, conference.groupGuid, conference)
            withContext(Dispatchers.IO) {
                MKApp.instance.getConferenceRepository().setActiveConference(conference.groupGuid, conference.slug)
            }
            // The slug is read from the API config after both activation steps.
            MKApp.instance.getStatsManager().setConference(MKApp.instance.getApiConfig().slug)
            val intent = Intent(w.applicationContext, SplashActivity::class.java)
            // Copying the original extras hands the same deep link to the splash screen.
            intent.putExtras(extras)
            // NEW_TASK with CLEAR_TASK discards the current task, this activity included, before
            // the splash screen starts.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            w.startActivity(intent, null)
            w.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        }
    }

    companion object {
        /**
         * JvmStatic exposes openArticle as a static method for Java callers.
         */
        @JvmStatic
        fun openArticle(activity: MainActivity, id: Int, article: Article?) {
            // A null article ends the call with no tracking or navigation.
            if (article == null) return
            MainActivity.trackModuleAction(2, id.toString())
            val intent = Intent(activity, NewsDetailActivity::class.java)
            // The module for the article's category opens before NewsDetailActivity starts, and
            // the intent carries only the article's id, not the article.
            activity.openModuleByTypeAndId(2, article.categoryId)
            MKApp.instance.getStatsManager().logEvent(2, 3, 2, article.id)
            intent.putExtra("tag_article", article.id)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        }
    }
}
