/*
 * Lambda object that holds seven captured values and, when invoked with a Composer and a changed
 * mask, renders LiveBlogComposables.renderTabContainer with them. The Composer it receives is cast
 * to cl7, which decides whether the group runs or is skipped; either way the call returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {
   public final int index;
   public final Function2 leadingContent;
   public final ComposableContent composableContent;
   public final Function2 topContent;
   public final Function2 bottomContent;
   public final PointerStateHolder pointerStateHolder;
   public final Function2 trailingContent;

   public ComposeContentLambda9(int index, Function2 leadingContent, ComposableContent composableContent, Function2 topContent, Function2 bottomContent, PointerStateHolder pointerStateHolder, Function2 trailingContent) {
      this.index = index;
      this.leadingContent = leadingContent;
      this.composableContent = composableContent;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.pointerStateHolder = pointerStateHolder;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerScope = (Composer) composer;
      int flags = ((Number) changed).intValue();
      // Only the low two bits of the mask count here: a mask of 2 gives false, while 0, 1 or 3
      // give true; forceFlag keeps just bit 0, so 3 gives 1 and 2 gives 0.
      boolean changedAny = (flags & 3) != 2;
      int forceFlag = flags & 1;
      cl7 composerImpl = (cl7) composerScope;
      // Renders the content only when the composer reports that this group has to run; otherwise skips it.
      if (composerImpl.shouldExecute(forceFlag, changedAny)) {
         Function2 trailing = this.trailingContent;
         // Every captured value is forwarded unchanged, followed by the composer and a changed
         // mask of 0.
         LiveBlogComposables.renderTabContainer(this.index, this.leadingContent, this.composableContent, this.topContent, this.bottomContent, this.pointerStateHolder, trailing, composerImpl, 0);
      } else {
         // The skip path still has to be taken so the composer's group bookkeeping stays balanced.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
