/*
 * Sets up two synchronized lazy values, told apart by the ResolveDependency indexes 0 and 1, then
 * registers a LastCapsHolder as callback once both fields are assigned.
 */
package unnamed;

public final class LazyCallbackView extends CallbackViewBase {
    public final ValueHolder8 primaryLazy;
    public final ValueHolder8 secondaryLazy;

    public LazyCallbackView() {
        AjustViewConstraints4 $default$iv = AjustViewConstraints4.SYNCHRONIZED;
        this.primaryLazy = LazyFactory2.create($default$iv, new ResolveDependency(this, 0));
        this.secondaryLazy = LazyFactory2.create($default$iv, new ResolveDependency(this, 1));
        super.setCallback(new LastCapsHolder(this));
    }
}
