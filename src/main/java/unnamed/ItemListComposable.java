/*
 * Turns an item list and a click handler into the four-argument content function that is called
 * once per index. Each call works out which inputs changed and skips when nothing is new and
 * skipping is allowed. Otherwise it draws the entry at that index: kind 0 as a generic list item,
 * and any other kind as a podcast card with a remembered click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListComposable implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onClick;

    public ItemListComposable(ArrayList items, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ArrayList items = this.items;
        // Flag values that mean "unchanged": 16 for the index slot and 2 for the scope slot. A
        // change is recorded as 32 and 4 instead.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Function1 onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 0x6 are zero, the caller left the scope's status unknown, so the
                    // composer is asked and 4 or 2 is added. Otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | ((ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // Does the same for the index in bits 0x30. This test reads changed, not
                    // dirty, so the scope step cannot affect it.
                    if ((changed & 0x30) == 0) {
                        dirty |= (ComposerImpl.of((Composer) composer)).changed(index) ? 32 : indexUnchanged;
                    }
                    // The mask 0x93 covers the force bit 1, the scope and index bits, and 0x80;
                    // only 146 (0x80|16|2) skips. For example, changed 0x80 with scope and index
                    // unchanged gives dirty 146 and shouldRun false, while changed 0 gives 18 and
                    // true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // index must lie within items and the element must be a ListItem, or get
                        // or the cast throws.
                        ListItem item = (ListItem) items.get(index);
                        impl.startReplaceableGroup(-638092871);
                        Item.Content(item, onClick, impl, 0);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | ((ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= (ComposerImpl.of((Composer) composer)).changed(index) ? 32 : indexUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        PodcastListItem item = (PodcastListItem) items.get(index);
                        impl.startReplaceableGroup(1624492567);
                        // The callback is rebuilt only when onClick changed, the item instance
                        // changed, or the slot is still empty. Recompositions therefore keep one
                        // DispatchingCallback per item.
                        boolean invalid = impl.changed(onClick) | impl.changedInstance(item);
                        Object callback = impl.rememberedValue();
                        if (invalid || callback == ComposerCompanion.Empty) {
                            callback = new DispatchingCallback(0, onClick, item);
                            impl.updateRememberedValue(callback);
                        }
                        AndroidUtils.RemoteImageWithText(item, (Function0) callback,
                                ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "PodcastBrowseCard", false),
                                impl, 0);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
