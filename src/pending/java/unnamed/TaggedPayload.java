/*
 * Pairs a payload with an index and passes the tag to BaseTag.
 */
package unnamed;

public final class TaggedPayload extends BaseTag {

    public final Object payload;
    public final int index;

    public TaggedPayload(int index, int tag, Object payload) {
        super(tag);
        this.payload = payload;
        this.index = index;
    }
}
