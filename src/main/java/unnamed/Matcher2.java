/*
 * Declares a matcher that tests values with matches and exposes getResult.
 */
package unnamed;

public interface Matcher2 {
    Object getResult();

    boolean matches(Object value);
}
