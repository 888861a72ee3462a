/*
 * Pairs an InetAddress with a hostname canonicalised by HostNames.canonicalize. Construction fails
 * when canonicalisation returns null. Both fields drive equals and hashCode, and toString prints
 * them as hostname/IP.
 */
package unnamed;

import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    public HostAddress(String hostname, InetAddress address) {
        // Calling getClass() rejects a null address before anything is stored.
        address.getClass();
        this.address = address;
        String canonicalizeHost = HostNames.canonicalize(hostname);
        if (canonicalizeHost != null) {
            this.hostname = canonicalizeHost;
        } else {
            ErrorReporter.throwError("unexpected hostname: ".concat(hostname));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress hostAddress = (HostAddress) obj;
            if (hostAddress.hostname.equals(this.hostname) && Intrinsics.areEqual(hostAddress.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is address hash + 31 × hostname hash, matching the two fields compared in
        // equals.
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.hostname + '/' + this.address.getHostAddress();
    }
}
