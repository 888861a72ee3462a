/*
 * Value object reporting that an upload limit was hit, and which limit. Equality and hashing look
 * only at that int, so two instances with the same limit are equal and share a hash code. toString
 * shows the limit between its prefix and closing parenthesis.
 */
package unnamed;

public final class LimitReached implements LimitResult {
    public final int limit;

    public LimitReached(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitReached)) {
            return false;
        }
        LimitReached limitReached = (LimitReached) obj;
        return this.limit == limitReached.limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return HashHelper.concatWithIntAndSuffix(this.limit, "LimitReached(limit=", ")");
    }
}
