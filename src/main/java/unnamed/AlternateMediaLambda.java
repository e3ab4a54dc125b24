/*
 * Captures every argument of one ArticleComposables.AlternateMediaView call and replays that call
 * when invoked as a two-argument function. The constructor only stores values. invoke casts its
 * first argument to Composer, null-checks the second, and forwards the stored media, weight,
 * modifier, booleans and style together with both flag ints.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.quavitia.feed.component.data.AlternateMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlternateMediaLambda implements Function2 {
    /**
     * Set from the constructor's last parameter and read only as the switch selector in invoke;
     * every value, 0 or not, leads to the same AlternateMediaView call.
     */
    public final int changedFlags;
    public final boolean isSelected;
    public final Function3 style;
    public final AlternateMedia media;
    public final Float weight;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Forwarded with its lowest bit forced on, so 4 reaches AlternateMediaView as
     * updateChangedFlags(5), and 5 also stays updateChangedFlags(5).
     */
    public final int primaryFlags;
    /**
     * Passed to AlternateMediaView unchanged.
     */
    public final int secondaryFlags;

    public AlternateMediaLambda(AlternateMedia media, Float weight, Modifier modifier,
        boolean isSelected, boolean isEnabled, boolean isVisible,
        Function3 style, int primaryFlags, int secondaryFlags, int changedFlags2) {
        this.changedFlags = changedFlags2;
        this.media = media;
        this.weight = weight;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.style = style;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        switch (this.changedFlags) {
            case 0:
                Composer composer = (Composer) o;
                // Throws NullPointerException when the second argument is null; its value is
                // otherwise unused.
                p2.getClass();
                // The lowest bit of primaryFlags is always set before the value goes through
                // RecomposeScopeImplKt.updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(primaryFlags | 1);
                ArticleComposables.AlternateMediaView(media, weight, modifier, isSelected, isEnabled,
                    isVisible, style, composer, i, secondaryFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                p2.getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(primaryFlags | 1);
                ArticleComposables.AlternateMediaView(media, weight, modifier, isSelected, isEnabled,
                    isVisible, style, composer, i, secondaryFlags);
                return Unit.INSTANCE;
        }
    }
}
