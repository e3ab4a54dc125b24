/*
 * Composes one row of a lazy list as a draggable item. Given the item scope and index, it looks up
 * the row's data in items and hands it, together with the captured drag handler, state and
 * dragging flag, to DraggableItems.DraggableItem. First it merges the caller's change flags with
 * its own equality checks, so Compose can skip the row when nothing relevant changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

public final class DraggableItemComposable implements ComposableLambda4 {
   public final List items;
   public final DragDropState listState;
   public final boolean isDragging;
   public final DragHandler dragHandler;
   public final ViewMode dragState;

   public DraggableItemComposable(List items, DragDropState listState, boolean isDragging, DragHandler dragHandler, ViewMode dragState) {
      this.items = items;
      this.listState = listState;
      this.isDragging = isDragging;
      this.dragHandler = dragHandler;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Compose change flags: bits for the item scope (0x6) and the index (0x30)
      int dirty;
      // When the caller leaves the scope bits unset, the scope is compared here instead: 4 marks
      // it changed and 2 marks it unchanged.
      if ((changed & 0x6) == 0) {
         dirty = ((ComposerImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same check for the index: 32 marks it changed and 16 marks it unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= (ComposerImpl.of((Composer) composer)).changed(index) ? 32 : 16;
      }

      // The mask 0x93 keeps bits 1, 2, 16 and 128. The row may be skipped only when exactly 2, 16
      // and 128 are set, which equals 146. For example, dirty 146 gives false, while a changed
      // scope (4 instead of 2) gives 148 & 0x93 = 144, so the row runs.
      boolean shouldRun = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         // The index is used directly, so an index outside items throws IndexOutOfBoundsException.
         RefreshInput item = (RefreshInput)this.items.get(index);
         composerImpl.startReplaceGroup(1181494651);
         Modifier modifierCompanion = Modifier.Companion;
         Modifier itemModifier = ModifierTags.tagged(modifierCompanion, "DraggableItem", false).then(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
         DragHandler handler = this.dragHandler;
         ViewMode state = this.dragState;
         boolean dragging = this.isDragging;
         ComposableLambda content = hmn.L(-946595096, composerImpl, new DraggableItemContent(dragging, handler, item, state));
         // The flags are repacked for the callee. Scope bits 0x0e stay in place, index bits 0x70
         // move up three places to 0x380, and 0x6000 is always added. For example, dirty 36
         // becomes 4 | 256 | 0x6000 = 0x6104.
         DraggableItems.DraggableItem(itemScope, this.listState, index, itemModifier, content, composerImpl, dirty & 0xe | 0x6000 | (dirty & 0x7e) << 3 & 0x380);
         // Closes the replace group opened above. The start and end must pair on this path.
         composerImpl.end(false);
      } else {
         // A skipped row keeps its previous output.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
