/*
 * Abstract base whose only behaviour is passing 0 to the ViewHolderBase constructor.
 */
package unnamed;

public abstract class BaseHolder2 extends ViewHolderBase implements BillingOverrideService {
    public static final int INITIAL_VALUE = 0;

    protected BaseHolder2() {
        super(0);
    }
}
