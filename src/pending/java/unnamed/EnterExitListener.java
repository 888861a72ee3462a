/*
 * Callback pair that receives a Consumer2 on entry and on exit.
 */
package unnamed;

public interface EnterExitListener {
    void onEnter(Consumer2 consumer);

    void onExit(Consumer2 consumer);
}
