/*
 * Abstracts read access to a container's child views and their positions.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    int getChildCount();
    int getChildEnd(View view);
    View getChildAt(int index);
    int indexOfChild(View view);
    int getFirstVisibleIndex();
}
