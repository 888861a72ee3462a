/*
 * Holds a proxy value, host, port, credentials and a display name. The constructor validates the
 * port and builds several lazy values from supplier objects, keeping two of them as
 * lazyResolvedHost and lazyRoute. Identity rests only on displayName: equals, hashCode and
 * toString all use it alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProxyConfig implements Serializable {
    public static final ProxyConfigCompanion Companion = new ProxyConfigCompanion();
    public final int port;
    public final String host;
    public final String username;
    public final String password;
    public final ProxyValue proxy;
    public final ProxyValue resolvedProxy;
    public final Lazy lazyResolvedHost;
    public final Lazy lazyRoute;
    public final String displayName;

    public ProxyConfig(ProxyValue proxy, String host, int i, ArrayList hosts, RequestParameters parameters, String address, String username, String password, String displayName) {
        // Both parameters are null-checked but not stored.
        parameters.getClass();
        address.getClass();
        this.host = host;
        this.port = i;
        this.username = username;
        this.password = password;
        this.displayName = displayName;
        // Ports from 0 to 65535 are accepted. For example, 65536 or -1 fails with a message ending
        // in that number.
        if (i >= 0 && i < 65536) {
            HostsSupplier hostsSupplier = new HostsSupplier(hosts, (byte) 0);
            LazyKt.lazy(hostsSupplier);
            this.proxy = proxy;
            // A null proxy falls back to ProxyValue.HTTP, while the proxy field keeps the null.
            this.resolvedProxy = proxy == null ? ProxyValue.HTTP : proxy;
            RouteSupplier routeSupplier = new RouteSupplier(hosts, this, (byte) 29);
            LazyKt.lazy(routeSupplier);
            ConfigSupplier supplier = new ConfigSupplier(this, (byte) 0);
            LazyKt.lazy(supplier);
            ConfigSupplier supplier2 = new ConfigSupplier(this, (byte) 1);
            LazyKt.lazy(supplier2);
            ConfigSupplier supplier3 = new ConfigSupplier(this, (byte) 2);
            // Values are computed by ConfigSupplier modes 2 and 3 on first access only.
            this.lazyResolvedHost = LazyKt.lazy(supplier3);
            ConfigSupplier supplier4 = new ConfigSupplier(this, (byte) 3);
            this.lazyRoute = LazyKt.lazy(supplier4);
            LazyKt.lazy(new ConfigSupplier(this, (byte) 4));
            return;
        }
        ErrorReporter.throwInvalidArgument(StringFormat.appendNumber(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ProxyConfig.class == obj.getClass()) {
            ProxyConfig proxyConfig = (ProxyConfig) obj;
            // Two configs with the same displayName are equal even if host, port or credentials
            // differ.
            return this.displayName.equals(proxyConfig.displayName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
