/*
 * Passes its WrapTarget to WrapperBase and adds nothing else.
 */
package unnamed;

public final class PassthroughWrapper extends WrapperBase {

    public PassthroughWrapper(WrapTarget wrapped) {
        super(wrapped);
    }
}
