/*
 * Draws one feed list row as Compose content, with kind picking the row type: 0 for an article or
 * live-blog entry, 1 for a most-popular item, and any other value for a podcast episode. invoke
 * receives the row's position info, the item, the Composer and the caller's change bitmask. It
 * passes config on so the item can reach its action handlers. Each row type draws its item and
 * then, inside a replace group, either a divider or nothing, depending on the row's position info.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;

import kotlin.Unit;

public final class ContentItemBlock implements ComposableLambda4 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched, and every other value takes the
     * podcast branch.
     */
    public final int kind;
    /**
     * Passed to every item composable; the podcast branch also casts its interactor to
     * PodcastEpisodeInteractor, so that cast must hold whenever kind is neither 0 nor 1.
     */
    public final ActionHandler config;

    public ContentItemBlock(ActionHandler config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        ActionHandler config = this.config;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
        case 0: {
            RowInfo info = (RowInfo) first;
            UiEvent2 event = (UiEvent2) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            // These getClass() calls only reject null arguments by throwing NullPointerException.
            info.getClass();
            event.getClass();
            // Bits 1-2 hold info's change state; if the caller left them 0, the composer compares
            // info itself, giving 4 when it differs and 2 when it is the same.
            if ((6 & changed) == 0) {
                changed |= (!(ComposerImpl.of((Composer) composer)).changed(info) ? 2 : 4);
            }
            // Bits 4-5 do the same for the event, giving 32 or 16; when bit 64 is set, the
            // comparison goes through changedInstance instead of changed.
            if ((48 & changed) == 0) {
                changed |= ((changed & 64) == 0 ? (ComposerImpl.of((Composer) composer)).changed(event)
                        : (ComposerImpl.of((Composer) composer)).changedInstance(event)) ? 32 : 16;
            }
            // Skipping is possible only when the masked bits equal 146: a caller passing 128 with
            // info and event both unchanged gives 128|2|16 = 146, so the body is skipped, while a
            // set bit 0 or a changed argument (4 or 32) breaks the match.
            boolean shouldCompose = (147 & changed) != 146;
            ComposerImpl impl = ComposerImpl.of((Composer) composer);
            if (impl.shouldExecute(changed & 1, shouldCompose)) {
                // Each branch opens a replace group with its own key, so switching item type
                // replaces the content instead of updating it in place.
                if (event instanceof ArticleUiModel) {
                    impl.startReplaceGroup(230621862);
                    // Articles are drawn with 16.0F and ModulePreviews.itemShape; 3456 is ORed
                    // with the payload classes' stability flags to form the callee's change mask.
                    RecomposerKt.articleItem((ArticleUiModel) event, config, 16.0F, ModulePreviews.itemShape,
                            impl, (AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable)) | 3456, 0);
                    impl.end(false);
                } else if (event instanceof LiveBlogUiModel) {
                    impl.startReplaceGroup(230631487);
                    CardComposables.liveBlogItem((LiveBlogUiModel) event, config, impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1445304884);
                    impl.end(false);
                }
                // A divider follows only a row that is not last and sits in a single-column
                // layout; for example, columns equal to 2 gives no divider even mid-list.
                if (info.isLast || info.columns != 1) {
                    impl.startReplaceGroup(-1445304884);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(230635669);
                    ViewUtils3.composeWithOffset(DatadogSemantics.withDatadogSemantics(modifier, "ContentDivider", false),
                            SharedUiUtils.paddingHorizontalVerticalDefault(modifier, 16.0F, 0.0F, 2), impl, 0, false);
                }
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            RowInfo info = (RowInfo) first;
            PopularItemModel item = (PopularItemModel) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            info.getClass();
            item.getClass();
            // There is no skip check here, so the most-popular item is always composed; changed >>
            // 3 & 14 moves the item's change bits into the callee's first-parameter slot, so 32 >>
            // 3 & 14 = 4.
            MostPopularContent.mostPopularItem(item,
                    DatadogSemantics.withDatadogSemantics(modifier, "MostPopularItem", false)
                            .then(SharedUiUtils.paddingHorizontalVertical(
                                    CancellationFactory.withItemActions(modifier, item, config, true), 16.0F, 20.0F)),
                    composer, changed >> 3 & 14);
            // Only the last row omits the divider; the column count is not consulted in this
            // branch.
            if (info.isLast) {
                (ComposerImpl.of((Composer) composer)).startReplaceGroup(1477331658);
                (ComposerImpl.of((Composer) composer)).end(false);
            } else {
                (ComposerImpl.of((Composer) composer)).startReplaceGroup(186280759);
                ViewUtils3.composeWithOffset(DatadogSemantics.withDatadogSemantics(modifier, "ContentDivider", false),
                        SharedUiUtils.paddingHorizontalVerticalDefault(modifier, 16.0F, 0.0F, 2), ComposerImpl.of((Composer) composer), 0, false);
            }
            return Unit.INSTANCE;
        }
        default: {
            RowInfo info = (RowInfo) first;
            FeedPodcastEpisodeUiModel episode = (FeedPodcastEpisodeUiModel) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            info.getClass();
            episode.getClass();
            // Same change-bit checks as kind 0, except the episode is always compared through
            // changed, with no changedInstance path.
            if ((6 & changed) == 0) {
                changed |= (!(ComposerImpl.of((Composer) composer)).changed(info) ? 2 : 4);
            }
            if ((48 & changed) == 0) {
                changed |= (ComposerImpl.of((Composer) composer)).changed(episode) ? 32 : 16;
            }
            boolean shouldCompose = (147 & changed) != 146;
            ComposerImpl impl = ComposerImpl.of((Composer) composer);
            if (impl.shouldExecute(changed & 1, shouldCompose)) {
                // The episode item gets two modifiers: one built with paddingFill and 90.0F, the
                // other with withItemActions bound to the episode and config.
                PodcastStateView.podcastEpisodeItem(episode, (PodcastEpisodeInteractor) config.interactor, null,
                        DatadogSemantics.withDatadogSemantics(modifier, "PodcastEpisodeItem", false)
                                .then(SpacingModifiers.paddingFill(modifier, 90.0F)),
                        DatadogSemantics.withDatadogSemantics(modifier, "PodcastEpisodeItem", false)
                                .then(CancellationFactory.withItemActions(
                                        SharedUiUtils.paddingHorizontalVerticalDefault(modifier, 0.0F, 24.0F, 1), episode, config, true)),
                        impl, (changed >> 3) & 14, 4);
                // Non-last episodes get a HorizontalDividerLine rather than the offset divider
                // used by the other kinds.
                if (info.isLast) {
                    impl.startReplaceGroup(-1772503692);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(497101566);
                    UiUtils2.HorizontalDividerLine(DatadogSemantics.withDatadogSemantics(modifier, "ContentDivider", false), impl, 0);
                    impl.end(false);
                }
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
