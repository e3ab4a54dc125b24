/*
 * Builds a CipherResult from an int, passing false, null and 4 as the other arguments.
 */
package unnamed;

public final class DefaultIntArgs extends CipherResult {

    public DefaultIntArgs(int i) {
        super(false, i, null, 4);
    }
}
