/*
 * Extends BaseProvider with one boolean query, isEnabled.
 */
package unnamed;

public interface FlagProvider extends BaseProvider {
   boolean isEnabled();
}
