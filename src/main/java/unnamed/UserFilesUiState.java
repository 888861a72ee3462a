/*
 * Immutable snapshot of six values: category data, loading and uploading flags, an optional
 * progress number, an optional message and a success flag. New snapshots are derived from an
 * existing one through copy$default. equals, hashCode and toString each cover all six fields, so
 * snapshots holding the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserFilesUiState {
    public final CategoryState data;
    public final boolean loading;
    public final boolean uploading;
    public final Integer progress;
    public final String message;
    public final boolean success;

    public UserFilesUiState(CategoryState userFileData, boolean z, boolean z2, Integer num, String str, boolean z3) {
        this.data = userFileData;
        this.loading = z;
        this.uploading = z2;
        this.progress = num;
        this.message = str;
        this.success = z3;
    }

    /**
     * A set bit in the mask keeps the existing field instead of the argument: 1 data, 2 loading, 4
     * uploading, 8 progress, 16 message, 32 success. For example a mask of 59 (1+2+8+16+32) keeps
     * every field except uploading, which takes the passed z2.
     */
    public static UserFilesUiState copy$default(UserFilesUiState userFilesUiState, CategoryState userFileData, boolean z, boolean z2, Integer num, String str, boolean z3, int i) {
        if ((i & 1) != 0) {
            userFileData = userFilesUiState.data;
        }
        if ((i & 2) != 0) {
            z = userFilesUiState.loading;
        }
        boolean z4 = z;
        boolean z5 = z2;
        if ((i & 4) != 0) {
            z5 = userFilesUiState.uploading;
        }
        boolean z6 = z5;
        if ((i & 8) != 0) {
            num = userFilesUiState.progress;
        }
        Integer num2 = num;
        String str2 = str;
        if ((i & 16) != 0) {
            str2 = userFilesUiState.message;
        }
        String str3 = str2;
        boolean z7 = z3;
        if ((i & 32) != 0) {
            z7 = userFilesUiState.success;
        }
        // Makes a null source state throw even when the mask reuses none of its fields.
        userFilesUiState.getClass();
        return new UserFilesUiState(userFileData, z4, z6, num2, str3, z7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFilesUiState)) {
            return false;
        }
        UserFilesUiState userFilesUiState = (UserFilesUiState) obj;
        return Intrinsics.areEqual(this.data, userFilesUiState.data) && this.loading == userFilesUiState.loading && this.uploading == userFilesUiState.uploading && Intrinsics.areEqual(this.progress, userFilesUiState.progress) && Intrinsics.areEqual(this.message, userFilesUiState.message) && this.success == userFilesUiState.success;
    }

    public final int hashCode() {
        CategoryState userFileData = this.data;
        // Folds data, loading and uploading through HashHelper.hashBoolean with multiplier 31,
        // then adds progress, message and success in that order; null data, progress or message
        // each add 0.
        int hashCode = HashHelper.hashBoolean(HashHelper.hashBoolean((userFileData == null ? 0 : userFileData.hashCode()) * 31, 31, this.loading), 31, this.uploading);
        Integer num = this.progress;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.success) + hashCode3;
    }

    public final String toString() {
        return "UserFilesUiState(data=" + this.data + ", loading=" + this.loading + ", uploading=" + this.uploading + ", progress=" + this.progress + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
