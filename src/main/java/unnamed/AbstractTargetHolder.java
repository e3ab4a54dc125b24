/*
 * Abstract base class that adds one abstract accessor returning a ByteArrayWrapper target.
 */
package unnamed;

public abstract class AbstractTargetHolder extends TargetHolderBase {

    public abstract ByteArrayWrapper getTarget();
}
