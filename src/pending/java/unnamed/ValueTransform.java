/*
 * Single-method contract mapping one Operand to another Operand.
 */
package unnamed;

public interface ValueTransform {
    Operand transform(Operand value);
}
