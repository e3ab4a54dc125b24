/*
 * WrapperBase subclass that adds nothing; construction hands the delegate to the base.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrapperDelegate wrapperDelegate) {
        super(wrapperDelegate);
    }
}
