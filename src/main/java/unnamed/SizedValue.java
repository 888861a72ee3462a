/*
 * Declares one accessor that reports an integer size for whatever implements it.
 */
package unnamed;

public interface SizedValue {
    int getSize();
}
