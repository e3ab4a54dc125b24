/*
 * Passes the value to ValueHolder's constructor and adds nothing else.
 */
package unnamed;

public final class ObjectWrapper extends ValueHolder {

  public ObjectWrapper(Object value) {
    super(value);
  }
}
