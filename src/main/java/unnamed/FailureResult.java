/*
 * Value type for a failed request: a numeric code plus a conferenceGone flag, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

public final class FailureResult implements RequestResult {
    public final int code;
    public final boolean conferenceGone;

    public FailureResult(int code, boolean conferenceGone) {
        this.code = code;
        this.conferenceGone = conferenceGone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult other = (FailureResult) obj;
        if (this.code != other.code) {
            return false;
        }
        if (this.conferenceGone != other.conferenceGone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 2 with conferenceGone true hashes to 1231 + 2 * 31 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.conferenceGone) + Integer.hashCode(this.code) * 31;
    }

    @Override
    public final String toString() {
        return "Failure(code=" + this.code + ", conferenceGone=" + this.conferenceGone + ")";
    }
}
