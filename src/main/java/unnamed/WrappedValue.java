/*
 * Final AbstractWrapper subclass created from one object argument.
 */
package unnamed;

public final class WrappedValue extends AbstractWrapper {

  public WrappedValue(Object getWrappedObject) {
    super();
  }
}
