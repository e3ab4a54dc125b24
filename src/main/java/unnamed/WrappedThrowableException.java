/*
 * Passes the flag, both ints and the throwable unchanged to CipherResult.
 */
package unnamed;

/** @noinspection ALL*/
public final class WrappedThrowableException extends CipherResult {
    public WrappedThrowableException(boolean z, int i, Throwable th, int i2) {
        super(z, i, th, i2);
    }
}
