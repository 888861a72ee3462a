// Methods of PlatformBridge that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PlatformBridge.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static Protocol parseProtocol(String protocol) {
        // Matches are exact and case-sensitive; a null protocol throws NullPointerException on
        // equals.
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any name beginning with "h3" maps to HTTP_3; it is tested after the exact names.
        if (StringsKt.startsWith(protocol, "h3", false)) {
            return Protocol.HTTP_3;
        }
        // Every other string fails here.
        ErrorReporter.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }
