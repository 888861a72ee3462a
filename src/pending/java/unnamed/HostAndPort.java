/*
 * Validated host and port pair usable as a value key: equals and hashCode cover both fields, and
 * toString leaves the port out when it is 443.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(int port, String hostname) {
        // A null from canonicalize rejects the name; if ErrorReporter.reject returns, throw null
        // raises a NullPointerException, so no instance is ever built with a bad host.
        String canonicalize = HostnameUtils.canonicalize(hostname);
        if (canonicalize == null) {
            ErrorReporter.reject("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = canonicalize;
        // -1 means no port was given and becomes 443; any other value must lie between 1 and
        // 65535, so 0 and 65536 are rejected the same way as a bad host.
        if (port != -1) {
            if (!(1 <= port && port < 65536)) {
                ErrorReporter.reject(DebugUtils.concatWithInt(port, "unexpected port: "));
                throw null;
            }
        } else {
            port = 443;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof HostAndPort) && ((HostAndPort) other).host.equals(this.host) && ((HostAndPort) other).port == this.port;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        String host = this.host;
        if (i == 443) {
            return host;
        }
        StringBuilder sb = new StringBuilder(host);
        sb.append(':');
        sb.append(i);
        return sb.toString();
    }
}
