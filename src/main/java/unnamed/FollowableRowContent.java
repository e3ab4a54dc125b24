/*
 * Renders one row of a list of games for an indexed item callback. The four invoke arguments are
 * the item scope, the row index, the composer and the caller's change bits. The method folds its
 * own change checks into a dirty mask and skips the row when that mask says nothing changed.
 * Otherwise it reads the Game10 at index from games and keeps two handlers remembered across
 * recompositions: one built from primaryContent, index and game, and one built from
 * secondaryContent and index. It passes both, with the stored slot functions, to renderGameCell.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowableRowContent implements ItemContentFunction {
    public final ArrayList games;
    public final ArrayList items;
    public final ScopedDependencyThirteen delegate;
    public final ComposeContentFunction primaryContent;
    public final Function2 leadingContent;
    public final Function2 supportingContent;
    public final ComposeContentFunction secondaryContent;
    public final Function2 trailingContent;

    public FollowableRowContent(ArrayList games, ArrayList items, ScopedDependencyThirteen delegate, ComposeContentFunction primaryContent, Function2 leadingContent, Function2 supportingContent, ComposeContentFunction secondaryContent, Function2 trailingContent) {
        this.games = games;
        this.items = items;
        this.delegate = delegate;
        this.primaryContent = primaryContent;
        this.leadingContent = leadingContent;
        this.supportingContent = supportingContent;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope scope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Change-tracking bits for the scope and index parameters
        int dirty;
        // Bits 1 and 2 of changed hold the caller's verdict on scope; when both are 0 the composer
        // is asked, adding 4 if scope changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = ((UiComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index follows the same scheme in bits 4 and 5: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= (UiComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
        }
        boolean z = true;
        // The body is skipped only when dirty masked with 0x93 equals 146; for example, changed 0
        // with both arguments unchanged gives dirty 18, masked 18, so the row still runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Game10 game = (Game10) this.games.get(index);
            composerImpl.startReplaceGroup(1446663266);
            // False only when index is the last position of items (size 3, index 2) and true for
            // every other index; it is measured against items, while the row data comes from
            // games.
            boolean hasDivider = this.items.size() - 1 != index;
            boolean isBookmarked = game.isHighlighted;
            boolean isEnabled = ((ScopedDependencyThirteenImpl) delegate).isEnabled();
            ComposeContentFunction primaryContent = this.primaryContent;
            boolean primaryChanged = composerImpl.changed(primaryContent);
            // Precedence makes this (dirty & 0x70) ^ 0x30: index bits 16 give 32 and 32 give 16,
            // so only higher bits such as 64 (giving 112) exceed 32 and force a fresh composer
            // check of index.
            int indexBits = dirty & 0x70 ^ 0x30;
            // The click handler is rebuilt if primaryContent changed, if the index is known or
            // found to have changed, or if game is a different instance.
            boolean invalid = primaryChanged | (indexBits > 32 && composerImpl.changed(index) || (dirty & 0x30) == 32) | composerImpl.changedInstance(game);
            Object clickHandler = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the first composition always builds the
            // handler.
            if (invalid || clickHandler == empty) {
                clickHandler = new RowClickCallback(primaryContent, index, game);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            ComposeContentFunction secondaryContent = this.secondaryContent;
            // Uses the same index test as the click handler, written as a ternary, where the
            // constant true stands for a changed index.
            boolean secondaryInvalid = composerImpl.changed(secondaryContent) | ((indexBits <= 32 || !composerImpl.changed(index)) && (dirty & 0x30) != 32 ? false : z);
            // The two remembered values are read and written in this fixed order, so each read
            // returns the handler stored at the same point last time.
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryInvalid || secondaryHandler == empty) {
                secondaryHandler = new IndexedContentCallback(secondaryContent, index);
                composerImpl.updateRememberedValue(secondaryHandler);
            }
            Function2 onSecondary = (Function2) secondaryHandler;
            Function2 trailingContent = this.trailingContent;
            // The trailing 0 passes no change bits, so the callee checks its own arguments.
            ComposeUiHelpers3.renderGameCell(game, hasDivider, isBookmarked, isEnabled, onClick, leadingContent, this.supportingContent, onSecondary, trailingContent, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
