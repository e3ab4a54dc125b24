/*
 * Implements a single three-argument callback whose behaviour is chosen by an integer fixed at
 * construction: invoke switches on that id and either runs one measure-and-place step (ids 0 to 2)
 * or emits composable content through the Composer passed as the second argument. Most composable
 * branches share one shape. They cast the arguments, fold the int flags into a changed boolean,
 * and ask the composer whether to run the body. When it declines, they call skipToGroupEnd, so the
 * previously emitted content is kept. Layout branches return the result of MeasureScope2.layout,
 * and the other branches return Unit. The default branch hosts a fragment inside composition,
 * remembering both the fragment and the effect that attaches it.
 */
package unnamed;

import com.quavitia.tournament.component.data.TournamentSchedule.Cell;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content and layout lambdas; {@code lambdaId} selects which body {@link #invoke} runs.
 */
public final class ComposeContentLambda implements ContentLambda {
    /**
     * Selects the branch of invoke to run. It is set once in the constructor and never changes, so
     * one instance always renders the same content. Ids 0 to 28 have their own cases, and any
     * other value falls to the fragment-hosting default branch.
     */
    public final int lambdaId;

    public ComposeContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Upper-cased error dialog dismiss label in the account text style.
    private final Object errorDialogDismissLabel(Object obj, Object obj2, Object obj3) {
        // The arguments arrive in the same order invoke receives them: receiver scope, composer,
        // then the packed change flags. A caller passing other types gets a ClassCastException
        // from these casts. The scope is only null-checked, and its members are never used.
        TextScope textScope = (TextScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on a null receiver throws NullPointerException, so a null scope fails
        // here before anything is emitted.
        textScope.getClass();
        // The flag is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 0, 1 and 17 give true. Bit 0 is also passed separately below.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        // When the composer reports that nothing needs running, the else branch skips to the end
        // of the group, so the text already emitted stays on screen unchanged.
        if (composerImpl.shouldExecute(i, z)) {
            // Upper-casing with Locale.ROOT keeps the result independent of the device language.
            // Locale-sensitive rules, such as Turkish dotted and dotless i, would otherwise change
            // the label's letters.
            String upperCase = ParcelReader.getStringResource(composerImpl, PrivacyStringResources.subauth_error_dialog_dismiss_label).toUpperCase(Locale.ROOT);
            // The colour scheme is read from the composition local, so a theme change recomposes
            // this label. Accent and text colours are kept in locals because several styles below
            // reuse them.
            ColorScheme colorScheme2 = (ColorScheme) composerImpl.consume(ColorLocals.LocalColorScheme);
            long j = colorScheme2.accent;
            long j2 = colorScheme2.text;
            new TextStyle2(ColorFactory.shiftToHigh(j2), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(j), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.secondary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
            // This style is what reaches the screen: the scheme's tertiary colour, size 14, Medium
            // weight, line height 18.2. It is passed as the style argument of Text below.
            TextStyle2 textStyle = new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.tertiary), TextUnits.packEmInt(14), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.quaternary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(j), TextUnits.packEmInt(16), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(j2), TextUnits.packEmInt(18), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(23.4), 16646104);
            new TextStyle2(ColorFactory.shiftToHigh(j2), TextUnits.packEmInt(20), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613336);
            TextStyle2 textStyle2 = new TextStyle2(0L, TextUnits.packEmInt(16), FontWeight2.Bold, new TextDecorationSpec(0), FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646097);
            TextStyle2.copy$default(textStyle2, 0L, 0L, null, null, TextUnits.packEmDouble(0.1), null, 0, TextUnits.packEmDouble(17.5), null, null, 0, 16646015);
            new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.02), 0, TextUnits.packEmInt(18), 16646001);
            new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.Bold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(1.25), 0, TextUnits.packEmInt(16), 16646001);
            new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.4), 0, TextUnits.packEmInt(16), 16646001);
            new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.Light, (TextDecorationSpec) null, (FontFamily2) null, TextUnits.packEmDouble(0.01), 3, 0L, 16744313);
            new TextStyle2(0L, TextUnits.packEmInt(20), FontWeight2.Bold, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613337);
            // Only the text and the style are supplied. The trailing 65534 mask has every bit set
            // except bit 0, so the callee treats every other parameter as defaulted.
            TextComposables.Text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Composable content returns Unit. Only the layout branches of invoke return a measured
        // result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.lambdaId;
        // The value 4 is ORed into the flags in cases 17 and 21 when the composer reports that the
        // parameter changed. Otherwise 2 is used.
        int i2 = 4;
        // This is the sentinel that rememberedValue returns when nothing has been stored yet for
        // the current slot. Comparing against it decides whether a remembered object must be
        // created.
        MultiTypeHelper multiTypeHelper2 = ComposerEmpty.Empty;
        Modifier modifierCompanion = ModifierCompanion.Companion;
        // Used as the false arm of the changed ternaries in several cases, which makes those
        // ternaries equal to the plain comparison used elsewhere.
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The inset is 10 density-independent units converted to whole pixels. For
                // example, at a density of 2.5 it is 25 pixels, so i3 is 50, covering both sides.
                int roundToPx = measureScope2.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int i3 = roundToPx * 2;
                // The child is measured with constraints adjusted by i3 on the first axis and 0 on
                // the second, so this branch changes only the horizontal budget.
                Cell cell = measurable.measure(ConstraintsMath.offsetConstraints(i3, 0, constraintsValue));
                int height = cell.height;
                // The reported width is the measured width minus both insets, while the height is
                // passed through. For example, a child 300 wide with a 25-pixel inset lays out as
                // 250 wide. The OffsetAction receives the child, the single inset, and mode flag
                // 1.
                return MeasureScope2.layout(measureScope2, cell.width - i3, height, new OffsetAction(cell, roundToPx, 1));
            case 1:
                MeasureScope2 measureScope22 = (MeasureScope2) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int roundToPx2 = measureScope22.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int i4 = roundToPx2 * 2;
                // This mirrors case 0 on the other axis: the first adjustment is 0 and the second
                // is twice the inset, so only the vertical budget changes.
                Cell cell2 = measurable2.measure(ConstraintsMath.offsetConstraints(0, i4, constraintsValue2));
                // Subtracting both insets from the measured height gives the reported height. For
                // example, a child 120 high with a 25-pixel inset reports 70. The width passes
                // through untouched, and OffsetAction gets mode flag 0.
                int height2 = cell2.height - i4;
                return MeasureScope2.layout(measureScope22, cell2.width, height2, new OffsetAction(cell2, roundToPx2, 0));
            case 2:
                MeasureScope2 measureScope23 = (MeasureScope2) obj;
                // The child is measured with the incoming constraints as given, so the parent
                // reports exactly the child's size.
                Cell cell3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // The size matches the child. Placement is handed to PlacementAction, together
                // with the alignment object built with argument 4.
                return MeasureScope2.layoutWithAlignment(measureScope23, cell3.width, cell3.height, new KoinModuleConfigurator(4), new PlacementAction(cell3, 1));
            case 3:
                TextScope textScope = (TextScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                textScope.getClass();
                // This uses the same flag rule as the dismiss label above: only a value with bit 4
                // set and bit 0 clear, such as 16, lets the body be skipped.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Shows the localized done label in the theme's primary text colour, with the
                    // default text style. The modifier is tagged "Text" through the semantics
                    // helper, and the final mask 131064 marks which arguments are defaulted.
                    TextBasic.Text(ParcelReader.getStringResource(composerImpl, Strings3.toolbar_done), ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), ((ThemeColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.Default, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // Renders the added-header string through a dedicated text component, which
                    // takes only the string, the composer and a zero flag.
                    TextComponent.Text(ParcelReader.getStringResource(composerImpl2, Strings3.added_header), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                TextScope textScope2 = (TextScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                textScope2.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl3 = ComposerImpl.of((Composer) composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, changed3)) {
                    // The default text style is combined with an explicit colour and size, so both
                    // override what the style alone would give.
                    TextStyle2 textStyle = TextStyleDefaults.Default;
                    long j = ((ThemeColors) composerImpl3.consume(ComposableHelpers.PrimaryLocal)).textSecondary;
                    long fontSize = TextUnits.packEmInt(12);
                    // The literal "CLEAR" is drawn in the secondary text colour at size 12. The
                    // flag 24582 tells the callee how the supplied arguments relate to their
                    // previous values.
                    TextBasic.Text("CLEAR", ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), j, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 24582, 0, 131048);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 6:
                AvatarScope avatarScope = (AvatarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                avatarScope.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                ComposerImpl composerImpl4 = ComposerImpl.of((Composer) composer4);
                if (composerImpl4.shouldExecute(intValue4 & 1, changed4)) {
                    // Draws an empty box that fills both axes, painted with a brush built from the
                    // surface colour. The fill and background are chained after the tagged
                    // modifier, so the tag applies to the whole box.
                    BoxKt.Box(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false).then(BackgroundKt.withBackgroundBrush(LayoutUtils.fillBoth(modifierCompanion, 1.0f), DispatchHolder.createBrush(ColorDefaults.Surface, 0.0f, 0.0f, 14), null, 6)), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 7:
                TextScope textScope3 = (TextScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boolean changed5 = (intValue5 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl5 = ComposerImpl.of((Composer) composer5);
                if (!composerImpl5.shouldExecute(intValue5 & 1, changed5)) {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 8:
                TextScope textScope4 = (TextScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                boolean changed6 = (intValue6 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl6 = ComposerImpl.of((Composer) composer6);
                if (!composerImpl6.shouldExecute(intValue6 & 1, changed6)) {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 9:
                TextScope textScope5 = (TextScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                textScope5.getClass();
                boolean changed7 = (intValue7 & 17) != 16;
                ComposerImpl composerImpl7 = ComposerImpl.of((Composer) composer7);
                if (composerImpl7.shouldExecute(intValue7 & 1, changed7)) {
                    // The row's own modifier is only the tag. It is materialized against the
                    // composer before being stored in the node below.
                    Modifier withDatadogSemantics = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Row", false);
                    Slide2 slide2 = CompositeAdapter.HORIZONTAL_CENTER;
                    // The row's measure policy is remembered with center arrangement and
                    // horizontal-center alignment. It is therefore rebuilt only when those inputs
                    // change between compositions.
                    RowMeasurePolicy rememberRowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(Arrangement.CenterAlignment, slide2, composerImpl7, 48);
                    // The compound key hash is captured before the node is started, and stored in
                    // the node so it can be identified across recompositions.
                    int i5 = Long.hashCode(composerImpl7.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocals = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier composedModifier = AutoMirroredIcons.materialize(composerImpl7, withDatadogSemantics);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.Constructor;
                    // A node is opened here, and every property setter that follows targets it, up
                    // to the matching end(true). Moving a setter outside that span would apply it
                    // to a different node.
                    composerImpl7.startReusableNode();
                    // A node is constructed only on the first composition of this position. Later
                    // passes reuse the existing node and update its properties.
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    // Each setter pairs a value with an apply function, writing the measure
                    // policy, the composition locals, the key hash and the modifier into the
                    // current node.
                    ComposerSetKt.set(composerImpl7, rememberRowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composerImpl7, currentCompositionLocals, ComposeNodeSetters.SetLocalMap);
                    ComposerSetKt.set(composerImpl7, Integer.valueOf(i5), ComposeNodeSetters.SetCompoundKeyHash);
                    ComposerSetKt.updateCompoundKeyHash(composerImpl7, ComposeNodeSetters.UpdateBlock);
                    ComposerSetKt.set(composerImpl7, composedModifier, ComposeNodeSetters.SetModifier);
                    String ctaText = ParcelReader.getStringResource(composerImpl7, StringResources15.paywall_experiment_cta);
                    TextStyle2 textStyle2 = TextStyleDefaults.Default;
                    // Adds 8 units of padding on the end side only. The mask 11 marks start, top
                    // and bottom as defaulted.
                    Modifier endPadding = Illuminants.paddingSides(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    // The call-to-action text gets the default style and theme colours. Its end
                    // padding keeps it 8 units away from the arrow icon that follows in the row.
                    TextBasic.Text(ctaText, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false).then(endPadding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl7, 0, 0, 131068);
                    Modifier then2 = LayoutUtils.paddingFill(modifierCompanion, 16.0f);
                    int i6 = DrawableResIds.ic_ath_right_arrow;
                    long j2 = ((ThemeColors) composerImpl7.consume(ComposableHelpers.PrimaryLocal)).textSecondary;
                    // The arrow resource is drawn at 16 units and tinted with the theme's
                    // secondary text colour, wrapped in a BoxSpec.
                    ArticleUiHelpers.ImageResource(i6, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(then2), new BoxSpec(j2), null, null, null, composerImpl7, 0, 56);
                    // This closes the row node opened by startReusableNode. The children emitted
                    // between the two calls become the row's content.
                    composerImpl7.end(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 10:
                ArticlePaywallScope articlePaywallScope = (ArticlePaywallScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                articlePaywallScope.getClass();
                boolean changed8 = (intValue8 & 17) != 16;
                ComposerImpl composerImpl8 = ComposerImpl.of((Composer) composer8);
                if (composerImpl8.shouldExecute(intValue8 & 1, changed8)) {
                    Modifier then3 = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "ArticlePaywallLayout", false).then(modifierCompanion);
                    // On the first pass the slot holds the sentinel, so a DispatchLambda13 with id
                    // 7 is created and stored. Later passes return that same instance, which keeps
                    // the argument stable and avoids recomposing the callee.
                    Object rememberedValue = composerImpl8.rememberedValue();
                    if (rememberedValue == multiTypeHelper2) {
                        rememberedValue = new DispatchLambda13(7);
                        composerImpl8.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl8.rememberedValue();
                    if (rememberedValue2 == multiTypeHelper2) {
                        // A second slot is handled the same way, holding a DispatchLambda13 with
                        // id 8. The two remembers must stay in this order, because each call reads
                        // the next slot in sequence.
                        rememberedValue2 = new DispatchLambda13(8);
                        composerImpl8.updateRememberedValue(rememberedValue2);
                    }
                    // The content is given the tagged layout modifier and both remembered
                    // callbacks, with 432 as the changed flags.
                    SwitchKt.SwitchContent(432, composerImpl8, then3, function1, (Function1) rememberedValue2);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 11:
                TextScope textScope6 = (TextScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                textScope6.getClass();
                boolean changed9 = (intValue9 & 17) != 16;
                ComposerImpl composerImpl9 = ComposerImpl.of((Composer) composer9);
                if (composerImpl9.shouldExecute(intValue9 & 1, changed9)) {
                    Slide2 slide22 = CompositeAdapter.HORIZONTAL_CENTER;
                    Modifier fillHorizontal = LayoutUtils.fillHorizontal(modifierCompanion, 1.0f);
                    Modifier then4 = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Row", false).then(fillHorizontal);
                    // A full-width row with space arrangement and vertically centered children. It
                    // opens a node with the same sequence as case 9.
                    RowMeasurePolicy rememberRowMeasurePolicy2 = ComposableRemember.rememberRowMeasurePolicy(Arrangement.SpaceSpacing, slide22, composerImpl9, 54);
                    int i7 = Long.hashCode(composerImpl9.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocals2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = AutoMirroredIcons.materialize(composerImpl9, then4);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory2 composeNodeFactory22 = ComposeNodeSetters.Constructor;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(composeNodeFactory22);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposerSetKt.set(composerImpl9, rememberRowMeasurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerSetKt.set(composerImpl9, currentCompositionLocals2, ComposeNodeSetters.SetLocalMap);
                    ComposerSetKt.set(composerImpl9, Integer.valueOf(i7), ComposeNodeSetters.SetCompoundKeyHash);
                    ComposerSetKt.updateCompoundKeyHash(composerImpl9, ComposeNodeSetters.UpdateBlock);
                    ComposerSetKt.set(composerImpl9, composedModifier2, ComposeNodeSetters.SetModifier);
                    String buttonText = ParcelReader.getStringResource(composerImpl9, ResourceStrings.authentication_button_get_started);
                    TextStyle2 emphasized = TextStyleDefaults.Emphasized;
                    // The text takes weight 1, filling the space left by the spacer and image,
                    // with 4 units of vertical padding.
                    Modifier weightPadding = Illuminants.paddingHorizontalVerticalDefault(new WeightModifier(1.0f, true), 0.0f, 4.0f, 1);
                    // The get-started label uses the emphasized style. A NoOpCallbackLambda with
                    // id 5 is supplied as one of its callback arguments.
                    TextBasic.Text(buttonText, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false).then(weightPadding), 0L, 0L, null, 0L, null, new NoOpCallbackLambda(5), 0L, 2, false, 1, 0, null, emphasized, composerImpl9, 0, 24960, 109564);
                    // Emits an 8-unit spacer between the label and the arrow image.
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl9, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingFill(modifierCompanion, 8.0f)));
                    Painter loadImagePainter = PaywallUiHelpers.loadImagePainter(DrawableIds3.ic_ath_right_arrow, 0, composerImpl9);
                    long accent = ((ThemeColors) composerImpl9.consume(ComposableHelpers.PrimaryLocal)).accent;
                    // The arrow painter is tinted with the theme accent, so it follows theme
                    // changes, unlike an untinted resource.
                    TintColorFilter tintColorFilter = new TintColorFilter(accent, 5);
                    Modifier imageSize = LayoutUtils.paddingFill(modifierCompanion, 24.0f);
                    // The image is 24 units and its tag is created with the flag true, where the
                    // text tags in this branch pass false.
                    SwitchKt.Image(loadImagePainter, null, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Image", true).then(imageSize), null, null, 0.0f, tintColorFilter, composerImpl9, 56, 56);
                    // Closes the row node started above.
                    composerImpl9.end(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 12:
                List list = (List) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                list.getClass();
                return unit;
            case 13:
                AvatarScope avatarScope2 = (AvatarScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                avatarScope2.getClass();
                boolean changed10 = (intValue10 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl10 = ComposerImpl.of((Composer) composer11);
                if (!composerImpl10.shouldExecute(intValue10 & 1, changed10)) {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 14:
                AvatarScope avatarScope3 = (AvatarScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                avatarScope3.getClass();
                boolean changed11 = (intValue11 & 17) != 16;
                ComposerImpl composerImpl11 = ComposerImpl.of((Composer) composer12);
                if (composerImpl11.shouldExecute(intValue11 & 1, changed11)) {
                    // Shows the literal "Title" on a white background shaped by the default shape.
                    // The null style and the mask 262140 leave the style to the callee's default.
                    TextBasic.Text("Title", ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false).then(BackgroundKt.withBackgroundColor(modifierCompanion, BoxSpec.White, ColorMath.DefaultShape)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 6, 0, 262140);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 15:
                TextScope textScope7 = (TextScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                textScope7.getClass();
                boolean changed12 = (intValue12 & 17) != 16;
                ComposerImpl composerImpl12 = ComposerImpl.of((Composer) composer13);
                if (composerImpl12.shouldExecute(intValue12 & 1, changed12)) {
                    // Displays the open-bracket string in the label style.
                    TextBasic.Text(ParcelReader.getStringResource(composerImpl12, StringResourceIds.open_bff_bracket), ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleOptions.Label, composerImpl12, 0, 0, 131068);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 16:
                TextScope textScope8 = (TextScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                textScope8.getClass();
                boolean changed13 = (intValue13 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl13 = ComposerImpl.of((Composer) composer14);
                if (!composerImpl13.shouldExecute(intValue13 & 1, changed13)) {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 17:
                PageState pageState = (PageState) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                pageState.getClass();
                // If neither bit 1 nor bit 2 is set, the composer is asked whether pageState
                // changed. For example, flags 0 become 4 when it changed and 2 when it did not.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= !(ComposerImpl.of((Composer) composer15)).changed(pageState) ? 2 : i2;
                }
                // Nineteen masks bits 0, 1 and 4, and the result equals 18 only when bit 0 is
                // clear. For example, 18 skips, while 20 (changed state) and 19 (forced) run.
                boolean changed14 = (intValue14 & 19) != 18;
                ComposerImpl composerImpl14 = ComposerImpl.of((Composer) composer15);
                if (composerImpl14.shouldExecute(intValue14 & 1, changed14)) {
                    // A styled card on the theme surface colour, padded 8 and then 16 units. Both
                    // composable slots are keyed lambdas built around the same pageState, with
                    // SnackbarLambda ids 0 and 1.
                    UiHelpers.StyledCard(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Snackbar", false).then(Illuminants.paddingAll(Illuminants.paddingAll(modifierCompanion, 8.0f), 16.0f)), ColorMath.composableLambda(-1405087543, composerImpl14, new SnackbarLambda(pageState, 0)), null, null, ((ThemeColors) composerImpl14.consume(ComposableHelpers.PrimaryLocal)).surface, 0L, 0L, 0L, ColorMath.composableLambda(-521791039, composerImpl14, new SnackbarLambda(pageState, 1)), composerImpl14, 805306416, 476);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 18:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                contentScope2.getClass();
                boolean changed15 = (intValue15 & 17) != 16;
                ComposerImpl composerImpl15 = ComposerImpl.of((Composer) composer16);
                if (composerImpl15.shouldExecute(intValue15 & 1, changed15)) {
                    // Cases 18 and 19 render the same loading indicator, differing only in the id
                    // that selects them.
                    CommonHelpers2.LoadingIndicator(composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 19:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                contentScope3.getClass();
                boolean changed16 = (intValue16 & 17) != 16;
                ComposerImpl composerImpl16 = ComposerImpl.of((Composer) composer17);
                if (composerImpl16.shouldExecute(intValue16 & 1, changed16)) {
                    CommonHelpers2.LoadingIndicator(composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 20:
                TextScope textScope9 = (TextScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                textScope9.getClass();
                boolean changed17 = (intValue17 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl17 = ComposerImpl.of((Composer) composer18);
                if (composerImpl17.shouldExecute(intValue17 & 1, changed17)) {
                    // The keyboard-up arrow icon is drawn at 20 units, with a null content
                    // description.
                    IconComposables.Icon(CommonUtils3.keyboardArrowUpIcon(), null, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Icon", true).then(LayoutUtils.paddingFill(modifierCompanion, 20.0f)), 0L, composerImpl17, 48, 8);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 21:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                // The same change probe as case 17, here applied to the colours object.
                if ((intValue18 & 6) == 0) {
                    intValue18 |= !(ComposerImpl.of((Composer) composer19)).changed(contextMenuColors) ? 2 : i2;
                }
                boolean changed18 = (intValue18 & 19) != 18;
                ComposerImpl composerImpl18 = ComposerImpl.of((Composer) composer19);
                if (composerImpl18.shouldExecute(intValue18 & 1, changed18)) {
                    // A full-width box with vertical padding from Dimens, then horizontal padding,
                    // filled with the colours' iconColor in the default shape. It has no children.
                    BoxKt.Box(BackgroundKt.withBackgroundColor(LayoutUtils.paddingAll(LayoutUtils.fillHorizontal(Illuminants.paddingHorizontalVerticalDefault(modifierCompanion, 0.0f, Dimens.VerticalPadding, 1), 1.0f), Dimens.HorizontalPadding), contextMenuColors.iconColor, ColorMath.DefaultShape), composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 22:
                TextScope textScope10 = (TextScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                textScope10.getClass();
                boolean changed19 = (intValue19 & 17) != 16;
                ComposerImpl composerImpl19 = ComposerImpl.of((Composer) composer20);
                if (composerImpl19.shouldExecute(intValue19 & 1, changed19)) {
                    // The never-mind label of the delete-account dialog, upper-cased with the root
                    // locale for the same reason as the dismiss label.
                    String upperCase = ParcelReader.getStringResource(composerImpl19, PrivacyStringResources.subauth_account_delete_cta_nevermind).toUpperCase(Locale.ROOT);
                    ColorScheme colorScheme2 = (ColorScheme) composerImpl19.consume(ColorLocals.LocalColorScheme);
                    long j3 = colorScheme2.accent;
                    long j4 = colorScheme2.text;
                    TextStyle2 textStyle22 = new TextStyle2(ColorFactory.shiftToHigh(j4), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j3), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.secondary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    TextStyle2 textStyle3 = new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.tertiary), TextUnits.packEmInt(14), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(colorScheme2.quaternary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j3), TextUnits.packEmInt(16), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j4), TextUnits.packEmInt(18), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(23.4), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j4), TextUnits.packEmInt(20), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613336);
                    final TextStyle2 textStyle4 = new TextStyle2(0L, TextUnits.packEmInt(16), FontWeight2.Bold, new TextDecorationSpec(0), FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646097);
                    TextStyle2.copy$default(textStyle4, 0L, 0L, null, null, TextUnits.packEmDouble(0.1), null, 0, TextUnits.packEmDouble(17.5), null, null, 0, 16646015);
                    new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.02), 0, TextUnits.packEmInt(18), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.Bold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(1.25), 0, TextUnits.packEmInt(16), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.4), 0, TextUnits.packEmInt(16), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.Light, (TextDecorationSpec) null, (FontFamily2) null, TextUnits.packEmDouble(0.01), 3, 0L, 16744313);
                    final TextStyle2 textStyle5 = new TextStyle2(0L, TextUnits.packEmInt(20), FontWeight2.Bold, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613337);
                    // The tertiary size-14 Medium style built above is the one handed to Text,
                    // matching the dismiss label's look.
                    TextComposables.Text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl19, 0, 0, 65534);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 23:
                TextScope textScope11 = (TextScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                textScope11.getClass();
                boolean changed20 = (intValue20 & 17) != 16;
                ComposerImpl composerImpl20 = ComposerImpl.of((Composer) composer21);
                if (composerImpl20.shouldExecute(intValue20 & 1, changed20)) {
                    // The delete-account label follows the same recipe as case 22, with a
                    // different string resource.
                    String upperCase2 = ParcelReader.getStringResource(composerImpl20, PrivacyStringResources.subauth_account_delete_cta_delete_account).toUpperCase(Locale.ROOT);
                    ColorScheme colorScheme22 = (ColorScheme) composerImpl20.consume(ColorLocals.LocalColorScheme);
                    long j5 = colorScheme22.accent;
                    long j6 = colorScheme22.text;
                    TextStyle2 textStyle6 = new TextStyle2(ColorFactory.shiftToHigh(j6), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j5), TextUnits.packEmInt(16), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(colorScheme22.secondary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    TextStyle2 textStyle7 = new TextStyle2(ColorFactory.shiftToHigh(colorScheme22.tertiary), TextUnits.packEmInt(14), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(colorScheme22.quaternary), TextUnits.packEmInt(14), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(18.2), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j5), TextUnits.packEmInt(16), FontWeight2.Regular, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j6), TextUnits.packEmInt(18), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(23.4), 16646104);
                    new TextStyle2(ColorFactory.shiftToHigh(j6), TextUnits.packEmInt(20), FontWeight2.Medium, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613336);
                    TextStyle2 textStyle8 = new TextStyle2(0L, TextUnits.packEmInt(16), FontWeight2.Bold, new TextDecorationSpec(0), FontFamilies.defaultFamily, 0L, 0, TextUnits.packEmDouble(20.8), 16646097);
                    TextStyle2.copy$default(textStyle8, 0L, 0L, null, null, TextUnits.packEmDouble(0.1), null, 0, TextUnits.packEmDouble(17.5), null, null, 0, 16646015);
                    new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.02), 0, TextUnits.packEmInt(18), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(14), FontWeight2.Bold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(1.25), 0, TextUnits.packEmInt(16), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.SemiBold, new TextDecorationSpec(0), null, TextUnits.packEmDouble(0.4), 0, TextUnits.packEmInt(16), 16646001);
                    new TextStyle2(0L, TextUnits.packEmInt(12), FontWeight2.Light, (TextDecorationSpec) null, (FontFamily2) null, TextUnits.packEmDouble(0.01), 3, 0L, 16744313);
                    TextStyle2 textStyle9 = new TextStyle2(0L, TextUnits.packEmInt(20), FontWeight2.Bold, (TextDecorationSpec) null, FontFamilies.defaultFamily, 0L, 3, TextUnits.packEmInt(24), 16613337);
                    // The text is drawn in the same tertiary Medium style, with the 65534 mask.
                    TextComposables.Text(upperCase2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composerImpl20, 0, 0, 65534);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 24:
                // The body lives in the separate method, which takes the raw arguments unchanged.
                return errorDialogDismissLabel(obj, obj2, obj3);
            case 25:
                TextScope textScope13 = (TextScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                textScope13.getClass();
                boolean changed22 = (intValue22 & 17) != 16 ? true : z2;
                ComposerImpl composerImpl22 = ComposerImpl.of((Composer) composer23);
                if (!composerImpl22.shouldExecute(intValue22 & 1, changed22)) {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 26:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).intValue();
                boxScope.getClass();
                // This branch never consults the change flags or skip logic. It emits the
                // placeholder background on every invocation.
                GameHubComposables.PlaceholderBackground(composer24, 0);
                return unit;
            case 27:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxScope2.getClass();
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
                ComposerImpl composerImpl23 = ComposerImpl.of((Composer) composer25);
                // The value consumed from that key is cast to Context, and a new value triggers
                // recomposition of this content.
                Context context = (Context) composerImpl23.consume(localContext);
                boolean changedInstance2 = composerImpl23.changedInstance(context);
                Object rememberedValue4 = composerImpl23.rememberedValue();
                // The action is rebuilt whenever the context instance changes, or when the slot is
                // still empty. Otherwise the stored ContextAction is reused.
                if (changedInstance2 || rememberedValue4 == multiTypeHelper2) {
                    rememberedValue4 = new ContextAction(context, 0);
                    composerImpl23.updateRememberedValue(rememberedValue4);
                }
                // The button gets a title and a subtitle, and the remembered action as its click
                // handler. The flags 390 and mask 50 describe which arguments are supplied.
                FeedItemKt.ActionButton("Restart the app", null, "No data will be cleared", (Function0) rememberedValue4, null, null, composerImpl23, 390, 50);
                return unit;
            default:
                ContentScope2 contentScope22 = (ContentScope2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                contentScope22.getClass();
                boolean changed23 = (intValue23 & 17) != 16;
                ComposerImpl composerImpl24 = ComposerImpl.of((Composer) composer26);
                if (composerImpl24.shouldExecute(intValue23 & 1, changed23)) {
                    int i9 = LayoutIds3.fragment_container;
                    // The fragment class's simple name serves as the tag for finding an existing
                    // fragment and for the host lambda.
                    String simpleName = HostFragment.class.getSimpleName();
                    // The value consumed from that key is cast to View, and the activity found
                    // from it is cast to FragmentActivity. A host that is not a FragmentActivity
                    // therefore throws ClassCastException here.
                    FragmentManager supportFragmentManager = ((FragmentActivity) ScreenState2.findActivity((View) composerImpl24.consume(AndroidCompositionLocals_androidKt.f))).getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    // The container view with the given layout id is emitted before the fragment
                    // is attached, so the host lambda has a container to target.
                    FragmentContainerKt.FragmentContainer(i9, null, null, composerImpl24, 0);
                    boolean changedTag = composerImpl24.changed(simpleName);
                    Object rememberedValue5 = composerImpl24.rememberedValue();
                    if (changedTag || rememberedValue5 == multiTypeHelper2) {
                        // An existing fragment with the tag is reused. This covers one already
                        // restored by the manager, so a second instance is not created. A new
                        // HostFragment is made only when none is found.
                        Fragment existing = supportFragmentManager.findFragmentByTag(simpleName);
                        rememberedValue5 = existing == null ? new HostFragment() : existing;
                        composerImpl24.updateRememberedValue(rememberedValue5);
                    }
                    Fragment fragment = (Fragment) rememberedValue5;
                    // The single bar evaluates all four comparisons on every pass. The composer
                    // therefore sees the same number of change checks each time, and any changed
                    // input rebuilds the host lambda.
                    boolean changed24 = composerImpl24.changedInstance(supportFragmentManager) | composerImpl24.changedInstance(fragment) | composerImpl24.changed(i9)
                            | composerImpl24.changed(simpleName);
                    Object rememberedValue6 = composerImpl24.rememberedValue();
                    if (changed24 || rememberedValue6 == multiTypeHelper2) {
                        FragmentHostLambda fragmentHostLambda = new FragmentHostLambda(supportFragmentManager, fragment, i9, simpleName, null);
                        composerImpl24.updateRememberedValue(fragmentHostLambda);
                        rememberedValue6 = fragmentHostLambda;
                    }
                    // Runs the remembered host lambda as a coroutine effect keyed on the fragment,
                    // so it restarts only when a different fragment instance is remembered.
                    BackgroundKt.rememberCoroutineEffect(composerImpl24, fragment, (Function2) rememberedValue6);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
        }
    }
}
