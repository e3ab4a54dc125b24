/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, and
 * builds ShapeAppearanceBuilder instances from Android theme attributes. createFromAttributeSet
 * and createFromAttributes read a shapeAppearance style and overlay from view attributes and pass
 * them to createFromStyleWithSize. That method layers both themes, reads per-corner families and
 * sizes with fallbacks to the shared values, and recycles its TypedArray. An existing model can be
 * copied into a builder with toBuilder, rebuilt with transformed corner sizes, or checked for a
 * plain rounded-rectangle form.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    /**
     * A relative corner size of 0.5, held as one shared static instance.
     */
    public static final RelativeCornerSize HALF_RELATIVE_SIZE;
    public CornerTreatment bottomLeftCorner;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment bottomEdge;
    public CornerTreatment bottomRightCorner;
    public CornerSize bottomRightCornerSize;
    public CornerTreatment topLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerTreatment topRightCorner;
    public CornerSize topRightCornerSize;
    public EdgeTreatment leftEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment topEdge;

    static {
        HALF_RELATIVE_SIZE = new RelativeCornerSize(0.5f);
    }

    /**
     * The default shape uses rounded corner treatments, absolute size 0 on all four corners and
     * EdgeTreatment(0) on each side. Every field is therefore non-null, which isRoundRect relies
     * on when it dereferences them.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment(0);
        this.rightEdge = new EdgeTreatment(0);
        this.bottomEdge = new EdgeTreatment(0);
        this.leftEdge = new EdgeTreatment(0);
    }

    // Creates a model with no fields set
    public ShapeAppearanceModel(final int marker) {
    }

    /**
     * An absolute zero size is the last fallback for any corner the style leaves unsized.
     */
    public static ShapeAppearanceBuilder createFromStyle(final Context context, final int styleResId, final int overlayResId) {
        return createFromStyleWithSize(context, styleResId, overlayResId, new AbsoluteCornerSize(0.0f));
    }

    public static ShapeAppearanceBuilder createFromStyleWithSize(Context context, final int styleResId, final int overlayResId, final CornerSize cornerSize) {
        // The overlay theme wraps the style theme, so an attribute set in the overlay wins over
        // the same one in the style. An overlay id of 0 skips the second wrap.
        context = (Context)new ContextThemeWrapper(context, styleResId);
        Context context2 = context;
        if (overlayResId != 0) {
            context2 = (Context)new ContextThemeWrapper(context, overlayResId);
        }
        final TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(R.styleable.ShapeAppearance);
        final ShapeAppearanceBuilder builder;
        try {
            // Corner families cascade: cornerFamily defaults to 0, and each corner's own family
            // defaults to it. For example, cornerFamily 1 with only cornerFamilyTopLeft 0 gives 0
            // top-left and 1 on the other three corners.
            final int cornerFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            final int topLeftFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            final int topRightFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            final int bottomRightFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            final int bottomLeftFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes cascade the same way and end at the cornerSize argument. For example,
            // cornerSize 8dp plus cornerSizeTopLeft 50% gives a relative 0.5 top-left and an
            // absolute 8dp, in pixels, on the other corners.
            final CornerSize cornerSize2 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSize, cornerSize);
            final CornerSize topLeftSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize2);
            final CornerSize topRightSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize2);
            final CornerSize bottomRightSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize2);
            final CornerSize bottomLeftSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize2);
            // Edge treatments are not read from the style and keep whatever the builder's
            // constructor sets.
            builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = CornerTreatments.create(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerTreatments.create(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerTreatments.create(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerTreatments.create(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
        }
        finally {
            // The array is recycled in finally, so it is released even if reading an attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
        return builder;
    }

    public static ShapeAppearanceBuilder createFromAttributes(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes, final CornerSize cornerSize) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // Either id is 0 when its attribute is absent. The array is recycled before delegating
        // because only these two ids are needed from it.
        final int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        final int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        obtainStyledAttributes.recycle();
        return createFromStyleWithSize(context, resourceId, resourceId2, cornerSize);
    }

    public static ShapeAppearanceBuilder createFromAttributeSet(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        return createFromAttributes(context, set, defStyleAttr, defStyleRes, new AbsoluteCornerSize(0.0f));
    }

    /**
     * Only dimension and fraction values become sizes. A missing attribute or any other value type
     * returns the fallback unchanged.
     */
    public static CornerSize readCornerSize(final TypedArray typedArray, final int index, final CornerSize cornerSize) {
        final TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            final int type = peekValue.type;
            // TYPE_DIMENSION
            if (type == 5) {
                // Dimensions are converted to whole pixels with the current display metrics, so
                // 8dp at density 2.0 gives 16.
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            // TYPE_FRACTION
            if (type == 6) {
                // With base and parent both 1, a fraction reads as a plain ratio, so 50% becomes
                // 0.5.
                return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    public final boolean isRoundRect(final RectF rectF) {
        // Edges must be exactly EdgeTreatment, not a subclass, while corners pass as any
        // RoundedCorner instance. The four sizes are resolved against rectF and compared with
        // exact float equality.
        final boolean b2 = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        final float size = this.topLeftCornerSize.getCornerSize(rectF);
        final boolean b3 = this.topRightCornerSize.getCornerSize(rectF) == size && this.bottomLeftCornerSize.getCornerSize(rectF) == size && this.bottomRightCornerSize.getCornerSize(rectF) == size;
        final boolean b4 = this.topRightCorner instanceof RoundedCorner && this.topLeftCorner instanceof RoundedCorner && this.bottomRightCorner instanceof RoundedCorner && this.bottomLeftCorner instanceof RoundedCorner;
        return b2 && b3 && b4;
    }

    public final ShapeAppearanceBuilder toBuilder() {
        // The copy shares the treatment and size objects with this model instead of duplicating
        // them.
        final ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceBuilder.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceBuilder.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceBuilder.topEdge = this.topEdge;
        shapeAppearanceBuilder.rightEdge = this.rightEdge;
        shapeAppearanceBuilder.bottomEdge = this.bottomEdge;
        shapeAppearanceBuilder.leftEdge = this.leftEdge;
        return shapeAppearanceBuilder;
    }

    public final ShapeAppearanceModel applyCornerSizeTransform(final CornerSizeTransform cornerSizeTransform) {
        // Corners and edges carry over unchanged, and only the four sizes go through the
        // transform. This model itself is left as it was.
        final ShapeAppearanceBuilder builder = this.toBuilder();
        builder.topLeftCornerSize = cornerSizeTransform.apply(this.topLeftCornerSize);
        builder.topRightCornerSize = cornerSizeTransform.apply(this.topRightCornerSize);
        builder.bottomLeftCornerSize = cornerSizeTransform.apply(this.bottomLeftCornerSize);
        builder.bottomRightCornerSize = cornerSizeTransform.apply(this.bottomRightCornerSize);
        return builder.build();
    }
}
