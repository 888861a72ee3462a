package unnamed;

/**
 * Where a hotel-match invitation stands. The server sends and takes the ordinal, and the status
 * list draws each by ordinal, so the order of the constants matters.
 */
public enum OrderStatus {
    STATUS_NEW,
    STATUS_ACCEPTED,
    STATUS_REJECTED,
    STATUS_CANCELED,
    STATUS_CANCELED_AUTO,
    STATUS_UNKNOWN
}
