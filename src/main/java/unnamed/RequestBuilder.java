package unnamed;

/**
 * Configuration of a client request; block is the setup run on it, which later steps wrap to add
 * their own setup.
 */
public final class RequestBuilder {
    public ValueMapper block;

    public RequestBuilder(ValueMapper block) {
        this.block = block;
    }
}
