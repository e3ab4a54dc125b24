/*
 * Renders one of three composable layouts, chosen by kind, which each constructor fixes. Kind 0
 * draws a full-width row with a subscribe button label and, for a single plan, a tinted arrow
 * image. Kind 1 draws a column of nested item renderings followed by an indented colored caption.
 * Kind 2 draws a column that hosts a caller-supplied composable. The three untyped fields carry
 * different objects per kind and are cast back in invoke, so each constructor and its invoke
 * branch must agree on types. Each branch that runs opens a layout node and closes it with
 * end(true) before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

public final class PaywallRowContent implements ComposableFunction3 {
    // selects which composable body invoke renders
    public final int kind;
    /**
     * Holds the RowArrangement for kind 0, the ArrayList of label/model pairs for kind 1, and the
     * outer Modifier for kind 2.
     */
    public final Object primary;
    /**
     * Its role depends on kind. Kind 0 passes it to NoOpCallbackLambda, kind 1 uses it as nesting
     * depth for indentation and child rendering, and kind 2 masks it into the flags given to the
     * hosted lambda.
     */
    public final int number;
    /**
     * Holds the SubscriptionPlansState for kind 0, the StyledText supplying the caption color for
     * kind 1, and the TrackedComposableLambda to host for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the TextStyle for the button label in kind 0, the caption String in kind 1, and the
     * ThreadsSheetData passed to the hosted lambda in kind 2.
     */
    public final Object tertiary;

    /**
     * Builds the kind 0 renderer for a plans row.
     */
    public PaywallRowContent(RowArrangement rowArrangement, SubscriptionPlansState subscriptionPlansState, int number, TextStyle textStyle3) {
        this.kind = 0;
        this.primary = rowArrangement;
        this.secondary = subscriptionPlansState;
        this.number = number;
        this.tertiary = textStyle3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scope receiver, the Composer and the changed-flags Integer.
        // Each branch only null-checks the receiver via getClass.
        int intValue;
        switch (this.kind) {
            case 0:
                RowArrangement rowArrangement = (RowArrangement) this.primary;
                SubscriptionPlansState subscriptionPlansState = (SubscriptionPlansState) this.secondary;
                TextStyle textStyle3 = (TextStyle) this.tertiary;
                ((LayoutCreator) obj).getClass();
                ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 18 masked with 17 give 16, while 17 or 0 do not. When
                // shouldExecute returns false, the earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    AlignmentKey verticalAlignment = CompositeAdapter.VERTICAL_CENTER;
                    Modifier fillWidth = UiParserUtils.fillWidth(companion, 1.0f);
                    Modifier thenWith = DatadogSemantics.thenWith(companion, "Row", false).then(fillWidth);
                    // Row children are vertically centered; 48 is passed through as this call's
                    // flag argument.
                    RowMeasurePolicy rowPolicy = ComposableRemember.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // two halves.
                    int requireKey = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialized(composer, thenWith);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 compositionLocalMap2 = ComposeNodeKeys.Constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The NodeUpdater calls below then apply to that
                    // node, so they must stay after this block.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalMap2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    NodeUpdater.set(composer, localMap, ComposeNodeKeys.SetCompositionLocals);
                    NodeUpdater.set(composer, requireKey, ComposeNodeKeys.SetCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.InitNodeIfNotAlready);
                    NodeUpdater.set(composer, materialized, ComposeNodeKeys.SetModifier);
                    // Starts from the default label, then switches to the intro-offer label at the
                    // first plan that has both a trial and an intro offer. For example, plans
                    // [trial only, trial plus intro] pick buttonTextIntroOffer. An empty
                    // Collection skips the scan, while any non-Collection Iterable is always
                    // iterated.
                    Iterable plans = (Iterable) subscriptionPlansState.plans;
                    String buttonText = subscriptionPlansState.buttonText;
                    if (!(plans instanceof Collection) || !((Collection) plans).isEmpty()) {
                        Iterator it = plans.iterator();
                        while (it.hasNext()) {
                            OptionItem optionItem = (OptionItem) it.next();
                            if (optionItem.hasTrial && optionItem.hasIntroOffer) {
                                buttonText = subscriptionPlansState.buttonTextIntroOffer;
                                break;
                            }
                        }
                    }
                    // A null label falls back to a string resource. The null can come from the
                    // default label or from a null intro-offer label. The start-trial text is used
                    // when a selectable trial exists; otherwise a single plan gets subscribe-now
                    // and several plans get the preview subscribe text. Each startReplaceableGroup
                    // here is paired with an end(false) so the group stack stays balanced.
                    if (buttonText == null) {
                        if (subscriptionPlansState.hasSelectableTrial()) {
                            composer.startReplaceableGroup(-1868679374);
                            buttonText = ParcelReaderUtils.getStringResource(composer, StringResourceIds8.article_paywall_start_trial);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1868601564);
                            if (subscriptionPlansState.hasSinglePlan()) {
                                composer.startReplaceableGroup(-1868577787);
                                buttonText = ParcelReaderUtils.getStringResource(composer, StringResourceIds8.subscription_plans_subscribe_now);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-1868491235);
                                buttonText = ParcelReaderUtils.getStringResource(composer, StringResourceIds8.paywall_article_preview_subscribe_button);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    }
                    PaddingSpec paddingSpec = new PaddingSpec(1.0f, true);
                    Modifier textPadding = PaddingModifiers.paddingSymmetric(paddingSpec, 0.0f, 4.0f, 1);
                    SubscribeButtonKt.Text(buttonText, DatadogSemantics.thenWith(companion, "Text", false).then(textPadding), 0L, 0L, null, 0L, null, new NoOpCallbackLambda(this.number), 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 109564);
                    // Both branches open a group so the shared end(false) below always has one to
                    // close. Only a single plan adds the spacer and the arrow image.
                    if (subscriptionPlansState.hasSinglePlan()) {
                        composer.startReplaceableGroup(1845654930);
                        AppUiHelpers.applyLayoutNodeUpdates(composer, DatadogSemantics.thenWith(companion, "Spacer", false).then(UiParserUtils.paddingStart(companion, 8.0f)));
                        Painter loadImagePainter = PaywallUiHelpers.loadImagePainter(DrawableIds3.ic_ath_right_arrow, 0, composer);
                        // The arrow is tinted with the primary color read from the PrimaryLocal
                        // composition local, so it follows whatever AppColors the enclosing tree
                        // provides.
                        long j = ((AppColors) composer.consume(ComposableHelpers.PrimaryLocal)).primary;
                        TintFilter tintFilter = new TintFilter(j, 5);
                        Modifier imageModifier = UiParserUtils.paddingStart(companion, 24.0f);
                        ImageComposables.Image(loadImagePainter, null, DatadogSemantics.thenWith(companion, "Image", true).then(imageModifier), null, null, 0.0f, tintFilter, composer, 56, 56);
                    } else {
                        composer.startReplaceableGroup(1842209311);
                    }
                    composer.end(false);
                    // Closes the row node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other branches, kind 1 has no skip check and emits its column on every
            // invocation.
            case 1:
                ArrayList arrayList = (ArrayList) this.primary;
                StyledText styledText = (StyledText) this.secondary;
                String str = (String) this.tertiary;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                AlignmentSpec alignmentSpec2 = Arrangement.Top;
                ColumnPolicy columnPolicy = ColumnMeasureKt.columnPolicy(alignmentSpec2, CompositeAdapter.VERTICAL_TOP, composer2, 0);
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                int requireKey2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                EmptyModifier companion2 = EmptyModifier.INSTANCE;
                Modifier materialized2 = ModifierMaterializer.materialized(composer2, companion2);
                ComposeNodeFactory.INSTANCE.getClass();
                ComposeNodeFactory2 compositionLocalMap3 = ComposeNodeKeys.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionLocalMap3);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer2, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
                NodeUpdater.set(composer2, localMap2, ComposeNodeKeys.SetCompositionLocals);
                NodeUpdater.set(composer2, requireKey2, ComposeNodeKeys.SetCompositeKeyHash);
                NodeUpdater.init(composer2, ComposeNodeKeys.InitNodeIfNotAlready);
                NodeUpdater.set(composer2, materialized2, ComposeNodeKeys.SetModifier);
                composerImpl.startReplaceableGroup(-2115878290);
                // Each pair's label and model are rendered one level deeper, at number + 1, inside
                // the replaceable group that end(false) closes after the loop.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) arrayList.get(i);
                    ItemRenderers.render((String) pair.getFirst(), (ItemModel) pair.getSecond(), this.number + 1, composer2, 0);
                }
                composerImpl.end(false);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                // The caption is wrapped in a span styled with the StyledText color. pop runs in
                // finally, so the pushed style is closed even if append throws.
                int pushStyled = annotatedStringBuilder.pushStyled(new ContentRecord(styledText.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedStringBuilder.append(str);
                } finally {
                    annotatedStringBuilder.pop(pushStyled);
                }
                AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                long j2 = ItemRenderers.color;
                // The first padding value grows by 14 per level over a base of 22: number 0 gives
                // 22 and number 2 gives 50. The text color comes from ItemRenderers.color.
                AnnotatedTextComposables.Text(annotatedString, PaddingModifiers.paddingEdges(companion2, 14.0f * this.number + 22.0f, 2.0f, 0.0f, 2.0f, 4), 0L, j2, TextAttributes.standard, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer2, 3072, 0, 262068);
                // Closes the column node.
                composerImpl.end(true);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. Only the constructor that sets kind 2 fills
            // the fields this branch casts.
            default:
                Modifier modifier2 = (Modifier) this.primary;
                TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda) this.secondary;
                ThreadsSheetData threadsSheetData = (ThreadsSheetData) this.tertiary;
                ((WeightModifier) obj).getClass();
                ComposerImpl composer3 = ComposerImpl.of((Composer) obj2);
                intValue = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    // The caller's modifier is chained after the labeled base, so it applies to
                    // this column.
                    Modifier columnModifier = DatadogSemantics.thenWith(modifier3, "Column", false).then(modifier2);
                    AlignmentSpec alignmentSpec3 = Arrangement.Top;
                    ColumnPolicy columnPolicy2 = ColumnMeasureKt.columnPolicy(alignmentSpec3, CompositeAdapter.VERTICAL_TOP, composer3, 0);
                    int requireKey3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialized(composer3, columnModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 compositionLocalMap4 = ComposeNodeKeys.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalMap4);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, columnPolicy2, ComposeNodeKeys.SetMeasurePolicy);
                    NodeUpdater.set(composer3, localMap3, ComposeNodeKeys.SetCompositionLocals);
                    NodeUpdater.set(composer3, requireKey3, ComposeNodeKeys.SetCompositeKeyHash);
                    NodeUpdater.init(composer3, ComposeNodeKeys.InitNodeIfNotAlready);
                    NodeUpdater.set(composer3, materialized3, ComposeNodeKeys.SetModifier);
                    // The hosted lambda receives WeightModifier.INSTANCE and the sheet data. Its
                    // flags keep only bit 3 of number, shift it to bit 6, and add 6. For example,
                    // number 8 gives 64 | 6 = 70 and number 0 gives 6.
                    trackedComposableLambda.invoke(WeightModifier.INSTANCE, threadsSheetData, composer3, Integer.valueOf(((this.number & 8) << 3) | 6));
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 2 renderer, which hosts a composable in a column.
     */
    public PaywallRowContent(Modifier modifier2, TrackedComposableLambda trackedComposableLambda, ThreadsSheetData threadsSheetData, int number) {
        this.kind = 2;
        this.primary = modifier2;
        this.secondary = trackedComposableLambda;
        this.tertiary = threadsSheetData;
        this.number = number;
    }

    /**
     * Builds the kind 1 renderer; number is the nesting depth used for indentation and for the
     * children's depth.
     */
    public PaywallRowContent(ArrayList arrayList, int number, StyledText styledText, String str) {
        this.kind = 1;
        this.primary = arrayList;
        this.number = number;
        this.secondary = styledText;
        this.tertiary = str;
    }
}
