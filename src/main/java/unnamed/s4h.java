/*
 * Describes a shape as four corner treatments, four corner sizes and four edges, and converts
 * between it and the q4h builder. Static factories read ShapeAppearance theme attributes, with an
 * optional overlay, into a builder; toBuilder copies the current parts out, and
 * withCornerSizesTransformed rebuilds with transformed sizes. isRoundRect tests whether the shape
 * has default edges, one shared size and all wwf corners.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class s4h {
    public static final elf HALF_CORNER_SIZE = new elf(0.5f);
    public GenericDispatcher bottomEdge;
    public IconButtonsKt bottomLeftCorner;
    public fx3 bottomLeftCornerSize;
    public IconButtonsKt bottomRightCorner;
    public fx3 bottomRightCornerSize;
    public GenericDispatcher leftEdge;
    public GenericDispatcher rightEdge;
    public GenericDispatcher topEdge;
    public IconButtonsKt topLeftCorner;
    public fx3 topLeftCornerSize;
    public IconButtonsKt topRightCorner;
    public fx3 topRightCornerSize;

    /**
     * Defaults: every corner is a wwf, every size an x built with 0.0f, and every edge a
     * GenericDispatcher built with 0.
     */
    public s4h() {
        this.topLeftCorner = new wwf();
        this.topRightCorner = new wwf();
        this.bottomRightCorner = new wwf();
        this.bottomLeftCorner = new wwf();
        this.topLeftCornerSize = new x(0.0f);
        this.topRightCornerSize = new x(0.0f);
        this.bottomRightCornerSize = new x(0.0f);
        this.bottomLeftCornerSize = new x(0.0f);
        this.topEdge = new GenericDispatcher(0);
        this.rightEdge = new GenericDispatcher(0);
        this.bottomEdge = new GenericDispatcher(0);
        this.leftEdge = new GenericDispatcher(0);
    }

    public static q4h createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Passes a new x of 0.0f as the fallback corner size.
        return createFromAttributeSet(context, attributeSet, defStyleAttr, defStyleRes, new x(0.0f));
    }

    public static q4h createFromAttributeSet(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, fx3 defaultCornerSize) {
        // Only the two style resource ids are read here; the TypedArray is recycled before the
        // theme lookup.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleables.MaterialShape, defStyleAttr, defStyleRes);
        // A missing attribute yields 0, which for the overlay means no overlay.
        int shapeAppearanceResId = attributes.getResourceId(Styleables.MaterialShape_shapeAppearance, 0);
        int overlayResId = attributes.getResourceId(Styleables.MaterialShape_shapeAppearanceOverlay, 0);
        attributes.recycle();
        return createFromStyleAndOverlay(context, shapeAppearanceResId, overlayResId, defaultCornerSize);
    }

    public static q4h createFromStyleAndOverlay(Context context, int shapeAppearanceResId, int overlayResId, fx3 defaultCornerSize) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        // An overlay id of 0 means none; otherwise the overlay wraps the base theme so its values
        // take precedence.
        if (overlayResId != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResId);
        }
        TypedArray attributes = contextThemeWrapper.obtainStyledAttributes(Styleables.ShapeAppearance);
        try {
            // Corner families fall back from the per-corner attribute to cornerFamily, then to 0.
            int cornerFamily = attributes.getInt(Styleables.ShapeAppearance_cornerFamily, 0);
            int topLeftFamily = attributes.getInt(Styleables.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int topRightFamily = attributes.getInt(Styleables.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int bottomRightFamily = attributes.getInt(Styleables.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int bottomLeftFamily = attributes.getInt(Styleables.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes fall back the same way: per-corner, then cornerSize, then defaultCornerSize.
            fx3 cornerSize = readCornerSize(attributes, Styleables.ShapeAppearance_cornerSize, defaultCornerSize);
            fx3 topLeftSize = readCornerSize(attributes, Styleables.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            fx3 topRightSize = readCornerSize(attributes, Styleables.ShapeAppearance_cornerSizeTopRight, cornerSize);
            fx3 bottomRightSize = readCornerSize(attributes, Styleables.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            fx3 bottomLeftSize = readCornerSize(attributes, Styleables.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // The builder receives a corner from createAnimator for each family plus the matching
            // size; its edges are not set here.
            q4h builder = new q4h();
            builder.a = ComposeViewUtils.createAnimator(topLeftFamily);
            builder.e = topLeftSize;
            builder.b = ComposeViewUtils.createAnimator(topRightFamily);
            builder.f = topRightSize;
            builder.c = ComposeViewUtils.createAnimator(bottomRightFamily);
            builder.g = bottomRightSize;
            builder.d = ComposeViewUtils.createAnimator(bottomLeftFamily);
            builder.h = bottomLeftSize;
            return builder;
        } finally {
            // Recycled even if reading throws.
            attributes.recycle();
        }
    }

    /**
     * Same as the attribute path, but with the style and overlay ids given directly.
     */
    public static q4h createFromStyleRes(Context context, int shapeAppearanceResId, int overlayResId) {
        return createFromStyleAndOverlay(context, shapeAppearanceResId, overlayResId, new x(0.0f));
    }

    public static fx3 readCornerSize(TypedArray typedArray, int index, fx3 defaultValue) {
        // Dimensions become an x of whole pixels via the display metrics; fractions become an elf,
        // for example 50% giving 0.5; any other type, or no value, yields defaultValue.
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            int type = peekValue.type;
            if (type == TypedValue.TYPE_DIMENSION) {
                return new x(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == TypedValue.TYPE_FRACTION) {
                return new elf(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return defaultValue;
    }

    public final boolean isRoundRect(RectF rectF) {
        // Edges use an exact class match, so a subclass of GenericDispatcher fails, while corners
        // use instanceof and accept subclasses of wwf.
        boolean defaultEdges = this.leftEdge.getClass().equals(GenericDispatcher.class) && this.rightEdge.getClass().equals(GenericDispatcher.class) && this.topEdge.getClass().equals(GenericDispatcher.class) && this.bottomEdge.getClass().equals(GenericDispatcher.class);
        float cornerSize = this.topLeftCornerSize.a(rectF);
        // Sizes are resolved against rectF, so sizes of 8, 8, 8 and 4 give false even with default
        // edges and wwf corners.
        boolean equalSizes = this.topRightCornerSize.a(rectF) == cornerSize && this.bottomLeftCornerSize.a(rectF) == cornerSize && this.bottomRightCornerSize.a(rectF) == cornerSize;
        boolean roundedCorners = this.topRightCorner instanceof wwf && this.topLeftCorner instanceof wwf && this.bottomRightCorner instanceof wwf && this.bottomLeftCorner instanceof wwf;
        return defaultEdges && equalSizes && roundedCorners;
    }

    public final q4h toBuilder() {
        // Copies references only, so the builder shares the same corner, size and edge objects.
        q4h builder = new q4h(0);
        builder.a = this.topLeftCorner;
        builder.b = this.topRightCorner;
        builder.c = this.bottomRightCorner;
        builder.d = this.bottomLeftCorner;
        builder.e = this.topLeftCornerSize;
        builder.f = this.topRightCornerSize;
        builder.g = this.bottomRightCornerSize;
        builder.h = this.bottomLeftCornerSize;
        builder.i = this.topEdge;
        builder.j = this.rightEdge;
        builder.k = this.bottomEdge;
        builder.l = this.leftEdge;
        return builder;
    }

    public final s4h withCornerSizesTransformed(Transformer5 transformer5) {
        q4h builder = toBuilder();
        // Only the four sizes are transformed; corners and edges carry over from toBuilder.
        builder.e = transformer5.transform(this.topLeftCornerSize);
        builder.f = transformer5.transform(this.topRightCornerSize);
        builder.h = transformer5.transform(this.bottomLeftCornerSize);
        builder.g = transformer5.transform(this.bottomRightCornerSize);
        return builder.a();
    }

    /**
     * Leaves every field null, unlike the no-argument constructor.
     */
    public s4h(int marker) {
    }
}
