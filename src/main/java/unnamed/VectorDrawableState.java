/*
 * Holds a vector image as a tree of groups and paths, with its viewport size, root alpha and a
 * name lookup, and draws it onto a Canvas. drawGroup walks the tree depth first and combines each
 * group's matrix with its parent's. For each path it builds geometry from the path's commands and
 * scales it from viewport units to the requested pixel size. It then either clips with that
 * geometry or fills and strokes it. A few Path, Matrix, PathMeasure and Paint objects are kept on
 * the state and reused for every path, so each draw overwrites their contents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableState {

    public final VectorGroup root;
    /**
     * Used as divisors in drawGroup: a 48-pixel width over a 24-unit viewport scales by 2.
     */
    public float viewportWidth;
    public float viewportHeight;
    public float baseWidth;
    public float baseHeight;
    /**
     * Ranges from 0 to 255, where 255 is opaque; both constructors start from 255.
     */
    public int rootAlpha;
    public String name;
    /**
     * A name lookup shared with the copied tree; the copy constructor also registers this state
     * under its own name.
     */
    public final CachedViewMap childrenByName;
    /**
     * A scratch matrix, rebuilt for each path as the group matrix followed by the
     * viewport-to-pixel scale.
     */
    public final Matrix renderMatrix;

    // Reused while drawing to avoid allocations.
    public final Path nodePath;

    // Reused while drawing to avoid allocations.
    public final Path renderPath;

    // Reused while drawing to avoid allocations.
    public PathMeasure pathMeasure;

    // Reused while drawing to avoid allocations.
    public Paint strokePaint;

    // Reused while drawing to avoid allocations.
    public Paint fillPaint;
    public Boolean autoMirrored;
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public VectorDrawableState(VectorDrawableState copy) {
        renderMatrix = new Matrix();

        baseWidth = 0;
        baseHeight = 0;
        viewportWidth = 0;
        viewportHeight = 0;
        rootAlpha = 0xFF;
        name = null;

        childrenByName = new CachedViewMap(0);

        // The tree copy is given childrenByName, so copied nodes can be entered into this state's
        // map rather than the source's.
        root = new VectorGroup(copy.root, childrenByName);
        // The scratch paths are copied with their contents, although drawGroup resets both before
        // each use.
        nodePath = new Path(copy.nodePath);
        renderPath = new Path(copy.renderPath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        name = copy.name;
        // Only a named state registers itself; for an unnamed copy, the map holds only what the
        // tree copy put there.
        if (copy.name != null) {
            childrenByName.put(copy.name, this);
        }
        autoMirrored = copy.autoMirrored;
    }

    /**
     * Draws group and everything under it into a w by h pixel area. parentMatrix is the
     * accumulated transform of the ancestors, and group.matrix is overwritten with the combined
     * result on every call.
     */
    public final void drawGroup(VectorGroup group, Matrix parentMatrix, Canvas canvas, int w, int h) {
        // The group's matrix is the parent's matrix followed by the group's local matrix.
        final Matrix stackMatrix = group.matrix;
        final ArrayList nodes = group.children;

        stackMatrix.set(parentMatrix);
        // With preConcat, points are transformed by the local matrix first and by the parent's
        // matrix second.
        stackMatrix.preConcat(group.localMatrix);

        // Save the current clip information, which is local to this group.
        canvas.save();
        for (int i = 0; i < nodes.size(); i++) {
            VectorNode node = (VectorNode) nodes.get(i);
            if (node instanceof VectorGroup) {
                // Child groups recurse with this group's combined matrix, and each one saves and
                // restores the canvas itself.
                drawGroup((VectorGroup) node, stackMatrix, canvas, w, h);
            } else if (node instanceof VectorPath) {
                VectorPath path = (VectorPath) node;
                // Separate x and y scales map viewport units to pixels. minScale is the smaller of
                // the two, e.g. 2 and 3 give 2, and it is used later for the stroke width.
                float scale = w / viewportWidth;
                float scale2 = h / viewportHeight;
                float minScale = Math.min(scale, scale2);
                Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(stackMatrix);
                // postScale applies the viewport scale after all group transforms, so the group
                // matrices stay in viewport units.
                renderMatrix.postScale(scale, scale2);
                // Mapping the vectors (0,1) and (1,0) through the group matrix measures how much
                // it stretches each axis, ignoring translation. The cross product of the results
                // is the signed area factor.
                float[] matrix = new float[]{0, 1, 1, 0};
                stackMatrix.mapVectors(matrix);
                float scaleX = (float) Math.hypot(matrix[0], matrix[1]);
                float scaleY = (float) Math.hypot(matrix[2], matrix[3]);
                float crossProduct = matrix[0] * matrix[3] - matrix[1] * matrix[2];
                float maxScale = Math.max(scaleX, scaleY);
                float f = 0;
                if (maxScale > 0) {
                    // f is the area factor divided by the larger axis length. For a uniform scale
                    // of 2, the vectors map to (0,2) and (2,0), giving lengths 2 and 2, a cross
                    // product of -4, and f = 4 / 2 = 2.
                    f = Math.abs(crossProduct) / maxScale;
                }
                // A matrix that collapses to a line or a point gives an f of 0, and the path is
                // skipped entirely, clip included.
                if (f != 0) {
                    Path nodePath = this.nodePath;
                    nodePath.reset();
                    PathCommand[] pathData = path.nodes;
                    // With no commands, the path stays empty after the reset.
                    if (pathData != null) {
                        ColorUtils3.toPath(pathData, nodePath);
                    }
                    Path renderPath = this.renderPath;
                    renderPath.reset();
                    // LiteCopy paths act as clip paths. Fill type 0 is winding and anything else
                    // is even-odd, and the clip holds for later siblings until the group's
                    // restore.
                    if (path instanceof LiteCopy) {
                        renderPath.setFillType(path.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(nodePath, renderMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        TrimmedPath fullPath = (TrimmedPath) path;
                        float start = fullPath.trimStart;
                        float end = fullPath.trimEnd;
                        // Trimming runs only when the window is not the full 0 to 1 range. The
                        // offset shifts both ends, and % 1 wraps them back into range.
                        if (start != 0 || end != 1) {
                            float offset = fullPath.trimOffset;
                            start = (start + offset) % 1;
                            end = (end + offset) % 1;

                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                            }
                            pathMeasure.setPath(nodePath, false);
                            float len = pathMeasure.getLength();
                            start *= len;
                            end *= len;
                            // The measure has already taken the full path, so nodePath can be
                            // cleared and refilled with just the trimmed segments.
                            nodePath.reset();
                            // A wrapped window is drawn as two segments. Start 0.5, end 0.9 and
                            // offset 0.3 become 0.8 and 0.2, so the parts run from 0.8 of the
                            // length to the end and from 0 to 0.2. An end of exactly 1 also wraps
                            // to 0 and takes this branch.
                            if (start > end) {
                                pathMeasure.getSegment(start, len, nodePath, true);
                                pathMeasure.getSegment(0, end, nodePath, true);
                            } else {
                                pathMeasure.getSegment(start, end, nodePath, true);
                            }
                            nodePath.rLineTo(0, 0);
                        }
                        renderPath.addPath(nodePath, renderMatrix);
                        FeatureFlag2 fillData = fullPath.fillData;
                        // The fill is drawn only when there is a shader or a non-zero color; color
                        // 0 has zero alpha.
                        if (((Shader) fillData.value) != null || fillData.color != 0) {
                            Paint fillPaint = this.fillPaint;
                            if (fillPaint == null) {
                                // Created on first use with flag 1, which is
                                // Paint.ANTI_ALIAS_FLAG, and kept for later paths.
                                fillPaint = new Paint(1);
                                this.fillPaint = fillPaint;
                                fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint fillPaint2 = fillPaint;
                            Shader s = (Shader) fillData.value;
                            if (s != null) {
                                // The shader's local matrix is set to renderMatrix, so the
                                // gradient follows the same transform as the path.
                                s.setLocalMatrix(renderMatrix);
                                fillPaint2.setShader((Shader) fillData.value);
                                // fillAlpha is scaled from 0 to 1 into 0 to 255 and rounded: 0.5
                                // gives 128.
                                fillPaint2.setAlpha(Math.round(fullPath.fillAlpha * 255f));
                            } else {
                                fillPaint2.setShader(null);
                                fillPaint2.setAlpha(255);
                                int color = fillData.color;
                                float fillAlpha = fullPath.fillAlpha;
                                PorterDuff.Mode DEFAULT_TINT_MODE = VectorDrawables.DEFAULT_TINT_MODE;
                                // The color's own alpha is multiplied by fillAlpha and truncated,
                                // while the RGB is kept: 0x80FF0000 with a fillAlpha of 0.5 gives
                                // alpha 64, so 0x40FF0000.
                                fillPaint2.setColor(color & 0xffffff | (int) (Color.alpha(color) * fillAlpha) << 24);
                            }
                            // Cleared on every use, since the paint is shared across all paths.
                            fillPaint2.setColorFilter(null);
                            // The fill type is set just before the fill is drawn, and the stroke
                            // below draws the same renderPath with it.
                            renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fillPaint2);
                        }
                        FeatureFlag2 strokeData = fullPath.strokeData;
                        if (((Shader) strokeData.value != null || strokeData.color != 0)) {
                            Paint strokePaint = this.strokePaint;
                            if (strokePaint == null) {
                                strokePaint = new Paint(1);
                                this.strokePaint = strokePaint;
                                strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            Paint strokePaint2 = strokePaint;

                            // A null join or cap leaves the shared paint's previous setting in
                            // place.
                            Paint.Join join = fullPath.strokeJoin;
                            if (join != null) {
                                strokePaint2.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeCap;
                            if (cap != null) {
                                strokePaint2.setStrokeCap(cap);
                            }
                            strokePaint2.setStrokeMiter(fullPath.strokeMiter);

                            Shader s = (Shader) strokeData.value;

                            if (s != null) {
                                s.setLocalMatrix(renderMatrix);
                                strokePaint2.setShader((Shader) strokeData.value);
                                strokePaint2.setAlpha(Math.round(fullPath.strokeAlpha * 255f));
                            } else {
                                strokePaint2.setShader(null);
                                strokePaint2.setAlpha(255);
                                int color = strokeData.color;
                                float strokeAlpha = fullPath.strokeAlpha;
                                PorterDuff.Mode DEFAULT_TINT_MODE = VectorDrawables.DEFAULT_TINT_MODE;
                                strokePaint2.setColor(color & 0xffffff | (int) (Color.alpha(color) * strokeAlpha) << 24);
                            }
                            strokePaint2.setColorFilter(null);
                            // The stroke width scales with the smaller viewport scale and the
                            // group size factor: width 1, minScale 2 and f 2 give 4 pixels.
                            strokePaint2.setStrokeWidth(fullPath.strokeWidth * (minScale * f));
                            canvas.drawPath(renderPath, strokePaint2);
                        }
                    }
                }
            }
        }

        // Restore the current clip information, which is local to this group.
        canvas.restore();
    }

    public float getAlpha() {
        // Maps 0 to 255 into 0 to 1: 255 gives 1.0 and 51 gives 0.2.
        return getRootAlpha() / 255f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The value is truncated rather than rounded, so 0.5 gives 127, and values outside 0 to 1
        // are stored without clamping.
        int rootAlpha = (int)(alpha * 255);
        setRootAlpha(rootAlpha);
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    /**
     * Starts with an empty root group, zero viewport size and full root alpha; the paints and the
     * path measure are created on the first draw that needs them.
     */
    public VectorDrawableState() {
        baseWidth = 0;
        baseHeight = 0;
        viewportWidth = 0;
        viewportHeight = 0;
        rootAlpha = 0xFF;
        name = null;

        childrenByName = new CachedViewMap(0);

        renderMatrix = new Matrix();
        root = new VectorGroup();
        nodePath = new Path();
        renderPath = new Path();
    }

}
