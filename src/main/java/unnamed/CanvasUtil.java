/*
 * Keeps one shared scratch Canvas and unwraps a CanvasProvider, which must be a CanvasWrapper, to
 * its Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil
{

    public static final Canvas scratchCanvas = new Canvas();

    public static final Canvas toCanvas(CanvasProvider canvasprovider)
    {
        // Any other CanvasProvider implementation fails this cast with ClassCastException.
        return ((CanvasWrapper)canvasprovider).canvas;
    }

}
