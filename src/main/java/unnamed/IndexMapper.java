/*
 * Declares a pair of int-to-int index conversions, one forward, one back.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int i);

    int unmapIndex(int i);
}
