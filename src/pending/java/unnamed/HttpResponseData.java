/*
 * Immutable record of one HTTP response: status, headers, protocol version, request info, body and
 * call context, plus a cachedBody value set at construction. toString shows only the status code.
 */
package unnamed;

public final class HttpResponseData {

    public final StatusCode statusCode;

    public final ResponseMeta headers;

    public final ProtocolVersion version;

    public final RequestInfo requestInfo;

    public final Object body;

    public final ScopeBuilder coroutineContext;

    public final ResponseMeta cachedBody;

    public HttpResponseData(StatusCode statusCode, ResponseMeta headers, ProtocolVersion version, RequestInfo requestInfo, Object body, ScopeBuilder callContext) {
        // Each getClass call throws NullPointerException on a null argument; statusCode and
        // version are not checked and may be null.
        headers.getClass();
        requestInfo.getClass();
        body.getClass();
        callContext.getClass();
        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.requestInfo = requestInfo;
        this.body = body;
        this.coroutineContext = callContext;
        this.cachedBody = DateTimeUtils.fromEpochMillis(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
