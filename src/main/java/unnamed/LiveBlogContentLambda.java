/*
 * Holds the inputs for one of three composable layouts and emits that layout when invoked with a
 * Composer and a flag int. Each constructor fixes tag and stores its arguments in the shared
 * Object fields, whose types differ per tag, and invoke casts them back in the matching branch.
 * Tag 0 lays out a full-size column with a divider, a FreeReadsRow, a tab row bound to a
 * MutableState of LiveBlogType and a box of per-tab content, then emits mainContent. Tag 1
 * forwards to FeedItemKt.LineupList and tag 2 to FeedItemKt.FormFieldList.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveBlogContentLambda implements Function2 {
    /**
     * Chooses the invoke branch: 0 from the vi3 constructor, 1 from the TextValue one, 2 from the
     * u50 one. Any other value would also take the FormFieldList branch, though no constructor
     * sets one.
     */
    public final int tag;
    /**
     * The seven Object fields carry different types depending on tag, so a field is only
     * meaningful once tag is known, and the casts in invoke must match the constructor that set
     * it.
     */
    public final Object content;
    public final Object secondaryContent;
    public final Object label;
    public final Object footer;
    public final Object onClick;
    public final Object state;
    public final Object callback;

    /**
     * Sets tag 2 for FormFieldList; n is accepted but not stored.
     */
    public LiveBlogContentLambda(u50 content, Modifier secondaryContent, u50 footer, Map state,
        Function0 onClick, Function2 label, Function2 callback, int n) {
        tag = 2;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.footer = footer;
        this.state = state;
        this.onClick = onClick;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Sets tag 0 for the tabbed layout. callback must hold a LiveBlogType, because invoke casts
     * its getValue result to that type.
     */
    public LiveBlogContentLambda(vi3 content, Function0 onClick, Function0 state, String label, MutableState callback, vi3 secondaryContent, vi3 footer) {
        tag = 0;
        this.content = content;
        this.onClick = onClick;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.secondaryContent = secondaryContent;
        this.footer = footer;
    }

    /**
     * Sets tag 1 for LineupList; like the tag 2 constructor, it drops n.
     */
    public LiveBlogContentLambda(TextValue content, TextValue secondaryContent, String label, String footer,
        LinkedHashMap onClick, LinkedHashMap state, Initializable callback, int n) {
        tag = 1;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.label = label;
        this.footer = footer;
        this.onClick = onClick;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (tag) {
            case 0:
                {
                    vi3 mainContent = (vi3) content;
                    Function0 onClickAction = (Function0) onClick;
                    Function0 stateAction = (Function0) state;
                    String labelText = (String) label;
                    MutableState selectedTab = (MutableState) callback;
                    vi3 liveBlogContent = (vi3) secondaryContent;
                    vi3 discussContent = (vi3) footer;
                    Composer composer = (Composer) o;
                    // Unboxing throws NullPointerException if o2 is null.
                    int intValue = (Integer) o2;
                    Integer zero = 0;
                    // The low two bits decide skipping. For o2 = 2, shouldCompose is false and
                    // forceCompose is 0. For 3, shouldCompose is true and forceCompose is 1. For
                    // 0, shouldCompose is true and forceCompose is 0.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceCompose = intValue & 1;
                    cl7 composerImpl = (cl7) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd and
                    // nothing below is emitted.
                    if (composerImpl.shouldExecute(forceCompose, shouldCompose)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Column modifier: the Column tag, then fillMaxSize(1.0F) chained through
                        // A.
                        Modifier columnModifier = ModifierTags.tagged(modifierCompanion, "Column", false).A(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
                        k03 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // T is read afresh before each of the three nodes rather than once.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        nhd columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        bl3.p.getClass();
                        q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every node here follows the same order: startReusableNode, createNode or
                        // useNode depending on S, then measure policy, composition locals, key
                        // hash (set, then applied through UiParserUtils.Q), and finally the
                        // modifier. Each node is closed later with end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters fetched here are reused for the box and the discuss box
                        // below.
                        b20 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiParserUtils.R(composerImpl, columnPolicy, setPolicy);
                        b20 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiParserUtils.R(composerImpl, columnLocals, setLocals);
                        Integer columnKey = columnKeyHash;
                        b20 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiParserUtils.R(composerImpl, columnKey, setKeyHash);
                        xz2 applyKeyHash = al3.k;
                        UiParserUtils.Q(composerImpl, applyKeyHash);
                        b20 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiParserUtils.R(composerImpl, columnMaterialized, setModifier);
                        Modifier dividerModifier = ModifierTags.tagged(modifierCompanion, "HorizontalDivider", false);
                        WeakHashMap insetsHolders = ghl.x;
                        // The divider modifier is the HorizontalDivider tag plus xa4.L with a
                        // value taken from bi9.y(composerImpl). wa4.e then receives it with
                        // dividerColor from the app theme.
                        Modifier paddedDivider = dividerModifier.A(xa4.L(modifierCompanion, bi9.y(composerImpl).f));
                        vg5 localColors = ThemeLocals.localAppColors;
                        wa4.e(0.0F, 0, 2, ((AppColors) composerImpl.consume(localColors)).dividerColor, composerImpl, paddedDivider);
                        // FreeReadsRow sits between the divider and the tab row; its two Function0
                        // values and its label come straight from the constructor.
                        UiParserUtils.FreeReadsRow(onClickAction, stateAction, labelText, null, composerImpl, 0, 18);
                        // selected is read once for the tab row; the box content below reads
                        // selectedTab again.
                        LiveBlogType selected = (LiveBlogType) selectedTab.getValue();
                        // Reuse the remembered selection callback unless the state object changed.
                        boolean changed = composerImpl.changed(selectedTab);
                        Object remembered = composerImpl.rememberedValue();
                        // A new StateSetterLambda is stored when selectedTab differs from the
                        // remembered one, or when the slot still holds Composer.Empty.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetterLambda(selectedTab, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The tab row gets the current type and the remembered StateSetterLambda
                        // as its Function1.
                        ComposeScreenUtils.showTabRow(selected, (Function1) remembered, composerImpl, 0);
                        // The box modifier is the Box tag plus fillMaxSize. Its measure policy
                        // aligns children at TopStart and does not propagate minimum constraints.
                        Modifier boxModifier = ModifierTags.tagged(modifierCompanion, "Box", false).A(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
                        us1 topStart = Alignment.Companion.getTopStart();
                        kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        nhd boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        l5i selectedState = selectedTab;
                        if (composerImpl.S) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UiParserUtils.R(composerImpl, boxPolicy, setPolicy);
                        UiParserUtils.R(composerImpl, boxLocals, setLocals);
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        UiParserUtils.R(composerImpl, boxMaterialized, setModifier);
                        // liveBlogContent is invoked on every pass, not only when its tab is
                        // chosen. It gets true only for LIVE_BLOG, so with DISCUSS selected it is
                        // still emitted, with false.
                        liveBlogContent.invoke(Boolean.valueOf((LiveBlogType) selectedState.getValue() == LiveBlogType.LIVE_BLOG), composerImpl, zero);
                        if ((LiveBlogType) selectedState.getValue() == LiveBlogType.DISCUSS) {
                            // The two branches open replace groups with different keys (1625187344
                            // and 1619041718), so moving into or out of DISCUSS replaces this
                            // group's content instead of reusing it. The single end(false) below
                            // closes whichever group was opened.
                            composerImpl.startReplaceGroup(1625187344);
                            // The discuss box fills the outer box and adds z7m.N with dividerColor
                            // and a rectangle shape, wrapped by wa4.w. Because it is emitted after
                            // liveBlogContent in the same TopStart box, it is placed over it.
                            Modifier discussModifier = ModifierTags.tagged(modifierCompanion, "Box", false)
                                    .A(wa4.w(z7m.N(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ((AppColors) composerImpl.consume(localColors)).dividerColor, RectangleShapeKt.getRectangleShape())));
                            kgb discussPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int discussKeyHash = Long.hashCode(composerImpl.T);
                            nhd discussLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier discussMaterialized = ComposedModifierKt.materializeModifier(composerImpl, discussModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.S) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            UiParserUtils.R(composerImpl, discussPolicy, setPolicy);
                            UiParserUtils.R(composerImpl, discussLocals, setLocals);
                            NodeUpdates.setCompositeKeyHash(discussKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            UiParserUtils.R(composerImpl, discussMaterialized, setModifier);
                            discussContent.invoke(composerImpl, zero);
                            // Closes the discuss box node opened above.
                            composerImpl.end(true);
                        } else {
                            composerImpl.startReplaceGroup(1619041718);
                        }
                        // Close order mirrors the opens: the replace group, then the outer box,
                        // then the column.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // mainContent runs after the column is closed, so it is emitted as the
                        // column's sibling, not inside it.
                        mainContent.invoke(composerImpl, zero);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These casts line up with the tag 1 constructor, which stores exactly these
                    // types in these fields.
                    TextValue firstValue = (TextValue) content;
                    TextValue secondValue = (TextValue) secondaryContent;
                    String firstText = (String) label;
                    String secondText = (String) footer;
                    LinkedHashMap firstMap = (LinkedHashMap) onClick;
                    LinkedHashMap secondMap = (LinkedHashMap) state;
                    Initializable initializable = (Initializable) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    FeedItemKt.LineupList(firstValue, secondValue, firstText, secondText, firstMap, secondMap, initializable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Field names do not match the roles: secondaryContent holds the Modifier,
                    // footer the second u50, and label and callback the two Function2 values.
                    u50 text = (u50) content;
                    Modifier modifier = (Modifier) secondaryContent;
                    u50 secondText = (u50) footer;
                    Map map = (Map) state;
                    Function0 onClickAction = (Function0) onClick;
                    Function2 labelContent = (Function2) label;
                    Function2 callbackContent = (Function2) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    // As in tag 1: the flag int is only checked, and RecomposeScopeImplKt.updateChangedFlags(1) is passed on.
                    FeedItemKt.FormFieldList(text, modifier, secondText, map, onClickAction, labelContent, callbackContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
