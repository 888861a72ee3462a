/*
 * DoubleUnaryOperator carrying a holder and a kind byte; applyAsDouble has no case for any kind
 * and throws IllegalStateException.
 */
package unnamed;

public final class ClampedFunction implements DoubleUnaryOperator {
    public final byte kind;
    public final ClampedHolder owner;

    public ClampedFunction(ClampedHolder holder, byte kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
