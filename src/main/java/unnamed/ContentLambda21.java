/*
 * Packs up to six arguments for one of several composables into a single Function2 that a Compose
 * host calls with a composer and a changed-flags value. Each constructor sets caseIndex and stores
 * its arguments in the six Object slots in its own order. invoke switches on caseIndex, casts the
 * slots back and either forwards them to a composable function or, for cases 2 and 10, emits a
 * column layout node inline. Each case reads fixed slots with fixed casts, so the slot a value
 * sits in matters more than its parameter name. Cases 4, 5, 7, 9, 11, 12 and the default branch
 * are reached only through the two constructors that take the tag explicitly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import android.graphics.Rect;

import com.quavitia.webview.SessionWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda21 implements Function2 {
    // Selects which composable this lambda renders.
    public final int caseIndex;
    /**
     * The six slots hold whatever the chosen constructor stored. fifth is declared before fourth,
     * and several constructors fill slots out of parameter order, so check a constructor and its
     * matching case together before moving a value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds case 1. The arguments land in slots first to sixth in parameter order, and case 1
     * hands them to ExpandableCardContent in that same order.
     */
    public ContentLambda21(
            BlockSurfaceViewState blockSurfaceViewState,
            ShareSheetContext shareSheetContext,
            Function0<Unit> fabClick,
            Modifier modifier,
            Function0<Unit> comments,
            Function0<Unit> share,
            int dummy) {

        this.caseIndex = 1;
        this.first = blockSurfaceViewState;
        this.second = shareSheetContext;
        this.third = fabClick;
        this.fourth = modifier;
        this.fifth = comments;
        this.sixth = share;
    }

    /**
     * Builds case 2, the inline column, where the callbacks take roles unlike their names:
     * onLeftClick (third) handles taps in the annotated text, onRightClick (fifth) is the
     * single-action button, onCenterClick (fourth) is the outlined button and onBottomClick
     * (sixth) is the filled button.
     */
    public ContentLambda21(
            ActionsState actionsState,
            AnnotatedString annotatedString,
            Function0<Unit> onLeftClick,
            Function0<Unit> onRightClick,
            Function0<Unit> onCenterClick,
            Function0<Unit> onBottomClick) {

        this.caseIndex = 2;
        this.first = actionsState;
        this.second = annotatedString;
        this.third = onLeftClick;
        this.fifth = onRightClick;
        this.fourth = onCenterClick;
        this.sixth = onBottomClick;
    }

    /**
     * Builds case 3. modifier goes to fourth, and case 3 passes that slot first to ContentHero,
     * then the others, matching this parameter order.
     */
    public ContentLambda21(
            Modifier modifier,
            UiEvent2 uiEvent,
            CallbackEmitter callbackEmitter,
            ItemClickHandler itemClickHandler,
            TextStyle textStyle,
            Float overlayAlpha,
            int dummy) {

        this.caseIndex = 3;
        this.fourth = modifier;
        this.first = uiEvent;
        this.second = callbackEmitter;
        this.third = itemClickHandler;
        this.fifth = textStyle;
        this.sixth = overlayAlpha;
    }

    /**
     * Generic constructor for any case, chosen by tag. p3 goes to fifth and p4 to fourth, so the
     * caller must order the arguments to match the casts in the target case. A value of the wrong
     * type throws ClassCastException only when invoke runs.
     */
    public ContentLambda21(
            Object p0, Object p1, Object p2, Object p3, Object p4, Object p5,
            int dummy, int tag) {

        this.caseIndex = tag;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fifth = p3;
        this.fourth = p4;
        this.sixth = p5;
    }

    /**
     * Like the generic constructor, but some slots are typed: first must be a String, fifth a
     * Function1 and sixth an AccessibilityActionDelegate. caseIndex picks the branch.
     */
    public ContentLambda21(
            Object second,
            String first,
            Object third,
            Function1 fifth,
            Object fourth,
            AccessibilityActionDelegate sixth,
            int dummy,
            int caseIndex) {

        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds case 0. The slots are filled so that case 0 reads them back as title, emojiData,
     * modifier, id, timestamp and textColor, the order Reaction takes.
     */
    public ContentLambda21(
            String title,
            GlyphDescriptor emojiData,
            Modifier modifier,
            String id,
            String timestamp,
            PackedColor textColor,
            int dummy) {

        this.caseIndex = 0;
        this.first = title;
        this.fifth = emojiData;
        this.fourth = modifier;
        this.second = id;
        this.third = timestamp;
        this.sixth = textColor;
    }

    /**
     * Builds case 6. p4 and p5 go to fifth and sixth and p6 to fourth. Case 6 reads first, second,
     * third, fifth, sixth, fourth, so InfoRow gets p1 to p6 in order.
     */
    public ContentLambda21(
            String p1, String p2, String p3, Function1 p4, Function1 p5, Modifier p6,
            int dummy) {

        this.caseIndex = 6;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fifth = p4;
        this.sixth = p5;
        this.fourth = p6;
    }

    /**
     * Builds case 8. InfoSection receives title, infoItems, primaryAction, secondaryAction,
     * onFullClick and modifier, the same order as these parameters.
     */
    public ContentLambda21(
            String title,
            List infoItems,
            String primaryAction,
            String secondaryAction,
            Function0<Unit> onFullClick,
            Modifier modifier,
            int dummy) {

        this.caseIndex = 8;
        this.first = title;
        this.fifth = infoItems;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.sixth = onFullClick;
        this.fourth = modifier;
    }

    /**
     * Builds case 10, the inline text-field column: onNoClick (third) becomes the done action,
     * content (first) the field text, onYesClick (fifth) the value-change callback, triples
     * (sixth) the content composed below the field and statusBar (second) the placeholder.
     */
    public ContentLambda21(
            Function0<Unit> onNoClick,
            String content,
            Function1 onYesClick,
            KeyboardOptions keyboardOptions,
            Function3 triples,
            String statusBar) {

        this.caseIndex = 10;
        this.third = onNoClick;
        this.first = content;
        this.fifth = onYesClick;
        this.fourth = keyboardOptions;
        this.sixth = triples;
        this.second = statusBar;
    }

    /**
     * composerArg is the composer. For the inline cases, changedArg is an Integer of change flags;
     * the delegating cases do not read it and pass a fixed value from ChangedFlags.update instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by cases 2 and 10: the top arrangement for the column, the empty modifier every
        // chain starts from, and the marker compared against rememberedValue to detect a slot with
        // nothing stored yet.
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        EmptyMarker empty = CompositionConstants.EMPTY;
        switch (this.caseIndex) {
            case 0:
                ReactionModel.Reaction(
                        (String) this.first,
                        (GlyphDescriptor) this.fifth,
                        (Modifier) this.fourth,
                        (String) this.second,
                        (String) this.third,
                        (PackedColor) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 1:
                ExpandableCard.ExpandableCardContent(
                        (BlockSurfaceViewState) this.first,
                        (ShareSheetContext) this.second,
                        (Function0) this.third,
                        (Modifier) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 2: {
                ActionsState actionsState = (ActionsState) this.first;
                AnnotatedString annotatedString = (AnnotatedString) this.second;
                Function0 onLinkClick = (Function0) this.third;
                Function0 onSingleActionClick = (Function0) this.fifth;
                Function0 onOutlinedActionClick = (Function0) this.fourth;
                Function0 onFilledActionClick = (Function0) this.sixth;
                // The low two bits decide skipping. A changed value of 2 makes shouldRun false, so
                // the composer may skip; 0, 1 or 3 make it true. Bit 0 is passed to shouldExecute
                // separately.
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl2 composer = (ComposerImpl2) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The column is tagged, made scrollable with a remembered scroll state, padded
                    // by 16 and then wrapped by applyInsets.
                    Modifier columnModifier = TaggedModifiers.tagged(modifierRoot, "Column", false)
                            .then(InsetModifiers.applyInsets(Paddings.padding(
                                    ScrollModifiers.scrollable(modifierRoot, ScrollModifiers.rememberScroll(composer), true),
                                    16.0F)));
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeActions.CONSTRUCTOR;
                    // Node emission starts a reusable node. When the composer is inserting it
                    // creates the node with the constructor factory; otherwise it reuses the
                    // existing node. It then sets the measure policy, locals, key hash and
                    // modifier. The end(true) after the children closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, measurePolicy, NodeActions.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composer, locals, NodeActions.SET_LOCALS);
                    ComposeUtils.setNodeValue(composer, keyHash, NodeActions.SET_KEY_HASH);
                    ComposeUtils.runNodeUpdate(composer, NodeActions.APPLY_KEY_HASH);
                    ComposeUtils.setNodeValue(composer, materialized, NodeActions.SET_MODIFIER);
                    // This replace group wraps all the children. It is closed by end(false) just
                    // before the node's end(true), so the two ends must stay in that order.
                    composer.startReplaceGroup(-563242615);
                    String title = TextFields.resolveString(composer, actionsState.titleRes);
                    TextStyle titleBase = TitleTypography.DEFAULT;
                    CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                    // The title is the default title typography recoloured with the theme's
                    // primary colour.
                    TextStyle titleStyle = TextStyle.copy(titleBase, ((ThemeColors) composer.consume(colorsKey)).primary,
                            0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    // The semantics block is built only the first time its slot is empty and is
                    // reused afterwards, since it captures nothing from this call.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(27);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier titleSemantics = SemanticsModifiers.semantics(modifierRoot, false, (Function1) semanticsBlock);
                    Texts.Text(title, TaggedModifiers.tagged(modifierRoot, "Text", false).then(titleSemantics), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // Vertical spacing is 24 after the title and 24 after the body, 12 after each
                    // of the four label rows, then 48 before the buttons.
                    SpacerHelpers.verticalSpacer(modifierRoot, 24.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    String body = TextFields.resolveString(composer, actionsState.bodyRes);
                    Modifier bodyModifier = TaggedModifiers.tagged(modifierRoot, "Text", false);
                    TextStyle bodyStyle = BodyTypography.DEFAULT;
                    Texts.Text(body, bodyModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 12582912, 131068);
                    SpacerHelpers.verticalSpacer(modifierRoot, 24.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    LabelRows.LabelRow(actionsState.firstLabel, actionsState.firstValue, 0, composer);
                    SpacerHelpers.verticalSpacer(modifierRoot, 12.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    LabelRows.LabelRow(actionsState.secondLabel, actionsState.secondValue, 0, composer);
                    SpacerHelpers.verticalSpacer(modifierRoot, 12.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    LabelRows.LabelRow(actionsState.thirdLabel, actionsState.thirdValue, 0, composer);
                    SpacerHelpers.verticalSpacer(modifierRoot, 12.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    LabelRows.LabelRow(actionsState.fourthLabel, actionsState.fourthValue, 0, composer);
                    SpacerHelpers.verticalSpacer(modifierRoot, 12.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    Modifier linkModifier = TaggedModifiers.tagged(modifierRoot, "ClickableText", false);
                    TextStyle linkStyle = TextStyle.copy(bodyStyle, ((ThemeColors) composer.consume(colorsKey)).accent,
                            0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    // Using | rather than || makes both changed calls run on every pass. The link
                    // handler is rebuilt when either the text or the link callback changes.
                    boolean linkChanged = composer.changed(annotatedString) | composer.changed(onLinkClick);
                    Object linkHandler = composer.rememberedValue();
                    if (linkChanged || linkHandler == empty) {
                        linkHandler = new LinkClickLambda(annotatedString, onLinkClick, 0);
                        composer.updateRememberedValue(linkHandler);
                    }
                    ClickableTexts.ClickableText(annotatedString, linkModifier, linkStyle, false, 0, 0, null,
                            (Function1) linkHandler, composer, 0, 120);
                    SpacerHelpers.verticalSpacer(modifierRoot, 48.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                    // When singleAction is set there is one full-width filled button. Otherwise
                    // there is an outlined button with transparent colours and a theme-coloured
                    // border of width 1, then 8 of space, then a filled button. Each branch opens
                    // its own replace group with a distinct key and closes it before the column's
                    // group ends.
                    if (actionsState.singleAction) {
                        composer.startReplaceGroup(-547562631);
                        Modifier buttonModifier = TaggedModifiers.tagged(modifierRoot, "TextButton", false)
                                .then(SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 3));
                        RoundedShape shape = Shapes2.rounded(4.0F);
                        // Each button label is an ActionLabelLambda over actionsState, with index
                        // 0 here, 1 for the outlined button and 2 for the filled one.
                        Buttons.Button(onSingleActionClick, buttonModifier, false, shape,
                                ButtonStyles.colors(((ThemeColors) composer.consume(colorsKey)).primary, composer), null, null,
                                ComposableLambdas.remember(-1783876511, composer, new ActionLabelLambda(actionsState, 0)),
                                composer, 805306368, 484);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-546783601);
                        Modifier buttonModifier = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 3);
                        RoundedShape shape = Shapes2.rounded(4.0F);
                        Border border = Borders.stroke(((ThemeColors) composer.consume(colorsKey)).border, 1.0F);
                        ButtonColorSet transparentColors = ButtonStyles.colors(PackedColor.TRANSPARENT, composer);
                        Buttons.Button(onOutlinedActionClick, TaggedModifiers.tagged(modifierRoot, "TextButton", false).then(buttonModifier),
                                false, shape, transparentColors, border, null,
                                ComposableLambdas.remember(1116673464, composer, new ActionLabelLambda(actionsState, 1)),
                                composer, 805306368, 420);
                        SpacerHelpers.verticalSpacer(modifierRoot, 8.0F, TaggedModifiers.tagged(modifierRoot, "Spacer", false), composer);
                        Buttons.Button(onFilledActionClick, TaggedModifiers.tagged(modifierRoot, "TextButton", false)
                                        .then(SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 3)),
                                false, Shapes2.rounded(4.0F),
                                ButtonStyles.colors(((ThemeColors) composer.consume(colorsKey)).primary, composer), null, null,
                                ComposableLambdas.remember(-12030239, composer, new ActionLabelLambda(actionsState, 2)),
                                composer, 805306368, 484);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    // On this path no children are emitted, and skipToGroupEnd moves past the
                    // whole group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3:
                ContentHeroKt.ContentHero(
                        (Modifier) this.fourth,
                        (UiEvent2) this.first,
                        (CallbackEmitter) this.second,
                        (ItemClickHandler) this.third,
                        (TextStyle) this.fifth,
                        (Float) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(200705));
                return Unit.INSTANCE;

            // Through the generic constructor, cases 4, 5, 7, 12 and the default receive p0 to p5
            // in order. This works because p3 sits in fifth and p4 in fourth, and these cases read
            // fifth before fourth.
            case 4:
                UiUtilsKt.BoxScoreColumn(
                        (PlayerSummary) this.first,
                        (PlayerSummary) this.second,
                        (ArrayList) this.third,
                        (List) this.fifth,
                        (BoxScoreAnalyticsPayload) this.fourth,
                        (EventListener4) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 5:
                InjuryReportKt.InjuryReportSection(
                        (String) this.first,
                        (TeamDetails) this.second,
                        (TeamDetails) this.third,
                        (List) this.fifth,
                        (List) this.fourth,
                        (BoxScoreAnalyticsPayload) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 6:
                InfoRowKt.InfoRow(
                        (String) this.first,
                        (String) this.second,
                        (String) this.third,
                        (Function1) this.fifth,
                        (Function1) this.sixth,
                        (Modifier) this.fourth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 7:
                AccountSettingsKt.AccountSettings(
                        (ManageAccountUiModel) this.first,
                        (Function3) this.second,
                        (Function0) this.third,
                        (Function0) this.fifth,
                        (Function0) this.fourth,
                        (Function0) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            case 8:
                InfoSectionKt.InfoSection(
                        (String) this.first,
                        (List) this.fifth,
                        (String) this.second,
                        (String) this.third,
                        (Function0) this.sixth,
                        (Modifier) this.fourth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            // Slots are read as second, first, third, fifth, fourth, sixth, which is the parameter
            // order of the constructor whose first parameter is named second. That constructor
            // therefore delivers its arguments in order here, and case 11 reads the slots the same
            // way.
            case 9:
                ComposeUtils.PickEmLeagueHubScreen(
                        (PickEmLeagueHubViewState) this.second,
                        (String) this.first,
                        (Function1) this.third,
                        (Function1) this.fifth,
                        (ContentScope2) this.fourth,
                        (Function2) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(196609));
                return Unit.INSTANCE;

            case 10: {
                Function0 onDone = (Function0) this.third;
                String text = (String) this.first;
                Function1 onValueChange = (Function1) this.fifth;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.fourth;
                Function3 trailingContent = (Function3) this.sixth;
                String placeholder = (String) this.second;
                int changed = (Integer) changedArg;
                // Same skip rule as case 2: a changed value whose low bits equal 2 lets the
                // composer skip.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl2 composer = (ComposerImpl2) composerArg;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // Unlike case 2, this column uses the bare root modifier and opens no replace
                    // group, so only end(true) closes it.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory factory = NodeActions.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, measurePolicy, NodeActions.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composer, locals, NodeActions.SET_LOCALS);
                    ComposeUtils.setNodeValue(composer, keyHash, NodeActions.SET_KEY_HASH);
                    ComposeUtils.runNodeUpdate(composer, NodeActions.APPLY_KEY_HASH);
                    ComposeUtils.setNodeValue(composer, materialized, NodeActions.SET_MODIFIER);
                    // The done action and the focus handler are two separate remembered slots,
                    // read in this order and both keyed on onDone, so each is rebuilt only when
                    // onDone changes. The done callback is the first argument of
                    // KeyboardActionSet.
                    boolean doneChanged = composer.changed(onDone);
                    Object doneAction = composer.rememberedValue();
                    if (doneChanged || doneAction == empty) {
                        doneAction = new CallbackLambda(12, onDone);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function1 doneCallback = (Function1) doneAction;
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(doneCallback, null, null, 62);
                    Modifier fieldModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
                    boolean focusChanged = composer.changed(onDone);
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new FocusLambda(onDone, 3);
                        composer.updateRememberedValue(focusHandler);
                    }
                    // The field gets the text and onValueChange, the focus handler on its
                    // modifier, a remembered placeholder lambda over the second slot, the caller's
                    // keyboardOptions and the keyboard actions built above.
                    TextFields.InputField(text, onValueChange, FocusModifiers.onFocus(fieldModifier, (Function1) focusHandler), false, null,
                            ComposableLambdas.remember(-1102152985, composer, new PlaceholderLambda(placeholder, 12)), null, null, null,
                            keyboardOptions, keyboardActions, 0, 0, null, null, composer,
                            1572864, 1036216);
                    Integer contentFlags = 6;
                    // trailingContent is invoked with the column scope while the column node is
                    // still open, so whatever it emits sits below the field inside the column.
                    trailingContent.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Case 11 calls ScreenContent on the activity held in second, passing first as the
                // String and the remaining slots as its other arguments.
                SessionWebViewActivity activity = (SessionWebViewActivity) this.second;
                activity.ScreenContent(
                        (String) this.first,
                        (WebViewState) this.third,
                        (Function1) this.fifth,
                        (Function1) this.fourth,
                        (Function0) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 12:
                ActionRenderer.StandaloneVideo(
                        (StandaloneVideoViewState) this.first,
                        (StandaloneVideoParams) this.second,
                        (Function0) this.third,
                        (Function0) this.fifth,
                        (Function1) this.fourth,
                        (Function0) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;

            // Any caseIndex not matched above, including negatives and values past 12, renders
            // VideoPlayerContent, so an out-of-range tag does not fail at the switch itself.
            default:
                ComposeUtils.VideoPlayerContent(
                        (VideoPlayerContentViewState) this.first,
                        (Rect) this.second,
                        (Function1) this.third,
                        (Function1) this.fifth,
                        (Function1) this.fourth,
                        (Function0) this.sixth,
                        (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
