/*
 * Draws seek feedback for a player: a full-size box that, for one of two directions, shows a
 * half-transparent gradient strip with a rewind or fast-forward icon at the matching edge.
 * SkipIndicator picks the side, the gradient order and the icon from the direction's ordinal, then
 * delegates the strip to IndicatorIcon. IndicatorIcon pads the strip from its start, applies a
 * graphics-layer transform built from a float and paints the gradient. Both functions follow the
 * Compose restart-group protocol: they fold per-parameter change flags into an int, skip their
 * body when nothing changed, and register a block that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SkipIndicators {
    /**
     * Overlay colour at half alpha; it forms the opaque end of each gradient, and the other end is
     * fully transparent.
     */
    public static final long INDICATOR_COLOR = PackedColor.withAlpha(ColorConstants.overlayBase, 0.5F);

    public static final void SkipIndicator(final IndicatorDirection indicatorDirection, final float n, final float n2, Composer composer, final int n3) {
        indicatorDirection.getClass();
        final ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-2138114842);
        // Each parameter owns a three-bit slot in the flags: 4 or 2 for the direction, 32 or 16
        // for n, 256 or 128 for n2, meaning changed or unchanged since the last composition.
        final int n4 = n3 | (composerImpl.changed(indicatorDirection.ordinal()) ? 4 : 2) | (composerImpl.changed(n) ? 32 : 16) | (composerImpl.changed(n2) ? 256 : 128);
        // Worked case: with all three unchanged and bit 0 clear, n4 & 0x93 is 2+16+128 = 0x92, so
        // the body may be skipped and the group jumps to its end.
        if (composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(modifier, "Box", false);
            final Float valueOf = Float.valueOf(1.0f);
            final Modifier boxModifier = withDatadogSemantics.then(SpacingModifiers.fillBoth(modifier, valueOf.floatValue()));
            final IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedModifier = AutoMirroredIcons.materializeModifier(composerImpl, boxModifier);
            ComposeNodeFactory.COMPANION.getClass();
            final ComposeNodeFactory2 nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            // A box layout node is reused on recomposition and created only while the composer is
            // inserting; its measure policy, locals, key hash and modifier are then set in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            UiParserUtils.set(composerImpl, locals, ComposeNodeKeys.SET_LOCALS);
            UiParserUtils.set(composerImpl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            UiParserUtils.init(composerImpl, ComposeNodeKeys.ON_DEACTIVATED);
            UiParserUtils.set(composerImpl, composedModifier, ComposeNodeKeys.SET_MODIFIER);
            final int ordinal = indicatorDirection.ordinal();
            final long indicatorColor = SkipIndicators.INDICATOR_COLOR;
            final ThemeTokens boxScope = ThemeTokens.INSTANCE;
            switch (ordinal) {
                // Ordinal 1 puts the rewind icon at the start edge, with the gradient running from
                // the overlay colour at that edge to transparent.
                case 1: {
                    composerImpl.startReplaceGroup(1859789924);
                    final PackedColor[] array = new PackedColor[2];
                    array[0] = new PackedColor(indicatorColor);
                    array[1] = new PackedColor(PackedColor.Transparent);
                    // The two floats swap places: this n2 becomes the icon's padding and n its
                    // layer value. So n4 >> 6 & 0xE shifts n2's flag bits down from slot 2 into
                    // slot 0, n's bits stay in 0x70, and 0x180 fills the colour list's slot, which
                    // IndicatorIcon never checks.
                    IndicatorIcon(n2, n, kotlin.collections.CollectionsKt.listOf(array), DrawableResourceIds2.ic_fast_rewind, DatadogSemantics.withDatadogSemantics(modifier, "Indicator", false).then(boxScope.align(modifier, CompositeAdapter.CENTER_START)), composerImpl, (n4 >> 6 & 0xE) | 0x180 | (n4 & 0x70));
                    composerImpl.end(false);
                    break;
                }
                // Ordinal 0 mirrors this for fast-forward: the icon sits at the end edge, and
                // transparent comes first, so the opaque side is at that edge.
                case 0: {
                    composerImpl.startReplaceGroup(1860181733);
                    final PackedColor[] array2 = new PackedColor[2];
                    array2[0] = new PackedColor(PackedColor.Transparent);
                    array2[1] = new PackedColor(indicatorColor);
                    IndicatorIcon(n2, n, kotlin.collections.CollectionsKt.listOf(array2), DrawableResourceIds2.ic_fast_forward, DatadogSemantics.withDatadogSemantics(modifier, "Indicator", false).then(boxScope.align(modifier, CompositeAdapter.CENTER_END)), composerImpl, (n4 >> 6 & 0xE) | 0x180 | (n4 & 0x70));
                    composerImpl.end(false);
                    break;
                }
                // Any other ordinal still opens and closes its own replace group but draws
                // nothing.
                default:
                    composerImpl.startReplaceGroup(1860538016);
                    composerImpl.end(false);
                    break;
            }
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the block calls SkipIndicator again with the original arguments and
            // the caller's flags, not the computed n4.
            scopeUpdate.block = new SkipIndicatorRecomposer(indicatorDirection, n, n2, n3);
        }
    }

    public static final void IndicatorIcon(final float n, final float n2, final List list, final int n3, final Modifier modifier2, Composer composer, final int n4) {
        final ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1071492406);
        int n5 = n4;
        // The first slot's flags are computed here only when the caller left them empty;
        // SkipIndicator always supplies them.
        if ((n4 & 0x6) == 0x0) {
            int n6;
            if (composerImpl.changed(n)) {
                n6 = 4;
            }
            else {
                n6 = 2;
            }
            n5 = (n4 | n6);
        }
        final int n7 = n5 | (composerImpl.changed(n2) ? 32 : 16) | (composerImpl.changed(n3) ? 2048 : 1024) | (composerImpl.changedInstance(modifier2) ? 16384 : 8192);
        // 0x2492 is the unchanged flags 2, 16, 1024 and 8192 plus 0x80, a bit of the list slot
        // that SkipIndicator's 0x180 sets; only then may the body be skipped.
        if (composerImpl.shouldExecute(n7 & 0x1, (n7 & 0x2493) != 0x2492)) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(modifier, "Box", false);
            final Modifier paddingHorizontalStart = SpacingModifiers.paddingHorizontalStart(modifier, n);
            final Float value = 1.0f;
            final Modifier fillVertical = SpacingModifiers.fillVertical(paddingHorizontalStart, value);
            // True only when n2 was reported changed (32 in its slot). The remembered layer
            // transform is then rebuilt, and it is also built on first composition, when nothing
            // is remembered yet.
            final boolean offsetChanged = (n7 & 0x70) == 0x20;
            Object layerBlock = composerImpl.rememberedValue();
            if (offsetChanged || layerBlock == ComposerEmpty.INSTANCE) {
                layerBlock = new LayerTransform(1, n2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The layer transform is applied before the horizontal gradient background, so the
            // background is drawn inside the transformed layer; modifier2 is chained last.
            final Modifier boxModifier = withDatadogSemantics.then(ComposeHelpers4.withBackgroundBrush(TeamUiUtils.graphicsLayer(fillVertical, (Function1)layerBlock), DispatchHolder.horizontalGradient(list, 0.0f, 0.0f, 14), null, 6).then(modifier2));
            final IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedModifier = AutoMirroredIcons.materializeModifier(composerImpl, boxModifier);
            ComposeNodeFactory.COMPANION.getClass();
            final ComposeNodeFactory2 nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            UiParserUtils.set(composerImpl, locals, ComposeNodeKeys.SET_LOCALS);
            UiParserUtils.set(composerImpl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            UiParserUtils.init(composerImpl, ComposeNodeKeys.ON_DEACTIVATED);
            UiParserUtils.set(composerImpl, composedModifier, ComposeNodeKeys.SET_MODIFIER);
            // n3's flags move from slot 3 down to slot 0 to match painterResource's first
            // parameter.
            final IconPainter painter = PaywallUiHelpers.painterResource(n3, n7 >> 9 & 0xE, composerImpl);
            final long iconTint = ColorConstants.iconTint;
            final Modifier iconModifier = SpacingModifiers.paddingAll(SharedUiUtils.paddingSymmetric(modifier, 8.0f, 0.0f, 2), 40.0f).then(modifier2);
            IconComposables.icon(painter, null, DatadogSemantics.withDatadogSemantics(modifier, "Icon", true).then(iconModifier), iconTint, composerImpl, 3128, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorRecomposer(n, n2, list, n3, modifier2, n4);
        }
    }
}
