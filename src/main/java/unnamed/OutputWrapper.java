/*
 * Final subclass that only forwards its OutputTarget to OutputWrapperBase's constructor.
 */
package unnamed;

public final class OutputWrapper extends OutputWrapperBase {
  public OutputWrapper(OutputTarget target) {
    super(target);
  }
}
