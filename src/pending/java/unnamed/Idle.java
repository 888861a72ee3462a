/*
 * Singleton task state whose string form is "Idle()".
 */
package unnamed;

public final class Idle extends TaskState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
