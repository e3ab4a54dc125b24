/*
 * Declares a named component that receives the old and new versions of a list.
 */
package unnamed;

import java.util.List;

public interface NamedListDiffer {
    String getName();

    void update(List oldItems, List newItems);
}
