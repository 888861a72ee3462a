// Methods of RequestBodyContent that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RequestBodyContent.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public RequestBodyType contentType() {
        return null;
    }

    /**
     * Duplex depends on the subclass type, not on an override.
     */
    public boolean isDuplex() {
        return this instanceof DuplexRequestBody;
    }
