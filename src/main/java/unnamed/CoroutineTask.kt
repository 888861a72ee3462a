/*
 * Runs one of two coroutine bodies chosen by the kind byte: kind 10 loads a survey for a
 * SurveyActivity, and kind 12 opens hotel details from a Fragment. The Function2 invoke starts the
 * suspend invoke with the given continuation, and that method dispatches on kind. Both bodies do
 * database or network work on Dispatchers.IO. They then return to the caller's context for UI work
 * such as showing the survey, toasts, dialogs and starting activities. Each path ends by returning
 * Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.Serializable
import java.net.URLConnection
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.HotelDetailsActivity
import pl.elnobex.mkonferencja.activities.SurveyActivity
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity
import androidx.work.Logger

/**
 * Inputs sit in untyped slots that each body casts as it needs, so pairing a kind with the wrong
 * host or payload type fails with ClassCastException.
 */
class CoroutineTask(
    private val state: Any?,
    private val started: Any?,
    private val payload: Any?,
    private val host: Any?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Pairs a fragment and a hotel id with kind 12, so invoke runs openHotelDetails.
     */
    constructor(fragment: Fragment, hotelId: String) : this(null, null, hotelId, fragment, 12)

    constructor(host: Any?, kind: Byte) : this(null, null, null, host, kind)

    // The form Java launches: the host and the continuation slot of a suspend lambda.
    constructor(host: Any?, completion: Continuation<*>?, kind: Byte) : this(null, null, null, host, kind)

    constructor(started: Any?, payload: Any?, host: Any?, kind: Byte) : this(null, started, payload, host, kind)

    constructor(result: CompletableDeferred<Int?>, repository: TransactionStatusViewModel, key: String) :
        this(null, result, key, repository, 7)

    /**
     * Any kind outside 0 to 12 falls through to updateForegroundInfo rather than failing.
     */
    // Launched as a suspend lambda, with the coroutine scope as receiver.
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Kinds other than 10 and 12 throw IllegalStateException, and neither body reads the receiver.
     */
    suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        10 -> loadSurvey()
        12 -> openHotelDetails()
        else -> throw IllegalStateException()
    }

    private suspend fun loadSurvey(): Any? {
        val survey = host as SurveyActivity
        val surveyRef = Ref.ObjectRef<Any?>()
        val userRef = Ref.ObjectRef<Any?>()
        // Both refs are handed to the lambda on the IO dispatcher and only read after withContext
        // returns, so their values come from that background step.
        withContext(Dispatchers.IO, MultiStateSuspendLambda(surveyRef, userRef, survey, null, 8) as suspend CoroutineScope.() -> Any?)
        // A null survey result finishes the activity at once, so the code below may assume the
        // survey is present.
        if (surveyRef.element == null) {
            survey.finish()
            return Unit
        }
        val manager = userRef.element as UserManager
        // The response check runs only for a logged-in user with a quiz that is not started; every
        // other case shows the survey directly.
        if (!UserManager.isLoggedIn() ||
            (surveyRef.element as NewsItem).isQuiz != 1 ||
            (surveyRef.element as NewsItem).started != 0
        ) {
            val item = surveyRef.element as NewsItem
            survey.showSurvey(item)
            survey.dismissDialog()
            return Unit
        }
        val responseRef = Ref.ObjectRef<Any?>()
        withContext(Dispatchers.IO) {
            // The quiz is started on the server first; its answer tells whether this user may take it.
            val api = ConferenceApi(survey)
            // With a survey id of 42 the path becomes the base URL followed by
            // /42/survey-start.json and then the auth query.
            val url = MKApp.instance.apiConfig().baseUrl + "/" + (surveyRef.element as NewsItem).id + "/survey-start.json" + ApiRepositoryBase.getAuthQuery()
            // Any exception from the request becomes status 0, so network failures take the same
            // toast-and-finish path as a refused start.
            responseRef.element = runCatching { api.post(url, JSONObject()).execute().use { Pair(HttpStatus(it.code), null) } }
                .getOrElse { Pair(HttpStatus(0), null) }
        }
        // Only an exact 200 shows the survey; for example, 403 or the fallback 0 falls through to
        // the message below.
        if (((responseRef.element as Pair<*, *>).first as HttpStatus).code == 200) {
            val item = surveyRef.element as NewsItem
            survey.showSurvey(item)
            survey.dismissDialog()
            return Unit
        }
        val message = survey.getString(2131951932)
        // The duration 0 is Toast.LENGTH_SHORT; the activity is finished after the toast is shown.
        Toast.makeText(survey, message, 0).show()
        survey.finish()
        survey.dismissDialog()
        return Unit
    }

    private suspend fun openHotelDetails(): Any? {
        val fragment = host as Fragment
        val hotelId = payload as String
        // The local database is checked first so no network call is made when the hotel is already
        // stored.
        var hotel: Any? = withContext(Dispatchers.IO) { MKApp.instance.getDatabase().getHotel(hotelId) }
        if (hotel == null) {
            val done = CompletableDeferred<Any?>()
            MKApp.instance.getApi().getHotels(UserManager.getUserGroups(), ResultCallback(done, 5))
            // Suspends until the deferred handed to the callback is completed, and only then reads
            // the database again.
            done.await()
            hotel = withContext(Dispatchers.IO) { MKApp.instance.getDatabase().getHotel(hotelId) }
        }
        // The hotel is still missing after the refresh, so a message dialog replaces navigation.
        if (hotel == null) {
            val message = fragment.getString(2131951989)
            Dialogs.showMessage(fragment, message, null, null, 6)
            return Unit
        }
        MKApp.instance.getStatsManager().logEvent(9, 3, 2, (hotel as Hotel).id)
        // A fragment that is no longer attached has no activity, and then navigation is skipped
        // without an error.
        val activity = fragment.activity
        if (activity != null) {
            val intent = Intent(activity, HotelDetailsActivity::class.java)
            // The whole hotel is passed as a Serializable extra under tag_hotel, and the details
            // activity reads it from there.
            intent.putExtra("tag_hotel", hotel as Serializable)
            fragment.startActivity(intent, null)
            fragment.activity?.overridePendingTransition(2130772021, 2130772016)
        }
        return Unit
    }
}
