/*
 * Contract for a host that takes a menu with its MenuConfig, a window callback and a window title,
 * and can be told the menu is prepared.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface MenuWindowHost {
   void setMenu(Menu menu, MenuConfig listener);

   void setMenuPrepared();

   void setWindowCallback(Window.Callback win);

   void setWindowTitle(CharSequence title);
}
