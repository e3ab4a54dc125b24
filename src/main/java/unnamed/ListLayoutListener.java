/*
 * A callback receiving list items, a layout context, an index and two float bounds.
 */
package unnamed;

import java.util.List;

public interface ListLayoutListener {
    void onLayoutItems(List<? extends Object> items, ItemLayoutContext context, float startValue, int index, float endValue);
}
