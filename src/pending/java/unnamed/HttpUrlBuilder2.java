package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class HttpUrlBuilder2 {
    public static final ProxyConfig DEFAULT_URL;
    public ParamsBuilder queryBuffer;
    public ParamsView queryView;
    public boolean encoded;
    public String encodedPath;
    public String host;
    public String password;
    public int port;
    public List queryNamesAndValues;
    public UrlScheme scheme;
    public String username;

    static {
        // Built once when the class loads, and read by fillDefaults whenever a builder has an
        // empty host.
        HttpUrlBuilder2 builder = new HttpUrlBuilder2();
        UrlParser.takeFrom(builder, "http://localhost");
        DEFAULT_URL = builder.build();
    }

    public HttpUrlBuilder2() {
        UrlParameters.EMPTY.getClass();
        NoParameters.INSTANCE.getClass();
        this.host = "";
        this.encoded = false;
        this.port = 0;
        this.scheme = null;
        this.username = null;
        this.password = null;
        ByteSet set = UrlCodec.URL_ALPHABET;
        Charset charset = Charsets2.UTF_8;
        byte[] bytes = CharsetEncoding.toByteArray("", charset);
        // Percent-encodes the path byte by byte: a space becomes %20, bytes in URL_ALPHABET or
        // PATH_CHARS are kept, and every other byte goes through percentEncode.
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            if (b == ' ') {
                sb.append("%20");
            } else if (UrlCodec.URL_ALPHABET.contains(b) || UrlCodec.PATH_CHARS.contains(b)) {
                sb.append((char) b);
            } else {
                UrlCodec.percentEncode(sb, b);
            }
        }
        this.encodedPath = sb.toString();
        Iterable names = EmptyItems.INSTANCE;
        this.queryNamesAndValues = new ArrayList(CollectionMapper.sizeOrDefault(names, 10));
        this.queryBuffer = new ParamsBuilder((byte) 1);
        ParamsBuilder buffer = this.queryBuffer;
        this.queryView = new ParamsView(buffer, (byte) 2);
    }

    public final ProxyConfig build() {
        fillDefaults();
        UrlScheme scheme = this.scheme;
        String str = this.host;
        int i = this.port;
        Iterable strings = this.queryNamesAndValues;
        // Each stored query name or value is decoded into a new list passed as the fourth
        // argument, while the parameters come from the builder behind queryView.
        ArrayList destination = new ArrayList(CollectionMapper.sizeOrDefault(strings, 10));
        for (String it : (Iterable<String>) strings) {
            destination.add(UrlCodec.decode(it));
        }
        UrlParameters parametersOf = ParamDecoding.decode((ParamsBuilder) this.queryView.delegate);
        String e2 = UrlCodec.decodeRange(0, 0, 15, this.encodedPath);
        String str2 = this.username;
        // Credentials stay null when unset and are otherwise decoded.
        String e = str2 != null ? UrlCodec.decode(str2) : null;
        String str3 = this.password;
        return new ProxyConfig(scheme, str, i, destination, parametersOf, e2, e, str3 != null ? UrlCodec.decode(str3) : null, composeUrl());
    }

    public final String composeUrl() {
        fillDefaults();
        StringBuilder builder = new StringBuilder(256);
        ContextUtils.appendUrl(this, builder);
        return builder.toString();
    }

    public final void fillDefaults() {
        // Only a builder with an empty host and a non-file scheme takes defaults. For example,
        // scheme https with an empty host and port 0 gets the default host and port but keeps
        // https, while a file URL keeps its empty host.
        if (this.host.length() <= 0 && !getScheme().name.equals("file")) {
            ProxyConfig defaultProtocol = DEFAULT_URL;
            this.host = defaultProtocol.host;
            if (this.scheme == null) {
                this.scheme = defaultProtocol.proxy;
            }
            if (this.port == 0) {
                setPort(defaultProtocol.port);
            }
        }
    }

    public final UrlScheme getScheme() {
        UrlScheme current = this.scheme;
        if (current != null) {
            return current;
        }
        return UrlScheme.DEFAULT;
    }

    public final void setPort(int i) {
        // Accepts 0 through 65535, with 0 meaning unset; 70000 goes to illegalArgument, and no
        // value is assigned to port.
        if (i >= 0 && i < 65536) {
            this.port = i;
        } else {
            File_Impl.illegalArgument(StringConcat.of(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
        }
    }

    @Override
    public final String toString() {
        // Unlike composeUrl, this skips fillDefaults, so the builder is not modified and a builder
        // without a host prints without the default host.
        StringBuilder builder = new StringBuilder(256);
        ContextUtils.appendUrl(this, builder);
        return builder.toString();
    }
}
