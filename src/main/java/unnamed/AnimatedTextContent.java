/*
 * Implements a three-argument Compose lambda whose type field picks the body that renders the
 * stored text according to the selected flag. Type 0 wraps the text in an animated-content
 * container, reusing a transition function and a content lambda that are kept in the composition's
 * remembered slots. Types 1 to 3 receive an alignment scope, a Composer and an int of change
 * flags, and skip their group when those flags and the composer allow it. Type 1 hands the text to
 * a label composable, type 2 draws body text in the highlight or primary colour, and type 3 draws
 * aligned body text in the primary or secondary colour; any other type runs the same body as type
 * 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedTextContent implements Function3 {
    /**
     * Values 0 to 3 select their own case in invoke, and any other value falls through to the
     * default case.
     */
    public final int type;
    public final String text;
    public final boolean selected;

    /**
     * Takes the text before the flag. The constructor further down takes the flag first and
     * assigns the same three fields.
     */
    public AnimatedTextContent(String str, boolean z, int i) {
        this.type = i;
        this.text = str;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int type = this.type;
        // Used only by case 3 and the default case: this bit is ORed into the flags when the
        // composer reports the scope as changed, and 2 is ORed in otherwise.
        int changedFlag = 4;
        // Every case builds its own modifier chain starting from this empty companion, so no case
        // depends on a modifier passed in by the caller.
        Modifier modifier = ModifierCompanion.INSTANCE;
        boolean selected = this.selected;
        switch (type) {
            case 0:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    Modifier tagged = ModifierTags.tagged(modifier, "AnimatedContent", false);
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // On the first composition the slot holds the empty marker, so a
                    // ContentTransforms is created and stored once. Later recompositions get back
                    // the same function instance, and the transition spec does not change
                    // identity.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ContentTransforms(2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // The content lambda is remembered under this fixed key and captures only the
                    // selected flag. The animated container passes each text value to it.
                    ComposableBlock content = ComposableLambdas.rememberLambda(-1398803880, composerImpl, new TextContentLambdas(1, selected));
                    // The animation is driven by changes to this.text, which is the value compared
                    // between recompositions.
                    AnimatedContents.animatedContent(this.text, tagged, function, null, null, null, content, composerImpl, 1573248, 56);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AlignScope scope = (AlignScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Masking with 0x11 keeps the force bit and the bit that means the scope is
                    // unchanged. For example, flags 16 gives changed false and forceFlag 0, and
                    // flags 17 gives changed true and forceFlag 1. Both values go to
                    // shouldExecute.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        LabelComposables.label(0, composerImpl, this.text, selected);
                    } else {
                        // When the body is skipped, the group keeps the output it emitted before,
                        // without calling the label again.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AlignScope scope = (AlignScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        long color;
                        if (selected) {
                            // Each branch opens a replace group with its own key, so switching the
                            // selected flag swaps groups instead of reusing the other branch's
                            // slots. The single end call after the if closes whichever group was
                            // opened.
                            composerImpl.startReplaceGroup(1524901071);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).highlight;
                        } else {
                            composerImpl.startReplaceGroup(1524901999);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).primary;
                        }
                        composerImpl.end(false);
                        TextStyleSpec style = TextStyles.BODY;
                        Modifier tagged = ModifierTags.tagged(modifier, "Text", false);
                        TextComposables.text(this.text, tagged, color, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composerImpl, 0, 24576,
                                114680);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AlignScope scope = (AlignScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // When bits 6 are zero, the caller left the scope's change state undetermined,
                    // so it is worked out here and encoded as 4 if the scope changed or 2 if it
                    // did not.
                    if ((flags & 6) == 0) {
                        flags |= !(ComposerImpl.of((Composer) composer)).changed(scope) ? 2 : changedFlag;
                    }
                    // Masking with 0x13 also takes in the scope bit set above. Flags 18 (scope
                    // unchanged, no force) gives changed false, while flags 20 masks to 16, which
                    // differs from 18, so changed is true.
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        long color;
                        if (selected) {
                            composerImpl.startReplaceGroup(1694045486);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).primary;
                        } else {
                            composerImpl.startReplaceGroup(1694046414);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).secondary;
                        }
                        composerImpl.end(false);
                        TextStyleSpec style = TextStyles.BODY;
                        // The alignment is built on the empty companion and then chained after the
                        // tagged modifier, so the tag comes first and the scope alignment is
                        // applied after it.
                        Modifier aligned = scope.align(modifier, Alignments.TEXT_ALIGNMENT);
                        Modifier textModifier = ModifierTags.tagged(modifier, "Text", false).then(aligned);
                        TextAlignment alignment = new TextAlignment(3);
                        TextComposables.text(this.text, textModifier, color, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 3, but with different replace-group keys, so the two cases never
            // share composition groups.
            default:
                {
                    AlignScope scope = (AlignScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !(ComposerImpl.of((Composer) composer)).changed(scope) ? 2 : changedFlag;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        long color;
                        if (selected) {
                            composerImpl.startReplaceGroup(1863189325);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).primary;
                        } else {
                            composerImpl.startReplaceGroup(1863190253);
                            color = ((AppColors) composerImpl.consume(ColorLocals.COLORS)).secondary;
                        }
                        composerImpl.end(false);
                        TextStyleSpec style = TextStyles.BODY;
                        Modifier aligned = scope.align(modifier, Alignments.TEXT_ALIGNMENT);
                        Modifier textModifier = ModifierTags.tagged(modifier, "Text", false).then(aligned);
                        TextAlignment alignment = new TextAlignment(3);
                        TextComposables.text(this.text, textModifier, color, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the flag before the text. The fields end up the same as with the first constructor.
     */
    public AnimatedTextContent(boolean z, String str, int i) {
        this.type = i;
        this.selected = z;
        this.text = str;
    }
}
