/*
 * Holds a source object, a float factor and a kind byte for use as a ValueTransform, with
 * transform switching on the kind.
 */
package unnamed;

public final class TransformFunction implements ValueTransform {

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    public final byte kind;
    public final Object source;
    public final float factor;

    public TransformFunction(Object source, float factor, byte kind) {
        this.kind = kind;
        this.source = source;
        this.factor = factor;
    }

}
