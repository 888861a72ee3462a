/*
 * Bridges a callback-style request into a suspended coroutine by resuming one
 * CancellableContinuation on success or on error. The variant byte chosen at construction sets
 * what value the waiting code receives.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.coroutines.CancellableContinuation;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.Pair;

public final class JsonCallback implements ResponseCallback {
    // Selects which request this callback answers.
    public final byte variant;
    /**
     * Each call to onSuccess or onError resumes this continuation exactly once.
     */
    public final CancellableContinuation target;

    public JsonCallback(CancellableContinuation responseTarget, byte variant) {
        this.variant = variant;
        this.target = responseTarget;
    }

    @Override
    public final void onSuccess(Object o) {
        byte variant = this.variant;
        CancellableContinuation responseTarget = this.target;
        // Variants 0, 3 and 4 pass the raw JSONObject on success. Any value above 4 completes with
        // Unit and ignores the response.
        switch (variant) {
            case 0:
            case 3:
            case 4:
                responseTarget.resumeWith((JSONObject) o);
                return;
            // Variant 1 is not listed above, so on success it resumes with Unit, while on error it
            // resumes with a status pair; variant 2 always reports a fixed status of 200 on
            // success.
            case 2:
                responseTarget.resumeWith(new Pair(new HttpStatus(200), (JSONObject) o));
                return;
            default:
                responseTarget.resumeWith(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        byte variant = this.variant;
        CancellableContinuation responseTarget = this.target;
        switch (variant) {
            case 0:
            case 3:
            case 4:
                // Variants 0, 3 and 4 turn any error into null, while variants 1 and 2 keep
                // errorInfo.code: a code of 404, for example, gives Pair(HttpStatus(404), null).
                responseTarget.resumeWith(null);
                return;
            case 1:
            case 2:
                responseTarget.resumeWith(new Pair(new HttpStatus(errorInfo.code), null));
                return;
            default:
                responseTarget.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
