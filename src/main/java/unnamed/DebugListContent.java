/*
 * Compose content lambda whose body depends on variant; items and callback mean different things
 * in each branch. Variant 0 emits a column layout node by hand, adds one DebugItem per MenuItem2
 * with a divider flag, and ends with DebugToolsSpacer. Any other variant runs in a row scope,
 * checks the changed bits to decide whether to recompose, and emits one PlanCard per Plan. Opening
 * and closing the groups and the node must stay paired in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.debugtools.compose.ui.DebugToolsScreenKt;
import com.quavitia.debugtools.compose.ui.components.DebugItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DebugListContent implements ComposeContentFunction {
    /**
     * 0 selects the menu-item column, and every other value selects the plan-card row.
     */
    public final int variant;
    /**
     * Elements must be MenuItem2 for variant 0 and Plan otherwise, because each branch casts them.
     */
    public final List items;
    public final Function1 callback;

    public DebugListContent(List list, Function1 function, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        int variant = this.variant;
        Modifier.Companion modifier = Modifier.Companion;
        int notChangedBit = 2;
        Function1 callback = this.callback;
        List items = this.items;
        switch (variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) object0;
                Composer composer = (Composer) object1;
                Modifier columnModifier = ModifierTags.tagged(modifier, "Column", false);
                k03 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                cl7 composerImpl = (cl7) composer;
                // The node's composite key hash comes from the composer's T field. It is written
                // into the node below along with the measure policy and composition locals.
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                nhd compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // When flag S is set, a new node is built from the factory, and otherwise the
                // existing node is reused. The ComposerSetKt.set calls that follow update it in
                // either case.
                if (composerImpl.S) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetKt.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerSetKt.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerSetKt.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerSetKt.init(composer, al3.k);
                ComposerSetKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // This replace group wraps the item loop and is closed by end(false) after the
                // loop. The later end(true) closes the reusable node opened above.
                composerImpl.startReplaceGroup(-1948695250);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MenuItem2 menuItem = (MenuItem2) item;
                    // Every item except the last one gets a divider
                    boolean showDivider = index != CollectionsKt.getLastIndex(items);
                    DebugItemKt.DebugItem(menuItem, hmn.L(-99234616, composer, new ComposableSwitchLambda2(2, showDivider)), callback, composer, 48);
                    index = nextIndex;
                }
                composerImpl.end(false);
                DebugToolsScreenKt.DebugToolsSpacer(composer, 0);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                du6 rowScope = (du6) object0;
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                // If the caller has not yet recorded the scope's state (bits 6), the composer is
                // asked: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((cl7) composer).changed(rowScope) ? 4 : notChangedBit;
                }
                // Mask 0x13 covers the force bit, the unchanged bit 2 and bit 0x10. For example,
                // changed=18 gives false, so shouldExecute may skip. Any other combination
                // recomposes.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                cl7 composerImpl = (cl7) composer;
                if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
                    int size = items.size();
                    for (int position = 0; position < size; position++) {
                        Plan plan = (Plan) items.get(position);
                        // Each card's modifier is built from rowScope.a with 1.0F and true,
                        // followed by a new wl6. That modifier is then appended after the PlanCard
                        // tag.
                        Modifier cardModifier = rowScope.a(1.0F, modifier, true).A(new wl6());
                        PlanCardKt.PlanCard(ModifierTags.tagged(modifier, "PlanCard", false).A(cardModifier), plan, callback, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
