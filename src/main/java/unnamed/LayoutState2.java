/*
 * Mutable, behavior-free holder of one layout pass's bounds, height, visibility, children and an
 * id array with count and index cursors.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState2 {
    public int[] ids = null;
    public int count = 0;
    public int index = 0;
    public final ArrayList children = new ArrayList();
    public LayoutHolder holder;
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int height;
    public boolean visible;
}
