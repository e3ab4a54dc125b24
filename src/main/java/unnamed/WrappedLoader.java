/*
 * MessageBuilder3 subtype that only passes the given delegate to its parent.
 */
package unnamed;

public final class WrappedLoader extends MessageBuilder3 {
    public WrappedLoader(asl delegate) {
        super(delegate);
    }
}
