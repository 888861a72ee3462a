/*
 * Transition state holding the most recent TransitionEvent and a direction, with value equality.
 * equals requires the exact class, compares direction first, and compares the event through the
 * null-tolerant Intrinsics.areEqual. toString prints InProgress(latestEvent=..., direction=...),
 * with ApiConfigProvider.appendAndFinish appending the direction and the closing parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState extends TransitionState {
    public final TransitionEvent latestEvent;
    public final int direction;

    public ProgressState(TransitionEvent latestEvent, int direction) {
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProgressState.class != obj.getClass()) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        return this.direction == other.direction && Intrinsics.areEqual(this.latestEvent, other.latestEvent);
    }

    public final int hashCode() {
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InProgress(latestEvent=");
        stringBuilder.append(this.latestEvent);
        stringBuilder.append(", direction=");
        return ApiConfigProvider.appendAndFinish(stringBuilder, this.direction, ')');
    }
}
