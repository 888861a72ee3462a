/*
 * Three constants in the order Initial, Main and Final, carrying no data.
 */
package unnamed;

public enum LaunchPhase {
    Initial,
    Main,
    Final;

    LaunchPhase() {
    }
}
