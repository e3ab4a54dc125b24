/*
 * Strokes three bars that morph into an arrow as progress moves from the bar state to the arrow
 * state. The constructor reads color, thickness, spin, gap, size and lengths from the theme's
 * drawer-arrow style into paint and fields. draw blends each length, trim and angle with
 * interpolate, rebuilds path around the origin, then translates to the center of the bounds and
 * rotates. paint and path are reused on every draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a "hamburger" icon that morphs into a back arrow as {@link #progress} changes.
 */
public final class DrawerArrowDrawable extends Drawable {
    /**
     * This is the angle that arrow head is rotated when transitioning to a back arrow.
     */
    public static final float ANGLE_RAD = (float) Math.toRadians(45);

    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final float arrowHeadLength;
    public final float arrowShaftLength;
    /**
     * The length of the bars.
     */
    public final float barLength;
    /**
     * The current gap between the bars
     */
    public float gapBetweenBars;
    /**
     * The intrinsic width and height of the drawable.
     */
    public final int drawableSize;
    /**
     * The animation progress between the bars and the arrow.
     */
    public float progress;
    /**
     * Offset derived from the stroke thickness, used to trim the bars in the arrow state.
     */
    public float offset;
    /**
     * The direction that the arrow is pointing
     */
    public final int direction;
    /**
     * indicates whether to spin the arrow 180 degrees during transitions
     */
    public boolean spin;

    public DrawerArrowDrawable(Context context) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setAntiAlias(true);

        // Values come from drawerArrowStyle in the theme, falling back to the base AppCompat
        // style; recycle below must come after the last read.
        TypedArray attrs = context.getTheme().obtainStyledAttributes(null, StyleableIds.DrawerArrowToggle, AttrIds2.drawerArrowStyle, StyleIds.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = attrs.getColor(StyleableIds.DrawerArrowToggle_color, 0);
        // Like the spin and gap blocks below, this updates and invalidates only on change; fields
        // start at their defaults (spin false, gap 0).
        if (color != this.paint.getColor()) {
            this.paint.setColor(color);
            this.invalidateSelf();
        }

        float dimension = attrs.getDimension(StyleableIds.DrawerArrowToggle_thickness, 0.0F);
        if (this.paint.getStrokeWidth() != dimension) {
            this.paint.setStrokeWidth(dimension);
            // offset is half the stroke times cos 45 degrees: a thickness of 2 gives about 0.707.
            this.offset = (float)(Math.cos((double)ANGLE_RAD) * (double)(dimension / (float)2));
            this.invalidateSelf();
        }

        boolean spinBars = attrs.getBoolean(StyleableIds.DrawerArrowToggle_spinBars, true);
        if (this.spin != spinBars) {
            this.spin = spinBars;
            this.invalidateSelf();
        }

        // The gap is rounded to whole pixels, as are the bar and head lengths; the shaft length is
        // kept unrounded.
        dimension = (float)Math.round(attrs.getDimension(StyleableIds.DrawerArrowToggle_gapBetweenBars, 0.0F));
        if (dimension != this.gapBetweenBars) {
            this.gapBetweenBars = dimension;
            this.invalidateSelf();
        }

        this.drawableSize = attrs.getDimensionPixelSize(StyleableIds.DrawerArrowToggle_drawableSize, 0);
        this.barLength = (float)Math.round(attrs.getDimension(StyleableIds.DrawerArrowToggle_barLength, 0.0F));
        this.arrowHeadLength = (float)Math.round(attrs.getDimension(StyleableIds.DrawerArrowToggle_arrowHeadLength, 0.0F));
        this.arrowShaftLength = attrs.getDimension(StyleableIds.DrawerArrowToggle_arrowShaftLength, 0.0F);
        attrs.recycle();
        // direction is fixed at 2, so draw follows the layout direction.
        this.direction = 2;
    }

