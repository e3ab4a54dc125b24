/*
 * Captures every argument of one AnimatedSectionColumn call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. When invoked, it forwards the stored
 * title, enabled and visible states, focus requester, footer, style, callbacks and flags
 * unchanged. It adds the composer it receives and a changed mask recomputed from the stored value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRendererFunction implements Function2 {

    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final FocusRequester header;
    public final ViewBinderRef footer;
    public final InputHeaderData style;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    /**
     * flags is passed straight through as the call's flags argument, while changedFlags is only
     * the base from which invoke derives the changed mask.
     */
    public final int flags;
    public final int changedFlags;

    public ContentRendererFunction(
            String title, boolean isEnabled, boolean isVisible,
            FocusRequester header, ViewBinderRef footer,
            InputHeaderData style,
            Function0 onClick,
            Function1 onChange,
            Function1 onSelect,
            Function1 onDismiss,
            Function0 onRetry,
            int flags, int changedFlags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The value of the Integer argument is never used; its getClass call only makes a null
        // argument fail with NullPointerException.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The low bit is set before the mask goes through updateChangedFlags; for example, a
        // stored 0x6 enters as 0x7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComponentsKt.AnimatedSectionColumn(
                this.title,
                this.isEnabled,
                this.isVisible,
                this.header,
                this.footer,
                this.style,
                this.onClick,
                this.onChange,
                this.onSelect,
                this.onDismiss,
                this.onRetry,
                this.flags,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
