/*
 * Request states; the meeting screen sends STATUS_MODIFY when changing a meeting.
 */
package unnamed;

public enum RequestStatus {
    STATUS_NEW,
    STATUS_ACCEPTED,
    STATUS_MODIFY,
    STATUS_REJECTED,
    STATUS_CANCELED,
    STATUS_5,
    STATUS_6,
    STATUS_UNKNOWN;

    private RequestStatus() {
    }
}
