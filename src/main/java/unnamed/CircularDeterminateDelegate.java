/*
 * Draws a circular progress indicator's track and indicator segments as arcs on a canvas.
 * adjustCanvas must run before the fill methods: it moves the origin to the circle's centre,
 * rotates so fraction 0 points up, mirrors for a reversed direction, and stores the stroke width,
 * corner radius, radius and visible fraction in fields. fillTrack and fillIndicator both pass
 * their segment to drawArcSegment, which turns fractions of a turn into angles. When the stroke's
 * own cap is not round, drawRoundedCap draws a filled rounded cap over each end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularDeterminateDelegate extends DrawingDelegate {
    /**
     * Current stroke width: the track thickness times the thickness fraction passed to
     * adjustCanvas.
     */
    public float indicatorSize;
    /**
     * Corner radius scaled by the thickness fraction and never more than half the track thickness.
     */
    public float cornerRadius;
    /**
     * Radius of the arc's centreline, which changes while show or hide animations grow or shrink
     * the ring.
     */
    public float radius;
    public boolean useRoundCaps;
    /**
     * Visible share of the ring. It stays below 1 only while hiding with hideAnimationBehavior 3;
     * otherwise it is 1.
     */
    public float fraction;

    @Override
    public final void adjustCanvas(Canvas canvas, Rect rect, float trackThicknessFraction, boolean willDisappear, boolean animatingHiding) {
        // Scale from the spec's full size to the target rect. For example, a 96 px rect with
        // getSize() 48 gives 2.0.
        float rectWidth = (float) rect.width() / (float) getSize();
        float rectHeight = (float) rect.height() / (float) getSize();
        CircularProgressIndicatorSpec circularProgressIndicatorSpec = (CircularProgressIndicatorSpec) spec;
        // Half of getSize(), so after scaling, this translation puts the origin at the rect's
        // centre.
        float halfSize = (circularProgressIndicatorSpec.indicatorSize / 2.0f) + circularProgressIndicatorSpec.indicatorInset;
        canvas.translate((halfSize * rectWidth) + rect.left, (halfSize * rectHeight) + rect.top);
        // Rotating by -90 degrees makes angle 0, and so fraction 0, point to the top.
        canvas.rotate(-90.0f);
        canvas.scale(rectWidth, rectHeight);
        if (circularProgressIndicatorSpec.indicatorDirection != 0) {
            // A vertical flip reverses the sweep direction for any non-zero indicatorDirection.
            canvas.scale(1.0f, -1.0f);
        }
        float negativeHalfSize = -halfSize;
        canvas.clipRect(negativeHalfSize, negativeHalfSize, halfSize, halfSize);
        // Paint's round cap is used only when the corner radius reaches half the thickness. For
        // example, thickness 8 with corner radius 4 gives true; with corner radius 3 it gives
        // false.
        this.useRoundCaps = ((CircularProgressIndicatorSpec) spec).trackThickness / 2 <= ((CircularProgressIndicatorSpec) spec).trackCornerRadius;
        this.indicatorSize = ((CircularProgressIndicatorSpec) spec).trackThickness * trackThicknessFraction;
        this.cornerRadius = (trackThicknessFraction * Math.min(((CircularProgressIndicatorSpec) spec).trackThickness / 2, ((CircularProgressIndicatorSpec) spec).trackCornerRadius));
        int size = ((CircularProgressIndicatorSpec) spec).indicatorSize;
        CircularProgressIndicatorSpec circularProgressIndicatorSpec2 = (CircularProgressIndicatorSpec) spec;
        // The centreline sits half a thickness inside the outer edge. For example, size 40 with
        // thickness 4 gives 18.
        float baseRadius = (size - circularProgressIndicatorSpec2.trackThickness) / 2.0f;
        this.radius = baseRadius;
        if (willDisappear || animatingHiding) {
            // The radius moves outward or inward by half the thickness lost. For example,
            // thickness 4 and fraction 0.5 move it by 1, giving 19 or 17.
            if ((willDisappear && circularProgressIndicatorSpec2.showAnimationBehavior == 2) || (animatingHiding && circularProgressIndicatorSpec2.hideAnimationBehavior == 1)) {
                this.radius = baseRadius + (((1.0f - trackThicknessFraction) * circularProgressIndicatorSpec2.trackThickness) / 2.0f);
            } else if ((willDisappear && circularProgressIndicatorSpec2.showAnimationBehavior == 1) || (animatingHiding && circularProgressIndicatorSpec2.hideAnimationBehavior == 2)) {
                this.radius = baseRadius - (((1.0f - trackThicknessFraction) * circularProgressIndicatorSpec2.trackThickness) / 2.0f);
            }
        }
        // The thickness fraction is reused as the visible fraction only in this hide case; every
        // other case draws the full ring.
        if (!animatingHiding || ((CircularProgressIndicatorSpec) spec).hideAnimationBehavior != 3) {
            trackThicknessFraction = 1.0f;
        }
        this.fraction = trackThicknessFraction;
    }

    @Override
    public final void drawStopIndicator(Canvas canvas, Paint paint, int color, int alpha) {
        // No stop indicator is drawn.
    }

    @Override
    public final void fillIndicator(Canvas canvas, Paint paint, Segment segment, int alpha) {
        // The segment's gap is applied at both ends, and the alpha is combined into its colour.
        drawArcSegment(canvas, paint, segment.startFraction, segment.endFraction, ResultUtils.compositeArgbWithAlpha(segment.color, alpha), segment.gapSize, segment.gapSize);
    }

    @Override
    public final void fillTrack(Canvas canvas, Paint paint, float startFraction, float endFraction, int segmentColor, int startOffset, int endOffset) {
        // The parameter named startOffset is used as the alpha, and endOffset as the gap at both
        // ends.
        drawArcSegment(canvas, paint, startFraction, endFraction, ResultUtils.compositeArgbWithAlpha(segmentColor, startOffset), endOffset, endOffset);
    }

    @Override
    public final int e() {
        // Returns getSize(), the same value as f().
        return this.getSize();
    }

    @Override
    public final int f() {
        // Returns getSize(), the same value as e().
        return this.getSize();
    }

    public final void drawArcSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int segmentColor, int startOffset, int endOffset) {
        float adjustedEndFraction;
        float segmentSize;
        // A segment whose end is before its start wraps past 0. For example, start 0.9 and end 0.1
        // give a size of 0.2.
        if (endFraction >= startFraction) {
            segmentSize = endFraction - startFraction;
        } else {
            segmentSize = (endFraction + 1.0f) - startFraction;
        }
        float startFractionMod;
        startFractionMod = startFraction % 1.0f;
        // Splitting happens only while the ring is partly visible. For example, start 0.9 and size
        // 0.2 give segEnd 1.1, which becomes 0.9 to 1.0 plus 1.0 to 1.1, with the gaps kept only
        // at the outer ends.
        if (this.fraction < 1.0f) {
            float segEnd;
            segEnd = startFractionMod + segmentSize;

            // A segment crossing the end of the circle is drawn as two parts.
            if (segEnd > 1.0f) {
                drawArcSegment(canvas, paint, startFractionMod, 1.0f, segmentColor, startOffset, 0);
                drawArcSegment(canvas, paint, 1.0f, segEnd, segmentColor, 0, endOffset);
                return;
            }
        }
        float capAngle;
        // The corner radius as an angle, since radians equal arc length divided by radius.
        capAngle = (float) Math.toDegrees((double) (this.cornerRadius / this.radius));
        adjustedEndFraction = segmentSize;
        // Between size 0.99 and 1.0 the length grows linearly, by up to two cap angles, so a full
        // ring closes without a visible seam. At 0.99 nothing is added; at 1.0 a full 2 * capAngle
        // / 360 is added.
        if (startFractionMod == 0.0f && segmentSize >= 0.99f) {
            adjustedEndFraction = segmentSize + capAngle * 2.0f / 360.0f * (segmentSize - 0.99f) / 0.01f;
        }
        float startLerp = BaseSettings.lerp(1.0f - this.fraction, 1.0f, startFractionMod);
        float endLerp = BaseSettings.lerp(0.0f, this.fraction, adjustedEndFraction);
        // Pixel gaps become degrees at the centreline radius. The start gap moves the start
        // forward, and both gaps shorten the sweep.
        float startGapAngle = (float) Math.toDegrees((double) ((float) startOffset / this.radius));
        float sweepAngle = (endLerp * 360.0f) - startGapAngle - (float) Math.toDegrees((double) ((float) endOffset / this.radius));
        float startAngle = startLerp * 360.0f + startGapAngle;

        // Nothing is drawn when the gaps use up the whole arc.
        if (sweepAngle <= 0.0f) {
            return;
        }
        paint.setAntiAlias(true);
        paint.setColor(segmentColor);
        paint.setStrokeWidth(this.indicatorSize);

        float capArcAngle = capAngle * 2;

        // An arc shorter than two caps is drawn as one cap, scaled down. For example, capAngle 5
        // with sweep 4 gives interpolation 0.4, centred 2 degrees past the start.
        if (sweepAngle < capArcAngle) {
            float interpolation = sweepAngle / capArcAngle;
            paint.setStyle(Paint.Style.FILL);
            float capAngleOffset = interpolation * capAngle;
            drawRoundedCap(canvas, paint, startAngle + capAngleOffset, this.cornerRadius * 2.0f, this.indicatorSize, interpolation);
            return;
        }

        RectF oval = new RectF(-this.radius, -this.radius, this.radius, this.radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(this.useRoundCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);

        // The stroked arc is inset by one cap angle at each end, and the caps cover those ends.
        canvas.drawArc(oval, startAngle + capAngle, sweepAngle - capArcAngle, false, paint);

        // Filled rounded caps are drawn only when the stroke cap is BUTT and there is a corner
        // radius to show.
        if (!this.useRoundCaps && this.cornerRadius > 0) {
            paint.setStyle(Paint.Style.FILL);
            drawRoundedCap(canvas, paint, startAngle + capAngle, this.cornerRadius * 2.0f, this.indicatorSize, 1.0f);
            drawRoundedCap(canvas, paint, startAngle + sweepAngle - capAngle, this.cornerRadius * 2.0f, this.indicatorSize, 1.0f);
        }
    }

    public final void drawRoundedCap(Canvas canvas, Paint paint, float angle, float length, float maxWidth, float progressFraction) {
        int width;
        // The cap is never wider than the current stroke, and its corner radius scales with that
        // width.
        width = (int) Math.min(maxWidth, this.indicatorSize);
        float radius = (float) width * this.cornerRadius / this.indicatorSize;
        float maxLength = length / 2.0f;
        float cappedLength = Math.min(maxLength, radius);
        // The rectangle is centred on the origin: its width runs across the stroke and its length
        // along the arc.
        RectF oval = new RectF(-(float) width / 2.0f, -length / 2.0f, (float) width / 2.0f, maxLength);
        // Moving to the point on the circle, rotating and scaling all happen between save and
        // restore, so the canvas transform from adjustCanvas is left unchanged.
        canvas.save();
        float cosValue;
        cosValue = (float) (Math.cos(Math.toRadians(angle)) * this.radius);
        float sinValue;
        sinValue = (float) (Math.sin(Math.toRadians(angle)) * this.radius);
        canvas.translate(cosValue, sinValue);
        canvas.rotate(angle);
        canvas.scale(progressFraction, progressFraction);
        canvas.drawRoundRect(oval, cappedLength, cappedLength, paint);
        canvas.restore();
    }

    /**
     * Full drawn size: the diameter plus the inset on both sides. For example, 40 + 2 * 4 = 48.
     */
    public final int getSize() {
        return ((CircularProgressIndicatorSpec) spec).indicatorSize + ((CircularProgressIndicatorSpec) spec).indicatorInset * 2;
    }

    public CircularDeterminateDelegate(IndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }
}
