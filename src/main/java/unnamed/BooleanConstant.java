/*
 * Wraps a fixed boolean as an AnimatedColorSpec, with one shared TRUE instance.
 */
package unnamed;

public final class BooleanConstant extends AnimatedColorSpec {
  public static final BooleanConstant TRUE = new BooleanConstant(true);

  public BooleanConstant(boolean constant) {
    super(constant);
  }
}
