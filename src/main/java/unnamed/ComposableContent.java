/*
 * Wraps one of several Compose UI snippets in a Function2, so the snippet can be passed as a
 * composable lambda; the integer kind picks which snippet invoke draws, and the two Function0
 * callbacks are handed to it. Some kinds forward straight to a named composable, passing the
 * composer and flags built by updateChangedFlags. The others read the changed bits from the second
 * argument, skip when nothing needs redrawing, and otherwise emit layout nodes by hand. Each
 * hand-built node follows one order: compute the measure policy, locals, key hash and modifier;
 * start a reusable node; create or reuse it; update its properties; emit its children; end it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * First callback; kind 3 accepts null here and then omits the leading action, and kind 10 puts
     * it on the close icon rather than the button.
     */
    public final Function0 primaryAction;
    /**
     * Chooses the branch in invoke: 0 to 12 have their own cases, and any other value shows
     * VideoPlayerHelpers.ConfirmDialog.
     */
    public final int kind;
    public final Function0 secondaryAction;

    /**
     * The third int is ignored, so this builds the same object as the three-argument constructor.
     */
    public ComposableContent(final Function0 primaryAction, final Function0 secondaryAction, final int ignored, final int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * o is always the composer; o2 is the boxed changed-flags int, which only the kinds that draw
     * inline read.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Shared locals are read up front so that several branches can use the same start
        // arrangement, theme tokens and empty modifier.
        final ArrangementSpec start = ArrangementUtils.StartAlignment;
        final ThemeTokens tokens = ThemeTokens.INSTANCE;
        final Modifier companion = ModifierCompanion.INSTANCE;
        final Function0 primaryAction = this.primaryAction;
        final Function0 secondaryAction = this.secondaryAction;
        switch (this.kind) {
            case 0: {
                // Forwarding kinds ignore o2 and call the composable again, passing
                // updateChangedFlags(1) as its flags.
                ComposeHelpers4.ActionRow(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // for example changed 2 gives (0, false), changed 3 gives (1, true) and changed 0
                // gives (0, true). When it declines, skipToGroupEnd keeps the previously emitted
                // content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers4.ActionRow(primaryAction, secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpers4.ConfirmDeleteDialog(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Modifier rowModifier = SharedUiUtils.paddingEach(LayoutUtils.fillHorizontal(companion, 1.0f), 8.0f, 0.0f, 8.0f, 10.0f, 2);
                    final gyf rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.EndAlignment, CompositeAdapter.HORIZONTAL_START, composer, 6);
                    // The node's key hash is taken from the composer's T field at this point,
                    // before the node starts, and is applied later through setKeyHash.
                    final int keyHash = Long.hashCode(composer.T);
                    final nhd locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = AutoMirroredIcons.materialize(composer, rowModifier);
                    // startReusableNode must come before createNode or useNode, and it is balanced
                    // by the end(true) at the close of this branch.
                    composer.startReusableNode();
                    // When S is set, a fresh node comes from nodeFactory; otherwise the existing
                    // node is reused and only the updates below change it.
                    if (composer.S) {
                        composer.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals, key hash,
                    // the init block, then the materialized modifier.
                    UiParserUtils.update(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composer, locals, ComposeNodeKeys.setLocals);
                    UiParserUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    UiParserUtils.init(composer, ComposeNodeKeys.initBlock);
                    UiParserUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                    final Function0 leading = this.primaryAction;
                    // The leading action is only shown when one was given
                    if (leading == null) {
                        // The two group keys differ by one, so switching between null and non-null
                        // replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-142901961);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-142901960);
                        ComposeModifiers.leadingAction(null, leading, 0L, null, composer, 0);
                        composer.end(false);
                    }
                    // Applies a start padding of 8 to the node updates before the trailing action,
                    // which separates the trailing action from any leading one.
                    AppUiHelpers.applyLayoutNodeUpdates(composer, LayoutUtils.paddingHorizontalStart(companion, 8.0f));
                    ComposeModifiers.trailingAction(null, this.secondaryAction, 0L, null, composer, 0);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column that fills both axes, holding a divider, a FreeReadsRow that
                    // gets both callbacks, and a box with a progress indicator.
                    final Modifier columnModifier = DatadogSemantics.tag(companion, "Column", false).then(LayoutUtils.fillBoth(companion, 1.0f));
                    final k03 columnPolicy = ColumnMeasureKt.columnMeasurePolicy(start, CompositeAdapter.VERTICAL_TOP, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final nhd locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = AutoMirroredIcons.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiParserUtils.update(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composer, locals, ComposeNodeKeys.setLocals);
                    UiParserUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    UiParserUtils.init(composer, ComposeNodeKeys.initBlock);
                    UiParserUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                    // The divider's padding comes from the window insets remembered through the
                    // composer, so it moves with the system bars.
                    final Modifier dividerModifier = DatadogSemantics.tag(companion, "HorizontalDivider", false).then(InsetsModifiers.insetsPadding(companion, ComposeViewUtils.rememberWindowInsets(composer).f));
                    final ColorProvider colors = ComposableHelpers.PrimaryLocal;
                    ModifierUtils.divider(0.0f, 0, 2, ((AppColors) composer.consume(colors)).primary, composer, dividerModifier);
                    // Both callbacks go to FreeReadsRow; this kind does not use them anywhere
                    // else.
                    UiParserUtils.FreeReadsRow(this.primaryAction, this.secondaryAction, null, null, composer, 0, 26);
                    final Modifier boxModifier = DatadogSemantics.tag(companion, "Box", false).then(LayoutUtils.fillBoth(companion, 1.0f));
                    final kgb boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
                    final int boxKeyHash = Long.hashCode(composer.T);
                    final nhd boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = AutoMirroredIcons.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiParserUtils.update(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composer, boxLocals, ComposeNodeKeys.setLocals);
                    // A single call here does the key-hash update and the init block, which the
                    // outer node did in two calls.
                    StringFormatter3.updateKeyHash(boxKeyHash, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.initBlock);
                    UiParserUtils.update(composer, boxMaterialized, ComposeNodeKeys.setModifier);
                    // The indicator is centred inside the full-size box and uses the accent colour
                    // read from PrimaryLocal.
                    gte.a(DatadogSemantics.tag(companion, "CircularProgressIndicator", false).then(tokens.align(companion, CompositeAdapter.CENTER)), ((AppColors) composer.consume(colors)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                    // The first end closes the Box and the second closes the Column; both are
                    // needed to balance the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiAndParcelHelpers.KoinBackedContent(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats the subscription description with a settings URL as its only format
                    // argument.
                    final String description = ParcelReaderUtils.getFormattedString(StringResourceIds17.dialog_manage_subscription_description, new Object[] { "https://news.example/settings" }, composer);
                    // Uses | rather than || so that changed is called for both callbacks on every
                    // pass, keeping the composer's comparison slots aligned.
                    final boolean actionsChanged = composer.changed(primaryAction) | composer.changed(secondaryAction);
                    Object onConfirm = composer.rememberedValue();
                    // Builds the confirm lambda only when a callback changed or nothing is
                    // remembered yet (EMPTY), and otherwise reuses the same instance across
                    // recompositions.
                    if (actionsChanged || onConfirm == ComposerEmpty.EMPTY) {
                        onConfirm = new SwitchLambda2(16, primaryAction, secondaryAction);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ComposeUtils.messageDialog(48, composer, description, (Function0) onConfirm);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiParserUtils.ConfirmDialog(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 8 draws ListRow inline with flags 0, while kind 9 below is its
                    // forwarding form.
                    ListRow.render(primaryAction, secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ListRow.render(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a box holding a rounded surface column with a title, a description, a
                    // spacer and a call-to-action button, plus a close icon aligned top-end over
                    // the column.
                    final Modifier boxModifier = DatadogSemantics.tag(companion, "Box", false);
                    final kgb boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
                    final int keyHash = Long.hashCode(composer.T);
                    final nhd locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = AutoMirroredIcons.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiParserUtils.update(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composer, locals, ComposeNodeKeys.setLocals);
                    UiParserUtils.update(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    UiParserUtils.init(composer, ComposeNodeKeys.initBlock);
                    UiParserUtils.update(composer, materialized, ComposeNodeKeys.setModifier);
                    final Modifier columnTag = DatadogSemantics.tag(companion, "Column", false);
                    // Clips to corners of 4, then paints the surface colour, then pads 24 inside;
                    // this order keeps the background inside the rounded shape.
                    final Modifier clipped = PackedPairUtils.clip(LayoutUtils.fillHorizontal(companion, 1.0f), DpUtils.roundedCorner(4.0f));
                    final ColorProvider colors = ComposableHelpers.PrimaryLocal;
                    final Modifier columnModifier = columnTag.then(SharedUiUtils.paddingAll(ComposeHelpers4.withBackgroundColor(clipped, ((AppColors) composer.consume(colors)).surface, CoroutineUtils.defaultShape), 24.0f));
                    final k03 columnPolicy = ColumnMeasureKt.columnMeasurePolicy(start, CompositeAdapter.VERTICAL_TOP, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.T);
                    final nhd columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = AutoMirroredIcons.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiParserUtils.update(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    UiParserUtils.update(composer, columnLocals, ComposeNodeKeys.setLocals);
                    StringFormatter3.updateKeyHash(columnKeyHash, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.initBlock);
                    UiParserUtils.update(composer, columnMaterialized, ComposeNodeKeys.setModifier);
                    final String title = ParcelReaderUtils.stringResource(composer, StringResourceIds18.notification_toggle_settings_dialog_title);
                    final TextStyle titleStyle = TitleTextStyles.heading;
                    final long titleColor = ((AppColors) composer.consume(colors)).primary;
                    final Modifier titleModifier = LayoutUtils.fillHorizontal(SharedUiUtils.paddingHorizontalVerticalDefault(companion, 0.0f, 8.0f, 1), 1.0f);
                    ContentSlot.text(title, DatadogSemantics.tag(companion, "Text", false).then(titleModifier), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    final String description = ParcelReaderUtils.stringResource(composer, StringResourceIds18.notification_toggle_settings_dialog_description);
                    final TextStyle bodyStyle = BodyTextStyles.body;
                    final t17 weight = t17.i;
                    final long descriptionColor = ((AppColors) composer.consume(colors)).primary;
                    final long lineHeight = ComposeUiHelpers.packEmInt(18);
                    final Modifier descriptionModifier = LayoutUtils.fillHorizontal(companion, 1.0f);
                    ContentSlot.text(description, DatadogSemantics.tag(companion, "Text", false).then(descriptionModifier), descriptionColor, 0L, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 48, 128952);
                    StringBuilderUtils.verticalSpacer(companion, 24.0f, DatadogSemantics.tag(companion, "Spacer", false), composer);
                    // The call-to-action button receives secondaryAction.
                    CoroutineDelayHelper.primaryButton(384, composer, ParcelReaderUtils.stringResource(composer, StringResourceIds18.notification_toggle_settings_dialog_cta), secondaryAction, CommonHelpers2.fourthLazy);
                    // Closes the column before the icon, so the icon becomes a child of the Box
                    // and is laid out over the column instead of inside it.
                    composer.end(true);
                    final int ic_x = DrawableResourceIds.ic_x;
                    // primaryAction goes into the close icon's modifier chain, between the top-end
                    // alignment with size and padding and an outer padding of 4.
                    final Modifier iconModifier = DatadogSemantics.tag(companion, "ResourceIcon", false).then(SharedUiUtils.paddingAll(androidx.compose.foundation.b.c(LayoutUtils.paddingFill(SharedUiUtils.paddingAll(tokens.align(companion, CompositeAdapter.TOP_END), 12.0f), 28.0f), false, null, null, this.primaryAction, 15), 4.0f));
                    final long iconColor = ((AppColors) composer.consume(colors)).primary;
                    ArticleUiHelpers.ImageResource(ic_x, iconModifier, new PackedColor(iconColor), null, null, ParcelReaderUtils.stringResource(composer, StringResourceIds18.global_close), composer, 0, 24);
                    // Closes the outer Box opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AthleticUiComponents.ConfirmationDialog(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final int changed = (Integer) o2;
                final cl7 composer = (cl7) o;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card's content is a composable lambda keyed by 2059839756 that receives
                    // both callbacks through LoginPromptLambda; the card's background is the
                    // primary colour.
                    PriceListResolver.card(DatadogSemantics.tag(companion, "Card", false).then(ComposeHelpers4.withBackgroundColor(companion, ((AppColors) composer.consume(ComposableHelpers.PrimaryLocal)).primary, CoroutineUtils.defaultShape)), null, null, CoroutineDelayHelper.elevation(63, 0.0f), null, CoroutineUtils.composableLambda(2059839756, composer, new LoginPromptLambda(primaryAction, secondaryAction, 1)), composer, 196608, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other forwarding kinds, this one passes 49 to updateChangedFlags.
                VideoPlayerHelpers.ConfirmDialog(primaryAction, secondaryAction, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used when no extra int is supplied; the fields are set exactly as in the four-argument
     * constructor.
     */
    public ComposableContent(final Function0 primaryAction, final Function0 secondaryAction, final int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
