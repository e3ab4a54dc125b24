/*
 * Stores every argument of a content card so Compose can call it again as a (Composer, Int)
 * function during recomposition. invoke passes the stored title, subtitle, colors, styles,
 * modifier, trailing icon and click handler to MathUtils.ContentCard in the order that call
 * expects, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final String title;
    public final Function0 trailingIcon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long titleColor;
    public final long cardBackgroundColor;
    public final TextStyle titleStyle;
    public final String subtitle;
    public final TextStyle subtitleStyle;

    /**
     * The constructor's parameter order differs from the field order and from the
     * ContentSlotLambda call below, so callers must match this signature.
     */
    public ContentSlotLambda(int changed, long titleColor, long cardBackgroundColor, Modifier modifier, TextStyle titleStyle, TextStyle subtitleStyle, String title, String subtitle, Function0 trailingIcon, Function0 onClick) {
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags forwarded are always computed from the constant 1 through
        // updateChangedFlags, not from any stored value.
        MathUtils.ContentCard(RecomposeScopeImplKt.updateChangedFlags(1), this.titleColor, this.cardBackgroundColor, composer, this.modifier, this.titleStyle, this.subtitleStyle, this.title, this.subtitle, this.trailingIcon, this.onClick);
        return Unit.INSTANCE;
    }
}
