/*
 * Single-method contract that produces a value from a ValueContext.
 */
package unnamed;

public interface ValueResolver {
   Object resolve(ValueContext context);
}
