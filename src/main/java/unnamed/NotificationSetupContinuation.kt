/*
 * Toggles an agenda item's bookmark, or waits for a configuration fetch, as a two-argument suspend
 * lambda whose mode is fixed by kind. Kind 0 updates the activity's bookmark state and the item's
 * favorite flag and refreshes the menu. It then writes the change with BookmarkUpdateContinuation
 * on Dispatchers.IO, syncs through EmptyHandler, and schedules alarms when the notify_type
 * preference is "notify_type_fav". Kind 1 fetches only when enabled and the named configuration is
 * the current one. The invoked flag separates the first entry from a resume: it is set just before
 * a possible suspension, so a resume skips the setup and carries on after that point.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity

class NotificationSetupContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False on the first entry; once true, invokeSuspend treats the call as a resume and goes on
     * past the suspension point.
     */
    var invoked = false
    val kind: Byte
    // the activity for kind 0, the setting name for kind 1
    val activity: Any?
    val enabled: Boolean

    constructor(activity: AgendaDetailActivity, enabled: Boolean, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        this.activity = activity
        this.enabled = enabled
    }

    /**
     * Kind 1 keeps the setting name in the activity field, so every use casts by kind.
     */
    constructor(enabled: Boolean, settingName: String, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        this.enabled = enabled
        this.activity = settingName
    }

    /**
     * Makes a fresh copy through create and starts it with a Unit result, so a shared instance's
     * invoked flag is never reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as NotificationSetupContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * The marker argument is ignored; only kind, activity and enabled are copied.
     */
    override fun create(marker: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (if (kind == 0.toByte()) {
            NotificationSetupContinuation(activity as AgendaDetailActivity, enabled, completion as Continuation<Unit>?)
        } else {
            NotificationSetupContinuation(enabled, activity as String, completion as Continuation<Unit>?)
        }) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0.toByte()) {
            val activity = activity as AgendaDetailActivity
            if (invoked) {
                if (!invoked) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // Without an agenda item nothing is written or scheduled and the lambda ends with
                // Unit.
                val agendaItem = activity.agendaItem ?: return Unit
                val entryId = agendaItem.id
                // UI state changes before the database write, so the menu shows the new state even
                // while the write is pending.
                activity.bookmarked = enabled
                agendaItem.favorite = enabled
                activity.updateMenuItems()
                val db = MKApp.instance.getDatabase()
                val task = BookmarkUpdateContinuation(enabled, db, entryId, null)
                invoked = true
                // This coroutine is the completion, so after a suspension the resume re-enters
                // with invoked true and reaches the sync below.
                if ((suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            EmptyHandler.Companion.get().sync(EventScope.LOCAL)
            val app = MKApp.instance
            // For example, slug "abc" reads preferences "config_abc"; a missing key gives
            // "notify_type_none", and then no alarms are scheduled.
            val configName = "config_${app.getApiConfig().slug}"
            val pref = EncryptedPreferences(configName, false).getString("notify_type", "notify_type_none")
            if (pref == "notify_type_fav") {
                val currentConfig = activity.getConfig()
                // With no config or timezone, alarms use "UTC".
                val timeZone = currentConfig?.timezone ?: "UTC"
                AgendaAlarmScheduler.scheduleAlarms(1, activity, timeZone)
            }
            return Unit
        } else {
            // On a resume this holds the value delivered by the fetch callback.
            var outcome: Any? = result.getOrNull()
            if (invoked) {
                if (!invoked) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                outcome = Unit
                // When disabled, nothing is fetched and the result is Unit.
                if (!enabled) {
                    return outcome
                }
                val configName = activity as String
                invoked = true
                val app = MKApp.instance
                val db = app.getCurrentConfig()
                // waits for the subscription callback, which is removed when the coroutine is cancelled
                if (app.getApiConfig().slug == configName && db != null) {
                    val intent = intercepted()
                    val cont = CancellableContinuationImpl<Any?>(intent, 1)
                    cont.initCancellability()
                    // The cancellation handler wraps the value returned by fetchConfig, while
                    // ResumeCallback completes cont when the fetch reports back.
                    cont.invokeOnCancellation(JobCancelCallback(db.fetchConfig(ResultCallbackDispatcher(ResumeCallback(cont, 0), 5)), 0) as (Throwable?) -> Unit)
                    // getResult gives COROUTINE_SUSPENDED unless cont was already resumed, in
                    // which case the value is returned at once.
                    outcome = cont.getResult()
                }
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return outcome
        }
    }
}
