/*
 * Subclass of CipherResult that adds nothing, passing all four constructor arguments straight to
 * the superclass.
 */
package unnamed;

public final class ErrorState4 extends CipherResult {
    public ErrorState4(boolean flag, int value, Throwable cause, int extra) {
        super(flag, value, cause, extra);
    }
}
