/*
 * Runs one of twenty-nine composable lambda bodies through a single three-argument invoke, chosen
 * by the index fixed at construction. Indices 0 to 28 have their own branch, and every other value
 * falls to the default branch. Each branch casts its receiver, a Composer and a boxed int of
 * change bits, and null-checks the receiver with getClass. Most branches then use those bits to
 * decide between composing and skipToGroupEnd. Many pass a string and a colour read from
 * ComposableHelpers.PrimaryLocal to LoweredTextCalls.c; others open a Box node by hand, or call a
 * spacer, snackbar, image or icon-button routine. The object keeps no state beyond the index;
 * anything remembered lives in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.debugtools.auth.ComposableSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.onboarding.ui.components.CrossAppLoggedInBannerKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambda bodies; {@link #index} selects which one {@link #invoke} runs.
 */
public final class ComposeSwitchLambda implements b97 {
    /**
     * Read once at the top of each invoke and never changed. Any int is accepted: every value
     * outside 0 to 28, negatives included, runs the default branch. For example, index 29 or -1
     * passes FeedStringResources.feed_mark_outdated_confirmation_dialog_confirm to
     * LoweredTextCalls.c and does not throw, so a wrong index shows up only as the wrong body
     * running.
     */
    public final int index;

    /**
     * Stores the value without a range check, so nothing fails here. The branch is chosen later,
     * at each invoke, from this stored value alone.
     */
    public ComposeSwitchLambda(int i) {
        this.index = i;
    }

