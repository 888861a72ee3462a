/*
 * Extends Participant with a single public int index field.
 */
package unnamed;

public final class WeatherInfo extends Participant {
    public int index;
}