    public static float interpolate(float start, float end, float amount) {
        return StringBuilders.lerp(end, start, amount, start);
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean isRtl;
        float startBarLengthWithGap;
        float endTrimStartDegrees;
        float arrowStartOffset;
        float shaftStartOffset;
        Rect bounds = this.getBounds();
        boolean rtl;
        // Cases 0 and 1 force LTR or RTL. Case 2 and unknown values follow the layout direction,
        // where 1 means RTL. Case 3 inverts it.
        switch(this.direction) {
        case 0:
            rtl = false;
            break;
        case 1:
            rtl = true;
            break;
        case 2:
        default:
            if (this.getLayoutDirection() != 1) {
                rtl = false;
            } else {
                rtl = true;
            }
            break;
        case 3:
            if (this.getLayoutDirection() == 0) {
                rtl = true;
            } else {
                rtl = false;
            }
        }

        isRtl = rtl;
        // In the arrow state each head bar spans the diagonal of a square with side
        // arrowHeadLength, sqrt(2 * h * h); for h = 8 that is about 11.31.
        startBarLengthWithGap = interpolate(this.barLength, (float)Math.sqrt((double)(this.arrowHeadLength * this.arrowHeadLength * (float)2)), this.progress);
        float shaftBarLength = interpolate(this.barLength, this.arrowShaftLength, this.progress);
        // Despite its name, rotation is a pixel trim taken off each end of the middle bar, blended
        // from 0 to the rounded offset.
        float rotation = Math.round(interpolate(0.0F, this.offset, this.progress));
        // endTrimStartDegrees holds an angle in radians here, from 0 to ANGLE_RAD; it is reused
        // below for the stroke width and a sign.
        endTrimStartDegrees = interpolate(0.0F, ANGLE_RAD, this.progress);
        float degrees = isRtl ? 0.0F : -180.0F;
        // Canvas rotation runs from -180 to 0 degrees in LTR, or from 0 to 180 in RTL.
        shaftStartOffset = interpolate(degrees, isRtl ? 180.0F : 0.0F, this.progress);
        // Splits the head bar into rounded x and y extents; at 45 degrees a length of 11.31 gives
        // 8 on each axis. At angle 0 the y extent is 0, so the outer bars lie flat.
        arrowStartOffset = (float)Math.round((double)startBarLengthWithGap * Math.cos((double)endTrimStartDegrees));
        startBarLengthWithGap = (float)Math.round((double)startBarLengthWithGap * Math.sin((double)endTrimStartDegrees));
        Path arrowPath = this.path;
        // rewind clears the reused path without allocating a new one.
        arrowPath.rewind();
        endTrimStartDegrees = this.paint.getStrokeWidth();
        // Vertical distance of the outer bars from the middle: stroke plus gap in the bar state,
        // -offset in the arrow state.
        float arrowEndOffset = interpolate(endTrimStartDegrees + this.gapBetweenBars, -this.offset, this.progress);
        // Bars are centered on the origin, so the left end sits at minus half the shaft length.
        degrees = -shaftBarLength / (float)2;
        arrowPath.moveTo(degrees + rotation, 0.0F);
        arrowPath.rLineTo(shaftBarLength - rotation * (float)2, 0.0F);
        // The top and bottom bars both start at the left end and mirror each other in y, forming
        // the arrow head.
        arrowPath.moveTo(degrees, arrowEndOffset);
        arrowPath.rLineTo(arrowStartOffset, startBarLengthWithGap);
        arrowPath.moveTo(degrees, -arrowEndOffset);
        arrowPath.rLineTo(arrowStartOffset, -startBarLengthWithGap);
        arrowPath.close();
        // save and restore keep the translation and rotation from leaking into later drawing on
        // the canvas.
        canvas.save();
        degrees = this.paint.getStrokeWidth();
        arrowEndOffset = this.gapBetweenBars;
        // The int cast and /4*2 snap the free height to an even pixel count. For height 24, stroke
        // 2, gap 3: (24 - 6 - 6) / 4 * 2 = 6, then centerY = 3 + 3 + 6 = 12.
        float centerY = (float)((int)((float)bounds.height() - 3.0F * degrees - arrowEndOffset * (float)2) / 4 * 2);
        centerY = arrowEndOffset + degrees * 1.5F + centerY;
        canvas.translate((float)bounds.centerX(), centerY);
        // With spin, the blended angle is negated in RTL so it turns the other way; without spin,
        // RTL simply flips the arrow by 180 degrees.
        if (this.spin) {
            if (isRtl) {
                endTrimStartDegrees = -1.0F;
            } else {
                endTrimStartDegrees = 1.0F;
            }

            canvas.rotate(shaftStartOffset * endTrimStartDegrees);
        } else if (isRtl) {
            canvas.rotate(180.0F);
        }

        canvas.drawPath(arrowPath, this.paint);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawableSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawableSize;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Invalidates only when the alpha really changes, avoiding redundant redraws.
        if (alpha != this.paint.getAlpha()) {
            this.paint.setAlpha(alpha);
            this.invalidateSelf();
        }

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
}
