package unnamed;

/**
 * The HTTP status code of a finished request, handed on with the decoded body by the response
 * callbacks and read as code by the screens that wait for them.
 */
public final class HttpStatus {
    public final int code;

    public HttpStatus(int code) {
        this.code = code;
    }
}
