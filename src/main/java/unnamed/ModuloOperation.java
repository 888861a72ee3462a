/*
 * Returns the Java remainder i % i2 as the span count; an i2 of zero throws ArithmeticException.
 */
package unnamed;

public final class ModuloOperation extends SpanSizeCache {
    @Override
    public final int computeSpanCount(int i, int i2) {
        return i % i2;
    }
}
