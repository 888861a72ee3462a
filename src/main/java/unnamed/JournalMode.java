/*
 * Lists three journal modes as bare constants with no fields or behaviour.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
