/*
 * A two-argument function that replays one ComposeHelpers.showNavHost call with the arguments
 * captured at construction. invoke takes a Composer as its first argument and ignores the second.
 * It sets the lowest bit of the stored changed flags and passes them through updateChangedFlags
 * before the call. The id picks a switch branch, but ids 0, 1 and every other value make the
 * identical call and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    /**
     * Only selects the switch branch in invoke; what gets called does not depend on it.
     */
    public final int id;
    public final PlaceholderView placeholderView;
    public final k6c contentState;
    public final Modifier handler;
    public final vk callbacks;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function1 onDismiss;
    /**
     * Stored unchanged, and each invoke ORs in 1 again, so repeated calls pass the same flags. For
     * example, changed 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged to showNavHost on every call.
     */
    public final int defaults;

    public ComposeContentInvoker(PlaceholderView placeholderView, k6c contentState, Modifier handler, vk callbacks,
            Function1 onClick, Function1 onSelect, Function1 onAction, Function1 onDismiss, int changed, int defaults,
            int id) {
        this.id = id;
        this.placeholderView = placeholderView;
        this.contentState = contentState;
        this.handler = handler;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ComposeHelpers.showNavHost(this.placeholderView, this.contentState, this.handler, this.callbacks,
                            this.onClick, this.onSelect, this.onAction, this.onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ComposeHelpers.showNavHost(this.placeholderView, this.contentState, this.handler, this.callbacks,
                            this.onClick, this.onSelect, this.onAction, this.onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ComposeHelpers.showNavHost(this.placeholderView, this.contentState, this.handler, this.callbacks,
                            this.onClick, this.onSelect, this.onAction, this.onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
