/*
 * Immutable snapshot of one pointer at one input event, with value equality over all thirteen
 * fields. Several long fields are compared with Timestamp.areEqual and printed with
 * Timestamp.format rather than as raw numbers, and the id goes through CollectionUtils.idsEqual
 * and idToString. equals, hashCode and toString visit the fields in the same order as the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must be non-null, because equals and hashCode call methods on it; equals compares it element
     * by element, in order.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Stores every argument as given, without validation, and keeps the historical list by
     * reference, so later changes to that list show through equals and hashCode.
     */
    public PointerInputData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputData)) {
            return false;
        }
        PointerInputData pointerInputData = (PointerInputData) obj;
        // pressure and scaleGestureFactor are compared with Float.compare, so two NaN values count
        // as equal while 0.0f and -0.0f do not, unlike with ==.
        if (!CollectionUtils.idsEqual(this.id, pointerInputData.id) || this.uptime != pointerInputData.uptime || !Timestamp.areEqual(this.positionOnScreen, pointerInputData.positionOnScreen) || !Timestamp.areEqual(this.position, pointerInputData.position) || this.down != pointerInputData.down || Float.compare(this.pressure, pointerInputData.pressure) != 0 || this.type != pointerInputData.type || this.activeHover != pointerInputData.activeHover || !this.historical.equals(pointerInputData.historical) || !Timestamp.areEqual(this.scrollDelta, pointerInputData.scrollDelta) || Float.compare(this.scaleGestureFactor, pointerInputData.scaleGestureFactor) != 0 || !Timestamp.areEqual(this.panGestureOffset, pointerInputData.panGestureOffset) || !Timestamp.areEqual(this.originalEventPosition, pointerInputData.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id through panGestureOffset, passing 31 to each helper, then adds
        // the hash of originalEventPosition last; any field added to equals must also be folded in
        // here so that equal objects keep equal hashes.
        return Long.hashCode(this.originalEventPosition) + HashHelper.hashLong(CommonUtils.combineFloatHash(HashHelper.hashLong((this.historical.hashCode() + HashHelper.hashBoolean(CommonUtils.combineIntHash(this.type, CommonUtils.combineFloatHash(HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), this.pressure, 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), this.scaleGestureFactor, 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // The printed label is PointerInputEventData, and type is shown through
        // PointerTypes.describe instead of as its int value.
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(CollectionUtils.idToString(this.id));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(Timestamp.format(this.positionOnScreen));
        sb.append(", position=");
        sb.append(Timestamp.format(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(PointerTypes.describe(this.type));
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(Timestamp.format(this.scrollDelta));
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(Timestamp.format(this.panGestureOffset));
        sb.append(", originalEventPosition=");
        sb.append(Timestamp.format(this.originalEventPosition));
        sb.append(')');
        return sb.toString();
    }
}
