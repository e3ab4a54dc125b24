/*
 * Callback receiving a list, a draw target, two floats and an index.
 */
package unnamed;

import java.util.List;

public interface DrawListener {
    void onDraw(List list, DrawTarget target, float firstValue, int index, float secondValue);
}
