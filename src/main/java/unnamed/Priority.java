/*
 * Priority levels in order from IMMEDIATE down to LOW, so the ordinal rises as the priority falls.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
