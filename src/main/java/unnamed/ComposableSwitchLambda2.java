/*
 * Acts as one Compose content lambda that takes a Composer and a boxed changed-flags Integer, and
 * holds a boolean plus an integer selector that picks one of 26 branches. Some branches only hand
 * flag to another composable with constant changed flags. The others check the changed bits, ask
 * the composer whether to run, and otherwise skip to the group end; when they run, they draw an
 * icon or text chosen by flag. Several branches build a vector icon on first use and keep it in a
 * static field of another class, shared by every instance. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;
import androidx.compose.ui.Modifier;
import com.quavitia.debugtools.compose.ui.components.DebugItemKt;
import com.quavitia.onboarding.ui.OnboardingActivity;
import com.quavitia.onboarding.ui.OnboardingFlowScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 24 each have their own case, and any other value,
     * including a negative one, runs the default branch that renders CardFooter.
     */
    public final int classId;
    /**
     * The only per-instance data the branches read; it is either passed unchanged to the called
     * composable or used to choose the icon, the tint or whether anything is drawn at all.
     */
    public final boolean flag;

    /**
     * Stores both values as given with no range check, so an unexpected classId simply reaches the
     * default branch.
     */
    public ComposableSwitchLambda2(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.classId;
        Modifier companion = ModifierCompanion.INSTANCE;
        // Never reassigned, so it stays false; only case 20 reads it.
        boolean notChanged = false;
        boolean flag = this.flag;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The two low bits of changed decide whether the body may be skipped: changed = 2
                // gives shouldRun false and forceFlag 0, while changed = 3 gives shouldRun true
                // and forceFlag 1; both go to shouldExecute below.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd moves
                // the composer past the group recorded earlier, which keeps its position
                // consistent.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with end(false) before leaving, so the composer can tell the two layouts
                        // apart when flag flips, and group nesting stays balanced.
                        composerImpl.startReplaceableGroup(-454124389);
                        // Only ThemeMode.LIGHT from SecondaryLocal picks the light drawable; any
                        // other value picks the dark one. No tint is passed here, unlike the else
                        // branch.
                        int iconRes = composerImpl.consume(ComposableHelpers.SecondaryLocal) == ThemeMode.LIGHT ? DrawableIds4.ic_following_check_light : DrawableIds4.ic_following_check_dark;
                        Modifier iconModifier = DatadogSemantics.withDatadogSemantics(companion, "ResourceIcon", false).then(SpacingModifiers.paddingFill(companion, 24.0f));
                        ArticleUiHelpers.ImageResource(iconRes, iconModifier, null, null, null, null, composerImpl, 0, 60);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-453812529);
                        int addIconRes = DrawableIds4.ic_add;
                        long tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal;
                        Modifier size = SpacingModifiers.paddingFill(companion, 24.0f);
                        // The add icon is tinted with the theme's normal colour wrapped in
                        // PackedColor, with the same semantics-then-paddingFill(24.0f) modifier
                        // order as the other branch.
                        ArticleUiHelpers.ImageResource(addIconRes, DatadogSemantics.withDatadogSemantics(companion, "ResourceIcon", false).then(size), new PackedColor(tint), null, null, null, composerImpl, 0, 56);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                GameSummaryKt.Divider(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        composerImpl.startReplaceableGroup(-875184779);
                        // When flag is false, an empty group with a different key is still opened
                        // and closed, so toggling flag swaps one group for another instead of
                        // changing the group structure.
                        DebugItemKt.DebugItemDivider(composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1364419590);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Like case 1, this only passes flag on with the constant flags; no skip check
                // runs here.
                RecomposerKt.BottomBarItem(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                GameHubComposables.FlagContent(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComponentsKt.FlagItem(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        composerImpl.startReplaceableGroup(-436073882);
                        // Builds the vector icon once and caches it.
                        ImageVector errorIcon = CommonHelpers2.errorIcon;
                        // The static field is shared by every instance and outlives this call;
                        // once it is set, later compositions skip all path building below.
                        if (errorIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            PathStyle defaultStyle = PathDefaults.DEFAULT;
                            SolidColorBrush fill = new SolidColorBrush(PackedColor.BLACK);
                            // The first subpath traces a circle of radius 10 around (12, 12) with
                            // four curves through (2, 12), (12, 22) and (22, 12); the next two
                            // close rectangles x 11 to 13 by y 15 to 17 and y 7 to 13.
                            VectorPathBuilder path = PathBuilderFactory.startAt(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(13.0f, 17.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 13.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.close();
                            // build() is called only after every node has been added, and the
                            // result is stored at once, so the null check above fails on later
                            // calls.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                            errorIcon = builder.build();
                            CommonHelpers2.errorIcon = errorIcon;
                        }
                        // The error colour is read from PrimaryLocal on every composition, even
                        // when the vector comes from the cache, so theme changes still reach the
                        // tint.
                        IconKt.Icon(errorIcon, "error", DatadogSemantics.withDatadogSemantics(companion, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).error, composerImpl, 48, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-438527005);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        composerImpl.startReplaceableGroup(-968346307);
                        Modifier fillHorizontal = SpacingModifiers.fillHorizontal(companion, 1.0f);
                        // The array holds the single format argument 2 for the resource string.
                        String message = ParcelReaderUtils.getString(StringResourceIds17.manage_account_name_error, new Object[]{2}, composerImpl);
                        long errorColor = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).error;
                        // The text fills the width and uses the error colour; every other
                        // parameter is passed as zero, null or false, with the trailing int values
                        // as given.
                        ContentSlot.Text(message, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(fillHorizontal), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-970496653);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Case 8 and case 9 make this same call, so either selector value gives the same
                // output.
                ComposeScreenUtils.showFacebookLinkSection(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreenUtils.showFacebookLinkSection(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Unlike most inline cases, this icon is drawn whatever flag is; flag only chooses
                // the tint further down.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Builds the vector icon once and caches it.
                    ImageVector editNote = ArticleUiHelpers.cachedEditNote;
                    if (editNote == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        PathStyle defaultStyle = PathDefaults.DEFAULT;
                        SolidColorBrush fill = new SolidColorBrush(PackedColor.BLACK);
                        // The first three subpaths close rectangles x 3 to 14 by y 10 to 12, x 3
                        // to 14 by y 6 to 8 and x 3 to 10 by y 14 to 16; the last two draw the
                        // diagonal shape at the lower right.
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        path.moveTo(3.0f, 10.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(3.0f, 8.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(8.0f);
                        path.close();
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(18.01f, 12.87f);
                        path.lineToRelative(0.71f, -0.71f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineToRelative(0.71f, 0.71f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-0.71f, 0.71f);
                        path.lineTo(18.01f, 12.87f);
                        path.close();
                        path.moveTo(17.3f, 13.58f);
                        path.lineToRelative(-5.3f, 5.3f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(2.12f);
                        path.lineToRelative(5.3f, -5.3f);
                        path.lineTo(17.3f, 13.58f);
                        path.close();
                        // Assigning the cache only after build() means a half-built vector is
                        // never stored.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        editNote = builder.build();
                        ArticleUiHelpers.cachedEditNote = editNote;
                    }
                    long tint;
                    if (flag) {
                        // Only the theme lookup sits inside the group; the single end(false) after
                        // the if closes whichever group was started, so each branch must open
                        // exactly one.
                        composerImpl.startReplaceableGroup(745855026);
                        tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).selected;
                    } else {
                        composerImpl.startReplaceableGroup(745855954);
                        tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal;
                    }
                    composerImpl.end(false);
                    // paddingFill gets 32.0f here, against 24.0f in case 0.
                    Modifier size = SpacingModifiers.paddingFill(companion, 32.0f);
                    IconKt.Icon(editNote, null, DatadogSemantics.withDatadogSemantics(companion, "Icon", true).then(size), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The back arrow is fetched outside any group and flag only picks the tint:
                    // the normal colour when true, the same colour passed through withAlpha with
                    // 0.5f when false.
                    ImageVector arrowBack = AutoMirroredIcons.getArrowBack();
                    long tint;
                    if (flag) {
                        composerImpl.startReplaceableGroup(-1351577339);
                        tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1351500366);
                        tint = PackedColor.withAlpha(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal, 0.5f);
                        composerImpl.end(false);
                    }
                    IconKt.Icon(arrowBack, "Back", DatadogSemantics.withDatadogSemantics(companion, "Icon", true), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Mirrors case 11 with the forward arrow and the "Forward" description, under
                    // different group keys.
                    ImageVector arrowForward = EmptySerializers.getArrowForward();
                    long tint;
                    if (flag) {
                        composerImpl.startReplaceableGroup(-1694441308);
                        tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1694364335);
                        tint = PackedColor.withAlpha(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal, 0.5f);
                        composerImpl.end(false);
                    }
                    IconKt.Icon(arrowForward, "Forward", DatadogSemantics.withDatadogSemantics(companion, "Icon", true), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // flag picks the selected or plain bookmark drawable; the tint is the normal
                    // colour either way. No replaceable group is opened because the calls are the
                    // same in both outcomes.
                    int iconRes = flag ? DrawableIds4.ic_bookmark_selected : DrawableIds4.ic_bookmark;
                    Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(companion, "ResourceIcon", false);
                    long tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal;
                    ArticleUiHelpers.ImageResource(iconRes, withDatadogSemantics, new PackedColor(tint), null, null, null, composerImpl, 0, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                OnboardingActivity.Companion onboardingCompanion = OnboardingActivity.Companion;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // flag goes to OnboardingFlowScreen with null as the second argument and 0
                    // flags, but only after the skip check, unlike the cases that only pass flag
                    // on.
                    OnboardingFlowScreenKt.OnboardingFlowScreen(flag, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        composerImpl.startReplaceableGroup(-929899376);
                        // Builds the vector icon once and caches it.
                        ImageVector chevronLeft = FavouritesPermissionRowKt.chevronLeftIcon;
                        if (chevronLeft == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            PathStyle defaultStyle = PathDefaults.DEFAULT;
                            SolidColorBrush fill = new SolidColorBrush(PackedColor.BLACK);
                            // A plain ArrayList with initial capacity 32 holds the nodes directly
                            // instead of a path builder.
                            ArrayList list = new ArrayList<>(32);
                            // Traced: move to (15.41, 7.41), line to (14, 6), relative steps to
                            // (8, 12), (14, 18) and (15.41, 16.59), line to (10.83, 12), then
                            // close back to the start.
                            list.add(new MoveToNode(15.41f, 7.41f));
                            list.add(new LineToNode(14.0f, 6.0f));
                            list.add(new RelativeLineToNode(-6.0f, 6.0f));
                            list.add(new RelativeLineToNode(6.0f, 6.0f));
                            list.add(new RelativeLineToNode(1.41f, -1.41f));
                            list.add(new LineToNode(10.83f, 12.0f));
                            list.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, 0, fill, 1.0f, 2, 1.0f);
                            chevronLeft = builder.build();
                            FavouritesPermissionRowKt.chevronLeftIcon = chevronLeft;
                        }
                        IconKt.Icon(chevronLeft, null, DatadogSemantics.withDatadogSemantics(companion, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal, composerImpl, 48, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-945319706);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (flag) {
                        composerImpl.startReplaceableGroup(-33155304);
                        // The right chevron comes from a helper call rather than a local cache, is
                        // tinted with the normal theme colour and gets no content description.
                        IconKt.Icon(ComposeUtils4.chevronRightIcon(), null, DatadogSemantics.withDatadogSemantics(companion, "Icon", true), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).normal, composerImpl, 48, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-49172849);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Passes flag on with constant flags, with no skip check of its own.
                UiParserUtils.PickEmEmptyResults(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Case 18 and case 19 make this same call.
                PipUtilsKt.HandleLaunchedIntoPip(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PipUtilsKt.HandleLaunchedIntoPip(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Because notChanged stays false, this is the same test as in the other cases:
                // shouldRun is false only when the low two bits are 2.
                boolean shouldRun = (changed & 3) != 2 ? true : notChanged;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // true shows the unfold-less icon and false the unfold-more icon.
                    ImageVector unfoldIcon = flag ? UiAndParcelHelpers.getUnfoldLessIcon() : ComposeScreenUtils.getUnfoldMoreIcon();
                    // ModifierCompanion.INSTANCE is used directly here; it is the same object held
                    // in companion.
                    Modifier paddedModifier = SharedUiUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    // The tint comes from DefaultSettings2.defaultSettings rather than
                    // PrimaryLocal, read as a PackedColor and passed through withAlpha with 0.5f.
                    long withAlpha = PackedColor.withAlpha(((PackedColor) composerImpl.consume(DefaultSettings2.defaultSettings)).packedValue, 0.5f);
                    // Drawn with ErrorBannerUtils.Icon and flags 432, not IconKt.Icon with 48 as
                    // in the other icon cases.
                    ErrorBannerUtils.Icon(unfoldIcon, null, paddedModifier, withAlpha, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // This case and case 22 pass updateChangedFlags(7), where the other forwarding
                // cases pass 1.
                UiHelpers2.ContentSkeleton(flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CardComposables.CardItem(flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                TextFieldComposables.WinnerIndicator(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Case 23 and case 24 make this same call.
                TextFieldComposables.WinnerIndicator(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Reached for any classId outside 0 to 24.
                CardComposables.CardFooter(flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same two fields as the first constructor but takes flag first and the selector
     * last; the middle int is not stored.
     */
    public ComposableSwitchLambda2(boolean flag, int unused, int classId) {
        this.classId = classId;
        this.flag = flag;
    }
}
