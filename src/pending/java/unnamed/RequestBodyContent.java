/*
 * Base for request bodies: subclasses write their bytes to an OutputSink and report their length.
 * Bodies count as repeatable unless a subclass overrides isOneShot.
 */
package unnamed;

import java.io.IOException;

public abstract class RequestBodyContent {

    public static final StringBodyFactory Companion = new StringBodyFactory();


    public boolean isOneShot() {
        return false;
    }


    public abstract void writeTo(OutputSink sink) throws IOException;

    public abstract long contentLength() throws IOException;

    static {
        // Reading ContentTypes.DEFAULT makes ContentTypes initialize when this class does.
        ContentTypes.DEFAULT.getClass();
    }
}
