/*
 * Composable helpers for a swipeable surface, built in three layers. renderDefault fills in theme
 * values for shape, colors and padding. renderWithOffset resolves optional colors and padding and
 * picks the typography. renderContent remembers a SwipeState and two coroutine effects and feeds
 * the state's animated offset into SurfaceFactory.createSurface. Each layer builds a dirty bitmask
 * of changed arguments, skips its body when nothing changed, and registers a restart block holding
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwipeSurfaceDefaults {
    /**
     * Set to 20 in the static initializer; the renderContent parameter with the same name is a
     * separate value.
     */
    public static final float minSize;
    public static final float maxSize;

    static {
        int defaultIndex = DefaultValues.DEFAULT_INDEX;
        a8k bodyMediumStyle = a8k.BodyMedium;
        int cornerZero = CornerDefaults.zero;
        float defaultEdgeDp = 20.0f;
        float defaultCornerDp = 80.0f;
        minSize = defaultEdgeDp;
        maxSize = defaultCornerDp;
    }

    /**
     * Fills in default shape, container color, content color and padding, then delegates to
     * renderWithOffset with a fixed content lambda. When defaults are computed, the caller's
     * modifier becomes the empty companion Modifier and the caller's colors, shape and padding are
     * replaced by theme values.
     */
    public static final void renderDefault(Function0 onSwipe, Modifier modifier, FrameSource2 shape, long containerColor, long contentColor, EdgeValues contentPadding, Composer composer, int processorIndex) {
        Modifier modifier1;
        FrameSource2 shape1;
        EdgeValues contentPadding1;
        cl7 current = (cl7) composer;
        // The group key must stay unique and stable for this call site so the runtime can match
        // its slots across recompositions.
        current.startRestartGroup(1039585610);

        // onSwipe's change state goes in bits 1-2 of its 3-bit slot: 0x4 if the instance changed,
        // 0x2 if it did not.
        int dirty = processorIndex | ((current.changedInstance(onSwipe)) ? 0x4 : 0x2);
        dirty |= 0x1924b0;

        // The masked test is false only when bit 0 is clear and every slot has its low bit set, as
        // 0x2 does for onSwipe. So the body is skipped only when no argument is reported changed.
        if (current.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            current.startDefaults();

            // With bit 0 of the incoming flags set and stored defaults still valid, the previous
            // defaults are reused, so the arguments are kept as given.
            if (((processorIndex & 1) != 0) && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                // Zeroes bits 7-18, covering the defaulted parameters, so their change state
                // becomes undetermined rather than unchanged.
                dirty &= ~0x7ff80;
                modifier1 = modifier;
                shape1 = shape;
                contentPadding1 = contentPadding;
            } else {
                // The content color is derived from the resolved container color, so it must be
                // computed after it.
                shape1 = ThemeProvider.current(DesignTokens2.CORNER_SHAPE, current);

                containerColor = ColorSchemes.resolveColor(ColorPaddingDefaults.containerColor, current);
                contentColor = ColorSchemes.contentColorFor(containerColor, current);
                float paddingStart = ColorPaddingDefaults.paddingStart;
                float paddingBottom = ColorPaddingDefaults.paddingBottom;
                float paddingEnd = ColorPaddingDefaults.paddingEnd;
                float paddingVertical = ColorPaddingDefaults.paddingVertical;
                contentPadding1 = new EdgeValues(paddingStart, paddingBottom, paddingEnd, paddingVertical);

                dirty &= ~0x7ff80;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            current.endDefaults();

            // Only onSwipe's change bits (dirty & 0xe) are forwarded, ORed with a fixed constant.
            // An asyncOptions of 0 tells renderWithOffset to use contentColor and contentPadding
            // exactly as passed.
            renderWithOffset(onSwipe, modifier1, shape1, containerColor, contentColor, contentPadding1, CoroutineUtils.composableLambda(-1233936436, current, new ComposableBlock(17)), current, 0xd80030 | ((dirty & 0xe)), 0);
        } else {
            // A skipped group keeps its previous output, and the original arguments are kept for
            // the restart block.
            current.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            contentPadding1 = contentPadding;
        }

        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // block set here lets the runtime call this function again.
        ScopeUpdate scopeUpdate = current.endRestartGroup();

        if (scopeUpdate != null) {
            // Captures the values as resolved above, theme colors included, together with the
            // caller's original flag word.
            scopeUpdate.block = new RenderDefaultRestart(onSwipe, modifier1, shape1, containerColor, contentColor, contentPadding1, processorIndex, 1);
        }
    }

    /**
     * Resolves contentColor and contentPadding when asyncOptions bits 0x10 and 0x20 ask for
     * defaults, and picks the TYPOGRAPHY style and DEFAULT_SIZE. It then forwards everything to
     * renderContent, with the dirty bits remapped to that function's parameter layout.
     */
    public static final void renderWithOffset(Function0 onSwipe, Modifier modifier, FrameSource2 shape, long containerColor, long contentColor, EdgeValues contentPadding, TrackedComposableLambda content, Composer composer, int processorIndex, int asyncOptions) {
        cl7 current = (cl7) composer;
        current.startRestartGroup(748201188);

        // Bits recording which arguments changed since the last composition.
        int dirty = processorIndex;

        // Each parameter owns a 3-bit slot in processorIndex. When the caller left the slot's
        // upper two bits empty, this call compares the argument itself and records changed (upper
        // bit) or same (lower bit); for onSwipe the mask is 0x6 and the result 0x4 or 0x2.
        if ((processorIndex & 0x6) == 0) {
            dirty |= current.changedInstance(onSwipe) ? 0x4 : 0x2;
        }

        if ((processorIndex & 0x30) == 0) {
            dirty |= current.changed(modifier) ? 0x20 : 0x10;
        }

        if ((processorIndex & 0x180) == 0) {
            dirty |= current.changed(shape) ? 0x100 : 0x80;
        }

        if ((processorIndex & 0xc00) == 0) {
            dirty |= current.changed(containerColor) ? 0x800 : 0x400;
        }

        if ((processorIndex & 0x6000) == 0) {
            int bitFlag = 0x2000;
            // A contentColor that will be replaced by its default (asyncOptions bit 0x10) is not
            // compared and is recorded as same, 0x2000.
            if ((asyncOptions & 0x10) == 0) {
                if (current.changed(contentColor)) {
                    bitFlag = 0x4000;
                }
            }
            dirty |= bitFlag;
        }

        if ((processorIndex & 0x30000) == 0) {
            int bitFlag = 0x10000;
            if ((asyncOptions & 0x20) == 0) {
                if (current.changed(contentPadding)) {
                    bitFlag = 0x20000;
                }
            }
            dirty |= bitFlag;
        }

        // The seventh slot has no matching argument here and is compared as null; asyncOptions bit
        // 0x40 marks it defaulted by setting both of its bits, 0x180000.
        if ((asyncOptions & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((processorIndex & 0x180000) == 0) {
            dirty |= current.changed(null) ? 0x100000 : 0x80000;
        }

        if ((processorIndex & 0xc00000) == 0) {
            dirty |= current.changedInstance(content) ? 0x800000 : 0x400000;
        }

        if (current.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            current.startDefaults();

            if (((processorIndex & 1) != 0) && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();

                // Defaulted slots are zeroed, 0xe000 for contentColor and 0x70000 for
                // contentPadding, so their state is no longer reported as known.
                if ((asyncOptions & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((asyncOptions & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((asyncOptions & 0x10) != 0) {
                    // The default content color depends on containerColor, so containerColor must
                    // already be final at this point.
                    contentColor = ColorSchemes.contentColorFor(containerColor, current);
                    dirty &= ~0xe000;
                }
                if ((asyncOptions & 0x20) != 0) {
                    float paddingStart = ColorPaddingDefaults.paddingStart;
                    float paddingBottom = ColorPaddingDefaults.paddingBottom;
                    float paddingEnd = ColorPaddingDefaults.paddingEnd;
                    float paddingVertical = ColorPaddingDefaults.paddingVertical;
                    contentPadding = new EdgeValues(paddingStart, paddingBottom, paddingEnd, paddingVertical);

                    dirty &= ~0x70000;
                }
            }
            current.endDefaults();

            TextStyle typography = ScoreTextStyles.textStyleFor(DesignTokens2.TYPOGRAPHY, current);

            float defaultValue = Dimens.DEFAULT_SIZE;

            // Shifting left by 9 moves each slot three places up, because renderContent inserts
            // typography, minSize and a fixed 56 before modifier; for example, modifier's 0x30
            // becomes 0x6000, its slot in renderContent.
            int shifted = dirty << 9;

            // onSwipe's bits stay in place and 0xd80 fills the minSize and fixed-56 slots (0x180
            // and 0xc00). Shifted masks carry modifier through the null slot. content's slot
            // 0xc00000 moves into the second word as (dirty >> 21) & 0xe, which is 0x6.
            renderContent(onSwipe, typography, defaultValue, modifier, shape, containerColor, contentColor, contentPadding, content, current, shifted & 0x70000000 | (((dirty & 0xe)) | 0xd80 | ((shifted & 0xe000)) | ((shifted & 0x70000)) | ((shifted & 0x380000)) | ((shifted & 0x1c00000)) | ((shifted & 0xe000000))), (((dirty >> 21) & 0xe)));
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = current.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderWithOffsetRestart(onSwipe, modifier, shape, containerColor, contentColor, contentPadding, content, processorIndex, asyncOptions);
        }
    }

    /**
     * Remembers a swipe callback and a SwipeState seeded from contentPadding, and starts one
     * effect keyed on contentPadding and one keyed on the callback. It then reads the state's
     * current y offset and passes it, with the left padding, to SurfaceFactory.createSurface.
     */
    public static final void renderContent(Function0 onSwipe, TextStyle typography, float minSize, Modifier modifier, FrameSource2 shape, long containerColor, long contentColor, EdgeValues contentPadding, TrackedComposableLambda content, Composer composer, int processorIndex, int asyncOptions) {
        cl7 current = (cl7) composer;
        current.startRestartGroup(121669932);

        int dirty = processorIndex;

        if ((processorIndex & 0x6) == 0) {
            dirty |= current.changedInstance(onSwipe) ? 0x4 : 0x2;
        }

        if ((processorIndex & 0x30) == 0) {
            dirty |= current.changed(typography) ? 0x20 : 0x10;
        }

        if ((processorIndex & 0x180) == 0) {
            dirty |= current.changed(minSize) ? 0x100 : 0x80;
        }

        if ((processorIndex & 0xc00) == 0) {
            // The fourth slot is compared against the constant 56.0f, not against a parameter.
            dirty |= current.changed(56.0f) ? 0x800 : 0x400;
        }

        if ((processorIndex & 0x6000) == 0) {
            dirty |= current.changed(modifier) ? 0x4000 : 0x2000;
        }

        if ((processorIndex & 0x30000) == 0) {
            dirty |= current.changed(shape) ? 0x20000 : 0x10000;
        }

        if ((processorIndex & 0x180000) == 0) {
            dirty |= current.changed(containerColor) ? 0x100000 : 0x80000;
        }

        if ((processorIndex & 0xc00000) == 0) {
            dirty |= current.changed(contentColor) ? 0x800000 : 0x400000;
        }

        if ((processorIndex & 0x6000000) == 0) {
            dirty |= current.changed(contentPadding) ? 0x4000000 : 0x2000000;
        }

        if ((processorIndex & 0x30000000) == 0) {
            dirty |= current.changed(null) ? 0x20000000 : 0x10000000;
        }

        // content does not fit in the first word, so its slot lives in bits 1-2 of the second flag
        // word.
        int changed21 = asyncOptions;

        if ((asyncOptions & 0x6) == 0) {
            changed21 |= current.changedInstance(content) ? 0x4 : 0x2;
        }

        // Mask 0x12492493 covers all ten slots of the first word, and content's slot in the second
        // word must read exactly 2 (same) for the body to be skipped.
        if (current.shouldExecute(dirty & 1, ((dirty & 0x12492493) != 0x12492492) || (changed21 & 3) != 2)) {
            current.startDefaults();

            if (((processorIndex & 1) != 0) && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();

            current.startReplaceGroup(-282833393);
            Object obj = current.rememberedValue();
            EmptySentinel empty = ComposerEmpty.INSTANCE;
            // A stored callback is reused. On first composition rememberedValue returns the empty
            // sentinel, and ViewUtils3.rememberNewObject supplies the callback instead.
            ExtendedCallback swipeCallback = (ExtendedCallback) (obj == empty ? ViewUtils3.rememberNewObject(current) : obj);
            current.end(false);

            Object obj2 = current.rememberedValue();
            // The semantics lambda captures none of the arguments, so it is created once and
            // stored.
            if (obj2 == empty) {
                obj2 = new DispatchFunction1(13);
                current.updateRememberedValue(obj2);
            }

            Modifier modifier2 = ClickableModifierFactory.semantics(modifier, false, (Function1) obj2);

            float leftEdge = contentPadding.left;
            // dirty >> 21 brings contentPadding's slot (0x6000000) down to 0x30 for the checks
            // below.
            int paddingFlags = dirty >> 21;
            int paddingBits = paddingFlags & 0x70;

            boolean changed4 = current.changed(swipeCallback);
            Object obj3 = current.rememberedValue();
            // A new SwipeState is seeded from the padding only when the callback changed or none
            // is stored; later padding changes alone do not recreate it.
            if (changed4 || obj3 == empty) {
                obj3 = new SwipeState(contentPadding.left, contentPadding.top, contentPadding.bottom, contentPadding.right);
                current.updateRememberedValue(obj3);
            }

            SwipeState swipeState = (SwipeState) obj3;
            // The padding part is true when the slot reads 0x20 (changed), or when the slot is 0
            // (left undetermined by the caller) and changed(contentPadding) reports a change. A
            // slot of 0x10 (same) never triggers it.
            boolean shouldReset = current.changedInstance(swipeState) | (((paddingBits ^ 0x30) <= 32 || !current.changed(contentPadding)) && (paddingFlags & 0x30) != 32 ? false : true);
            Object obj4 = current.rememberedValue();
            if (shouldReset
                    || obj4 == empty) {
                obj4 = new SuspendTaskContinuation3(swipeState, contentPadding, null, 9);
                current.updateRememberedValue(obj4);
            }

            ComposeHelpers4.rememberCoroutineEffect(current, contentPadding, (Function2) obj4);

            // The second block captures both the callback and the SwipeState, so it is rebuilt
            // when either one changes.
            boolean shouldRestart = current.changed(swipeCallback) | current.changedInstance(swipeState);
            Object obj5 = current.rememberedValue();
            if (shouldRestart
                    || obj5 == empty) {
                obj5 = new ShowContextFlow(swipeCallback, swipeState, null, 11);
                current.updateRememberedValue(obj5);
            }

            ComposeHelpers4.rememberCoroutineEffect(current, swipeCallback, (Function2) obj5);

            // The y offset is taken from the current value of swipeState's animatable at
            // composition time.
            float yOffset = ((oa5) ((cnh) swipeState.animationState.animatable.valueState).getValue()).a;

            // Content color, typography and minSize are captured into the surface's content lambda
            // rather than passed to createSurface.
            TrackedComposableLambda swipeSurfaceContent = CoroutineUtils.composableLambda(-1779603465, current, new SwipeContentLambda(contentColor, typography, minSize, content));

            // Shifting right by 6 aligns shape, containerColor and contentColor with
            // createSurface's slots; for example, shape's 0x30000 becomes 0xc00 inside mask
            // 0x1c00. onSwipe keeps its bits through dirty & 0xe.
            int shifted = dirty >> 6;

            SurfaceFactory.createSurface(onSwipe, modifier2, false, shape, containerColor, contentColor, leftEdge, yOffset, null, swipeCallback, swipeSurfaceContent, current, (dirty & 0xe | (shifted & 0x1c00) | (shifted & 0xe000) | (shifted & 0x70000)), 260);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = current.endRestartGroup();

        if (scopeUpdate != null) {
            // The restart block captures the arguments as received, together with both of the
            // caller's flag words.
            scopeUpdate.block = new RenderContentRestart(onSwipe, typography, minSize, modifier, shape, containerColor, contentColor, contentPadding, content, processorIndex, asyncOptions);
        }
    }
}
