/*
 * Creates a fixed set of autofill content types by calling UiUtils3.contentType once per hint
 * string while the class initializes. Only four of the results are kept as constants: username,
 * password, email address and phone number. All the calls run in source order during class
 * initialization, the field initializers first and then the static block from top to bottom. Code
 * that needs any other hint gets no field here.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared instance; the class has no instance fields, so every instance behaves the same.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final ObservedSet USERNAME = UiUtils3.contentType("username");
    public static final ObservedSet PASSWORD = UiUtils3.contentType("password");
    public static final ObservedSet EMAIL_ADDRESS = UiUtils3.contentType("emailAddress");
    /**
     * Declared blank and assigned inside the static block, so its contentType call runs after the
     * 23 calls that come before it there.
     */
    public static final ObservedSet PHONE_NUMBER;

    static {
        // The remaining hint types are created without being kept.
        UiUtils3.contentType("newUsername");
        UiUtils3.contentType("newPassword");
        UiUtils3.contentType("postalAddress");
        UiUtils3.contentType("postalCode");
        UiUtils3.contentType("creditCardNumber");
        UiUtils3.contentType("creditCardSecurityCode");
        UiUtils3.contentType("creditCardExpirationDate");
        UiUtils3.contentType("creditCardExpirationMonth");
        UiUtils3.contentType("creditCardExpirationYear");
        UiUtils3.contentType("creditCardExpirationDay");
        UiUtils3.contentType("addressCountry");
        UiUtils3.contentType("addressRegion");
        UiUtils3.contentType("addressLocality");
        UiUtils3.contentType("streetAddress");
        UiUtils3.contentType("extendedAddress");
        UiUtils3.contentType("extendedPostalCode");
        UiUtils3.contentType("personName");
        UiUtils3.contentType("personGivenName");
        UiUtils3.contentType("personFamilyName");
        UiUtils3.contentType("personMiddleName");
        UiUtils3.contentType("personMiddleInitial");
        UiUtils3.contentType("personNamePrefix");
        UiUtils3.contentType("personNameSuffix");
        PHONE_NUMBER = UiUtils3.contentType("phoneNumber");
        UiUtils3.contentType("phoneNumberDevice");
        UiUtils3.contentType("phoneCountryCode");
        UiUtils3.contentType("phoneNational");
        UiUtils3.contentType("gender");
        UiUtils3.contentType("birthDateFull");
        UiUtils3.contentType("birthDateDay");
        UiUtils3.contentType("birthDateMonth");
        UiUtils3.contentType("birthDateYear");
        UiUtils3.contentType("smsOTPCode");
    }
}
