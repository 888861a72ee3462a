/*
 * Contract for fetching a provided item by an int argument.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int i);
}
