/*
 * A Function2 whose first argument is a Composer and whose second is ignored. It re-runs an
 * article renderer with the captured model, handler and changed mask, then returns Unit. Kind 0
 * calls ArticleRenderers.renderArticle; any other kind calls FeedUiUtils.renderArticleWithDivider.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
  public final int kind;
  public final ArticleUiModel owner;
  public final ArticleActions handler;
  public final int changedBits;

  public DispatchLambda(ArticleUiModel owner, ArticleActions handler, int changedBits, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.handler = handler;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(Object first, Object second) {
    Composer composer = (Composer) first;
    switch (kind) {
      case 0:
          // Sets bit 0 of the captured mask before it passes through updateChangedFlags; the
          // default branch does the same.
          ArticleRenderers.renderArticle(owner, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
          return Unit.INSTANCE;
      default:
          FeedUiUtils.renderArticleWithDivider(owner, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
          return Unit.INSTANCE;
    }
  }

}
