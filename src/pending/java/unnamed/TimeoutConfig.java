/*
 * Mutable client settings holder whose constructor fills in OkHttp defaults: empty interceptor
 * lists, a new RouteDatabase, system DNS, no-op authenticators, no cookies, the default socket
 * factory, shared connection specs and protocols, and retry and redirect flags set to true. Fields
 * the constructor does not set stay null until a caller assigns them, such as connectionPool,
 * dispatcher, sslSocketFactory, trustManager, proxySelector, cookieJar and certificatePinner;
 * callTimeout stays 0.
 */
package unnamed;

import java.net.ProxySelector;
import okhttp3.Authenticator;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.platform.Platform;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TimeoutConfig {
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ConnectionPool connectionPool;
    public int connectTimeout;
    public CertificatePinner certificateChecker;
    public int readTimeout;
    public int writeTimeout;
    public char pingInterval;
    public Dns dns;

    public RouteDatabase routeDatabase;
    public int callTimeout;
    public PinningPolicy certificatePinner;
    public Authenticator proxyAuthenticatorChain;
    public Dispatcher dispatcher;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;

    public CookieJar cache;

    public Authenticator authenticator;

    public MultiModeHandler eventListenerFactory;

    public CookieJar cookieJar;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean optionEnabled;

    public List connectionSpecs;

    public List protocols;

    public ProxySelector proxySelector;

    public HostnameVerifier hostnameVerifier;

    public short maxRequests;

    public TimeoutConfig() {
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new RouteDatabase();
        TimeZone defaultZone = ZoneDefaults.DEFAULT_ZONE;
        this.eventListenerFactory = new MultiModeHandler((byte) 28);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        Authenticator authenticator = Authenticator.NONE;
        // The same Authenticator.NONE instance also goes into proxyAuthenticatorChain below.
        this.authenticator = authenticator;
        this.followSslRedirects = true;
        this.optionEnabled = true;
        // cache holds a CookieJar and starts as NO_COOKIES.
        this.cache = CookieJar.NO_COOKIES;
        this.dns = Dns.SYSTEM;
        this.proxyAuthenticatorChain = authenticator;
        Platform.Companion platform = Platform.Companion;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if getDefault returned null, so no null factory
        // is stored.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = Request2.DEFAULT_CONNECTION_SPECS;
        this.protocols = Request2.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = StandardHostnameVerifier.INSTANCE;
        this.certificateChecker = CertificatePinner.DEFAULT;
        // Connect, read and write timeouts share 10000; callTimeout is not assigned.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // pingInterval is a char, whose range of 0 to 65535 holds 60000; maxRequests is a short
        // holding 1024.
        this.pingInterval = 60000;
        this.maxRequests = 1024;
    }

}
