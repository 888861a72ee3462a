// The kinds of JsonResultCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/JsonResultCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(done);
                }
                return;

            case 1:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(done);
                }
                return;

            case 2:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(done);
                }
                return;

            case 3:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(done);
                }
                return;

            case 0:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    JSONObject json;
                    ApiException exception = new ApiException(error.code, (json = error.body) != null ? json.optString("message") : null);
                    continuation.resumeWith(new Failure(exception));
                }
                return;

            case 1:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(NoValue.INSTANCE);
                }
                return;

            case 2:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    JSONObject json;
                    ErrorCodeException exception = new ErrorCodeException(error.code, ErrorParser.parse((json = error.body) != null ? json.toString() : null));
                    continuation.resumeWith(new Failure(exception));
                }
                return;

            case 3:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    JSONObject json;
                    HttpStatusException exception = new HttpStatusException(error.code, (json = error.body) != null ? json.optString("message") : null);
                    continuation.resumeWith(new Failure(exception));
                }
                return;


            default:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    continuation.resumeWith(done);
                }
                return;

            default:
                if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveState) {
                    JSONObject json;
                    RequestException exception = new RequestException(error.code, (json = error.body) != null ? json.optString("message") : null);
                    continuation.resumeWith(new Failure(exception));
                }
                return;
