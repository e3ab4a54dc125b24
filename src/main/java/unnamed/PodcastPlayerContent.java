/*
 * Composable row content for a podcast episode, where variant chooses between a full layout and a
 * compact one. Variant 0 shows the formatted date, the title as a headline, a spacer and a player
 * status row. Any other variant leaves out the date and uses a compact headline. Both layouts
 * remember a click action keyed on the emitter and the item, and rebuild it only when one of them
 * changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PodcastPlayerContent implements TriFunction {
    public final int variant;
    public final FeedPodcastEpisodeUiModel item;
    public final CallbackEmitter emitter;

    public PodcastPlayerContent(int variant, FeedPodcastEpisodeUiModel feedPodcastEpisodeUiModel, CallbackEmitter callbackEmitter) {
        this.variant = variant;
        this.item = feedPodcastEpisodeUiModel;
        this.emitter = callbackEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The remembered slot holds this marker until a value is stored, which is how the first
        // composition is detected below.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Modifier root = ModifierRoot.INSTANCE;
        CallbackEmitter emitter = this.emitter;
        FeedPodcastEpisodeUiModel item = this.item;
        switch (variant) {
            case 0:
                WeightModifier rowScope = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left bits 1 and 2 unset, the composer compares rowScope and adds 4
                // if it changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= (UiComposerImpl.of((Composer) composer)).changed(rowScope) ? 4 : 2;
                }
                // shouldRun is false only when bit 0 is clear and bits 1 and 4 are set. For
                // example, 18 gives false and 2 gives true.
                boolean shouldRun = (intValue & 19) != 18;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).contentColor;
                    TextStyle textStyle = TextStyles.CAPTION;
                    // The episode date is formatted with the long weekday, month, day and year
                    // pattern.
                    String dateText = DateFormatter2.format(item.date, DateFormat2.WEEKDAY_LONG_MONTH_LONG_DATE_LONG_YEAR);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged;
                    // false is the second argument to WeightElement.
                    WeightElement weight = new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
                    root.then(weight);
                    // The date text carries the weight, so inside the row it takes the space the
                    // weight assigns to it.
                    ContentSlot.Text(dateText, SemanticsScrollKt.withDatadogSemantics(root, "Text", false).then(weight), color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
                    HeadlineText.Headline(item.title, false, 3, HeadlineStyle.STANDARD, composerImpl, 0, 2);
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl, SemanticsScrollKt.withDatadogSemantics(root, "Spacer", false).then(SpacingModifiers.paddingAll(root, 10.0f)));
                    TinyPodcastPlayerUiModel playerModel = ComposeUiHelpers.toProgressState(item);
                    // The non-short-circuit | makes both comparisons run on every pass, so each
                    // changed call reads its own slot even when the first one already reports a
                    // change.
                    boolean changed = composerImpl.changedInstance(emitter) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The first argument, 0 here and 1 in the compact branch, is what
                        // separates the two actions built from the same item and emitter.
                        remembered = new ActionLambda0(0, item, emitter);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The status row is built from the item's progress state and fills the full
                    // width.
                    AthleticUiComponents.StatusRow(playerModel, (Function0) remembered, SemanticsScrollKt.withDatadogSemantics(root, "TinyCompactPodcastPlayer", false).then(SpacingModifiers.fillHorizontal(root, 1.0f)), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WeightModifier rowScope2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // This branch never computes flags for rowScope, so only bits 0 and 4 decide: 16
                // skips, while 0 or 17 runs.
                boolean shouldRun2 = (intValue2 & 17) != 16;
                UiComposerImpl composerImpl2 = UiComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    String title = item.title;
                    // The compact headline takes the same STANDARD style and the title, with its
                    // arguments in a different order from Headline.
                    HeadlineText.HeadlineCompact(0, 2, composerImpl2, HeadlineStyle.STANDARD, title, false);
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl2, SemanticsScrollKt.withDatadogSemantics(root, "Spacer", false).then(SpacingModifiers.paddingAll(root, 10.0f)));
                    TinyPodcastPlayerUiModel playerModel2 = ComposeUiHelpers.toProgressState(item);
                    boolean changed2 = composerImpl2.changedInstance(emitter) | composerImpl2.changed(item);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda0(1, item, emitter);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    AthleticUiComponents.StatusRow(playerModel2, (Function0) remembered2, SemanticsScrollKt.withDatadogSemantics(root, "TinyCompactPodcastPlayer", false).then(SpacingModifiers.fillHorizontal(root, 1.0f)), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
