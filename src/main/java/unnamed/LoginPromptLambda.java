/*
 * Renders one of two composable bodies, chosen by kind, through Compose's three-argument lambda
 * form, with the two callbacks as inputs. Kind 0 builds a reprompt message whose description holds
 * a clickable underlined link and shows it with ComposeViewUtils.ExpandableText. Any other kind
 * lays out a column with a title, a body text and a row of two text buttons. Both branches first
 * use the changed bits and the composer to decide whether to emit content or skip to the group
 * end, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPromptLambda implements Function3 {
    /**
     * 0 selects the reprompt message branch; every other value selects the column with title, body
     * and buttons.
     */
    public final int kind;

    /**
     * In kind 0, both callbacks are wrapped in RepromptCallback objects together with the page
     * state. In the other kind, they are passed straight to the first and second buttons.
     */
    public final Function0 onRepromptClick;
    public final Function0 onDismissRequest;

    public LoginPromptLambda(Function0 onRepromptClick, Function0 onDismissRequest, int variant) {
        this.kind = variant;
        this.onRepromptClick = onRepromptClick;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                PageState pageState = (PageState) page;
                int composed = (Integer) changed;
                pageState.getClass();
                // When the bits under mask 6 are clear, the composer is asked whether pageState
                // changed, and 4 or 2 is added. Example: changed 0 with an unchanged page becomes
                // 2.
                int skipCondition = (composed & 6);
                if (skipCondition == 0) {
                    composed |= ((ComposerImpl.of((Composer) composer)).changed(pageState) ? 4 : 2);
                }
                // skipResult and the low bit go to shouldExecute, which decides between emitting
                // content and calling skipToGroupEnd. Example: changed 2 gives 2 & 19 = 2, which
                // is not 18, so skipResult is true; changed 18 gives false.
                boolean skipResult = ((composed & 19) != 18);
                int various = (composed & 1);
                ComposerImpl comp = ComposerImpl.of((Composer) composer);
                if (comp.shouldExecute(various, skipResult)) {
                    Modifier modCompanion = ModifierCompanion.INSTANCE;
                    Modifier contentModifier = ComposeLayoutKt.withTag(modCompanion, "PromptContent", false).then(modCompanion);
                    String stringFmt = ParcelReaderUtils.getStringResource(comp, StringResourceIds18.notification_reprompt_snackbar_title);
                    // True when the page bits under mask 14 equal 4, as they do after the step
                    // above when the composer reports that pageState changed. It forces the
                    // page-dependent callbacks to be rebuilt.
                    boolean isExpanded = ((composed & 14) == 4);
                    boolean isExpRec = isExpanded | comp.changed(this.onRepromptClick);
                    // Each rememberedValue read is followed by an updateRememberedValue when the
                    // inputs changed or the slot is empty. The same callback object is therefore
                    // kept across recompositions until pageState or onRepromptClick changes.
                    Object stateObj = comp.rememberedValue();
                    EmptySlot emptySlotDefault = ComposerEmpty.EMPTY;
                    if (isExpRec || stateObj == emptySlotDefault) {
                        RepromptCallback repCallback = new RepromptCallback(pageState, this.onRepromptClick);
                        comp.updateRememberedValue(repCallback);
                        stateObj = repCallback;
                    }

                    Function0 onRepClick = (Function0) stateObj;
                    String strID1 = ParcelReaderUtils.getStringResource(comp, StringResourceIds18.notification_reprompt_snackbar_description_prefix);
                    String strID2 = ParcelReaderUtils.getStringResource(comp, StringResourceIds18.notification_reprompt_snackbar_description_link);
                    // The replace group opened here is closed by comp.end(false) once the
                    // annotated message is built.
                    comp.startReplaceGroup(424100977);
                    AnnotatedStringBuilder sb = new AnnotatedStringBuilder();
                    sb.append(strID1);
                    sb.append(" ");
                    // The style sets only an underline decoration, which QuadHolder carries to the
                    // link span.
                    ContentRecord cRec = new ContentRecord(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439);
                    QuadHolder qHolder = new QuadHolder(cRec, null, 14);
                    // The link handler is rebuilt only when the remembered reprompt callback
                    // object changes.
                    boolean isExpRec2 = comp.changed(onRepClick);
                    Object linkHandler = comp.rememberedValue();
                    if (isExpRec2 || linkHandler == emptySlotDefault) {
                        ActionCallback2 acbCallCb = new ActionCallback2(onRepClick);
                        comp.updateRememberedValue(acbCallCb);
                        linkHandler = acbCallCb;
                    }

                    Acceptor accAcceptor = (Acceptor) linkHandler;
                    // The link annotation is pushed before the link text and popped in finally.
                    // Only strID2 carries it, and the builder's annotation stack stays balanced
                    // even if append throws. The full text reads prefix, space, link text, period.
                    int accAtlInt = sb.pushAnnotation(new LinkClickableAnnotation("notification_settings", qHolder, accAcceptor));
                    try {
                        sb.append(strID2);
                    } finally {
                        sb.pop(accAtlInt);
                    }

                    sb.append(".");
                    AnnotatedString majorMessage = sb.toAnnotatedString();
                    comp.end(false);
                    TrackedComposableLambda featureActionNameLambda = RecomposerKt.SNACKBAR_CONTENT;
                    Object featureDescriptorLambda = comp.rememberedValue();
                    // This remembered supplier has no inputs, so it is created on the first
                    // composition only and reused afterwards.
                    if (featureDescriptorLambda == emptySlotDefault) {
                        IndexedSupplier indexedSupplier = new IndexedSupplier(17);
                        comp.updateRememberedValue(indexedSupplier);
                        featureDescriptorLambda = indexedSupplier;
                    }

                    Function0 cbCbLambdaFunc = (Function0) featureDescriptorLambda;
                    // The dismiss handler depends on pageState and onDismissRequest. Its
                    // RepromptCallback takes them in the opposite order to the reprompt callback
                    // above.
                    boolean dismissChanged = (isExpanded | comp.changed(this.onDismissRequest));
                    Object dismissCallback = comp.rememberedValue();
                    if (dismissChanged || dismissCallback == emptySlotDefault) {
                        dismissCallback = new RepromptCallback(this.onDismissRequest, pageState);
                        comp.updateRememberedValue(dismissCallback);
                    }

                    // The title text, the annotated message, the snackbar action content, the
                    // supplier and the dismiss handler all go to ExpandableText.
                    ComposeViewUtils.ExpandableText(contentModifier, false, stringFmt, null, majorMessage, featureActionNameLambda, null, cbCbLambdaFunc, (Function0) dismissCallback, comp, 0xC30000, 74);
                } else {
                    // Skipping moves the composer past this group without running any of the
                    // emitting code above.
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                WeightModifier weightMod = (WeightModifier) page;
                int changedFlags = ((Integer) changed);
                weightMod.getClass();
                // Unlike kind 0, no parameter-change check is made: the mask 17 test and the low
                // bit alone decide whether shouldExecute runs the body. Example: changed 16 gives
                // false, and changed 0 gives true.
                boolean roundingTypeCheck = (changedFlags & 17) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl attributeRequest = ComposerImpl.of((Composer) composer);
                boolean skipCheck = attributeRequest.shouldExecute(forceFlag, roundingTypeCheck);
                if (skipCheck) {
                    Modifier modBuilderCont = ModifierCompanion.INSTANCE;
                    // The column carries a tag and 24 units of padding.
                    Modifier uiParserMod = ComposeLayoutKt.withTag(modBuilderCont, "Column", false).then(SharedUiUtils.padding(modBuilderCont, 24.0F));
                    HorizontalBias horizBias = CompositeAdapter.VERTICAL_CENTER;
                    MeasurePolicy measureParams = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.StartAlignment, horizBias, attributeRequest, 48);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, then written into it by the four set calls below.
                    int pressureLevelMode = Long.hashCode(attributeRequest.compoundKeyHash);
                    CompositionLocalMap hashingFunc = attributeRequest.getCurrentCompositionLocalMap();
                    Modifier modBuilderDescriptorContext = AutoMirroredIcons.materializeModifier(attributeRequest, uiParserMod);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeFactory2 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A new layout node is created on first insertion, and the existing one is
                    // reused on recomposition. The Row below repeats the same sequence with the
                    // same factory and keys.
                    attributeRequest.startReusableNode();
                    if (attributeRequest.inserting) {
                        attributeRequest.createNode(composeNodeFactory);
                    } else {
                        attributeRequest.useNode();
                    }

                    CompositionKeyLambda compositionKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                    UiParserUtils.set(attributeRequest, measureParams, compositionKey);
                    CompositionKeyLambda compKeyLambda1 = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                    UiParserUtils.set(attributeRequest, hashingFunc, compKeyLambda1);
                    Integer hashingIntLambda = pressureLevelMode;
                    CompositionKeyLambda compKeyLambda2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    UiParserUtils.set(attributeRequest, hashingIntLambda, compKeyLambda2);
                    UpdateBlock updateBlock = ComposeNodeKeys.ON_UPDATE;
                    UiParserUtils.applyUpdate(attributeRequest, updateBlock);
                    CompositionKeyLambda compKeyLambda3 = ComposeNodeKeys.SET_MODIFIER;
                    UiParserUtils.set(attributeRequest, modBuilderDescriptorContext, compKeyLambda3);
                    // Children in order: the title text, a spacer padded by 16, the body text, a
                    // spacer padded by 8, then a full-width row.
                    String strID1 = ParcelReaderUtils.getStringResource(attributeRequest, StringResourceIds12.invite_to_login_dialog_title);
                    Modifier uiModParsFailHandler = ComposeLayoutKt.withTag(modBuilderCont, "Text", false);
                    TextBasic.text(strID1, uiModParsFailHandler, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, PrimaryTextColors.DEFAULT, attributeRequest, 0, 0, 131068);
                    Modifier reqStatusHandling = ComposeLayoutKt.withTag(modBuilderCont, "Spacer", false);
                    Modifier sharedUiChainScript = reqStatusHandling.then(SharedUiUtils.paddingWithDefaults(modBuilderCont, 0.0F, 0.0F, 0.0F, 16.0F, 7));
                    AppUiHelpers.applyLayoutNodeUpdates(attributeRequest, sharedUiChainScript);
                    String invToLoginBodyStrID = ParcelReaderUtils.getStringResource(attributeRequest, StringResourceIds12.invite_to_login_dialog_body);
                    Modifier uiModParsFailHandler1 = ComposeLayoutKt.withTag(modBuilderCont, "Text", false);
                    TextBasic.text(invToLoginBodyStrID, uiModParsFailHandler1, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, SecondaryTextColors.DEFAULT, attributeRequest, 0, 0, 131068);
                    Modifier reqStatusHandlingNextI = ComposeLayoutKt.withTag(modBuilderCont, "Spacer", false);
                    Modifier sharedUiFullCache = reqStatusHandlingNextI.then(SharedUiUtils.paddingWithDefaults(modBuilderCont, 0.0F, 0.0F, 0.0F, 8.0F, 7));
                    AppUiHelpers.applyLayoutNodeUpdates(attributeRequest, sharedUiFullCache);
                    Modifier uiParserModDescCntxIter = ComposeLayoutKt.withTag(modBuilderCont, "Row", false);
                    Modifier rowObsCache = SpacingModifiers.fillHorizontal(modBuilderCont, 1.0F);
                    Modifier wrappedStateBlock = uiParserModDescCntxIter.then(rowObsCache);
                    // The row's measure policy uses end alignment, so the two buttons are placed
                    // at the end of the row.
                    RowMeasurePolicy rowMeasureWrapped = ComposableRemember.rowMeasurePolicy(ArrangementUtils.EndAlignment, CompositeAdapter.HORIZONTAL_START, attributeRequest, 6);
                    int composeLifecycleStrDescLambda = Long.hashCode(attributeRequest.compoundKeyHash);
                    CompositionLocalMap compKeyLambda5 = attributeRequest.getCurrentCompositionLocalMap();
                    Modifier wrapStateBlockDynamic = AutoMirroredIcons.materializeModifier(attributeRequest, wrappedStateBlock);
                    attributeRequest.startReusableNode();
                    if (attributeRequest.inserting) {
                        attributeRequest.createNode(composeNodeFactory);
                    } else {
                        attributeRequest.useNode();
                    }

                    UiParserUtils.set(attributeRequest, rowMeasureWrapped, compositionKey);
                    UiParserUtils.set(attributeRequest, compKeyLambda5, compKeyLambda1);
                    StringFormatter3.setCompositeKeyHash(composeLifecycleStrDescLambda, attributeRequest, compKeyLambda2, attributeRequest, updateBlock);
                    UiParserUtils.set(attributeRequest, wrapStateBlockDynamic, compKeyLambda3);
                    Modifier secFormatIter = ComposeLayoutKt.withTag(modBuilderCont, "TextButton", false);
                    TrackedComposableLambda fourArgLambdaSc = HeroBannerComposable.FIRST_BUTTON_CONTENT;
                    // The first button runs onRepromptClick and the second runs onDismissRequest,
                    // each with its own fixed content lambda.
                    TeamUiUtils.AnimatedBox(this.onRepromptClick, secFormatIter, false, null, null, null, null, fourArgLambdaSc, attributeRequest, 805306368, 508);
                    Modifier uiParserModDescCntxIterNext = ComposeLayoutKt.withTag(modBuilderCont, "TextButton", false);
                    TrackedComposableLambda arrayIterLambdaSecondN = HeroBannerComposable.SECOND_BUTTON_CONTENT;
                    TeamUiUtils.AnimatedBox(this.onDismissRequest, uiParserModDescCntxIterNext, false, null, null, null, null, arrayIterLambdaSecondN, attributeRequest, 805306368, 508);
                    // The two end(true) calls close the row node and then the column node,
                    // matching the two startReusableNode calls.
                    attributeRequest.end(true);
                    attributeRequest.end(true);
                } else {
                    attributeRequest.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
