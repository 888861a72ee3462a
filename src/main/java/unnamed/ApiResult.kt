package unnamed

import org.json.JSONObject

/**
 * What a finished request gives back to the screen that waits for it: its status and, when it
 * succeeded, the decoded body.
 */
class ApiResult<S>(val status: S, val body: JSONObject?)
