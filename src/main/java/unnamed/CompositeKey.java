/*
 * An immutable value key built from a callback, an API options object and a string. The hash is
 * computed once from all three at construction. Equality compares the same three fields, so equal
 * keys always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final SimpleCallback key;
    public final com.google.android.gms.common.api.Api.ApiOptions category;
    public final String label;
    public final int hash;

    public CompositeKey(SimpleCallback simpleCallback, com.google.android.gms.common.api.Api.ApiOptions category, String str) {
        this.key = simpleCallback;
        this.category = category;
        this.label = str;
        // Arrays.hashCode accepts null elements, so any of the three parts may be null. The fields
        // are final, so the cached hash cannot go stale.
        this.hash = Arrays.hashCode(new Object[]{simpleCallback, category, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Objects.equals treats two nulls as equal, which matches how the hash handles nulls.
        return java.util.Objects.equals(this.key, compositeKey.key) && java.util.Objects.equals(this.category, compositeKey.category) && java.util.Objects.equals(this.label, compositeKey.label);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
