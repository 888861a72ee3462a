/*
 * Immutable wrapper around a list of items, with value semantics. Two responses are equal and hash
 * alike exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class UserDetailsResponse {
    public static final UserDetailsResponseFactory Companion = new UserDetailsResponseFactory();
    public final List items;

    public UserDetailsResponse(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (this != o) {
            if (o instanceof UserDetailsResponse) {
                // This delegates to List.equals, so two responses with the same elements in the
                // same order are equal.
                equals = this.items.equals(((UserDetailsResponse) o).items);
                return equals;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "UserDetailsResponse(items=" + this.items + ")";
    }
}
