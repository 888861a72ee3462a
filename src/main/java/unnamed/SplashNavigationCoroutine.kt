/*
 * Decides where the splash screen goes for a conference code, on behalf of SplashActivity. Mode 0
 * looks up the group's conferences on the IO dispatcher. When exactly one exists, its agreement
 * dialog is shown if still needed; otherwise the activity goes on to notifications and fetching.
 * Any other count leads to a scheduled redirect. Any other mode shows a progress dialog and
 * downloads the group's conferences, passing the results to SplashLoadCallback. The class
 * implements Function2 so it can be started as a suspend lambda from Java.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference

class SplashNavigationCoroutine(
    val activity: SplashActivity,
    val conferenceCode: String,
    val mode: Byte
) : Function2<Any?, Any?, Any?> {
    // Java callers pass a continuation slot, as for a suspend lambda; the launch supplies the real one.
    constructor(activity: SplashActivity, conferenceCode: String, completion: Continuation<*>?, mode: Byte) : this(activity, conferenceCode, mode)

    // Launched from Java as a suspend lambda on the splash's scope
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only 0 selects the lookup; every other mode value downloads the group.
        if (mode.toInt() == 0) {
            var conferences: List<Conference?>? = null
            withContext(Dispatchers.IO) {
                conferences = MKApp.instance.getConferenceRepository().getConferencesForGroup(conferenceCode)
            }
            val list = conferences
            // A null list counts as 0, so it redirects like an empty or multi-conference group.
            val count = list?.size ?: 0
            if (count == 1) {
                activity.startTime = System.currentTimeMillis()
                val singleConference = list?.get(0)
                if (!StringUtils.isNullOrBlankText(singleConference?.agreementText)) {
                    val key = singleConference?.slug
                    // Acceptance is remembered per slug in the "agreements" store; once it is set,
                    // the dialog is skipped.
                    if (!EncryptedPreferences("agreements", false).getBoolean(key, false)) {
                        val acceptLabel =
                            if (singleConference?.agreementInformationOnly == "true") {
                                singleConference.agreementAcceptButton
                                    ?: activity.getString(R.string.action_ok)
                            } else {
                                if (singleConference != null) (singleConference.agreementAcceptButton
                                    ?: activity.getString(R.string.action_accept)) else activity.getString(
                                    R.string.action_accept
                                )
                            }
                        val cancelLabel =
                            if (singleConference?.agreementInformationOnly == "true") {
                                null
                            } else {
                                singleConference?.agreementCancelButton
                                    ?: activity.getString(R.string.action_cancel)
                            }
                        ButtonColorizer.showDialog(
                            activity, null, singleConference?.agreementText,
                            cancelLabel,
                            acceptLabel,
                            ConferenceAction(activity, singleConference, 0),
                            DialogActionListener(activity, 3), null, 401
                        )
                        // Returning here leaves ensureNotificationsAndFetch to the dialog's
                        // actions.
                        return
                    }
                }
                if (singleConference != null) {
                    activity.ensureNotificationsAndFetch(singleConference)
                }
            } else {
                activity.scheduleRedirect()
            }
        } else {
            val title = activity.getString(R.string.splash_dialog_loading_group)
            activity.showProgressDialog(title, true)
            // Only the repository lookup runs on IO; the download is started back on the calling
            // context, and its results go to the callback.
            var repository: ConferenceRepository? = null
            withContext(Dispatchers.IO) {
                repository = MKApp.instance.getConferenceRepository()
            }
            repository!!.downloadGroupConferences(
                conferenceCode,
                SplashLoadCallback(activity, conferenceCode, repository)
            )
        }
    }

}
