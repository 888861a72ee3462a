/*
 * Fixed set of seven event slot status constants with no fields or behaviour.
 */
package unnamed;

public enum EventSlotStatus {
	CANCEL_ENDED,
	FULL,
	ASSIGNED_BY_ORGANISER,
	OPENS_AT,
	ENDED,
	MOVE_LOCKED,
	SELF_SIGN_UP_DISABLED,
}
