package unnamed;

/**
 * How far a sync requested through BaseHandler.sync reaches: LOCAL for changes kept on this device
 * (notification settings, local events), FULL for changes that need the server's data again (an
 * agenda registration).
 */
public enum EventScope {
    LOCAL,
    FULL
}
