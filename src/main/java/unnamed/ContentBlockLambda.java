/*
 * Composable content for one article block. It draws an optional label followed by a spacer, then
 * the title, a top-padded spacer and the alternate media. The article, title style, padding and
 * listener are captured in the constructor. invoke receives the layout scope, the composer and the
 * change flags as untyped arguments, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;

import kotlin.Unit;

public final class ContentBlockLambda implements ComposeContentFunction {

    public final ArticleUiModel article;

    public final TextStyle titleStyle;

    public final float topPadding;

    public final CallbackEmitter listener;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier scope = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ActiveComposer activeComposer = ActiveComposer.of((Composer) composer);
        // Bit 0 of the flags and a test of whether flags & 17 differs from 16 decide whether the
        // body runs. For example, flags 16 make the second argument false, and the composer may
        // then skip to the end of the group.
        if (!activeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            activeComposer.skipToGroupEnd();
        } else {
            ArticleUiModel articleUiModel = this.article;
            LoadState2 loadState2 = articleUiModel.tag;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each branch opens its own replace group with a distinct key and then closes it. This
            // keeps the group structure consistent whether or not the article has a tag.
            if (loadState2 == null) {
                activeComposer.startReplaceGroup(-973119956);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-973119955);
                FeedUiUtils.renderLabelItem(loadState2, this.listener, activeComposer, ClickPayload.$stable | ImpressionPayload.$stable);
                // A 4.0 spacer tagged "Spacer" separates the label from the title.
                ViewUtils3.composeWithModifier(modifierCompanion, 4.0f, TestTagHelper.testTag(modifierCompanion, "Spacer", false), activeComposer, false);
                activeComposer.end(false);
            }
            ArticleComposables.ArticleTitleContent(0, 0, activeComposer, this.titleStyle, articleUiModel.title, articleUiModel.isGrayscaleRead);
            // This second spacer is padded on its top edge only; the other three edges are given
            // 0.
            AppUiHelpers.applyLayoutNodeUpdates(activeComposer, TestTagHelper.testTag(modifierCompanion, "Spacer", false).then(SharedUiUtils.paddingEdgesDefault(modifierCompanion, 0.0f, this.topPadding, 0.0f, 0.0f, 13)));
            AlternateMediaBlock.render(articleUiModel, activeComposer, AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable));
        }
        return Unit.INSTANCE;
    }

    public ContentBlockLambda(ArticleUiModel articleUiModel, TextStyle textStyle3, float f, CallbackEmitter onComposedListener) {
        this.article = articleUiModel;
        this.titleStyle = textStyle3;
        this.topPadding = f;
        this.listener = onComposedListener;
    }
}
