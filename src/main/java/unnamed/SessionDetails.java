/*
 * Value type around a session id, with equality, hashing and toString all based only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejects a null id at construction with NullPointerException, so hashCode and equals can
        // rely on a non-null value.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;
        SessionDetails sessionDetails = (SessionDetails) other;
        if (!Intrinsics.areEqual(sessionId, sessionDetails.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        return HashHelper.appendStringAndChar(sb, this.sessionId, ')');
    }
}
