/*
 * Four constants, NONE, START, END and BOTH, with no fields or behavior.
 */
package unnamed;

public enum EdgeMode {
    NONE,
    START,
    END,
    BOTH;

    EdgeMode() {
    }
}
