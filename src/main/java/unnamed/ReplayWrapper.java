/*
 * Final BaseWrapper subclass that passes its WrapperSource to the parent constructor.
 */
package unnamed;

public final class ReplayWrapper extends BaseWrapper {
    public ReplayWrapper(WrapperSource source) {
        super(source);
    }
}
