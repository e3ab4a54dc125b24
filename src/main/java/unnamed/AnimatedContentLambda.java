/*
 * A Compose content lambda with two bodies, chosen by the constructor used. The first body builds
 * an AnimatedContent keyed on a Boolean read from targetState and hands the stored fields to an
 * AnimatedContentBody. The second body reads the same Boolean and calls ContentKt.render directly,
 * passing the fields plus values taken from a ContentPayload. Both take a ViewModelState, a
 * Composer and an Integer flag word as invoke's three arguments. Both fold a change check for the
 * ViewModelState into that word and skip to the group end when the composer says the work need not
 * run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda implements Function3 {
    // Selects which body invoke renders: 0 wraps the content in AnimatedContent, 1 renders it directly.
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final List firstList;
    public final List secondList;
    public final boolean firstOption;
    public final Style style;
    public final ContentState contentState;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final int index;
    public final ArrayList entries;
    /**
     * Holds the String text for variant 0 and the ContentPayload for variant 1. invoke casts it
     * according to variant, and each constructor sets both variant and payload together, so the
     * two stay matched.
     */
    public final Object payload;
    public final List thirdList;
    public final ListState listState;
    /**
     * Read once at the top of invoke as a ValueState, and its value is cast to Boolean, so it must
     * hold one.
     */
    public final MutableStateHolder targetState;

    /**
     * Builds the AnimatedContent variant: variant is 0 and the text argument becomes payload.
     */
    public AnimatedContentLambda(MutableStateHolder targetState, String primaryText, String secondaryText, List firstList, List secondList, boolean firstOption, Style style, boolean secondOption, boolean thirdOption, boolean fourthOption,
            boolean fifthOption, boolean sixthOption, boolean seventhOption, int index, ArrayList entries, String text, List thirdList, ListState listState, ContentState contentState) {
        this.variant = 0;
        this.targetState = targetState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstOption = firstOption;
        this.style = style;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.index = index;
        this.entries = entries;
        this.payload = text;
        this.thirdList = thirdList;
        this.listState = listState;
        this.contentState = contentState;
    }

    /**
     * Both branches return Unit.INSTANCE. The three arguments must be a ViewModelState, a Composer
     * and an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ValueState state = this.targetState;
        switch (this.variant) {
            case 0: {
                String text = (String)this.payload;
                ViewModelState viewModelState = (ViewModelState)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // Only when both bits of 6 are clear in the incoming word does it ask the composer
                // whether viewModelState changed. It ORs in 4 if so and 2 if not, so an incoming 0
                // becomes 4 or 2.
                if ((n & 6) == 0) {
                    n |= (ComposerImpl.of((Composer) composer)).changed(viewModelState) ? 4 : 2;
                }
                // The body runs unless the bits under 0x13 equal exactly 18. With n = 2 the masked
                // value is 2, so shouldRun is true; shouldExecute still makes the final decision
                // together with the low bit.
                boolean shouldRun = (n & 0x13) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(n & 1, shouldRun)) {
                    Boolean bl = (Boolean)state.getValue();
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = DrawScopeUtils.weight(modifierCompanion, 1.0f);
                    // The test tag is applied first, and the weight modifier is chained after it
                    // with then.
                    Modifier modifier2 = TestTags.testTag(modifierCompanion, "AnimatedContent", false).then(modifier);
                    // The AnimationSpecLambda is created only when the slot still holds the EMPTY
                    // sentinel. Later runs reuse the stored instance, so AnimatedContent gets the
                    // same function object each time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new AnimationSpecLambda(4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    // The body captures every stored field plus this call's text and
                    // viewModelState, and a new one is built on each run of this branch.
                    AnimatedContentBody animatedContentBody = new AnimatedContentBody(this.primaryText, this.secondaryText, this.firstList, this.secondList, this.firstOption, this.style, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.index, this.entries, text, this.thirdList, this.listState, this.contentState, viewModelState);
                    // The Boolean from targetState is the animation target. The content is wrapped
                    // by composableLambda against composerImpl with a fixed key.
                    AnimatedContentKt.AnimatedContent(bl, modifier2, function, null, null, null, ComposeUtilsKt.composableLambda(2131045672, composerImpl, animatedContentBody), composerImpl, 1573248, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch is reached only through the variant 1 constructor, which stores a
                // ContentPayload in payload.
                ContentPayload contentPayload = (ContentPayload)this.payload;
                ViewModelState viewModelState = (ViewModelState)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if ((n & 6) == 0) {
                    n |= (ComposerImpl.of((Composer) composer)).changed(viewModelState) ? 4 : 2;
                }
                boolean shouldRun = (n & 0x13) != 18;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(n & 1, shouldRun)) {
                    // Unboxed to boolean here, so a null state value throws NullPointerException;
                    // the other branch keeps the Boolean object instead.
                    boolean bl = (Boolean)state.getValue();
                    ContentSummary summary = contentPayload.summary;
                    String name = contentPayload.name;
                    TrackingInfo trackingInfo = contentPayload.trackingInfo;
                    ActionHandler actionHandler = contentPayload.actionHandler;
                    // The last argument shifts the flag word left by 6 and keeps the bits under
                    // 0x380. An n of 4 passes 256, and an n of 2 passes 128.
                    ContentKt.render(bl, this.primaryText, this.secondaryText, this.firstList, this.secondList, this.firstOption, this.style, this.contentState, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.index, this.entries, summary, name,
                            trackingInfo, actionHandler, this.thirdList, this.listState, viewModelState, composerImpl, 0, n << 6 & 0x380);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the direct-render variant: variant is 1 and contentPayload becomes payload. The
     * parameter order differs from the other constructor, with contentState earlier and
     * targetState last.
     */
    public AnimatedContentLambda(String primaryText, String secondaryText, List firstList, List secondList, boolean firstOption, Style style, ContentState contentState, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption,
            boolean sixthOption, boolean seventhOption, int index, ArrayList entries, ContentPayload contentPayload, List thirdList, ListState listState, MutableStateHolder targetState) {
        this.variant = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstOption = firstOption;
        this.style = style;
        this.contentState = contentState;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.index = index;
        this.entries = entries;
        this.payload = contentPayload;
        this.thirdList = thirdList;
        this.listState = listState;
        this.targetState = targetState;
    }
}
