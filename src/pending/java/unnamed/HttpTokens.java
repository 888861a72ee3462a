/*
 * Holds the HTTP separator characters as a shared TokenSet built once through StateShare.of.
 */
package unnamed;

public abstract class HttpTokens {
    public static final TokenSet TOKEN_SEPARATORS = StateShare.of("()<>@,;:\\\"/[]?={} \t\n\r");
}
