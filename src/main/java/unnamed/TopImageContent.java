/*
 * Composable item lambda for a list. It takes the item at the given index and draws a top image
 * chosen by model type: article, live blog or podcast episode. Each gets the stored callback
 * emitter and a semantics-tagged modifier chained with the stored modifier, and the first two also
 * get the card height. Any other type draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;

import java.util.List;

import kotlin.Unit;

public final class TopImageContent implements ComposableLambda4 {
  public final Modifier length;

  public final List items;

  public final CallbackEmitter extra;

  public final HeightProvider feedItemCard;
  @Override
  public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
    final ListItemScope itemScope = (ListItemScope) object;

    final int idx = ((Number) object2).intValue();

    final UiComposerImpl composer = UiComposerImpl.of((Composer) object3);

    final int changed = ((Number) object4).intValue();

    int dirty = changed;

    // Mark which arguments changed since the last composition.
    if (((changed & 6) == 0)) {
      // Bits 1 and 2 record the scope's state, 4 if changed and 2 if not, and are filled only when
      // the caller left them 0. Bits 4 and 5 do the same for the index with 32 and 16.
      dirty |= (composer.changed(itemScope) ? 4 : 2);
    }
    if (((changed & 48) == 0)) {
      dirty |= (composer.changed(idx) ? 32 : 16);
    }
    // The masked value must equal 146 (bits 1, 4 and 7 set, bit 0 clear) for the body to be
    // skippable. With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, which masks to
    // 18, so paramsChanged is true and the body runs.
    boolean paramsChanged = (dirty & 0x93) != 146;
    if (composer.shouldExecute(dirty & 1, paramsChanged)) {
      // idx must be a valid position in items; List.get throws IndexOutOfBoundsException
      // otherwise.
      FeedUiModel item = (FeedUiModel) items.get(idx);
      composer.startReplaceableGroup(-124134964);
      // Each type opens a replaceable group with its own key, so an item that changes type
      // replaces its slots rather than reusing them.
      if (item instanceof ArticleUiModel) {
        composer.startReplaceableGroup(-124099098);
        ArticleUiModel article = (ArticleUiModel) item;
        Modifier modifier = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "ArticleTopImage", false).then(length);
        float height = feedItemCard.height();
        ArticleImageComposables.articleTopImage(article, extra, modifier, new DpValue(height), composer,
            AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable));
        composer.end(false);
      } else if (item instanceof LiveBlogUiModel) {
        composer.startReplaceableGroup(-123808411);
        LiveBlogUiModel liveBlog = (LiveBlogUiModel) item;
        Modifier modifier2 = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "LiveBlogTopImage", false).then(length);
        float height = feedItemCard.height();
        CardComposables.liveBlogTopImage(liveBlog, extra, modifier2, new DpValue(height), composer, 0);
        composer.end(false);
      } else if (item instanceof FeedPodcastEpisodeUiModel) {
        composer.startReplaceableGroup(-123508951);
        Modifier modifier3 = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "PodcastTopImage", false).then(length);
        CallbackEmitter callbackEmitter = extra;
        FeedPodcastEpisodeUiModel feedPodcastEpisodeUiModel = (FeedPodcastEpisodeUiModel) item;
        SportsComposeUtils.topImageItem(feedPodcastEpisodeUiModel, callbackEmitter, modifier3, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceableGroup(-126376544);
        composer.end(false);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public TopImageContent(final List list, final HeightProvider heightProvider, final CallbackEmitter emitter, final Modifier modifier) {
    super();
    this.items = list;
    this.feedItemCard = heightProvider;
    this.extra = emitter;
    this.length = modifier;
  }
}
