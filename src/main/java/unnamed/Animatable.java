/*
 * Contract for objects that accept a float split with a boolean answer, report a current float and
 * reset.
 */
package unnamed;

public interface Animatable {
    boolean accept(float split);

    float current();

    void reset();

}
