/*
 * Immutable holder for an auth token string, its expiration timestamp and an int response code.
 * toString spells codes 1, 2 and 3 as OK, BAD_CONFIG and AUTH_ERROR. equals checks the token
 * null-safely, then the timestamp, then the code. hashCode mixes the same three fields with the
 * multiplier 1000003.
 */
package unnamed;

public final class AuthToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;


    /**
     * Arguments come in the order code, timestamp, token, which is the reverse of the field order,
     * so passing them in field order mixes up the values.
     */
    public AuthToken(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TokenResult{token=");
        builder.append(token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(tokenExpirationTimestamp);
        builder.append(", responseCode=");
        int responseCode = this.responseCode;
        // Any code outside 1 to 3, including 0, prints as the literal text null.
        if(responseCode == 1)
            builder.append("OK");
        else if(responseCode == 2)
            builder.append("BAD_CONFIG");
        else if(responseCode != 3)
            builder.append("null");
        else
            builder.append("AUTH_ERROR");
        builder.append("}");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        else {
            boolean retVal;
            if(obj instanceof AuthToken) {
                AuthToken t = (AuthToken) obj;
                String token = this.token;
                boolean tokenEquals;
                // A null token equals only another null token.
                if(token == null)
                    tokenEquals = t.token == null;
                else
                    tokenEquals = token.equals(t.token);
                if(tokenEquals)
                    if(tokenExpirationTimestamp == t.tokenExpirationTimestamp) {
                        boolean codeEquals;
                        // 0 means no code and equals only 0. Other codes are compared through
                        // LayoutInflater2.matches.
                        if(responseCode == 0)
                            codeEquals = t.responseCode == 0;
                        else
                            codeEquals = LayoutInflater2.matches(responseCode, t.responseCode);
                        if(codeEquals)
                            retVal = true;
                        else
                            retVal = false;
                    } else
                        retVal = false;
                else
                    retVal = false;
            } else
                retVal = false;
            return retVal;
        }
    }

    @Override
    public int hashCode() {
        int a = 0;
        String token = this.token;
        if(token != null)
            a = token.hashCode();
        // The 64-bit timestamp is folded to 32 bits by xoring its high and low halves; for
        // 0x100000002 that gives 1 ^ 2 = 3 before it is mixed in.
        a = (((a ^ 1000003) * 1000003) ^ (int)(tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32))) * 1000003;
        int d = responseCode;
        // A code of 0 adds nothing; any other code goes through LayoutInflater2.decrementChecked
        // before the final xor.
        if(d != 0)
            d = LayoutInflater2.decrementChecked(d);
        return a ^ d;
    }

}
