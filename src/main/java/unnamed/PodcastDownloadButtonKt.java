/*
 * Draws a podcast episode's download control as a Compose layout node. The download state picks an
 * accessibility description, an icon and a tint, and a circular progress indicator is drawn over
 * the icon while a download is partway done. Change flags computed from the three inputs let the
 * composer skip the whole body when nothing changed. The restart scope registered at the end calls
 * the function again with the same arguments. Every group start needs its matching end on every
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PodcastDownloadButtonKt {
    /**
     * Computed once at class load by ColorUtils.shiftToHigh and used as the progress indicator's
     * color.
     */
    public static final long progressColor = ColorUtils.shiftToHigh(4278311833L);

    /**
     * The changed argument carries the caller's change bits and is folded into dirty; function0 is
     * the action passed into the box's modifier chain.
     */
    public static final void PodcastDownloadButton(final DownloadState3 state, final int progress, final Function0 function0, Composer composer, final int changed) {
        int dirty;
        long buttonColor;
        String description;
        // The getClass calls throw a NullPointerException at once if state or function0 is null.
        state.getClass();
        function0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-683510321);
        // Each input sets one of two bits, the higher one when the composer reports a change: 4 or
        // 2 for state, 32 or 16 for progress, 256 or 128 for function0.
        dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(progress) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // The mask 147 is bit 0 plus the three unchanged bits. When every input is unchanged and
        // bit 0 is clear, dirty & 147 equals 2|16|128 = 146, so the body may be skipped; any other
        // result makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int[] mapping = PodcastDownloadButtonKtWhenMappings.$EnumSwitchMapping$0;
            // The mapping array turns the enum ordinal into case 1, 2 or 3. The same mapping later
            // drives the icon choice, so a state that reaches the default branch here is rejected
            // before any node starts.
            switch (mapping[state.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(276585184);
                    description = ComposableHelpers.getString(composerImpl, StringResources2.podcast_download_episode);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(276587975);
                    description = ComposableHelpers.getString(composerImpl, StringResources2.podcast_cancel_episode_download);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(276590952);
                    description = ComposableHelpers.getString(composerImpl, StringResources2.podcast_downloaded_delete_button);
                    composerImpl.end(false);
                    break;
                default:
                    throw HashCombiner.unexpectedBranch(composerImpl, 276583425, false);
            }
            final Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxSemantics = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false);
            Modifier modifier2 = androidx.compose.foundation.b.c(ClipModifiers.clip(SpacingModifiers.paddingFill(modifierCompanion, 56.0f), Shapes.clipShape), false, null, new SemanticsRole(0), function0, 11);
            // The semantics lambda is keyed on description: it is rebuilt only when the
            // description string changes or when the slot still holds the EMPTY marker.
            boolean z = composerImpl.changed(description);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (z || obj == empty) {
                obj = new AnalyticsEvent3(description, 13);
                composerImpl.updateRememberedValue(obj);
            }
            Modifier composed = boxSemantics.then(ClickableModifierFactory.semantics(modifier2, false, (Function1) obj));
            MeasurePolicy measurePolicy = BoxLayoutFactory.rememberMeasurePolicy(CompositeAdapter.boxAlignment, false);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts, so the setters can apply them to it afterwards.
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = AutoMirroredIcons.materializeModifier(composerImpl, composed);
            ComposeNodeFactory.companion.getClass();
            final ComposeNodeFactory2 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
            UiParserUtils.set(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.keyHashEffect);
            UiParserUtils.set(composerImpl, modifierComposed, ComposeNodeKeys.setModifier);
            int iconRes;
            // The icon choice mirrors the description switch: case 1 uses ic_podcast_download_v2,
            // case 2 the stop icon and case 3 the downloaded icon.
            switch (mapping[state.ordinal()]) {
                case 1:
                    iconRes = DrawableIds4.ic_podcast_download_v2;
                    break;
                case 2:
                    iconRes = DrawableIds4.ic_podcast_episode_detail_download_stop;
                    break;
                case 3:
                    iconRes = DrawableIds4.ic_podcast_episode_detail_downloaded;
                    break;
                default:
                    AccessibilityCompat.throwNoWhenBranch();
                    return;
            }
            Painter painter = PaywallUiHelpers.loadImagePainter(iconRes, 0, composerImpl);
            // NOT_DOWNLOADED is tinted with the theme accent read from the composition local, and
            // every other state uses PackedColor.iconColor. Both branches open and close a replace
            // group, so the group layout stays alike when the state changes.
            if (state != DownloadState3.NOT_DOWNLOADED) {
                composerImpl.startReplaceGroup(1893057716);
                composerImpl.end(false);
                buttonColor = PackedColor.iconColor;
            } else {
                composerImpl.startReplaceGroup(1893057104);
                buttonColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors)).accentColor;
                composerImpl.end(false);
            }
            Modifier iconSize = SpacingModifiers.paddingFill(modifierCompanion, 32.0f);
            IconComposables.icon(painter, null, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Icon", true).then(iconSize), buttonColor, composerImpl, 56, 0);
            // The indicator appears only for partial downloads. With DOWNLOADING, a progress of 42
            // shows it, while 0 or 100 falls to the empty else group.
            if (state == DownloadState3.DOWNLOADING && 1 <= progress && progress < 100) {
                composerImpl.startReplaceGroup(-1444588088);
                boolean progressChanged;
                // 112 masks the progress slot of dirty. It reads exactly 32 only when progress was
                // flagged as changed, and then a new PercentProvider is remembered.
                if ((dirty & 112) == 32) {
                    progressChanged = true;
                } else {
                    progressChanged = false;
                }
                Object value = composerImpl.rememberedValue();
                if (progressChanged || value == empty) {
                    value = new PercentProvider(progress);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 progressProvider = (Function0) value;
                Modifier indicatorSemantics = DatadogSemantics.withDatadogSemantics(modifierCompanion, "CircularProgressIndicator", false);
                Modifier indicatorSize = SpacingModifiers.paddingFill(modifierCompanion, 32.0f);
                // This remembered block has no key, so it is created once for its slot and reused
                // on every later pass.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(10);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier indicatorModifier = indicatorSemantics.then(ClickableModifierFactory.clearAndSetSemantics(indicatorSize, (Function1) semanticsBlock));
                final long tertiaryContainer = PackedColor.trackColor;
                final int indicatorFlags = 28032;
                ProgressIndicatorKt.circularProgressIndicator(progressProvider, indicatorModifier, progressColor, 1.0f, tertiaryContainer, 0, 0.0f, composerImpl, indicatorFlags);
            } else {
                // Opens an empty group so that the shared end(false) after the if/else closes a
                // group on both paths.
                composerImpl.startReplaceGroup(-1447254119);
            }
            composerImpl.end(false);
            // end(true) closes the layout node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a block that calls this function again with
        // the same state, progress, action and caller flags.
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PodcastDownloadButtonRestart(state, progress, function0, changed);
        }
    }
}
