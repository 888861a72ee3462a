/*
 * Immutable record of one seating table: its layout, its capacity and fill, sign-up and cancel
 * permissions with optional time bounds, member ids, and whether it belongs to the current user.
 * colorForState picks one color from the table's ColorScheme according to the table's state.
 * equals and hashCode cover all sixteen fields, so two tables built from the same values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeatingTable {
    public final int id;
    public final String name;
    public final TableShape shape;
    public final int position;
    public final int capacity;
    public final int occupancy;
    public final TableState state;
    public final ColorScheme colors;
    public final boolean canSignUp;
    public final boolean canCancel;
    public final boolean seeMembers;
    public final Long signUpFrom;
    public final Long signUpTo;
    public final Long cancelTo;
    public final List userIds;
    public final boolean isMine;

    public SeatingTable(int id, String name, TableShape shape, int position, int capacity, int occupancy, TableState state, ColorScheme colors, boolean canSignUp, boolean canCancel, boolean seeMembers, Long signUpFrom, Long signUpTo, Long cancelTo, List userIds, boolean isMine) {
        super();
        // Calling getClass on name and colors makes a null argument fail here with
        // NullPointerException. The other reference fields may be null, and equals, hashCode and
        // toString allow for a null signUpFrom, signUpTo, cancelTo or userIds.
        name.getClass();
        colors.getClass();
        this.id = id;
        this.name = name;
        this.shape = shape;
        this.position = position;
        this.capacity = capacity;
        this.occupancy = occupancy;
        this.state = state;
        this.colors = colors;
        this.canSignUp = canSignUp;
        this.canCancel = canCancel;
        this.seeMembers = seeMembers;
        this.signUpFrom = signUpFrom;
        this.signUpTo = signUpTo;
        this.cancelTo = cancelTo;
        this.userIds = userIds;
        this.isMine = isMine;
    }

    /**
     * Maps the state's ordinal to a color: 0 gives emptyColor, 1 gives partialColor and 2 gives
     * fullColor. For example, a table whose state has ordinal 1 gets colors.partialColor. Any
     * other ordinal goes to ErrorHandler.unreachable, and 0 is returned if that call comes back.
     */
    public final int colorForState() {
        ColorScheme colors = this.colors;
        colors.getClass();
        switch(this.state.ordinal()) {
            case 0: {
                return colors.emptyColor;
            }
            case 1: {
                return colors.partialColor;
            }
            case 2: {
                return colors.fullColor;
            }
            default: {
                ErrorHandler.unreachable();
                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SeatingTable)) {
            return false;
        }
        SeatingTable table = (SeatingTable)other;
        // Primitives and enums are compared with ==. Reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and so suits the nullable Long
        // bounds and userIds.
        return this.id == table.id && Intrinsics.areEqual(this.name, table.name) && this.shape == table.shape && this.position == table.position && this.capacity == table.capacity && this.occupancy == table.occupancy && this.state == table.state
                && Intrinsics.areEqual(this.colors, table.colors) && this.canSignUp == table.canSignUp && this.canCancel == table.canCancel && this.seeMembers == table.seeMembers && Intrinsics.areEqual(this.signUpFrom, table.signUpFrom) && Intrinsics.areEqual(this.signUpTo, table.signUpTo)
                && Intrinsics.areEqual(this.cancelTo, table.cancelTo) && Intrinsics.areEqual(this.userIds, table.userIds) && this.isMine == table.isMine;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in declaration order, starting from the id and folding in
        // one field at a time. The order must stay in step with equals, so that equal tables give
        // the same hash.
        int nameHash = HashHelper.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
        int shapeHash = (this.shape.hashCode() + nameHash) * 31;
        int positionHash = CommonUtils.combineIntHash(this.position, shapeHash, 31);
        int capacityHash = CommonUtils.combineIntHash(this.capacity, positionHash, 31);
        int occupancyHash = CommonUtils.combineIntHash(this.occupancy, capacityHash, 31);
        int stateHash = (this.state.hashCode() + occupancyHash) * 31;
        int flagsHash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((this.colors.hashCode() + stateHash) * 31, 31, this.canSignUp), 31, this.canCancel), 31, this.seeMembers);
        Long signUpFrom = this.signUpFrom;
        // A null time bound or a null userIds list adds 0 before the multiply by 31, so null and
        // absent values hash alike.
        int signUpFromHash = (flagsHash + (signUpFrom == null ? 0 : signUpFrom.hashCode())) * 31;
        Long signUpTo = this.signUpTo;
        int signUpToHash = (signUpFromHash + (signUpTo == null ? 0 : signUpTo.hashCode())) * 31;
        Long cancelTo = this.cancelTo;
        int cancelToHash = (signUpToHash + (cancelTo == null ? 0 : cancelTo.hashCode())) * 31;
        List userIds = this.userIds;
        int userIdsHash = (cancelToHash + (userIds != null ? userIds.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMine) + userIdsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeatingTable(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", capacity=");
        // appendMixedPair is passed the capacity, the occupancy label and value, and the state
        // label. Together these cover the text between "capacity=" and the state value.
        CommonUtils.appendMixedPair(builder, this.capacity, ", occupancy=", this.occupancy, ", state=");
        builder.append(this.state);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", canSignUp=");
        builder.append(this.canSignUp);
        builder.append(", canCancel=");
        builder.append(this.canCancel);
        builder.append(", seeMembers=");
        builder.append(this.seeMembers);
        builder.append(", signUpFrom=");
        builder.append(this.signUpFrom);
        builder.append(", signUpTo=");
        builder.append(this.signUpTo);
        builder.append(", cancelTo=");
        builder.append(this.cancelTo);
        builder.append(", userIds=");
        builder.append(this.userIds);
        builder.append(", isMine=");
        builder.append(this.isMine);
        builder.append(")");
        return builder.toString();
    }
}