    /**
     * Body for index 26, following the same steps as case 25 with
     * PrivacyStringResources.dialog_change_account_email_cancel as the string. The receiver must
     * be a non-null hyf, the composer a cl7 and the third argument a non-null Integer. Otherwise a
     * cast, the unboxing or the getClass check throws before anything is composed.
     */
    private final Object changeEmailCancelText(Object receiver, Object composerObj, Object changedObj) {
        hyf rowScope = (hyf) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass is called only to force a NullPointerException for a null receiver; the row
        // scope is not read again in this method.
        rowScope.getClass();
        // shouldCompose is false only when, after masking with 0x11, the result is exactly 16: bit
        // 4 set and bit 0 clear. Traced: changed = 16 gives 16, so false; changed = 17 gives 17,
        // so true; changed = 0 gives 0, so true. forceFlag is bit 0 alone, so 17 gives 1 and 16
        // gives 0.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        cl7 composerImpl = (cl7) composer;
        // Both flags go to shouldExecute together. The else branch must call skipToGroupEnd so the
        // composer's group position stays in step when nothing is emitted; leaving it out would
        // desynchronise this group's slots from the previous composition.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The colour is buttonText from the AppColors value provided through
            // ComposableHelpers.PrimaryLocal, so changing that provider changes this colour
            // without touching this file. The two trailing zeros before 262136 pass none of the
            // caller's change bits on.
            LoweredTextCalls.c(ip9.x0(composerImpl, PrivacyStringResources.dialog_change_account_email_cancel), ModifierTags.tagged(Modifier.Companion, "Text", false),
                    ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. Unlike the helper above it uses primaryText and passes
     * AppTypography.button in the style slot, and its final argument is 131064 rather than 262136,
     * which matches the pattern noted in case 1. The casts and the null check fail the same way as
     * in the helper above.
     */
    private final Object toolbarDoneText(Object receiver, Object composerObj, Object changedObj) {
        hyf rowScope = (hyf) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        cl7 composerImpl = (cl7) composer;
        // The string comes from ip9.x0 with StringResourceIds9.toolbar_done, resolved on each
        // composing pass because it is inside the shouldExecute branch.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds9.toolbar_done), ModifierTags.tagged(Modifier.Companion, "Text", false), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTypography.button, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every path returns Unit.INSTANCE. The arguments are cast per case, so a receiver or composer of the
     * wrong type throws ClassCastException inside the chosen case. A null changedObj throws
     * NullPointerException when unboxed or checked.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // The locals below are computed once before the switch so every branch can share them.
        // sz1.a, Modifier.Companion and the two constants are read even for branches that never
        // use them.
        int index = this.index;
        sz1 boxScope = sz1.a;
        // Used only by case 17, where it takes the place of the literal 2 that the other branches
        // OR in when the receiver compares equal.
        int unchangedFlag = 2;
        Modifier modifier = Modifier.Companion;
        // Always false, so any expression written as cond ? true : defaultCompose reduces to cond.
        // Cases 12, 13, 16, 17, 18, 20 and 21 use that form, and it behaves exactly like the plain
        // comparison in the other cases.
        boolean defaultCompose = false;
        // The branch depends only on index; the arguments are never inspected to choose one. A
        // caller must therefore pair each index with the receiver type its branch casts to: fq9,
        // hyf, o40, String, List, l03, rz1, TitledItem, pkh or ir8. A mismatch throws
        // ClassCastException at the first cast.
        switch (index) {
            case 0:
                {
                    fq9 itemScope = (fq9) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // All of the content comes from ItemComposables.Content, which is given 0
                        // as its change bits, so none of the caller's mask reaches it. Case 3 has
                        // the same shape with a different callee.
                        ItemComposables.Content(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The receiver is a hyf in every branch of this text shape: cases 1, 20, 21,
                    // 22, 24 and 25, the two private helpers, and default. None of them reads
                    // anything from it after the null check.
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // In this file, LoweredTextCalls.c calls that pass a style end with 131064, or 130040
                        // in case 4, which also passes q8j(3). Calls passing null for the style
                        // with a ModifierTags.tagged modifier end with 262136. Case 21, which also passes null
                        // for the modifier, ends with 262142.
                        LoweredTextCalls.c(ip9.x0(composerImpl, StringResourceIds9.comments_flag_dialog_confirm), ModifierTags.tagged(modifier, "Text", false),
                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 has no skip check. The third argument is only unboxed, so a null
                    // throws, but its value never affects what is passed to ui4.d. The body runs
                    // on every call.
                    o40 scope = (o40) receiver;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    cl7 composerImpl = (cl7) composer;
                    // Remembered click handler, created once per composition slot
                    Object onClick = composerImpl.rememberedValue();
                    // A new ClickLambda is made and handed to l0 only when N returned Composer.Empty.
                    // Otherwise the object already held is reused as is.
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickLambda(0);
                        // Storing the new instance is what lets the next pass read it back instead
                        // of Composer.Empty. Without this call, a fresh ClickLambda(0) would be
                        // built on every pass and ui4.d would receive a different Function0 each
                        // time.
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // ui4.d receives the remembered handler, a modifier tagged IconButton, false,
                    // three nulls and ComposableSingletons.iconContent. 1572870 and 60 are passed
                    // unchanged from here, and no bits from changedObj are mixed into them.
                    ui4.d((Function0) onClick, ModifierTags.tagged(modifier, "IconButton", false), false, null, null, ComposableSingletons.iconContent, composerImpl, 1572870, 60);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    fq9 itemScope = (fq9) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Differs from index 0 only in what it calls: CrossAppLoggedInBanner with
                        // a modifier tagged CrossAppLoggedInBanner and 0 as its change bits.
                        CrossAppLoggedInBannerKt.CrossAppLoggedInBanner(ModifierTags.tagged(modifier, "CrossAppLoggedInBanner", false), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 4 to 10 share one shape: a Box sized by wdh.b holding one line of text aligned
            // with Alignment.Companion.getCenter(). They differ only in the first wdh.b float (48, 40, 50 or 60), the style,
            // the colour and, in case 8, the text call. Changing a shared step means changing
            // every copy.
            case 4:
                {
                    // Here the receiver is the text itself, not a scope, so its change state has
                    // to be worked out below instead of being skipped over as in the scope
                    // branches.
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    // When the two bits in mask 6 are both clear, the caller supplied no state for
                    // the text, so composer.changed(text) decides. It ORs in 4 when the text
                    // differs from the value stored last time and 2 when it is equal. For example,
                    // changed = 16 becomes 18 for the same text and 20 for a new one.
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    // Skipping is possible only when the value masked with 0x13 equals 18, meaning
                    // the text is equal (2), bit 4 is set and the force bit is clear. Traced: 18 &
                    // 0x13 = 18, so shouldCompose is false; 20 & 0x13 = 16, so true; 19 & 0x13 =
                    // 19, so true because of bit 0.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The tag comes first in the chain, followed by wdh.b on
                        // Modifier.Companion with 48.0F, 0.0F and 2. Within cases 4 to 10, only
                        // this first float changes from case to case.
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 48.0F, 0.0F, 2));
                        // The measure policy uses TopStart for the box. The text's own placement
                        // comes separately from boxScope.a with Alignment.Companion.getCenter(),
                        // so the two alignments are set independently.
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The int written as the node's composite key hash is composerImpl.T
                        // folded with Long.hashCode. It is captured before the node is opened.
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        // materializeModifier resolves the chain against this composer first, so
                        // the node's setModifier call below receives the result rather than the
                        // raw chain.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node that end(true) closes further down. The
                        // two must stay paired on the composing path, and the skip path must not
                        // call end.
                        composerImpl.startReusableNode();
                        // The composer's S flag chooses between createNode, using the
                        // ComposeUiNode constructor, and useNode. Either way, the set calls that
                        // follow apply to the node that was just opened.
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run only after the node exists, in this order: measure
                        // policy, composition locals, key hash, init with al3.k, and then the
                        // materialized modifier. The text comes after all of them, so it becomes a
                        // child of this node.
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = AppTypography.heading;
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        // Only this case passes new q8j(3), and its final argument is 130040.
                        // changed & 0xe forwards bits 1 to 3, the text state worked out above. For
                        // example, changed = 20 passes 4, and a forced call with changed = 19
                        // passes 2.
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, new q8j(3), 0L, 0, false, 0,
                                0, null, style, composerImpl, changed & 0xe, 0, 130040);
                        // Must follow the text call so the text sits inside the box. Calling it
                        // earlier would close the node before its child was added.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 40.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The style is the result of zej.a on CompactTypography.label with
                        // ai9.U(20) as its second argument and 16777213 as its last. Case 8 builds
                        // the same value, while cases 4, 6, 7, 9 and 10 use an AppTypography style
                        // as it stands.
                        zej style = zej.a(CompactTypography.label, 0L, ai9.U(20), null, null, 0L, null, 0, 0L, null, null, 0, 16777213);
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, changed & 0xe, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 50.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = AppTypography.label;
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, changed & 0xe, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 60.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = AppTypography.label;
                        // The only differences from case 6 are the 60.0F box and secondaryText in
                        // place of primaryText.
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).secondaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, changed & 0xe, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same box size and style as case 5, but the text goes through SimpleShrinkToFitText
            // instead of LoweredTextCalls.c.
            case 8:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 40.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = zej.a(CompactTypography.label, 0L, ai9.U(20), null, null, 0L, null, 0, 0L, null, null, 0, 16777213);
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        // Arguments come in a different order than for LoweredTextCalls.c: text,
                        // modifier, style, colour, then 1. The bits are changed & 0xe with 0x6000
                        // ORed in; for example, text state 4 gives 0x6004 and state 2 gives
                        // 0x6002. 224 is passed as the last argument.
                        ShrinkToFitTextKt.SimpleShrinkToFitText(text, ModifierTags.tagged(modifier, "SimpleShrinkToFitText", false).A(alignModifier), style, color, 1, null, 0L, null, composerImpl,
                                changed & 0xe | 0x6000, 224);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Matches case 6 line for line, with a 50.0F box, AppTypography.label and primaryText.
            // A change to either one does not carry over to the other.
            case 9:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 50.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = AppTypography.label;
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, changed & 0xe, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Matches case 7 line for line, with a 60.0F box, AppTypography.label and
            // secondaryText. A change to either one does not carry over to the other.
            case 10:
                {
                    String text = (String) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(text) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(wdh.b(modifier, 60.0F, 0.0F, 2));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        zej style = AppTypography.label;
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).secondaryText;
                        Modifier alignModifier = boxScope.a(modifier, Alignment.Companion.getCenter());
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, changed & 0xe, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Index 11 emits nothing and never touches the composer. The casts and
                    // getClass still throw for a non-List or null receiver, a non-Composer second
                    // argument, or a null third argument.
                    List list = (List) receiver;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    list.getClass();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Indices 12, 13, 16 and 18 call nothing when shouldExecute returns true. They
                    // only call skipToGroupEnd when it returns false, so those branches differ
                    // solely in the receiver type they accept: l03 here, rz1 in the others.
                    l03 scope = (l03) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (!composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Same behaviour as index 12, but the receiver is cast to rz1.
                    rz1 scope = (rz1) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (!composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    fq9 itemScope = (fq9) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The modifier tagged Spacer is combined with xa4.K applied to
                        // bi9.y(composerImpl).e_2, and the result goes to sf9.A with the composer
                        // first. Case 28 differs only in using ze2.q0(modifier, …) on that same
                        // value.
                        Modifier spacerModifier = ModifierTags.tagged(modifier, "Spacer", false);
                        WeakHashMap insetsHolders = ghl.x;
                        sf9.A(composerImpl, spacerModifier.A(xa4.K(bi9.y(composerImpl).e_2)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    fq9 itemScope = (fq9) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Same box steps as cases 4 to 10, but sized with SizeKt.fillMaxSize(modifier, 1.0F)
                        // and showing a fixed string. No bits of changed are forwarded; the int
                        // passed to LoweredTextCalls.c is 0.
                        Modifier boxModifier = ModifierTags.tagged(modifier, "Box", false).A(SizeKt.fillMaxSize(modifier, 1.0F));
                        kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        nhd localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        bl3.p.getClass();
                        q67 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetKt.init(composerImpl, al3.k);
                        ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Unlike cases 4 to 10, the text is fixed here: ip9.x0 with
                        // StringResourceIds9.box_score_no_injuries, in AppTypography.body and the
                        // mutedText colour.
                        String text = ip9.x0(composerImpl, StringResourceIds9.box_score_no_injuries);
                        zej style = AppTypography.body;
                        long color = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                        // The result of boxScope.a with Alignment.Companion.getCenter() is passed
                        // to w58.Q with the floats 0, 150, 0 and 0 and the int 13. That is the
                        // only place 150.0F appears in this file.
                        Modifier alignModifier = w58.Q(boxScope.a(modifier, Alignment.Companion.getCenter()), 0.0F, 150.0F, 0.0F, 0.0F, 13);
                        LoweredTextCalls.c(text, ModifierTags.tagged(modifier, "Text", false).A(alignModifier), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composerImpl, 0, 0, 131064);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Same behaviour as index 12, with an rz1 receiver.
                    rz1 scope = (rz1) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (!composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The receiver is a TitledItem, and its change state is resolved in the same
                    // way as in the String cases. If the equality bits allow skipping, the title
                    // and subtitle are not read at all.
                    TitledItem item = (TitledItem) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(item) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        String title = item.title;
                        String subtitle = item.subtitle;
                        // title and subtitle go straight to TitledRow. The middle argument is
                        // hmn.L called with 287841086, the composer and a new
                        // ItemContentLambda(item, 5), which is built on each composing pass. 48
                        // and 8 are passed as the last two ints.
                        TitledRowKt.TitledRow(title, hmn.L(287841086, composerImpl, new ItemContentLambda(item, 5)), subtitle, null, composerImpl, 48, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Same behaviour as index 12, with an rz1 receiver.
                    rz1 scope = (rz1) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (!composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    pkh snackbarData = (pkh) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    snackbarData.getClass();
                    // The pkh receiver goes through the same equality check as the String cases.
                    // For example, changed = 16 with equal data becomes 18, which masks to 18, so
                    // the call skips unless bit 0 is set.
                    if ((changed & 6) == 0) {
                        changed |= ((cl7) composer).changed(snackbarData) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The modifier is tagged Snackbar, then w58.M is applied twice, first with
                        // 8.0F and then with 16.0F. Both lambda arguments are hmn.L results built
                        // on the same snackbarData, with SnackbarContentLambda indices 2 and 3,
                        // and the colour is surface. 805306416 and 476 are passed as given.
                        km9.p(ModifierTags.tagged(modifier, "Snackbar", false).A(w58.M(w58.M(modifier, 8.0F), 16.0F)),
                                hmn.L(716966887, composerImpl, new SnackbarContentLambda(snackbarData, 2)), null, null, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).surface, 0L, 0L, 0L,
                                hmn.L(-1000459041, composerImpl, new SnackbarContentLambda(snackbarData, 3)), composerImpl, 805306416, 476);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Uses xdj.b rather than LoweredTextCalls.c, builds no ModifierTags.tagged "Text" modifier, and
                        // passes no colour local, so nothing is read from
                        // ComposableHelpers.PrimaryLocal here.
                        xdj.b(ip9.x0(composerImpl, SubauthStringResources.subauth_email_code_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The modifier is null and the colour is 0L, so nothing is read from
                        // ComposableHelpers.PrimaryLocal, just as in case 20. The final 262142
                        // matches the note in case 1.
                        LoweredTextCalls.c(ip9.x0(composerImpl, SubauthStringResources.subauth_login_with_otc_password_instead), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Same shape as cases 24 and 25, using
                        // PurchaseStringResources.external_purchase_confirmed_ok with buttonText.
                        LoweredTextCalls.c(ip9.x0(composerImpl, PurchaseStringResources.external_purchase_confirmed_ok), ModifierTags.tagged(modifier, "Text", false),
                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // There is no shouldExecute check here: b8m.s is called on every invoke
                    // whatever the bits say. The mask is used only to forward changed & 0xe.
                    ir8 image = (ir8) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    image.getClass();
                    vg5 colorsLocal = ComposableHelpers.PrimaryLocal;
                    // The modifier is built from the inside out: z7m.N with the surface colour and
                    // RectangleShapeKt.getRectangleShape(), then w58.M with 6.0F, appended after
                    // the Image tag. The composer is cast to cl7 only for consume, while b8m.s
                    // receives the uncast Composer.
                    Modifier imageModifier = w58.M(z7m.N(modifier, ((AppColors) ((cl7) composer).consume(colorsLocal)).surface, RectangleShapeKt.getRectangleShape()), 6.0F);
                    b8m.s(image, ModifierTags.tagged(modifier, "Image", false).A(imageModifier), null, null, null, composer, changed & 0xe, 28);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The string is PrivacyStringResources.notification_dialog_cta_positive,
                        // coloured with buttonText and with no style.
                        LoweredTextCalls.c(ip9.x0(composerImpl, PrivacyStringResources.notification_dialog_cta_positive), ModifierTags.tagged(modifier, "Text", false),
                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The string is PrivacyStringResources.dialog_change_account_email_cta;
                        // otherwise the same as case 24.
                        LoweredTextCalls.c(ip9.x0(composerImpl, PrivacyStringResources.dialog_change_account_email_cta), ModifierTags.tagged(modifier, "Text", false),
                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Passes the three arguments on unchanged, so the casts and null checks happen
                // inside the helper, and it returns the same Unit.INSTANCE.
                return changeEmailCancelText(receiver, composerObj, changedObj);
            case 27:
                return toolbarDoneText(receiver, composerObj, changedObj);
            case 28:
                {
                    fq9 itemScope = (fq9) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier spacerModifier = ModifierTags.tagged(modifier, "Spacer", false);
                        WeakHashMap insetsHolders = ghl.x;
                        sf9.A(composerImpl, spacerModifier.A(ze2.q0(modifier, bi9.y(composerImpl).e_2)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any index not listed above, including negatives and values greater than
            // 28. It passes FeedStringResources.feed_mark_outdated_confirmation_dialog_confirm
            // with primaryText and no style, ending in 262136.
            default:
                {
                    hyf rowScope = (hyf) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cl7 composerImpl = (cl7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        LoweredTextCalls.c(ip9.x0(composerImpl, FeedStringResources.feed_mark_outdated_confirmation_dialog_confirm), ModifierTags.tagged(modifier, "Text", false),
                                ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
