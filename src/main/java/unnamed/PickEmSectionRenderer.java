/*
 * Renders one row of a lazy list, with kind choosing how the item at the given index is drawn.
 * Every branch first completes the change flags for the item scope and the index, then either
 * composes the row inside a replaceable group or skips it. Kind 0 renders a ComposableSlot, kind 1
 * a pick-em game card followed by a separator, kind 2 an ImpressionTrackable2, and any other kind
 * a SectionRowData through TcfEvent.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickEmSectionRenderer implements ComposableLambda4 {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 uses the SectionRowData branch, so items
     * must hold that branch's element type.
     */
    public final int kind;
    public final List items;

    public PickEmSectionRenderer(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        List list = this.items;

        if (kind == 0) {
            ListItemScope itemScope = (ListItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            // Bits 6 carry the scope's change state: when the caller left them clear, 4 is added
            // if itemScope changed and 2 if it did not.
            int flags = (changedFlags & 6) == 0
                    ? changedFlags | ((UiComposerImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2)
                    : changedFlags;
            // Bits 0x30 do the same for index: 32 if it changed, 16 if it did not.
            if ((changedFlags & 0x30) == 0) {
                flags |= (UiComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
            }
            UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
            // 146 is 128 + 16 + 2, meaning both inputs are unchanged, bit 128 is set and bit 1 is
            // clear, and only that case passes false as the second shouldExecute argument.
            // Example: flags 0x92 give false, while 0x94 (scope changed) masks to 0x90 and gives
            // true.
            if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                // index must be within items and the element must be a ComposableSlot, or get or
                // the cast throws.
                ComposableSlot slot = (ComposableSlot) list.get(index);
                composerImpl.startReplaceableGroup(763684720);
                slot.content(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ListItemScope itemScope = (ListItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            int flags = (changedFlags & 6) == 0
                    ? changedFlags | ((UiComposerImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2)
                    : changedFlags;
            if ((changedFlags & 0x30) == 0) {
                flags |= (UiComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
            }
            UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
            if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                UnifiedPickEmGameUiModel unifiedPickEmGameUiModel = (UnifiedPickEmGameUiModel) list.get(index);
                composerImpl.startReplaceableGroup(2032194895);
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                Modifier itemModifier = DatadogSemantics.withDatadogSemantics(modifierRoot, "UnifiedPickEmGameItem", false);
                // On first composition the slot holds SlotMarkers.EMPTY, so defaultHandler is
                // stored. Later recompositions read the same instance back, which keeps the
                // callback identity stable.
                Object onSelect = composerImpl.rememberedValue();
                if (onSelect == SlotMarkers.EMPTY) {
                    onSelect = PickEmGameLambdas.defaultHandler;
                    composerImpl.updateRememberedValue(onSelect);
                }
                CardComposables.pickEmGameItem(
                        itemModifier,
                        unifiedPickEmGameUiModel,
                        (Function1) onSelect,
                        composerImpl,
                        384
                );
                // Draws a full-width separator below the card, padded by 2 on all sides and filled
                // with the theme's separatorColor in rectShape.
                AppUiHelpers.applyLayoutNodeUpdates(
                        composerImpl,
                        DatadogSemantics.withDatadogSemantics(modifierRoot, "Spacer", false)
                                .then(
                                        ComposeHelpers4.withBackgroundColor(
                                                SpacingModifiers.paddingAll(
                                                        SpacingModifiers.fillHorizontal(modifierRoot, 1.0f),
                                                        2.0f
                                                ),
                                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).separatorColor,
                                                CoroutineUtils.rectShape
                                        )
                                )
                );
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ListItemScope itemScope = (ListItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            int flags = (changedFlags & 6) == 0
                    ? changedFlags | ((UiComposerImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2)
                    : changedFlags;
            if ((changedFlags & 0x30) == 0) {
                flags |= (UiComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
            }
            UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
            if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                // Same flag handling as kind 0; here the element is bound through
                // ImpressionTrackable2.bind.
                ImpressionTrackable2 trackable = (ImpressionTrackable2) list.get(index);
                composerImpl.startReplaceableGroup(-763454392);
                trackable.bind(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = (changedFlags & 6) == 0
                ? changedFlags | ((UiComposerImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2)
                : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= (UiComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
        }
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SectionRowData rowData = (SectionRowData) list.get(index);
            composerImpl.startReplaceableGroup(-1280859623);
            // Unpacks the three parts of the row data; the two boolean arguments are the same for
            // every row.
            TcfEvent.content(rowData.first, rowData.second, rowData.third, true, false, composerImpl, 27648);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
