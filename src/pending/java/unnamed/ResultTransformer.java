/*
 * A single-method contract that turns a ValuePair into an ImageResult.
 */
package unnamed;

public interface ResultTransformer {
    ImageResult transform(ValuePair pair);
}
