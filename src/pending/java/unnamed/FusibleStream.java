/*
 * An Interceptor whose fuse yields another Interceptor from a context, capacity and overflow mode.
 */
package unnamed;

public interface FusibleStream extends Interceptor {
    Interceptor fuse(ScopeBuilder context, int capacity, OverflowMode onBufferOverflow);
}
