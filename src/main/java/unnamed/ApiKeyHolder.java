/*
 * Immutable holder of an API key and a boolean flag that acts as a value object. Its equals and
 * hashCode depend only on the key and the flag, since every other term they use is a constant.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class ApiKeyHolder {
    public final String apiKey;
    public final boolean trusted;

    public ApiKeyHolder(String apiKey, boolean trusted) {
        // The checks run before any field is assigned, so a failing check throws out of the
        // constructor and no holder is created.
        Checks.checkNotEmpty(apiKey);
        this.apiKey = (String)apiKey;
        Checks.checkNotEmpty("com.google.android.gms");
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiKeyHolder)) {
            return false;
        } else {
            ApiKeyHolder other = (ApiKeyHolder)o;
            return Objects.equal(this.apiKey, other.apiKey) && Objects.equal("com.google.android.gms", "com.google.android.gms") && Objects.equal((Object)null, (Object)null) && this.trusted == other.trusted;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiKey, "com.google.android.gms", null, 4225, this.trusted});
    }

    @Override
    public final String toString() {
        // toString returns the bare key, not a description of the object.
        String value = this.apiKey;
        if (value == null) {
            Checks.checkNotNull((Object)value);
            throw new NullPointerException();
        } else {
            return value;
        }
    }
}
