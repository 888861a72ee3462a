/*
 * Immutable value holding a URL, topic, token and optional expiry time, with value-based equals,
 * hashCode and toString. The three strings are dereferenced directly, so equals and hashCode throw
 * if any of them is null. expiresAt may be null: it is compared null-safely through
 * Intrinsics.areEqual and adds 0 to the hash when absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeatingMercure {
    public final java.lang.String url;
    public final java.lang.String topic;
    public final java.lang.String token;
    public final Long expiresAt;

    public SeatingMercure(java.lang.String url, java.lang.String topic, java.lang.String token, Long expiresAt) {
        this.url = url;
        this.topic = topic;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingMercure)) {
            return false;
        }
        SeatingMercure other = (SeatingMercure) obj;
        // The token is part of equality, so two instances with the same URL and topic but
        // different tokens are unequal.
        return this.url.equals(other.url) && this.topic.equals(other.topic) && this.token.equals(other.token) && Intrinsics.areEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(this.url.hashCode() * 31, 31, this.topic), 31, this.token);
        Long l = this.expiresAt;
        // A null expiry contributes 0, so it hashes like an expiry whose Long hash is 0.
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String url = this.url;
        java.lang.String topic = this.topic;
        java.lang.String token = this.token;
        Long expiresAt = this.expiresAt;
        StringBuilder builder = CommonUtils.newStringBuilder5("SeatingMercure(url=", url, ", topic=", topic, ", token=");
        builder.append(token);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
