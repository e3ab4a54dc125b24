/*
 * An interface for a controller that can be stopped and can report its current DataModel.
 */
package unnamed;

import com.quavitia.data.DataModel;

public interface StatefulController {
  void stop();
  DataModel getState();
}
