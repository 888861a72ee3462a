package pl.elnobex.mkonferencja.meeting

import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import pl.elnobex.mkonferencja.MKApp
import unnamed.ApiResult
import unnamed.HttpStatus
import unnamed.JsonCallback

/**
 * Sends the slots that the time-slot screen saves (MeetingDao.addMeetingSlots) and waits for the
 * server's answer; a failed request gives its status code with no body.
 */
suspend fun MeetingTimeSlotsActivity.saveSlots(slots: List<Int>): ApiResult<HttpStatus> {
	val answer = suspendCancellableCoroutine<Pair<HttpStatus, JSONObject?>> { continuation ->
		val call = MKApp.instance.getMeetingDao().addMeetingSlots(slots, JsonCallback(continuation, 2))
		continuation.invokeOnCancellation { call.cancel() }
	}
	return ApiResult(answer.first, answer.second)
}
