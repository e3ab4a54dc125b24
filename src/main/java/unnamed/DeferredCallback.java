/*
 * Captures every argument of one ActionRenderer.renderAction call so Compose can run it later
 * through Function2.invoke with a Composer and a changed value. invoke passes the stored values
 * back in the same order, then adds the composer and two flag words. One flag word is derived from
 * the constant 1 and the other from lastFlags, each through UiHelpers2.interleaveBits. Every field
 * is final, so each invoke replays the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final List itemsA;
    public final List itemsB;
    public final boolean expanded;
    public final PlaybackView payload;
    public final ChatInputViewModel handler;
    public final boolean visible;
    public final boolean locked;
    public final boolean selectable;
    public final boolean removable;
    public final boolean reversed;
    public final boolean sticky;
    public final int count;
    public final ArrayList entries;
    public final InputHeaderData source;
    public final String label;
    public final ExpandableState range;
    public final Owner owner;
    public final List tags;
    public final Collector mode;
    public final ContentScope2 style;
    public final int lastFlags;

    public DeferredCallback(boolean enabled, String title, String subtitle, List itemsA, List itemsB, boolean expanded, PlaybackView payload, ChatInputViewModel handler, boolean visible,
                            boolean locked, boolean selectable, boolean removable, boolean reversed, boolean sticky, int count, ArrayList entries, InputHeaderData source, String label,
                            ExpandableState range, Owner owner, List tags, Collector mode, ContentScope2 style, int flags, int lastFlags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.expanded = expanded;
        this.payload = payload;
        this.handler = handler;
        this.visible = visible;
        this.locked = locked;
        this.selectable = selectable;
        this.removable = removable;
        this.reversed = reversed;
        this.sticky = sticky;
        this.count = count;
        this.entries = entries;
        this.source = source;
        this.label = label;
        this.range = range;
        this.owner = owner;
        this.tags = tags;
        this.mode = mode;
        this.style = style;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object instance, Object changed) {
        Composer composer;

        // The changed argument is only type-checked: null or a non-Integer throws, and its value
        // plays no part in the flags.
        composer = (Composer) instance;
        ((Integer) changed).getClass();
        // The first flag word always comes from 1, whatever changed value the caller passed, so
        // the flags of the rendered call depend only on lastFlags.
        int flags1 = UiHelpers2.interleaveBits(1);
        int flags2 = UiHelpers2.interleaveBits(lastFlags);
        // The argument order must match renderAction's parameter list exactly. Several neighbours
        // share a type, such as the run of booleans from visible to sticky, so a swap would still
        // compile.
        ActionRenderer.renderAction(enabled, title, this.subtitle, itemsA, itemsB, expanded, payload, handler,
                this.visible, locked, selectable, removable, reversed, sticky, count, entries, source, label,
                range, owner, tags, mode, style, composer, flags1, flags2);
        return Unit.INSTANCE;
    }

}
