/*
 * Describes a layout node's coordinate space: its size, attachment and parent links. It converts
 * positions between local, root, window and screen space or another Transform, and also offers
 * matrix and bounding-box forms.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Transform {

    long localToRoot(long position);

    void transformToScreen(float[] matrix);

    long screenToLocal(long position);

    Transform getParentLayout();

    long localToWindow(long position);

    Transform getParent();

    void transformFrom(Transform source, float[] matrix);

    long getSize();

    boolean isAttached();

    long windowToLocal(long position);

    long localPositionOf(Transform source, long position);

    long localToScreen(long position);

    long localOffsetOf(Transform source, long position);

    Rect localBoundingBoxOf(Transform source, boolean clipBounds);
}
