package unnamed;

/**
 * Maps a fraction along a path to the packed offset (x in the high, y in the low 32 bits) of that
 * point; RadialDistance measures from it.
 */
public interface Projection {
    long project(float fraction);
}
