/*
 * Renders one of many small Compose fragments, picked by a fixed integer: text labels, icons, icon
 * buttons, a hand-built row holding a title, a developer info panel and a follow item. invoke
 * casts its two arguments to a Composer and an Integer of change bits and switches on classId.
 * Every branch uses the same gate: it derives parametersChanged and a low flag bit from the bits
 * and asks shouldExecute, then either emits its UI or calls skipToGroupEnd, and finally returns
 * Unit.INSTANCE. State outside the instance is shared: three static icon fields held by other
 * classes are filled on first use, and two branches keep their callback in the composer's
 * remembered slot.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.quavitia.debugtools.compose.ui.components.DeveloperInfoKt;
import com.quavitia.onboarding.ui.components.CrossAppLoggedInBannerKt;
import com.quavitia.onboarding.ui.components.FollowItemKt;
import com.quavitia.onboarding.ui.following.FollowableUiItem;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas, selected by {@link #classId}.
 */
public final class DebugToolsComposables implements Function2 {
    /**
     * Chosen once in the constructor and never changed, so one instance always renders the same
     * branch. Values 0 through 28 select their own case; any other value, negatives included,
     * falls through to the default follow-item branch.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, because out-of-range values are valid and route to the
     * default branch.
     */
    public DebugToolsComposables(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // The composer's empty-slot sentinel. Cases 19 and default compare rememberedValue()
        // against it by identity to tell an unfilled slot from a stored callback, so it must stay
        // the same object the composer hands back.
        MultiTypeHelper multiTypeHelper = ComposerEmpty.Empty;
        // Base modifier that every tagged modifier below is built from. Keeping it as a local lets
        // all branches share it without looking it up again.
        ModifierCompanion modifier2 = ModifierCompanion.Companion;
        // Always false, so each "? true : defaultFlag" expression below gives the same result as
        // the bare comparison it guards.
        boolean defaultFlag = false;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits count. changed = 2 gives 2 & 3 = 2, so
                    // parametersChanged is false; changed = 6 also gives false; changed = 0, 1 or
                    // 3 gives true. This is the only input besides the flag bit that shouldExecute
                    // receives.
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    // Keeps just the lowest bit: changed = 3 gives flags = 1, changed = 2 gives 0.
                    // It is passed to shouldExecute together with parametersChanged.
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // Cases 0, 1, 2, 4, 24 and 28 emit no UI of their own. They only honour the
                    // composer's decision, calling skipToGroupEnd when it declines to run the
                    // body.
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike most cases, this one writes the comparison without the defaultFlag
                    // ternary; the value is the same.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The banner receives a modifier tagged "CrossAppLoggedInBanner" with the
                        // false flag. The trailing 0 is passed through unchanged to the banner.
                        CrossAppLoggedInBannerKt.CrossAppLoggedInBanner(DatadogSemantics.withDatadogSemantics(modifier2, "CrossAppLoggedInBanner", false), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // Runs only when shouldExecute allows it. Otherwise skipToGroupEnd below jumps
                    // over the group, so the text is neither re-emitted nor rebuilt.
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Shows the literal "Search" (no string resource) with a modifier tagged
                        // "Text". The integers 6, 0 and 262140 are passed as they stand.
                        TextComposables.Text("Search", DatadogSemantics.withDatadogSemantics(modifier2, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 6, 0, 262140);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The search icon has a null content description and a modifier tagged
                        // "Icon" with the true flag; the other "Icon" tags in this class use the
                        // same flag.
                        IconComposables.Icon(FeedUtils.getSearchIcon(), null, DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true), 0L, composerImpl, 48, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Lazily builds and caches the icon vector.
                        LayoutParams layoutParams = CoroutineScopes.cachedClearIcon;
                        if (layoutParams == null) {
                            // The builder is named "Filled.Clear" and uses a 24 by 24 size and
                            // viewport, which is the coordinate space the path points below are
                            // written in.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList3 emptyList3 = EmptyList.Instance;
                            SolidColor solidColor = new SolidColor(PackedColor.Black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // Twelve points, symmetric about the centre (12, 12), are joined and
                            // closed into a single cross shape. Each arm is 2.82 units wide
                            // because 12 - 10.59 = 1.41 on each side of the diagonal.
                            pathBuilder.moveTo(19.0f, 6.41f);
                            pathBuilder.lineTo(17.59f, 5.0f);
                            pathBuilder.lineTo(12.0f, 10.59f);
                            pathBuilder.lineTo(6.41f, 5.0f);
                            pathBuilder.lineTo(5.0f, 6.41f);
                            pathBuilder.lineTo(10.59f, 12.0f);
                            pathBuilder.lineTo(5.0f, 17.59f);
                            pathBuilder.lineTo(6.41f, 19.0f);
                            pathBuilder.lineTo(12.0f, 13.41f);
                            pathBuilder.lineTo(17.59f, 19.0f);
                            pathBuilder.lineTo(19.0f, 17.59f);
                            pathBuilder.lineTo(13.41f, 12.0f);
                            pathBuilder.close();
                            // Fills the path with solid black at full alpha. The icon's tint is
                            // applied later by Icon, so the black here is only the base fill.
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                            layoutParams = imageVectorBuilder.build();
                            // Stores the finished vector so that later invocations of case 7 take
                            // the cached branch above.
                            CoroutineScopes.cachedClearIcon = layoutParams;
                        }
                        // "Clear search" becomes the icon's content description. The tint argument
                        // 0L is passed as it stands.
                        IconComposables.Icon(layoutParams, "Clear search", DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true), 0L, composerImpl, 48, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The title comes from a string resource looked up through the composer.
                        // No modifier is passed, so this text carries no tag, unlike case 5.
                        TextComposables.Text(ParcelReaderUtils.getStringResource(composerImpl, StringResourceIds12.settings_debug_tools), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The tint comes from the PrimaryLocal composition local, cast to
                        // AppColors. The cast throws if a different type is provided there. The
                        // icon has neither a description nor a modifier.
                        IconComposables.Icon(CancellationFactory.getBackIcon(), null, null, ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Matches case 9 except for the share icon: same null description, no
                        // modifier and the same contentColor tint.
                        IconComposables.Icon(UiHelpers.getShareIcon(), null, null, ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Renders the same back icon as case 9 but with an "Icon"-tagged modifier.
                        // The last argument is 0 here where case 9 passes 4.
                        IconComposables.Icon(CancellationFactory.getBackIcon(), null, DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true), ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Lazily builds and caches the icon vector.
                        LayoutParams layoutParams = CommonHelpers2.cachedCopyIcon;
                        if (layoutParams == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CopyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList3 emptyList3 = EmptyList.Instance;
                            SolidColor solidColor = new SolidColor(PackedColor.Black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // The first subpath traces a rounded rectangle spanning x 7 to 20 and
                            // y 2 to 18. Its corners are curves of 2-unit radius: for example,
                            // from (9, 2) the curve ends at (7, 4).
                            pathBuilder.moveTo(18.0f, 2.0f);
                            pathBuilder.horizontalLineTo(9.0f);
                            pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(9.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                            pathBuilder.close();
                            // The second subpath traces the inner rectangle x 9 to 18, y 4 to 16.
                            // It lies entirely inside the outer shape traced above.
                            pathBuilder.moveTo(18.0f, 16.0f);
                            pathBuilder.horizontalLineTo(9.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineToRelative(9.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.close();
                            // The subpaths from here to the end draw eight small pieces along the
                            // left and bottom edges. Examples are the 2 by 2 square from (3, 13)
                            // to (5, 15) and the rounded corner that ends at (5, 22).
                            pathBuilder.moveTo(3.0f, 15.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 9.5f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineTo(9.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 20.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineTo(20.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 18.5f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 22.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(22.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.5f, 22.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(22.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.5f, 22.0f);
                            pathBuilder.lineTo(13.5f, 22.0f);
                            pathBuilder.lineToRelative(0.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveTo(15.5f, 21.1f, 14.6f, 22.0f, 13.5f, 22.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 6.0f);
                            pathBuilder.lineTo(5.0f, 6.0f);
                            pathBuilder.lineToRelative(0.0f, 2.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveTo(3.0f, 6.9f, 3.9f, 6.0f, 5.0f, 6.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                            layoutParams = imageVectorBuilder.build();
                            CommonHelpers2.cachedCopyIcon = layoutParams;
                        }
                        // The tint uses iconColor from the same AppColors local, not contentColor
                        // as the back and share icons do.
                        long iconColor = ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).iconColor;
                        // The 16f modifier from paddingFill is built on the base modifier. It is
                        // then chained with then() after the "Icon" tag, so the tag comes first in
                        // the chain.
                        Modifier sizeModifier = SpacingModifiers.paddingFill(modifier2, 16.0f);
                        // The icon has no content description. The integers 48 and 0 are passed as
                        // they stand.
                        IconComposables.Icon(layoutParams, null, DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true).then(sizeModifier), iconColor, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Emits the layout node by hand: measure policy, locals, key hash and modifier.
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementUtils.CenterAlignment, CompositeAdapter.VERTICAL_START, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves: a key of 0x1_00000001 gives 1 ^ 1 = 0.
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves the base modifier against this composer before it is applied to
                        // the node through SetModifier.
                        Modifier materializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifier2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory2 nodeConstructor = ComposeNodeFactory.Constructor;
                        // Opens a node group that must be closed by end(true) at the bottom of
                        // this case. Dropping either call leaves the composer's groups unbalanced.
                        composerImpl.startReusableNode();
                        // When inserting, which is the first composition of this position, a new
                        // node is created from the factory constructor. On recomposition the
                        // existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls apply to the node opened above. The measure policy, locals
                        // and key hash are set, the reuse check is reconciled, and only then is
                        // the modifier set.
                        UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeFactory.SetMeasurePolicy);
                        UiParserUtils.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactory.SetResolvedCompositionLocals);
                        UiParserUtils.set(composerImpl, compositeKeyHash, ComposeNodeFactory.SetCompositeKeyHash);
                        UiParserUtils.reconcile(composerImpl, ComposeNodeFactory.ReusedNodeCheck);
                        UiParserUtils.set(composerImpl, materializeModifier, ComposeNodeFactory.SetModifier);
                        // The title text is looked up from a string resource and shown by the Text
                        // call at the end of this case.
                        String title = ParcelReaderUtils.getStringResource(composerImpl, PrivacyStringResources.subauth_account_delete_activity_title);
                        // The colour scheme is taken from the LocalColorScheme composition local.
                        // Its textSecondary, textPrimary and other text colours feed the styles
                        // built below.
                        ColorScheme colorScheme = (ColorScheme) composerImpl.consume(CompositionLocals.LocalColorScheme);
                        colorScheme.getClass();
                        long textSecondary = colorScheme.textSecondary;
                        long textPrimary = colorScheme.textPrimary;
                        // Each style below pairs a font size from packSpInt with a line height
                        // packed from a double. Here 16 and 20.8 are used, the same pairing as
                        // styles two and six.
                        long fontSize1 = ComposeUiHelpers.packSpInt(16);
                        long lineHeight1 = ComposeUiHelpers.packEmDouble(20.8);
                        AppFontFamily fontFamily = FontFamilyDefaults.defaultFontFamily;
                        FontWeight medium = FontWeight.Medium;
                        // shiftToHigh is applied to every colour taken from the scheme before it
                        // goes into a TextStyle.
                        long color1 = ColorUtils.shiftToHigh(textPrimary);
                        FontWeight mediumWeight;
                        // The assignment also captures FontWeight.Medium in mediumWeight. Later
                        // styles reuse that variable, so it must stay assigned here.
                        new TextStyle(color1, fontSize1, mediumWeight = medium, null, fontFamily, 0L, 0, lineHeight1, 16646104);
                        long fontSize2 = ComposeUiHelpers.packSpInt(16);
                        long lineHeight2 = ComposeUiHelpers.packEmDouble(20.8);
                        long color2 = ColorUtils.shiftToHigh(textSecondary);
                        new TextStyle(color2, fontSize2, medium, null, fontFamily, 0L, 0, lineHeight2, 16646104);
                        long fontSize3 = ComposeUiHelpers.packSpInt(14);
                        long lineHeight3 = ComposeUiHelpers.packEmDouble(18.2);
                        FontWeight normal = FontWeight.Normal;
                        long color3 = ColorUtils.shiftToHigh(colorScheme.textTertiary);
                        new TextStyle(color3, fontSize3, normal, null, fontFamily, 0L, 0, lineHeight3, 16646104);
                        long fontSize4 = ComposeUiHelpers.packSpInt(14);
                        long lineHeight4 = ComposeUiHelpers.packEmDouble(18.2);
                        long color4 = ColorUtils.shiftToHigh(colorScheme.textAccent);
                        new TextStyle(color4, fontSize4, mediumWeight, null, fontFamily, 0L, 0, lineHeight4, 16646104);
                        long fontSize5 = ComposeUiHelpers.packSpInt(14);
                        long lineHeight5 = ComposeUiHelpers.packEmDouble(18.2);
                        long color5 = ColorUtils.shiftToHigh(colorScheme.textMuted);
                        FontWeight normalWeight;
                        // The assignment captures FontWeight.Normal in normalWeight. The 16-sized
                        // style on the following lines reads it.
                        new TextStyle(color5, fontSize5, normalWeight = normal, null, fontFamily, 0L, 0, lineHeight5, 16646104);
                        long fontSize6 = ComposeUiHelpers.packSpInt(16);
                        long lineHeight6 = ComposeUiHelpers.packEmDouble(20.8);
                        long color6 = ColorUtils.shiftToHigh(textSecondary);
                        new TextStyle(color6, fontSize6, normalWeight, null, fontFamily, 0L, 0, lineHeight6, 16646104);
                        long fontSize7 = ComposeUiHelpers.packSpInt(18);
                        long lineHeight7 = ComposeUiHelpers.packEmDouble(23.4);
                        long color7 = ColorUtils.shiftToHigh(textPrimary);
                        FontWeight titleWeight;
                        // titleStyle uses size 18, line height 23.4, medium weight via titleWeight
                        // and the primary text colour. It is the style passed to the Text call
                        // below.
                        TextStyle titleStyle = new TextStyle(color7, fontSize7, titleWeight = mediumWeight, null, fontFamily, 0L, 0, lineHeight7, 16646104);
                        long fontSize8 = ComposeUiHelpers.packSpInt(20);
                        long lineHeight8 = ComposeUiHelpers.packSpInt(24);
                        long color8 = ColorUtils.shiftToHigh(textPrimary);
                        // Unlike the styles above, this one packs its line height with packSpInt
                        // (24). It passes 3 and 16613336 where the others pass 0 and 16646104.
                        new TextStyle(color8, fontSize8, titleWeight, null, fontFamily, 0L, 3, lineHeight8, 16613336);
                        FontWeight semiBold = FontWeight.SemiBold;
                        long fontSize9 = ComposeUiHelpers.packSpInt(16);
                        long lineHeight9 = ComposeUiHelpers.packEmDouble(20.8);
                        TextStyle labelStyle;
                        // labelStyle uses colour 0L, semibold weight and a FontStyleOption(0).
                        // copy$default on the next line returns a separate style rather than
                        // changing labelStyle.
                        labelStyle = new TextStyle(0L, fontSize9, semiBold, new FontStyleOption(0), fontFamily, 0L, 0, lineHeight9, 16646097);
                        TextStyle.copy$default(labelStyle, 0L, 0L, null, null, ComposeUiHelpers.packEmDouble(0.1), null, 0, ComposeUiHelpers.packEmDouble(17.5), null, null, 0, 16646015);
                        FontWeight light = FontWeight.Light;
                        long fontSize10 = ComposeUiHelpers.packSpInt(14);
                        long letterSpacing10 = ComposeUiHelpers.packEmDouble(0.02);
                        long lineHeight10 = ComposeUiHelpers.packSpInt(18);
                        new TextStyle(0L, fontSize10, light, new FontStyleOption(0), null, letterSpacing10, 0, lineHeight10, 16646001);
                        long fontSize11 = ComposeUiHelpers.packSpInt(14);
                        long lineHeight11 = ComposeUiHelpers.packSpInt(16);
                        long letterSpacing11 = ComposeUiHelpers.packEmDouble(1.25);
                        new TextStyle(0L, fontSize11, semiBold, new FontStyleOption(0), null, letterSpacing11, 0, lineHeight11, 16646001);
                        long fontSize12 = ComposeUiHelpers.packSpInt(12);
                        long lineHeight12 = ComposeUiHelpers.packSpInt(16);
                        long letterSpacing12 = ComposeUiHelpers.packEmDouble(0.4);
                        new TextStyle(0L, fontSize12, light, new FontStyleOption(0), null, letterSpacing12, 0, lineHeight12, 16646001);
                        long fontSize13 = ComposeUiHelpers.packSpInt(12);
                        long letterSpacing13 = ComposeUiHelpers.packEmDouble(0.01);
                        FontWeight bold = FontWeight.Bold;
                        new TextStyle(0L, fontSize13, bold, null, null, letterSpacing13, 3, 0L, 16744313);
                        long fontSize14 = ComposeUiHelpers.packSpInt(20);
                        long lineHeight14 = ComposeUiHelpers.packSpInt(24);
                        new TextStyle(0L, fontSize14, semiBold, null, fontFamily, 0L, 3, lineHeight14, 16613337);
                        HorizontalAlignment horizontalAlignment = CompositeAdapter.HORIZONTAL_ALIGNMENT;
                        // The title is drawn inside the row node with a TextAlignment built from
                        // HORIZONTAL_ALIGNMENT and with titleStyle. The other arguments keep their
                        // defaults.
                        StyledTextComposables.Text(title, new TextAlignment(horizontalAlignment), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                                0, 65532);
                        // Closes the node opened by startReusableNode. It runs only on the branch
                        // that opened it, so the skip branch never ends a node it did not start.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // This uses StyledTextComposables.Text rather than TextComposables.Text,
                        // with a mask of 131070 and no modifier. The label is the literal "Search
                        // Dev Settings".
                        StyledTextComposables.Text("Search Dev Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The icon button gets the search icon and the description "Search". Null
                        // modifier, 0L tint, 48 and 12 are passed as they stand.
                        ErrorBannerUtils.IconButton(FeedUtils.getSearchIcon(), "Search", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Same call shape as case 15 with the back icon, but with no content
                        // description.
                        ErrorBannerUtils.IconButton(CancellationFactory.getBackIcon(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Two siblings are emitted in order: first the settings icon button with
                        // an edge-padding modifier carrying an 8f value, then the "Dev settings"
                        // text.
                        ErrorBannerUtils.IconButton(BuilderExtensions.getSettingsIcon(), null, SharedUiUtils.paddingEdgesDefault(ModifierCompanion.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composerImpl, 432, 8);
                        StyledTextComposables.Text("Dev settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Lazily builds and caches the icon vector.
                        LayoutParams layoutParams = IconButtonsKt.cachedDoneIcon;
                        if (layoutParams == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList3 emptyList3 = EmptyList.Instance;
                            SolidColor solidColor = new SolidColor(PackedColor.Black);
                            // The path is assembled as an explicit node list instead of a
                            // PathBuilder. The initial capacity of 32 is only a size hint; eight
                            // nodes are added.
                            ArrayList arrayList = new ArrayList<>(32);
                            // The nodes start at (9, 16.2) and pass through (4.8, 12), (9, 19) and
                            // (21, 7), with two relative nodes between them. They return to (9,
                            // 16.2) before the close node.
                            arrayList.add(new MoveToNode(9.0f, 16.2f));
                            arrayList.add(new Point2f(4.8f, 12.0f));
                            arrayList.add(new RelativeCurveNode(-1.4f, 1.4f));
                            arrayList.add(new Point2f(9.0f, 19.0f));
                            arrayList.add(new Point2f(21.0f, 7.0f));
                            arrayList.add(new RelativeCurveNode(-1.4f, -1.4f));
                            arrayList.add(new Point2f(9.0f, 16.2f));
                            arrayList.add(PathNodeClose.Instance);
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
                            layoutParams = imageVectorBuilder.build();
                            IconButtonsKt.cachedDoneIcon = layoutParams;
                        }
                        // Uses the same edge-padding helper as case 17 but with 12f instead of 8f.
                        // The button has no description.
                        ErrorBannerUtils.IconButton(layoutParams, null, SharedUiUtils.paddingEdgesDefault(ModifierCompanion.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The DebugInfo with its three fixed option/value pairs is rebuilt on each
                        // run; only the callback below is remembered.
                        DebugInfo debugInfo = new DebugInfo(MapUtils.mapOf(new Pair<>("Option1", "Value1"), new Pair<>("Option2", "Value2"),
                                new Pair<>("Option3", "Value3")));
                        Object rememberedValue = composerImpl.rememberedValue();
                        // On the first run the slot still holds the sentinel, so a
                        // DispatchLambda13(9) is created and stored. Later runs get the same
                        // instance back, which gives DeveloperInfo a stable callback.
                        if (rememberedValue == multiTypeHelper) {
                            rememberedValue = new DispatchLambda13(9);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The remembered value is cast to Function1. The slot must therefore only
                        // ever hold the lambda stored above.
                        DeveloperInfoKt.DeveloperInfo(debugInfo, (Function1) rememberedValue, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The label is a string resource, drawn with the shared bodyStyle and the
                        // contentColor from PrimaryLocal.
                        String text = ParcelReaderUtils.getStringResource(composerImpl, StringResources3.profile_email_preferences);
                        TextStyle bodyStyle = TextStyleDefaults.bodyStyle;
                        long contentColor = ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor;
                        // The text carries a "Text"-tagged modifier. The colour is passed
                        // explicitly, so it overrides whatever colour bodyStyle itself carries.
                        TextComposables.Text(text, DatadogSemantics.withDatadogSemantics(modifier2, "Text", false), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 0, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        LayoutParams arrowBackIcon = AutoMirroredIcons.getArrowBackIcon();
                        long contentColor = ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor;
                        // The content description is a string resource looked up at composition
                        // time. The two trailing ints are 0, unlike the 48 used by most other icon
                        // calls.
                        IconComposables.Icon(arrowBackIcon, ParcelReaderUtils.getStringResource(composerImpl, StringResources3.back_arrow), DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true), contentColor, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Same as case 16 except for the literal description "Back".
                        ErrorBannerUtils.IconButton(CancellationFactory.getBackIcon(), "Back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The copy icon here comes from CoroutineUtils.getCopyIcon(). It is
                        // separate from the CopyAll vector cached in case 12.
                        ErrorBannerUtils.IconButton(CoroutineUtils.getCopyIcon(), "Copy JSON", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The close icon is tinted with contentColor and carries an "Icon"-tagged
                        // modifier.
                        IconComposables.Icon(AutoMirroredIcons.getCloseIcon(), null, DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true), ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The dialog title comes from a string resource.
                        String text = ParcelReaderUtils.getStringResource(composerImpl, Strings3.comments_flag_dialog_title);
                        // copy$default returns a new style with FontWeight.Bold. The shared
                        // headerStyle stays as it was for other users, since TextStyle is
                        // immutable.
                        TextStyle headerStyle = TextStyle.copy$default(TextStyleDefaults.headerStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                        long contentColor = ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).contentColor;
                        TextComposables.Text(text, DatadogSemantics.withDatadogSemantics(modifier2, "Text", false), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composerImpl, 0, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The painter is loaded from a drawable resource id through the composer,
                        // not from a vector.
                        ImagePainter painter = PaywallUiHelpers.loadImagePainter(DrawableResourceIds.ic_bell_notification, 0, composerImpl);
                        long accentColor = ((AppColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).accentColor;
                        // A 30f size modifier is appended after the "Icon" tag. The icon call
                        // passes 56, where the vector icons pass 48.
                        Modifier sizeModifier = SpacingModifiers.paddingFill(modifier2, 30.0f);
                        IconComposables.Icon(painter, null, DatadogSemantics.withDatadogSemantics(modifier2, "Icon", true).then(sizeModifier), accentColor, composerImpl, 56, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The follow item is rebuilt on each run from a fixed id and type pair, a
                        // fixed title and the true flag. The last argument is 48.
                        FollowableUiItem followableUiItem = new FollowableUiItem(new IdTypePair("team", FollowType.TEAM),
                                "Women's National Basketball League", null, true, null, 48);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Same remember pattern as case 19, storing a DispatchLambda13(10). The
                        // item therefore gets one stable callback for as long as this slot lives.
                        if (rememberedValue == multiTypeHelper) {
                            rememberedValue = new DispatchLambda13(10);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        FollowItemKt.FollowItem(followableUiItem, (Function1) rememberedValue, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
