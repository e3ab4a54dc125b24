/*
 * Abstract base whose constructor always passes zero to its lnl superclass.
 */
package unnamed;

public abstract class AbstractRequestBase extends lnl implements mo8
{
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected AbstractRequestBase() {
    super(0);
  }
}
