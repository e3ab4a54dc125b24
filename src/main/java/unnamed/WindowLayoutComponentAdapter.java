/*
 * Hands a WindowLayoutComponent and consumer adapter to the k46 constructor, adding no behavior.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentAdapter
  extends k46
{
  public WindowLayoutComponentAdapter(WindowLayoutComponent paramWindowLayoutComponent, c3o paramConsumerAdapter)
  {
    super(paramWindowLayoutComponent, paramConsumerAdapter);
  }
}
