/*
 * Composes one list row for a given position, choosing the row kind by index: notification items
 * followed by a divider, pick-em game cards followed by a spacer, or context entries. invoke
 * receives an item scope, the position, the Composer and the caller's change flags. It fills in
 * the change bits the caller left open, then either composes the row or skips to the end of its
 * group. Click callbacks are kept in the composer's remembered slot and are rebuilt only when
 * onAction or the item changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedItemContent2 implements ComposableLambda4 {
    /**
     * Picks the branch in invoke: 0 and 1 select the first two row kinds, and any other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * Elements are read by position and cast to the chosen branch's type, so a mismatched element
     * throws ClassCastException.
     */
    public final List items;
    public final Function1 onAction;

    /**
     * Arguments arrive in list, callback, index order, which differs from the field order.
     */
    public FeedItemContent2(List list, Function1 function1, int i) {
        this.index = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared with the composer's remembered slot below; a slot still holding this value gets
        // a fresh callback.
        jg6 emptyValue = ql3.a;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.index) {
            case 0: {
                fq9 itemScope = (fq9) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                // Bits 6 (2|4) describe the item scope: if the caller left them clear, 4 is set
                // when the composer reports a change and 2 otherwise. Bits 48 (16|32) do the same
                // for the position.
                if ((flags & 6) == 0) {
                    changedFlags |= ((cl7) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ((cl7) composer).changed(position) ? 32 : 16;
                }
                // Example: flags 0 with both inputs unchanged gives 2|16 = 18, and 18 & 147 is 18,
                // not 146, so shouldExecute receives true as its second argument.
                cl7 composerImpl = (cl7) composer;
                // skip the content when neither the inputs nor the flags changed
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException when position is outside
                    // 0..size-1.
                    NotificationCenterItem notificationCenterItem = (NotificationCenterItem) this.items.get(position);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false) before returning.
                    composerImpl.startReplaceGroup(2047012592);
                    boolean changed = composerImpl.changed(this.onAction) | composerImpl.changedInstance(notificationCenterItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Reusing the stored lambda keeps the callback identity stable across
                    // recompositions of an unchanged item.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ItemClickLambdas(4, this.onAction, notificationCenterItem);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered lambda is the row's click callback; 0 is passed as its change
                    // flags.
                    MatchCards.renderItem(notificationCenterItem, (Function0) rememberedValue, composerImpl, 0);
                    wa4.e(1.0f, 48, 0, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).dividerColor, composerImpl, ModifierTags.tagged(modifier, "HorizontalDivider", false));
                    composerImpl.end(false);
                } else {
                    // Skipping leaves the row's previously composed content in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                fq9 itemScope2 = (fq9) obj;
                int position2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int changedFlags2 = flags2;
                if ((flags2 & 6) == 0) {
                    changedFlags2 |= ((cl7) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    changedFlags2 |= ((cl7) composer2).changed(position2) ? 32 : 16;
                }
                cl7 composerImpl2 = (cl7) composer2;
                // Uses the same change-flag handling as branch 0.
                if (composerImpl2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 147) != 146)) {
                    UnifiedPickEmGameUiModel unifiedPickEmGameUiModel = (UnifiedPickEmGameUiModel) this.items.get(position2);
                    composerImpl2.startReplaceGroup(-1035979234);
                    Modifier gameItemModifier = ModifierTags.tagged(modifier, "UnifiedPickEmGameItem", false);
                    boolean changed2 = composerImpl2.changed(this.onAction) | composerImpl2.changedInstance(unifiedPickEmGameUiModel);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // Stored as a one-argument callback, unlike the Function0 used in branch
                        // 0.
                        rememberedValue2 = new DispatchLambda9(25, this.onAction, unifiedPickEmGameUiModel);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    CardComposables.PickEmCard(gameItemModifier, unifiedPickEmGameUiModel, (Function1) rememberedValue2, composerImpl2, 0);
                    // After the card comes a Spacer-tagged, full-width modifier chain built from
                    // the dividerColor and a rectangle shape.
                    sf9.A(composerImpl2, ModifierTags.tagged(modifier, "Spacer", false).A(z7m.N(wdh.h(SizeKt.fillMaxWidth(modifier, 1.0f), 2.0f), ((AppColors) composerImpl2.consume(ComposableHelpers.PrimaryLocal)).dividerColor, RectangleShapeKt.getRectangleShape())));
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                fq9 itemScope3 = (fq9) obj;
                int position3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                int changedFlags3 = flags3;
                if ((flags3 & 6) == 0) {
                    changedFlags3 |= ((cl7) composer3).changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    changedFlags3 |= ((cl7) composer3).changed(position3) ? 32 : 16;
                }
                cl7 composerImpl3 = (cl7) composer3;
                if (composerImpl3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 147) != 146)) {
                    ComposeContext composeContext = (ComposeContext) this.items.get(position3);
                    composerImpl3.startReplaceGroup(1024396982);
                    // onAction goes straight to the renderer, with no remembered wrapper.
                    ColorUtils3.renderContext(composeContext, this.onAction, composerImpl3, 0);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
