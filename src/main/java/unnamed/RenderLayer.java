/*
 * Declares the operations of a drawable layer: drawing into a canvas under a parent, hit testing
 * and mapping of packed long points, matrix, pivot and position setup, content and drawer
 * assignment, invalidation and destruction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RenderLayer {
    void destroy();

    boolean containsPoint(long j);

    void draw(DrawingCanvas drawingCanvas, ParentLayer parent);

    void invalidate();

    long mapPoint(long j, boolean z);

    void onUpdate();

    void setContent(Function2 function2, Function0 function0);

    void setDrawer(GraphDrawer drawer);

    void setInverseMatrix(float[] fArr);

    void setMatrix(float[] fArr);

    void setPivot(long j);

    void setPosition(long j);

    void updateBounds(MutableRect rect, boolean z);

    float[] getUnderlyingMatrix_sQKQjiQ();
}
