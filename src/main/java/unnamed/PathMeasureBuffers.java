/*
 * Creates two paths through BrushFactory and one measurer wrapping a new PathMeasure, once in the
 * constructor, and keeps all three in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureBuffers {
    public final AndroidPathWrapper firstBuffer;
    public final PathMeasureWrapper pathMeasure;
    public final AndroidPathWrapper secondBuffer;

    public PathMeasureBuffers() {
        AndroidPathWrapper firstPath = BrushFactory.newPath();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        AndroidPathWrapper secondPath = BrushFactory.newPath();
        this.firstBuffer = firstPath;
        this.pathMeasure = measure;
        this.secondBuffer = secondPath;
    }
}
