/*
 * Singleton that passes a fixed list of autofill hint names to CoroutineLauncher.hintKey once,
 * when the class is initialized. Only the result for "password" is kept, in a static field. The
 * other calls run for their effect, and their results are discarded. The calls happen in the order
 * listed, before INSTANCE or passwordKey can be read from outside.
 */
package unnamed;

public final class AutofillHints {

    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * The only hint key this class keeps. It is assigned during static initialization and never
     * changes afterwards.
     */
    public static final SetBackedSource passwordKey;

    static {
        // The static block runs once per class load. A failure in any hintKey call would stop
        // class initialization.
        CoroutineLauncher.hintKey("username");
        passwordKey = CoroutineLauncher.hintKey("password");
        CoroutineLauncher.hintKey("emailAddress");
        CoroutineLauncher.hintKey("newUsername");
        CoroutineLauncher.hintKey("newPassword");
        CoroutineLauncher.hintKey("postalAddress");
        CoroutineLauncher.hintKey("postalCode");
        CoroutineLauncher.hintKey("creditCardNumber");
        CoroutineLauncher.hintKey("creditCardSecurityCode");
        CoroutineLauncher.hintKey("creditCardExpirationDate");
        CoroutineLauncher.hintKey("creditCardExpirationMonth");
        CoroutineLauncher.hintKey("creditCardExpirationYear");
        CoroutineLauncher.hintKey("creditCardExpirationDay");
        CoroutineLauncher.hintKey("addressCountry");
        CoroutineLauncher.hintKey("addressRegion");
        CoroutineLauncher.hintKey("addressLocality");
        CoroutineLauncher.hintKey("streetAddress");
        CoroutineLauncher.hintKey("extendedAddress");
        CoroutineLauncher.hintKey("extendedPostalCode");
        CoroutineLauncher.hintKey("personName");
        CoroutineLauncher.hintKey("personGivenName");
        CoroutineLauncher.hintKey("personFamilyName");
        CoroutineLauncher.hintKey("personMiddleName");
        CoroutineLauncher.hintKey("personMiddleInitial");
        CoroutineLauncher.hintKey("personNamePrefix");
        CoroutineLauncher.hintKey("personNameSuffix");
        CoroutineLauncher.hintKey("phoneNumber");
        CoroutineLauncher.hintKey("phoneNumberDevice");
        CoroutineLauncher.hintKey("phoneCountryCode");
        CoroutineLauncher.hintKey("phoneNational");
        CoroutineLauncher.hintKey("gender");
        CoroutineLauncher.hintKey("birthDateFull");
        CoroutineLauncher.hintKey("birthDateDay");
        CoroutineLauncher.hintKey("birthDateMonth");
        CoroutineLauncher.hintKey("birthDateYear");
        CoroutineLauncher.hintKey("smsOTPCode");
    }
}
