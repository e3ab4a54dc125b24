/*
 * Compose content lambda that renders the score search bar with the stored content, header and
 * footer. The kind field picks one of two call paths, and only the constructor sets it. Kind 1
 * runs inside a composition and may skip its work. Kind 0 always renders and passes updated
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {

   public final Function0 content;
   public final ViewState4 header;
   public final ScoresFeedViewModel footer;
   /**
    * Set to 1 by the three-argument constructor and to 0 by the four-argument one; nothing else
    * changes it.
    */
   public final int kind;

   public ContentLambda18(Function0 content, ViewState4 header, ScoresFeedViewModel footer) {
      this.kind = 1;
      this.content = content;
      this.header = header;
      this.footer = footer;
   }

   public Object invoke(Object obj1, Object obj2) {
      Composer $composer = (Composer) obj1;
      Integer changed = (Integer) obj2;
      switch (kind) {
      case 0: {
         // Only a null check: a null flag value throws a NullPointerException here, and the flag
         // value itself is never read on this path.
         changed.getClass();
         FeedUiUtils.renderScoreSearchBar(this.content, this.header, this.footer, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }

      default: {
         int $changed = changed;
         // When the low two bits of $changed equal 2, the block is a candidate for skipping. For
         // example, $changed = 2 gives shouldRender false, and $changed = 3 gives true.
         boolean shouldRender = ($changed & 3) != 2;
         cl7 composerImpl = (cl7) $composer;
         // shouldExecute decides from bit 0 and shouldRender. If it declines, skipToGroupEnd moves
         // the composer past this group instead of rendering.
         if (composerImpl.shouldExecute($changed & 1, shouldRender)) {
            FeedUiUtils.renderScoreSearchBar(this.content, this.header, this.footer, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The marker argument is ignored; it only selects this overload, which sets kind 0.
    */
   public ContentLambda18(Function0 content, ViewState4 header, ScoresFeedViewModel footer, int marker) {
      this.kind = 0;
      this.content = content;
      this.header = header;
      this.footer = footer;
   }
}
