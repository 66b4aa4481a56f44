/*
 * Calls ContextCheck.forHint once for each of a fixed list of hint names while the class
 * initialises. Only the results for password, emailAddress and phoneNumber are kept, in static
 * fields. The other calls leave no stored result.
 */
package unnamed;

public final class FormFieldNames {
    public static final TextProvider phoneField;
    public static final TextProvider emailField;
    /**
     * Static initialisers run in textual order, so this instance is built before the static block
     * runs. The three TextProvider fields are therefore still null during its construction.
     */
    public static final FormFieldNames INSTANCE = new FormFieldNames();
    public static final TextProvider passwordField;

    static {
        // The provider returned here and by every other unassigned call is discarded.
        ContextCheck.forHint("username");
        passwordField = ContextCheck.forHint("password");
        emailField = ContextCheck.forHint("emailAddress");
        ContextCheck.forHint("newUsername");
        ContextCheck.forHint("newPassword");
        ContextCheck.forHint("postalAddress");
        ContextCheck.forHint("postalCode");
        ContextCheck.forHint("creditCardNumber");
        ContextCheck.forHint("creditCardSecurityCode");
        ContextCheck.forHint("creditCardExpirationDate");
        ContextCheck.forHint("creditCardExpirationMonth");
        ContextCheck.forHint("creditCardExpirationYear");
        ContextCheck.forHint("creditCardExpirationDay");
        ContextCheck.forHint("addressCountry");
        ContextCheck.forHint("addressRegion");
        ContextCheck.forHint("addressLocality");
        ContextCheck.forHint("streetAddress");
        ContextCheck.forHint("extendedAddress");
        ContextCheck.forHint("extendedPostalCode");
        ContextCheck.forHint("personName");
        ContextCheck.forHint("personGivenName");
        ContextCheck.forHint("personFamilyName");
        ContextCheck.forHint("personMiddleName");
        ContextCheck.forHint("personMiddleInitial");
        ContextCheck.forHint("personNamePrefix");
        ContextCheck.forHint("personNameSuffix");
        phoneField = ContextCheck.forHint("phoneNumber");
        ContextCheck.forHint("phoneNumberDevice");
        ContextCheck.forHint("phoneCountryCode");
        ContextCheck.forHint("phoneNational");
        ContextCheck.forHint("gender");
        ContextCheck.forHint("birthDateFull");
        ContextCheck.forHint("birthDateDay");
        ContextCheck.forHint("birthDateMonth");
        ContextCheck.forHint("birthDateYear");
        ContextCheck.forHint("smsOTPCode");
    }
}
