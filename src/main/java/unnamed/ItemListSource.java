/*
 * A Collector that can also hand back its current list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends Collector {
    List getItems();
}
