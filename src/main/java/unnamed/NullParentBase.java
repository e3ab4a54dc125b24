/*
 * Abstract ParentBase whose constructor always hands null to its parent.
 */
package unnamed;

public abstract class NullParentBase extends ParentBase {
  protected NullParentBase() {
    super(null);
  }
}
