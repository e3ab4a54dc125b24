/*
 * Function2 that renders Compose content for one stored PlayerHubUiModel, choosing by kind between
 * RelatedArticleDividers and FeedSection. Kinds 0 and 1 draw the dividers, while kind 2 and every
 * other value draw the feed section. Kinds 0 and default take a Composer and ignore the incoming
 * int. Kinds 1 and 2 take a cl7, read the int as change flags, and either run the content with
 * flags 0 or skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavGraphContentLambda implements Function2 {
    public final int kind;
    public final PlayerHubUiModel content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerHubUiModel playerHubUiModel = this.content;
                // The incoming int is discarded, so the flags passed on are always
                // updateChangedFlags(1), whatever the caller sent.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RelatedArticleDividersKt.RelatedArticleDividers(playerHubUiModel, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                cl7 composer2 = (cl7) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Low two bits equal to 2 make changed false, so flags 2 or 6 give false while 0,
                // 1 or 3 give true; bit 0 is passed to shouldExecute alongside it.
                if ((intValue2 & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, changed)) {
                    PlayerHubUiModel playerHubUiModel2 = this.content;
                    int i = 0;
                    RelatedArticleDividersKt.RelatedArticleDividers(playerHubUiModel2, composer2, i);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                cl7 composer3 = (cl7) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, changed)) {
                    PlayerHubUiModel playerHubUiModel3 = this.content;
                    int i2 = 0;
                    FeedSectionKt.FeedSection(playerHubUiModel3, composer3, i2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerHubUiModel playerHubUiModel4 = this.content;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedSectionKt.FeedSection(playerHubUiModel4, composer4, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public NavGraphContentLambda(PlayerHubUiModel playerHubUiModel, int i) {
        this.kind = i;
        this.content = playerHubUiModel;
    }

    /**
     * The middle int is ignored; only the last argument becomes kind.
     */
    public NavGraphContentLambda(PlayerHubUiModel playerHubUiModel, int i, int i2) {
        this.kind = i2;
        this.content = playerHubUiModel;
    }
}
