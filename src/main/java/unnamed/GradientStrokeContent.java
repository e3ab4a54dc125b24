/*
 * Stroke content that paints with a linear or radial gradient. The colors, start point and end
 * point come from three keyframe animations owned by the layer. The constructor maps the model's
 * cap and join ordinals to Paint values and registers each animation with the layer, with this
 * object as its update listener. draw selects the shader type, looks up a shader cached under a
 * key built from the three animations' quantized progress or builds and caches a new one, sets its
 * local matrix and passes it to the paint before the base stroke drawing runs. A gradient-color
 * value callback can replace the keyframe colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
    public final String name;
    public final int gradientType;
    /**
     * Shaders are cached under computeCacheKey, with separate caches for linear and radial
     * gradients.
     */
    public final SparseArrayHelper linearCache = new SparseArrayHelper(null);
    public final SparseArrayHelper radialCache = new SparseArrayHelper(null);
    public final RectF boundsRect = new RectF();
    /**
     * Number of progress buckets: the composition's frame count divided by 32, truncated. For
     * example, 96 frames give 3 buckets. Under 32 frames the result is 0, so every key is 17 and a
     * single shader is reused.
     */
    public final int cacheSteps;
    public final boolean hidden;
    public final KeyframeAnimation colorAnimation;
    public final KeyframeAnimation startPointAnimation;
    public final KeyframeAnimation endPointAnimation;
    public FixedValueAnimation colorCallback;

    public GradientStrokeContent(AnimationHost drawable, AnimationLayer owner, GradientStrokeModel matrix) {
        int capIndex = ShapeEnums.ordinalOf(matrix.capType);
        // Ordinal 0 maps to BUTT, 1 to ROUND, and any other value to SQUARE.
        Paint.Cap cap = capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        int joinIndex = ShapeEnums.ordinalOf(matrix.joinType);
        // Join ordinal 0 maps to MITER, 1 to ROUND, 2 to BEVEL, and anything else to null.
        super(drawable, owner, cap,
                joinIndex != 0 ? joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                matrix.miterLimit, matrix.opacity, matrix.width, matrix.dashPattern, matrix.dashOffset);
        this.name = matrix.name;
        this.gradientType = matrix.gradientType;
        this.hidden = matrix.hidden;
        this.cacheSteps = (int) (drawable.composition.getDurationFrames() / 32.0f);
        BaseKeyframeAnimation colorKeyframes = matrix.gradientColor.createAnimation();
        this.colorAnimation = (KeyframeAnimation) colorKeyframes;
        // Each of the three animations notifies this content when it updates and is handed to the
        // owning layer.
        colorKeyframes.addUpdateListener(this);
        owner.addAnimation(colorKeyframes);
        BaseKeyframeAnimation startKeyframes = matrix.startPoint.createAnimation();
        this.startPointAnimation = (KeyframeAnimation) startKeyframes;
        startKeyframes.addUpdateListener(this);
        owner.addAnimation(startKeyframes);
        BaseKeyframeAnimation endKeyframes = matrix.endPoint.createAnimation();
        this.endPointAnimation = (KeyframeAnimation) endKeyframes;
        endKeyframes.addUpdateListener(this);
        owner.addAnimation(endKeyframes);
    }

    @Override
    public final void addValueCallback(Object property, SerializedParameters callback) {
        super.addValueCallback(property, callback);
        // Apart from the base handling, only the gradient-color property is treated here.
        if (property == AnimatableProperties.GRADIENT_COLOR) {
            FixedValueAnimation previous = this.colorCallback;
            AnimationLayer owner = this.layer;
            // The previous override animation is removed from the layer first, so at most one
            // color override stays registered.
            if (previous != null) {
                owner.removeAnimation(previous);
            }
            // A null callback clears the override, and draw then uses the keyframe colors
            // unchanged.
            if (callback == null) {
                this.colorCallback = null;
                return;
            }
            FixedValueAnimation newValue = new FixedValueAnimation(null, callback);
            this.colorCallback = newValue;
            newValue.addUpdateListener(this);
            owner.addAnimation(newValue);
        }
    }

    /**
     * With an override set, its Integer values replace the colors. If the lengths match they are
     * written into the passed array itself, which is the keyframe's own array. Otherwise a new
     * array sized to the override is used: 3 source colors with 4 override values give a new
     * int[4].
     */
    public final int[] applyColorCallback(int[] sourceColors) {
        FixedValueAnimation callback = this.colorCallback;
        if (callback != null) {
            Integer[] colorValues = (Integer[]) callback.getValue();
            int i = 0;
            if (sourceColors.length == colorValues.length) {
                while (i < sourceColors.length) {
                    sourceColors[i] = colorValues[i];
                    i++;
                }
            } else {
                sourceColors = new int[colorValues.length];
                while (i < colorValues.length) {
                    sourceColors[i] = colorValues[i];
                    i++;
                }
            }
        }
        return sourceColors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden content draws nothing, not even the base stroke.
        if (this.hidden) {
            return;
        }
        getBounds(this.boundsRect, parentMatrix, false);
        int i = this.gradientType;
        BaseKeyframeAnimation colorAnimation = this.colorAnimation;
        BaseKeyframeAnimation end = this.endPointAnimation;
        BaseKeyframeAnimation start = this.startPointAnimation;
        Shader shader;
        // A gradientType of 1 selects a linear gradient, and every other value selects a radial
        // one.
        if (i == 1) {
            long computeGradientHash = computeCacheKey();
            SparseArrayHelper linearCache = this.linearCache;
            shader = (LinearGradient) linearCache.get(computeGradientHash);
            // A shader is built only on a cache miss. Animation values are therefore read only
            // when the quantized progress reaches a key not seen before.
            if (shader == null) {
                PointF startPoint = (PointF) start.getValue();
                PointF endPoint = (PointF) end.getValue();
                GradientColor colorKeyframe = (GradientColor) colorAnimation.getValue();
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, applyColorCallback(colorKeyframe.colors), colorKeyframe.positions, Shader.TileMode.CLAMP);
                linearCache.put(computeGradientHash, shader);
            }
        } else {
            long computeGradientHash2 = computeCacheKey();
            SparseArrayHelper radialCache = this.radialCache;
            shader = (RadialGradient) radialCache.get(computeGradientHash2);
            if (shader == null) {
                PointF startPoint2 = (PointF) start.getValue();
                PointF endPoint2 = (PointF) end.getValue();
                GradientColor colorKeyframe2 = (GradientColor) colorAnimation.getValue();
                // The radius is the distance from the start point to the end point. For a start of
                // (0,0) and an end of (3,4), the radius is 5.
                shader = new RadialGradient(startPoint2.x, startPoint2.y, (float) Math.hypot(endPoint2.x - startPoint2.x, endPoint2.y - startPoint2.y), applyColorCallback(colorKeyframe2.colors), colorKeyframe2.positions, Shader.TileMode.CLAMP);
                radialCache.put(computeGradientHash2, shader);
            }
        }
        // The local matrix is set on every draw because a cached shader may be reused under a
        // different parent matrix.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Rounds each animation's progress to a bucket out of cacheSteps, then combines the non-zero
     * buckets in hash style from 17. Zero buckets are skipped. With 10 steps and progress of 0.5,
     * 0.2 and 0: 5, 2 and 0 give 527×5=2635, then 2635×31×2=163370, which is returned unchanged.
     */
    public final int computeCacheKey() {
        float startProgress = this.startPointAnimation.progress;
        int i = this.cacheSteps;
        int startX = Math.round(startProgress * i);
        int endX = Math.round(this.endPointAnimation.progress * i);
        int colorProgress = Math.round(this.colorAnimation.progress * i);
        int computeCacheKey = 17;
        if (startX != 0) {
            // 527 is 17×31, the first combining step applied to the seed 17.
            computeCacheKey = 527 * startX;
        }
        if (endX != 0) {
            computeCacheKey = computeCacheKey * 31 * endX;
        }
        return colorProgress != 0 ? computeCacheKey * 31 * colorProgress : computeCacheKey;
    }
}
