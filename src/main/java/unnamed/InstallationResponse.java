/*
 * Immutable result of an installation request: a uri, fid, refresh token, auth token and int
 * response code, compared by value. equals checks the four references null-safely and then the
 * code, treating 0 as unset. hashCode folds the same fields together with the multiplier 1000003,
 * and toString prints the code by name. Any field may be null, because every comparison and hash
 * step checks for it.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    /**
     * 0 means unset; toString names 1 as OK and 2 as BAD_CONFIG, and prints null for anything
     * else.
     */
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without any field checks.
        if (obj == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) obj;
        String otherUri = other.uri;
        String ownUri = this.uri;
        // Each field must match before the next one is checked; the first mismatch falls through
        // to the final false.
        if (ownUri != null ? ownUri.equals(otherUri) : otherUri == null) {
            String otherFid = other.fid;
            String ownFid = this.fid;
            if (ownFid != null ? ownFid.equals(otherFid) : otherFid == null) {
                String otherRefreshToken = other.refreshToken;
                String ownRefreshToken = this.refreshToken;
                if (ownRefreshToken != null ? ownRefreshToken.equals(otherRefreshToken) : otherRefreshToken == null) {
                    AuthToken otherAuthToken = other.authToken;
                    AuthToken ownAuthToken = this.authToken;
                    if (ownAuthToken != null ? ownAuthToken.equals(otherAuthToken) : otherAuthToken == null) {
                        int otherCode = other.responseCode;
                        int ownCode = this.responseCode;
                        // A responseCode of 0 counts as unset: it equals only another 0, while
                        // other codes are compared through LayoutInflater2.matches.
                        if (ownCode == 0 ? otherCode == 0 : LayoutInflater2.matches(ownCode, otherCode)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // Each step XORs one field's hash (0 for null) into the running value and multiplies by
        // 1000003, with int overflow wrapping. For a null uri this first step gives 1000003 ×
        // 1000003 = 1000006000009, which wraps to -721379959.
        int hashCode = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int hashCode2 = (hashCode ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int responseCode = this.responseCode;
        // The code is XORed in last, without a multiply. A code of 0 adds nothing, matching how
        // equals treats 0 as unset; other codes go through decrementChecked.
        return hashCode4 ^ (responseCode != 0 ? LayoutInflater2.decrementChecked(responseCode) : 0);
    }

    @Override
    public final String toString() {
        Object codeName;
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int responseCode = this.responseCode;
        // Example: responseCode 2 prints responseCode=BAD_CONFIG, while 0 prints the literal text
        // responseCode=null.
        if (responseCode != 1) {
            if (responseCode != 2) {
                codeName = "null";
            } else {
                codeName = "BAD_CONFIG";
            }
        } else {
            codeName = "OK";
        }
        sb.append(codeName);
        sb.append("}");
        return sb.toString();
    }
}
