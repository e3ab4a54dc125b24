/*
 * Abstract ProxyBase whose only constructor passes null, null and 0 to its superclass.
 */
package unnamed;

public abstract class DefaultRequestBase extends ProxyBase {

    protected DefaultRequestBase() {
        super(null, null, 0);
    }
}
