/*
 * Implements four composable bodies chosen by the variant number, each using the stored index and
 * target object. Variant 0 draws a feed item's title in a column followed by its footer. Variant 1
 * passes the scope and index to a stored composable block. Variant 2 draws a spaced, padded
 * header. Any other variant draws an icon beside a text label. Each body decodes a bit-flag int
 * from its third argument, then either runs or skips to the end of its group, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedComposableLambda implements Function3 {
    public final /* synthetic */ int variant;

    public final /* synthetic */ int index;

    public final /* synthetic */ Object target;

    /**
     * Both constructors set the same three fields and differ only in the order of index and
     * target.
     */
    public /* synthetic */ IndexedComposableLambda(int index, Object target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    public /* synthetic */ IndexedComposableLambda(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // stateBit starts at 2, meaning unchanged, and becomes 4 only when variant 1 finds its
        // scope changed.
        int stateBit = 2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean shouldRun = true;
        int index = this.index;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                FeedItem item = (FeedItem) target;
                ColumnItemScope columnScope = (ColumnItemScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // changed is false only when bit 16 is set and bit 0 is clear. For example, flags
                // 16 give 16 & 17 = 16 and so false.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = UiComposerImpl.of((Composer) uiComposer);
                if (composer.shouldExecute(force, changed)) {
                    Modifier columnModifier = ModifierLabels.named(modifier, "Column", false);
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeType.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A column node is created while inserting or reused otherwise, then its
                    // policy, locals, key hash and modifier are set in turn.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeSetters.NODE_CHECK);
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    String title = item.title;
                    boolean highlighted = item.highlighted;
                    TextStyleSpec style = FeedTextStyles.CARD_TITLE;
                    // The stored index is passed to the title view along with the item's title,
                    // highlight flag and card title style.
                    CardTitleView.Content(title, highlighted, index, style, composer, 0, 0);
                    composer.endNode(true);
                    // The footer is emitted after endNode, so it follows the column rather than
                    // sitting inside it.
                    CardFooterView.Content(item, composer, AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableBlock block = (ComposableBlock) target;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer uiComposer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 2 and 4 are empty, the composer is asked whether the scope changed. It
                // sets 4 if so and 2 if not.
                if ((intValue2 & 6) == 0) {
                    if ((UiComposerImpl.of((Composer) uiComposer2)).changed(itemScope)) {
                        stateBit = 4;
                    }
                    intValue2 |= stateBit;
                }
                // Skipping needs bits 2 and 16 set and bit 0 clear. For example, 16 with an
                // unchanged scope becomes 18 and skips.
                if ((intValue2 & 19) == 18) {
                    shouldRun = false;
                }
                int force2 = intValue2 & 1;
                UiComposerImpl composer2 = UiComposerImpl.of((Composer) uiComposer2);
                if (composer2.shouldExecute(force2, shouldRun)) {
                    // Only bits 2, 4 and 8 of the flags are passed on. For example, flags 20 give
                    // 20 & 14 = 4, so the block sees the scope as changed.
                    block.invoke(itemScope, Integer.valueOf(index), composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                HeaderModel model = (HeaderModel) target;
                ListItemScope itemScope2 = (ListItemScope) obj;
                Composer uiComposer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                itemScope2.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                int force3 = intValue3 & 1;
                UiComposerImpl composer3 = UiComposerImpl.of((Composer) uiComposer3);
                if (composer3.shouldExecute(force3, changed3)) {
                    // The first item (index 0) gets an 8-unit top spacer and every later index
                    // gets 28, which tightens the top of the list.
                    Spacers.Spacer(composer3, Sizing.height(modifier, index == 0 ? 8.0f : 28.0f));
                    Modifier padded = Padding.symmetric(modifier, 16.0f, 0.0f, 2);
                    HeaderText header = model.header;
                    // The header's title and subtitle come from the model, drawn with 16 units of
                    // horizontal padding; a fixed 24-unit spacer follows.
                    HeaderView.Content(6, composer3, padded, header.title, header.subtitle);
                    Spacers.Spacer(composer3, Sizing.height(modifier, 24.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String text = (String) target;
                RowItemScope rowScope = (RowItemScope) obj;
                Composer uiComposer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                rowScope.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                int force4 = intValue4 & 1;
                UiComposerImpl composer4 = UiComposerImpl.of((Composer) uiComposer4);
                if (composer4.shouldExecute(force4, changed4)) {
                    // The stored index selects the painter the icon shows.
                    IconView.Icon(PainterLoader.load(index, 0, composer4), null, null, null, null, 0.0f, null, composer4, 56, 124);
                    // The text color is read from the current theme's color set and converted to a
                    // packed long.
                    long color = ColorConverter.convert(((AppColors) composer4.consume(ThemeLocals.COLORS)).textColor);
                    long fontSize = TextUnits.sp(16);
                    Modifier padded2 = Padding.only(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The semantics lambda has no keys, so it is built on the first composition
                    // only and reused on every later one.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new SemanticsLambda(6);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The label is 16 sp with 8 units of start padding, placed after the icon.
                    StyledText.Text(text, Semantics.of(padded2, (Function1) remembered), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
