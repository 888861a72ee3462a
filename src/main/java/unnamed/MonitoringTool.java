/*
 * Enumerates three monitoring tool identifiers, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum MonitoringTool {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI,
}
