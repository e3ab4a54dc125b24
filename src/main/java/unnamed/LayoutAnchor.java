/*
 * Mutable holder for a position, offset, flags, size and an OrientationHelper.
 */
package unnamed;

public final class LayoutAnchor {
   public int position;
   public int offset;
   public int flags;
   public int size;
   public androidx.recyclerview.widget.OrientationHelper helper;
}
