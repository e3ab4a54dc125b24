/*
 * Holds one FlagsStore reference, set once at construction.
 */
package unnamed;

public final class CallbackHolder {
    public final FlagsStore callback;

    public CallbackHolder(FlagsStore callback) {
        this.callback = callback;
    }
}
