/*
 * Immutable value holding two ints, two nullable strings and a boolean, with equals, hashCode and
 * toString all working field by field. Two instances with equal fields compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomListState {

    public final int timestamp;

    public final int messageCount;

    public final String name;

    public final String photo;

    public final boolean empty;

    public RoomListState(int timestamp, int messageCount, String name, String photo, boolean empty) {
        this.timestamp = timestamp;
        this.messageCount = messageCount;
        this.name = name;
        this.photo = photo;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the type must match and all five fields
        // must be equal, with name and photo compared null-safely through Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof RoomListState)) {
                return false;
            }
            RoomListState roomListState = (RoomListState) obj;
            if (this.timestamp != roomListState.timestamp || this.messageCount != roomListState.messageCount || !Intrinsics.areEqual(this.name, roomListState.name) || !Intrinsics.areEqual(this.photo, roomListState.photo) || this.empty != roomListState.empty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from timestamp's hash times 31, and messageCount is combined in through
        // CommonUtils.combineIntHash. Null strings add 0, and the empty flag's hash is added last
        // without a further multiply by 31.
        int iHashCode = Integer.hashCode(this.timestamp) * 31;
        int iCombineIntHash = CommonUtils.combineIntHash(this.messageCount, iHashCode, 31);
        String str = this.name;
        int iHashCode2 = (iCombineIntHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photo;
        return Boolean.hashCode(this.empty) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFields = HashHelper.builderWithIntsAndSuffix(this.timestamp, this.messageCount, "RoomListState(timestamp=", ", messageCount=", ", name=");
        CommonUtils.appendFourStrings(sbConcatFields, this.name, ", photo=", this.photo, ", empty=");
        sbConcatFields.append(this.empty);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }
}
