package unnamed;

import java.io.IOException;

public abstract class RequestBodyContent {

    public static final StringBodyFactory Companion = new StringBodyFactory();

    public RequestBodyType contentType() {
        return null;
    }

    public boolean isOneShot() {
        return false;
    }

    /**
     * Duplex depends on the subclass type, not on an override.
     */
    public boolean isDuplex() {
        return this instanceof DuplexRequestBody;
    }

    public abstract void writeTo(OutputSink sink) throws IOException;

    public abstract long contentLength() throws IOException;

    static {
        // Forces ContentTypes to be initialized as soon as this class loads.
        ContentTypes.DEFAULT.getClass();
    }
}
