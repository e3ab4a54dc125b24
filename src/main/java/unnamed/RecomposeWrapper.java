/*
 * Captures every argument of one StyledComponent.draw call so the call can be replayed later given
 * only a Composer. The constructor stores the nineteen values as passed. invoke hands them back in
 * the same order, adding the composer and the two flag words after they pass through
 * FailureCheckKt.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final ThemeSpec theme;
    public final Modifier typography;
    public final ShapeSpec shapes;
    public final Function2 content;
    public final Function2 leadingIcon;
    public final LayoutSpec modifier;
    public final Function2 trailingIcon;
    public final int maxLines;
    public final boolean enabled;
    public final ColorScheme interactionSource;
    public final float alpha;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long borderWidth;
    public final long elevation;
    public final LayoutSpec shapeModifier;
    /**
     * Flag words from the captured call. invoke sets bit 0 of the first before passing it on, so 6
     * becomes 7 and 7 stays 7; the second is passed with no bit changed.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to enforce its Integer type, and its value is never
        // used; null or a non-Integer throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments must follow draw's parameter order exactly. Several neighbours share a type
        // (five longs, three Function2 values, two LayoutSpec values), so a swap among them would
        // still compile.
        StyledComponent.draw(this.theme, this.typography, this.shapes, this.content, this.leadingIcon, this.modifier, this.trailingIcon, this.maxLines, this.enabled, this.interactionSource, this.alpha, this.containerColor, this.contentColor, this.borderColor, this.borderWidth, this.elevation, this.shapeModifier, composer, FailureCheckKt.updateFlags(this.changedFlags | 1), FailureCheckKt.updateFlags(this.changedFlagsExtra));
        return Unit.INSTANCE;
    }

    /**
     * Every field is final, so a wrapper always replays exactly the values it was built with.
     */
    public RecomposeWrapper(ThemeSpec theme, Modifier typography, ShapeSpec shapes, Function2 content, Function2 leadingIcon, LayoutSpec modifier, Function2 trailingIcon, int maxLines, boolean enabled, ColorScheme interactionSource, float alpha, long containerColor, long contentColor, long borderColor, long borderWidth, long elevation, LayoutSpec shapeModifier, int changedFlags, int changedFlagsExtra) {
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.alpha = alpha;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.shapeModifier = shapeModifier;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
}
