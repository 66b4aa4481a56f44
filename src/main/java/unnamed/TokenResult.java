/*
 * Value holding a token string, its expiration timestamp and an int response code, with equality
 * and hashing over all three. Code 0 acts as an absent code: it equals only another 0 and adds
 * nothing to the hash. Codes 1 to 3 print as named results, and every other code prints as "null".
 */
package unnamed;

public final class TokenResult {
    public final long expirationTimestamp;
    public final String token;
    public final int responseCode;

    /**
     * Argument order is token, expiration, code, unlike the field order above.
     */
    public TokenResult(final String s, final long n, final int n2) {
        this.token = s;
        this.expirationTimestamp = n;
        this.responseCode = n2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            final TokenResult tokenResult = (TokenResult)obj;
            final String token = this.token;
            final String token2 = tokenResult.token;
            int n = 0;
            int n2;
            // A null token equals only another null token.
            if (token == null) {
                n2 = ((token2 == null) ? 1 : 0);
            }
            else {
                n2 = (token.equals(token2) ? 1 : 0);
            }
            if (n2 != 0 && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                final int responseCode = tokenResult.responseCode;
                final int responseCode2 = this.responseCode;
                // A 0 code matches only 0; other codes are compared with AndroidExt.valueEquals.
                if (responseCode2 == 0) {
                    if (responseCode == 0) {
                        n = 1;
                    }
                }
                else {
                    n = (AndroidExt.valueEquals(responseCode2, responseCode) ? 1 : 0);
                }
                return n != 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        final long expirationTimestamp = this.expirationTimestamp;
        final int responseCode = this.responseCode;
        // Starts from the token hash xored with 0xF4243, which is 1000003 in decimal. It then
        // multiplies by 1000003 and xors in each next part, folding the timestamp's high half into
        // its low half and using 0 for code 0.
        return ((((token == null) ? 0 : token.hashCode()) ^ 0xF4243) * 1000003 ^ (int)(expirationTimestamp ^ expirationTimestamp >>> 32)) * 1000003 ^ ((responseCode != 0) ? AndroidExt.valueHash(responseCode) : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        // Code 0 and any code other than 1, 2 or 3 print as "null".
        sb.append((this.responseCode != 1) ? ((this.responseCode != 2) ? ((this.responseCode != 3) ? "null" : "AUTH_ERROR") : "BAD_CONFIG") : "OK");
        sb.append("}");
        return sb.toString();
    }
}
