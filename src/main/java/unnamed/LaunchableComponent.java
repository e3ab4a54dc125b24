/*
 * Contract for a component that attaches to an Android Context, reports a name and can be
 * launched.
 */
package unnamed;

import android.content.Context;

public interface LaunchableComponent {
   void attach(Context context);

   String getName();

   void launch();
}
