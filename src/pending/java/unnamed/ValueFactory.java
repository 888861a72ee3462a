/*
 * Transformation that builds a ValueResult from a ValuePair.
 */
package unnamed;

public interface ValueFactory extends Transformation {
    ValueResult create(ValuePair pair);
}
