/*
 * ForwardingBase subclass that passes its delegate to the parent unchanged.
 */
package unnamed;

public final class SourceWrapper extends ForwardingBase {
  public SourceWrapper(SourceDelegate delegate) {
    super(delegate);
  }
}
