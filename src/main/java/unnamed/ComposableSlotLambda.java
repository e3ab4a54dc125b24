/*
 * Holds the bodies of many small Compose content lambdas behind one four-argument invoke, chosen
 * by the variant fixed at construction. Most cases cast the arguments to a scope or item, a value,
 * the Composer and a packed int of changed flags. They use those flags to decide whether to run or
 * skip, then emit text, placeholder shapes, or a Row or Column node built by hand. The default
 * case instead reads its arguments as a coroutine context, an Android context, a text provider and
 * a text state holder, and returns a new helper object. Cases 0 to 15 return Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// One class serves several slot lambdas; the variant picks the body.
public final class ComposableSlotLambda implements ComposableLambda4 {
    /**
     * Values 0 to 15 select a composable body; any other value, including a negative one, reaches
     * the default branch and builds a TextClassificationHelper.
     */
    public final int variant;

    public ComposableSlotLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts true on each call and is cleared only when the flags match the skip pattern
        // checked in each case; it is then passed to shouldExecute.
        boolean z2 = true;
        // ORed into the flags when the composer reports the text argument as changed; the
        // unchanged path ORs in 2 instead.
        int changedBit = 4;
        // Shared horizontal arrangement for the hand-built Rows in cases 6 and 12.
        HorizontalArrangement horizontal = Arrangement.CenterAlignment;
        // Base modifier from which the semantics, padding and clip chains below start.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                // The Integer in obj2 is unboxed only to enforce its type; its value is not used.
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() acts as a null check here: a null scope throws NullPointerException
                // before anything is emitted.
                lazyItemScope.getClass();
                // Masks bit 0 and bit 7 of the flags: for flags 128 the result is 128, so z2
                // becomes false, while for 129 or 0 it stays true.
                if ((intValue & 129) == 128) {
                    z2 = false;
                }
                // shouldExecute receives bit 0 of the flags together with z2; when it returns
                // false the else branch calls skipToGroupEnd instead of emitting content.
                if ((ComposerImpl.of((Composer) composer)).shouldExecute(intValue & 1, z2)) {
                    StateFlows.collectState(true, null, StateDefaults.rememberState(3, null), null, null, SharedHelpers.secondSpec, ComposerImpl.of((Composer) composer), 196998, 26);
                    break;
                } else {
                    (ComposerImpl.of((Composer) composer)).skipToGroupEnd();
                    break;
                }
            case 1:
                String text = (String) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                text.getClass();
                // Only when bits 1 and 2 are both clear, meaning no state was passed in for the
                // text, is the composer asked: for flags 0, an unchanged text gives 2 and a
                // changed one gives 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !(ComposerImpl.of((Composer) composer2)).changed(text) ? 2 : changedBit;
                }
                // For incoming flags 128 and an unchanged text, the flags become 130, so 130 & 131
                // == 130 and z2 is false; a changed text gives 132, and 132 & 131 == 128, so z2
                // stays true.
                if ((intValue2 & 131) == 130) {
                    z2 = false;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                if (composerImpl.shouldExecute(i2, z2)) {
                    // Draws the text in the secondary colour of the AppColors read from
                    // PrimaryLocal, with a size packed from 16 by packEmInt; both modifier slots
                    // get the same semantics-tagged empty modifier.
                    RecomposerKt.ItemLayout(new TextStyleParams(text, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).secondary, Updater.packEmInt(16), null, 24), ComposeLayoutKt.withDatadogSemantics(emptyModifier, "ExpandableMenuDefaultItemLayout", false), ComposeLayoutKt.withDatadogSemantics(emptyModifier, "ExpandableMenuDefaultItemLayout", false), composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 2:
                String text2 = (String) obj;
                ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                text2.getClass();
                if ((intValue3 & 6) == 0) {
                    // Same flag computation as case 1, so the same worked numbers apply.
                    intValue3 |= !(ComposerImpl.of((Composer) composer3)).changed(text2) ? 2 : changedBit;
                }
                if ((intValue3 & 131) == 130) {
                    z2 = false;
                }
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer3);
                if (composerImpl2.shouldExecute(i3, z2)) {
                    // Differs from case 1 only in using the primary colour, 0L instead of the
                    // packed size, and 20 instead of 24 as the last TextStyleParams argument.
                    RecomposerKt.ItemLayout(new TextStyleParams(text2, ((AppColors) composerImpl2.consume(ComposableHelpers.PrimaryLocal)).primary, 0L, null, 20), ComposeLayoutKt.withDatadogSemantics(emptyModifier, "ExpandableMenuDefaultItemLayout", false), ComposeLayoutKt.withDatadogSemantics(emptyModifier, "ExpandableMenuDefaultItemLayout", false), composerImpl2, 0);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                String str = (String) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                composeScope.getClass();
                str.getClass();
                // There is no shouldExecute check here, so PenaltyText is always called. The
                // expression >> 3 & 14 shifts the flags down three bits and keeps bits 1 to 3:
                // flags 48 give 6 & 14 = 6, while flags 8 give 1 & 14 = 0.
                GameCardComposables.PenaltyText(str, composer4, intValue4 >> 3 & 14);
                break;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                lazyItemScope4.getClass();
                if ((intValue5 & 129) == 128) {
                    z2 = false;
                }
                if ((ComposerImpl.of((Composer) composer5)).shouldExecute(intValue5 & 1, z2)) {
                    // Same skip logic and worked numbers as case 0; only the emitted placeholder
                    // differs, and case 5 repeats this pattern with LoadingPlaceholderRow.
                    TeamUiUtils.LazyListPlaceholder(ComposerImpl.of((Composer) composer5), 0);
                    break;
                } else {
                    (ComposerImpl.of((Composer) composer5)).skipToGroupEnd();
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                lazyItemScope5.getClass();
                if ((intValue6 & 129) == 128) {
                    z2 = false;
                }
                if ((ComposerImpl.of((Composer) composer6)).shouldExecute(intValue6 & 1, z2)) {
                    TeamUiUtils.LoadingPlaceholderRow(ComposerImpl.of((Composer) composer6), 0);
                    break;
                } else {
                    (ComposerImpl.of((Composer) composer6)).skipToGroupEnd();
                    break;
                }
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                lazyItemScope6.getClass();
                if ((intValue7 & 129) == 128) {
                    z2 = false;
                }
                ComposerImpl composerImpl6 = ComposerImpl.of((Composer) composer7);
                if (composerImpl6.shouldExecute(intValue7 & 1, z2)) {
                    // Case 6 builds a Row node directly through the composer rather than through a
                    // Row call, so the node calls below must stay balanced.
                    Modifier withDatadogSemantics = ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Row", false);
                    RowMeasurePolicy rememberRowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(horizontal, Alignment.Start, composerImpl6, 0);
                    // The key hash is derived from the composer's compositionKey and stored on the
                    // node with SetCompositionKey below.
                    int compoundKeyHash = Long.hashCode(composerImpl6.compositionKey);
                    ComposeNode currentCompositionLocalMap = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materialized = ErrorReporter4.materialize(composerImpl6, withDatadogSemantics);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // startNode is paired with the end(true) at the close of this branch; every
                    // property setter and child lies between the two.
                    composerImpl6.startNode();
                    // When the composer is inserting, the node is created from the constructor
                    // factory; otherwise the existing node is reused with useNode.
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Measure policy, composition locals, key, update hook and modifier are
                    // applied in this order, and all of them before any child is emitted.
                    ComposerSetKt.set(composerImpl6, rememberRowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composerImpl6, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposerSetKt.set(composerImpl6, compoundKeyHash, ComposeNodeSetters.SetCompositionKey);
                    ComposerSetKt.recordEffect(composerImpl6, ComposeNodeSetters.UpdateHook);
                    ComposerSetKt.set(composerImpl6, materialized, ComposeNodeSetters.SetModifier);
                    // Four Spacer-tagged children follow, differing only in their numeric size and
                    // padding arguments: 16 with a zero-radius clip, then 30 by 16 with start
                    // padding 8, 30 by 16 with 16, and 50 by 16 with 16, the last three using the
                    // default clip radius.
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl6, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithRadius(LayoutUtils.paddingFill(emptyModifier, 16.0f), true, DpUtils.ZERO_DP)));
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl6, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithDefaultRadius(Illuminants.paddingEdgesDefault(LayoutUtils.paddingFillAxes(emptyModifier, 30.0f, 16.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), true)));
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl6, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithDefaultRadius(Illuminants.paddingEdgesDefault(LayoutUtils.paddingFillAxes(emptyModifier, 30.0f, 16.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), true)));
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl6, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithDefaultRadius(Illuminants.paddingEdgesDefault(LayoutUtils.paddingFillAxes(emptyModifier, 50.0f, 16.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), true)));
                    // Closes the Row node opened by startNode above.
                    composerImpl6.end(true);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposeScope composeScope2 = (ComposeScope) obj;
                String str2 = (String) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                composeScope2.getClass();
                str2.getClass();
                TextStyle2 textStyle2 = BodyTextStyles.bodyText;
                long j = ((AppColors) (ComposerImpl.of((Composer) composer8)).consume(ComposableHelpers.PrimaryLocal)).primary;
                EmptyModifier emptyModifier7 = EmptyModifier.INSTANCE;
                // The value 8 is passed in the third padding slot, and 11 is passed as the final
                // argument unchanged.
                Modifier padding7 = Illuminants.paddingEdgesDefault(emptyModifier7, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                Modifier withDatadogSemantics2 = ComposeLayoutKt.withDatadogSemantics(emptyModifier7, "Text", false).then(padding7);
                int i4 = intValue8 >> 3;
                // The flags use the same >> 3 & 14 arithmetic as case 3, so obj2's bits are
                // forwarded as Text's first flags argument; there is no skip check, so the text is
                // always drawn.
                TextBasic.Text(str2, withDatadogSemantics2, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, i4 & 14, 0, 131064);
                break;
            case 8:
                ComposeScope composeScope3 = (ComposeScope) obj;
                String str3 = (String) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                composeScope3.getClass();
                str3.getClass();
                TextStyle2 textStyle22 = CaptionTextStyles.captionText;
                // Differs from case 7 in using the caption style, the accent colour and a
                // GameCellLiveText test tag on the padding modifier.
                long j2 = ((AppColors) (ComposerImpl.of((Composer) composer9)).consume(ComposableHelpers.PrimaryLocal)).accent;
                EmptyModifier emptyModifier8 = EmptyModifier.INSTANCE;
                Modifier padding8 = BackgroundKt.withTestTag(Illuminants.paddingEdgesDefault(emptyModifier8, 0.0f, 0.0f, 8.0f, 0.0f, 11), "GameCellLiveText");
                Modifier withDatadogSemantics3 = ComposeLayoutKt.withDatadogSemantics(emptyModifier8, "Text", false).then(padding8);
                int i5 = intValue9 >> 3;
                TextBasic.Text(str3, withDatadogSemantics3, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer9, i5 & 14, 0, 131064);
                break;
            case 9:
                ComposeScope composeScope4 = (ComposeScope) obj;
                CacheEntry cacheEntry = (CacheEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope4.getClass();
                // The cache entry is only null-checked; ViewModelHost receives just the composer
                // and 0.
                cacheEntry.getClass();
                UiHelpers.ViewModelHost(composer10, 0);
                break;
            case 10:
                WeightModifier weightModifier = (WeightModifier) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                weightModifier.getClass();
                modifier2.getClass();
                if ((intValue10 & 129) == 128) {
                    z2 = false;
                }
                // Emits nothing on either path: when shouldExecute is true the branch simply
                // breaks, otherwise it skips the group.
                if (!(ComposerImpl.of((Composer) composer11)).shouldExecute(intValue10 & 1, z2)) {
                    (ComposerImpl.of((Composer) composer11)).skipToGroupEnd();
                }
                break;
            case 11:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Modifier modifier3 = (Modifier) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                weightModifier2.getClass();
                modifier3.getClass();
                if ((intValue11 & 129) == 128) {
                    z2 = false;
                }
                // Identical to case 10, including emitting no content.
                if (!(ComposerImpl.of((Composer) composer12)).shouldExecute(intValue11 & 1, z2)) {
                    (ComposerImpl.of((Composer) composer12)).skipToGroupEnd();
                }
                break;
            case 12:
                ComposeScope composeScope5 = (ComposeScope) obj;
                List list = (List) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope5.getClass();
                list.getClass();
                Modifier withDatadogSemantics4 = ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Row", false);
                // Unlike case 6, the Row is vertically centred and 48 is passed as flags; the
                // flags in obj4 are ignored and no skip check is made.
                RowMeasurePolicy rememberRowMeasurePolicy2 = ComposableRemember.rememberRowMeasurePolicy(horizontal, Alignment.CenterVertically, composer13, 48);
                ComposerImpl composerImpl3 = ComposerImpl.of((Composer) composer13);
                int compoundKeyHash2 = Long.hashCode(composerImpl3.compositionKey);
                ComposeNode currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ErrorReporter4.materialize(composer13, withDatadogSemantics4);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory constructor2 = ComposeNodeSetters.Constructor;
                // Another wrapper is obtained for the same composer13; the node start, insert
                // check and group calls go through it, while the setters take composer13 directly.
                ComposerImpl composerImpl4 = ComposerImpl.of((Composer) composer13);
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                ComposerSetKt.set(composer13, rememberRowMeasurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
                ComposerSetKt.set(composer13, currentCompositionLocalMap2, ComposeNodeSetters.SetCompositionLocalMap);
                ComposerSetKt.set(composer13, compoundKeyHash2, ComposeNodeSetters.SetCompositionKey);
                ComposerSetKt.recordEffect(composer13, ComposeNodeSetters.UpdateHook);
                ComposerSetKt.set(composer13, materialized2, ComposeNodeSetters.SetModifier);
                // This group wraps the loop only. end(false) closes it before end(true)
                // closes the Row. An empty list still opens and closes the group and leaves an
                // empty Row.
                composerImpl4.startReplaceableGroup(1351084500);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to PlayerItem, so a list holding any other type throws
                    // ClassCastException partway through the Row.
                    PlayerRenderer.render((PlayerItem) it.next(), composer13, 0);
                }
                composerImpl4.end(false);
                composerImpl4.end(true);
                break;
            case 13:
                ComposeScope composeScope6 = (ComposeScope) obj;
                SummaryTotal summaryTotal = (SummaryTotal) obj2;
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope6.getClass();
                summaryTotal.getClass();
                String str4 = summaryTotal.text;
                long primary = ((AppColors) (ComposerImpl.of((Composer) composer14)).consume(ComposableHelpers.PrimaryLocal)).primary;
                // Reads only summaryTotal.text, has no skip check, and always passes flags 0 and
                // 24576 to Text, ignoring the incoming flags.
                TextBasic.Text(str4, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Text", false), primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, BodyTextStyles.bodyText, composer14, 0, 24576, 114680);
                break;
            case 14:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer15 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                lazyItemScope7.getClass();
                if ((intValue12 & 129) == 128) {
                    z2 = false;
                }
                ComposerImpl composerImpl14 = ComposerImpl.of((Composer) composer15);
                if (composerImpl14.shouldExecute(intValue12 & 1, z2)) {
                    // The Column modifier puts a semantics tag first, then a chain that applies
                    // paddingAll 44, a background in the surface colour from PrimaryLocal, and
                    // then horizontal padding 16.
                    Modifier withDatadogSemantics5 = ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Column", false).then(Illuminants.paddingHorizontalVerticalDefault(BackgroundKt.withBackgroundColor(LayoutUtils.paddingAll(emptyModifier, 44.0f), ((AppColors) composerImpl14.consume(ComposableHelpers.PrimaryLocal)).surface, BackgroundShapes.DEFAULT), 16.0f, 0.0f, 2));
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.rememberColumnMeasurePolicy(Arrangement.HorizontalSpacing, centerHorizontally, composerImpl14, 54);
                    int compoundKeyHash3 = Long.hashCode(composerImpl14.compositionKey);
                    ComposeNode currentCompositionLocalMap3 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ErrorReporter4.materialize(composerImpl14, withDatadogSemantics5);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeSetters.Constructor;
                    composerImpl14.startNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(constructor3);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposerSetKt.set(composerImpl14, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composerImpl14, currentCompositionLocalMap3, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposerSetKt.set(composerImpl14, compoundKeyHash3, ComposeNodeSetters.SetCompositionKey);
                    ComposerSetKt.recordEffect(composerImpl14, ComposeNodeSetters.UpdateHook);
                    ComposerSetKt.set(composerImpl14, materialized3, ComposeNodeSetters.SetModifier);
                    // The children are a clipped box sized from 24 and 14, a 4-unit spacer, and a
                    // clipped box sized from 36 and 10.
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl14, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithDefaultRadius(LayoutUtils.paddingAll(LayoutUtils.paddingHorizontalStart(emptyModifier, 24.0f), 14.0f), true)));
                    StringBuilderUtils.spacer(emptyModifier, 4.0f, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false), composerImpl14);
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl14, ComposeLayoutKt.withDatadogSemantics(emptyModifier, "Spacer", false).then(CommonUtils3.clipWithDefaultRadius(LayoutUtils.paddingAll(LayoutUtils.paddingHorizontalStart(emptyModifier, 36.0f), 10.0f), true)));
                    // Closes the Column node opened by startNode above.
                    composerImpl14.end(true);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            case 15:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                lazyItemScope8.getClass();
                if ((intValue13 & 129) == 128) {
                    z2 = false;
                }
                if ((ComposerImpl.of((Composer) composer16)).shouldExecute(intValue13 & 1, z2)) {
                    // Same skip logic as case 0, delegating the content to ActionRenderer.
                    ActionRenderer.render(ComposerImpl.of((Composer) composer16), 0);
                    break;
                } else {
                    (ComposerImpl.of((Composer) composer16)).skipToGroupEnd();
                    break;
                }
            default:
                // Here the four arguments are not composable parameters; passing a Composer and
                // flags to a variant outside 0 to 15 makes these casts throw ClassCastException.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context2 = (Context) obj2;
                TextProvider textProvider = (TextProvider) obj3;
                TextStateHolder textStateHolder = (TextStateHolder) obj4;
                // This is the only branch that returns something other than Unit.
                return new TextClassificationHelper(coroutineContext, context2, textProvider, textStateHolder);
        }
        // Cases 0 to 15 all leave the switch through break and return Unit here.
        return Unit.INSTANCE;
    }
}
