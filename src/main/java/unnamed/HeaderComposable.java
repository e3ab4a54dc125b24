/*
 * Packs a title string and a kind number into one three-argument composable callback, so a single
 * class can serve many small header and label slots. Each call casts the scope, composer and
 * changed-flags arguments, and the kind then picks one branch that draws the title in a fixed way:
 * as plain or styled text, a section header, a title with divider, an uppercase label in a padded
 * box, or an avatar. Kind 0 instead draws a string resource chosen by whether the title is empty.
 * Most branches check the changed flags first and skip drawing when the composer allows it;
 * branches 2 and 11 always draw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class HeaderComposable implements Function3 {
    /**
     * Selects the branch in invoke. Each value from 0 to 19 has its own case, and any other value,
     * negative ones included, falls to the avatar branch. Several values give identical output: 4
     * to 7, 15 and 16, and 17 and 18.
     */
    public final int kind;
    /**
     * Every branch except 0 draws this text; branch 0 only tests whether it is empty. Branch 0
     * calls length() on it and so throws on null, while branch 19 and the default branch replace
     * null with an empty string.
     */
    public final String title;

    public HeaderComposable(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String title = this.title;
        // Empty companion modifier that every branch extends, so each tagged or padded modifier
        // starts from no earlier settings.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Read only in branch 14. There it is the value chosen when the flags allow skipping,
        // which gives the same result as the plain comparison in the other branches.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Each branch casts the scope to the type its caller passes. A scope of any
                    // other type throws ClassCastException here.
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() on the scope acts as a null check, throwing
                    // NullPointerException before anything is drawn.
                    scope.getClass();
                    // Looks at bits 0x10 and 0x01 of changed. The result is 16 only when 0x10 is
                    // set and the force bit 0x01 is clear: changed 16 gives shouldRun false, while
                    // 17 or 0 give true. shouldExecute combines this with the force bit to choose
                    // between drawing and skipToGroupEnd.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        String header;
                        // An empty title shows the suggested header, and any other title shows the
                        // results header. Each choice sits in its own replaceable group with a
                        // distinct key, so when the title flips between empty and non-empty the
                        // composer replaces the old group instead of reusing its slots.
                        if (title.length() == 0) {
                            impl.startReplaceableGroup(365043372);
                            header = StringResources.getStringResource(impl, Strings3.suggested_header);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(365142510);
                            header = StringResources.getStringResource(impl, Strings3.results_header);
                            impl.endReplaceableGroup(false);
                        }
                        // Draws whichever resource string was picked, never the title itself.
                        TextComponent.Text(header, impl, 0);
                    } else {
                        // Skipping leaves this group's previous output in place.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Tags the modifier with the component name "Text". The same tagging, with
                        // a name chosen per branch, comes before each drawing call below.
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        // Uses a fixed black colour here, unlike later branches that read their
                        // colour from the theme composition local.
                        long color = Color.Black;
                        TextBasic.Text(this.title, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 384, 0, 262136);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 has no changed-flag check, so the box and its label are rebuilt on
                    // every call.
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    boxScope.getClass();
                    Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Box", false);
                    // A full-width modifier (fraction 1.0) with 40 of padding on every side. It is
                    // built from the empty base, not from the tagged box modifier.
                    Modifier sized = LayoutUtils.paddingAll(LayoutUtils.fillHorizontal(modifier, 1.0F), 40.0F);
                    CompositionLocal colorsLocal = ColorsLocal.PrimaryLocal;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    // Reads the theme background colour through the composition local and paints
                    // it with the default shape. The result is chained after the tagged modifier,
                    // so the tag comes first.
                    Modifier background = boxModifier.then(BackgroundKt.withBackgroundColor(sized,
                            ((ThemeColors) impl.consume(colorsLocal)).background, Shapes.defaultShape));
                    // Measure policy for a box that centres its child.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                    // Takes a snapshot of the key hash and the composition locals before the node
                    // starts; both are written into the node below.
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ErrorReporter4.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    ComposerImpl node = ComposerImpl.of((Composer) composer);
                    // Opens a reusable node group. The endReplaceableGroup(true) at the end of
                    // this branch must close it, or the composer's group stack is left unbalanced.
                    node.startReusableNode();
                    // On first composition the composer is inserting, so it creates a new node
                    // from the constructor. On later passes it reuses the existing node.
                    if (node.getInserting()) {
                        node.createNode(constructor);
                    } else {
                        node.useNode();
                    }
                    // The setters run in this order on every pass: measure policy, locals, key
                    // hash, the init effect, and the modifier last.
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerSetKt.recordEffect(composer, ComposeNodeSetters.SetInit);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.SetModifier);
                    Modifier labelModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "FreeReadsCounterLabel", false);
                    // The only child of the box is the title, drawn as an uppercase label; the 3
                    // is passed through as given.
                    AppUtils.UppercaseLabel(this.title, labelModifier, 3, composer, 0, 0);
                    node.endReplaceableGroup(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        // Branch 3 differs from branch 1 in two ways: it uses the secondary theme
                        // text colour, and it sets a font size of 18 packed by packEmInt.
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textSecondary;
                        long fontSize = TextUnits.packEmInt(18);
                        TextBasic.Text(this.title, textModifier, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 24576, 0, 262120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Branches 4 to 7 are identical, and each hands the title to
                        // SectionHeader.
                        DividerComposable.SectionHeader(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        DividerComposable.SectionHeader(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        DividerComposable.SectionHeader(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        DividerComposable.SectionHeader(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Branches 8 and 9 both use the subtitle style and differ only in colour:
                        // secondary here, primary in branch 9.
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textSecondary;
                        TextStyle style = TextStyles.subtitleStyle;
                        TextBasic.Text(this.title, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        TextStyle style = TextStyles.subtitleStyle;
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textPrimary;
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        TextBasic.Text(this.title, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        // No colour or style is chosen here; 0L and null are passed through as
                        // given.
                        TextBasic.Text(this.title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 0, 0, 262140);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    boxScope.getClass();
                    // Branch 11 has no changed-flag check and delegates straight to SubtitleText,
                    // passing the composer without wrapping it.
                    UiHelpers.SubtitleText(this.title, null, 0L, composer, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        // Branches 12 and 13 differ only in style: caption here, body in branch
                        // 13.
                        TextStyle style = TextStyles.captionStyle;
                        TextBasic.Text(this.title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131068);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        TextStyle style = TextStyles.bodyStyle;
                        TextBasic.Text(this.title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131068);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Branch 14 leaves out the scope null check. The ternary with fallback false
                    // equals the plain comparison used elsewhere.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Shows the title through LimitedText, with every other argument left at
                        // null, zero or false.
                        DelayedAutoLinkedStringKt.LimitedText(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AvatarScope scope = (AvatarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Branches 15 and 16 draw the same overline-styled text in the primary
                        // colour.
                        TextStyle style = OverlineTextStyles.overlineStyle;
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textPrimary;
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        TextBasic.Text(this.title, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AvatarScope scope = (AvatarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        TextStyle style = OverlineTextStyles.overlineStyle;
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textPrimary;
                        Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false);
                        TextBasic.Text(this.title, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Branches 17 and 18 both delegate to TitleWithDivider.
                        PaywallUiHelpers.TitleWithDivider(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        PaywallUiHelpers.TitleWithDivider(title, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TextScope scope = (TextScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // A null title becomes an empty string, so this branch still draws without
                        // a title. The text is centred.
                        String text = title == null ? "" : title;
                        long color = ((ThemeColors) impl.consume(ColorsLocal.PrimaryLocal)).textPrimary;
                        TextStyle style = OverlineTextStyles.overlineStyle;
                        TextBasic.Text(text, ComposeLayoutKt.withDatadogSemantics(modifier, "Text", false), color, 0L, null,
                                0L, TextAlign.CENTER, null, 0L, 0, false, 0, 0, null, style, impl, 805306368, 0, 130552);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AvatarScope scope = (AvatarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forced, shouldRun)) {
                        // Any kind outside 0 to 19 lands here. The title, or an empty string when
                        // it is null, becomes an avatar on a modifier tagged "Avatar" and then
                        // given 24 of padding.
                        CoroutineScopes.Avatar(title == null ? "" : title,
                                ComposeLayoutKt.withDatadogSemantics(modifier, "Avatar", false)
                                        .then(LayoutUtils.paddingFill(modifier, 24.0F)),
                                null, null, null, impl, 0, 28);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
