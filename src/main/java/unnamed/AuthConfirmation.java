/*
 * Named stage, with a shared instance labelled "auth confirmation".
 */
package unnamed;

public final class AuthConfirmation extends NamedStage {
    public static final AuthConfirmation authConfirmation = new AuthConfirmation("auth confirmation");

    public AuthConfirmation(String str) {
        super(str);
    }
}
