/*
 * Final subclass that only forwards its WidgetRun to BufferedWrapperBase's constructor.
 */
package unnamed;

public final class BufferedWrapper extends BufferedWrapperBase {
  public BufferedWrapper(WidgetRun widgetRun) {
    super(widgetRun);
  }
}
