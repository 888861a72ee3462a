/*
 * Declares two callbacks an implementer supplies: one to cancel, one to complete.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void complete();
}
