/*
 * Named authentication entry points kept as shared constants, each wrapping a string value through
 * the AuthFlowConfig superclass. The public constructor still lets callers wrap any other string.
 */
package unnamed;

public final class AuthEntryPoint extends AuthFlowConfig {
    public static final AuthEntryPoint LOGIN = new AuthEntryPoint("login");
    public static final AuthEntryPoint REGISTER = new AuthEntryPoint("register");
    public static final AuthEntryPoint EMAIL_VERIFICATION = new AuthEntryPoint("emailVerification");
    public static final AuthEntryPoint ONE_TIME_CODE_LOGIN = new AuthEntryPoint("oneTimeCodeLogin");
    public static final AuthEntryPoint REGILITE_ACCOUNT_READY = new AuthEntryPoint("regiliteAccountReady");

    public static final AuthEntryPoint EMPTY = new AuthEntryPoint("");

    public AuthEntryPoint(String value) {
        super(value);
    }
}
