/*
 * Abstract c6k subclass whose concrete subclasses must supply another c6k through getDelegate.
 */
package unnamed;

public abstract class AbstractDelegateNode extends c6k {

    public abstract c6k getDelegate();
}
