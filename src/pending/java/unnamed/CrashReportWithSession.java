/*
 * Immutable value pairing a crash report with its session id and report file, compared by value
 * over all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSession {
    public final CrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    /**
     * A null sessionId is reported and then throw null raises a NullPointerException, so no
     * instance exists without a session id; report and reportFile are not checked.
     */
    public CrashReportWithSession(CrashlyticsReport report, String sessionId, File reportFile) {
        super();
        this.report = report;
        if (sessionId != null) {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        } else {
            ErrorReporter.reportNull("Null sessionId");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof CrashReportWithSession) {
                CrashReportWithSession that = (CrashReportWithSession)other;
                if (this.report.equals(that.report) && this.sessionId.equals(that.sessionId) && this.reportFile.equals(that.reportFile)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals order with multiplier 1000003 and XOR, so instances that are
        // equal get equal hashes.
        return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + '}';
    }
}
