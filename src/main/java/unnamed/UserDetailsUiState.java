/*
 * Immutable UI state for a user-details screen. It holds the loaded response, a loading flag and a
 * message, and offers copy, equality, hashing and a text form in Kotlin data-class style.
 * copy$default builds a new state in which each set bit of the mask keeps the old field and each
 * clear bit takes the argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsUiState {
    public final UserDetailsResponse data;
    public final boolean loading;
    public final String message;

    public UserDetailsUiState(UserDetailsResponse response, boolean loading, String message) {
        this.data = response;
        this.loading = loading;
        this.message = message;
    }

    /**
     * Bit 1 keeps data, bit 2 keeps loading and bit 4 keeps message. For example, mask 5 keeps
     * data and message and takes only the new loading value. Mask 0 takes all three arguments.
     */
    public static UserDetailsUiState copy$default(UserDetailsUiState uiState, UserDetailsResponse response, boolean loading, String message, int i) {
        UserDetailsResponse data = (i & 1) != 0 ? uiState.data : response;
        boolean z = (i & 2) != 0 ? uiState.loading : loading;
        String str = (i & 4) != 0 ? uiState.message : message;
        // The state is dereferenced even when mask 0 reads none of its fields, so a null uiState
        // always throws NullPointerException.
        uiState.getClass();
        return new UserDetailsUiState(data, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetailsUiState)) {
            return false;
        }
        UserDetailsUiState uiState = (UserDetailsUiState) obj;
        if (!Intrinsics.areEqual(this.data, uiState.data)) {
            return false;
        }
        if (this.loading != uiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, uiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserDetailsResponse userDetailsResponse = this.data;
        // The response contributes the hash of its items list, and a null response contributes 0.
        // That sum is combined with the loading flag at multiplier 31.
        int hashBoolean = HashHelper.hashBoolean((userDetailsResponse == null ? 0 : userDetailsResponse.items.hashCode()) * 31, 31, this.loading);
        String str = this.message;
        // A null message adds 0.
        return hashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDetailsUiState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", message=");
        // appendTail adds the message and the closing parenthesis.
        return ApiConfigProvider.appendTail(sb, this.message, ")");
    }
}
