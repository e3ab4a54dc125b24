/*
 * Lets one Function2 class stand in for many different composable lambda bodies: the index fixed
 * at construction picks which branch invoke runs, and every branch hands the stored Function0 to a
 * UI call. Compose calls invoke with a Composer and an Integer of change flags. Some branches
 * ignore those flags and always call their composable with a mask built from 1. The others first
 * ask the composer whether the body must run, and otherwise skip to the end of the current group.
 * Index values 0 to 17 have their own branch, and any other value falls to the default.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.webview.SessionWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances cannot change after construction, because both fields are final and only the
 * constructors set them.
 */
public final class ComposeLambdaWrapper3 implements Function2 {

    /**
     * Branch selector read on every invoke. The three-argument constructor fills it from its
     * second int and keeps nothing of the first.
     */
    public final int caseIndex;

    /**
     * Callback forwarded to the composable in whichever branch runs. invoke never calls it itself.
     */
    public final Function0 block;

    public ComposeLambdaWrapper3(int i, int i2, Function0 function0) {
        this.caseIndex = i2;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and shared singletons are read into locals once before the switch, so every
        // branch uses the same values.
        int i = this.caseIndex;
        ThemeTokens themeTokens = ThemeTokens.instance;
        Modifier modifierCompanion = ModifierCompanion.instance;
        Function0 function0 = this.block;
        // Each case is the body of a different composable lambda sharing this class.
        switch (i) {
            case 0: {
                // Restart-style branch: the flags argument is only cast and null-checked through
                // getClass, so a null or non-Integer value throws before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are replaced by updateChangedFlags(1), a mask with only bit 0
                // set. In Compose that bit forces the callee to recompose instead of skipping.
                FeedUiUtils.renderTextButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Skippable branch: the composer is converted once with ComposerImpl.of, so
                // shouldExecute and skipToGroupEnd act on the same instance.
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                // Bit 0 of changed forces execution, and low bits equal to 2 mean nothing changed.
                // For example, changed = 2 passes 0 and false, which lets the composer skip.
                // changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    // Icon branches 1, 4, 6, 8, 10 and 17 make this same IconButton call and
                    // differ only in the icon lambda they pass.
                    TrackedComposableLambda icon = ColorUtils.springCurveF;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    // When the body does not run, skipToGroupEnd keeps the content composed
                    // earlier for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShareButton", false);
                    FloatingControlsKt.shareButton(modifier, function0, 0.0f, 0.0f, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.showOfflineRetry(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    TrackedComposableLambda icon = GameHubComposables.RowLambda;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RegionPreferencesKt.showRegionHeader(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    TrackedComposableLambda icon = IconButtonsKt.iconContent;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreenUtils.showSeeAllRow(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                int noResult = SessionWebViewActivity.NO_RESULT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    TrackedComposableLambda icon = SharedHelpers.ninthSpec;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Index 11 reaches the same CenteredTopBar call without checking the composer
                    // and uses a forcing mask. This branch runs it only when shouldExecute agrees,
                    // and passes 0 as its flags.
                    VideoPlayerHelpers.CenteredTopBar(function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    TrackedComposableLambda icon = CoroutineDelayHelper.iconTrailing;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoPlayerHelpers.CenteredTopBar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SlideStoriesTourOverlay.OverlayContent(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaywallUiHelpers.ActionIconButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button's modifier is the semantics tag followed by a top-start alignment
                    // from the theme tokens. Both chains start from the bare companion and are
                    // joined with then.
                    Modifier alignment = themeTokens.applyAlignment(modifierCompanion, CompositeAdapter.TOP_START);
                    IconButtonsKt.IconButton(function0, DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false).then(alignment), false, null, null, UiUtils2.lambdaCacheN, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The snackbar gets a semantics tag, then the bottom-start alignment wrapped
                    // in padding built from 16, 0, 16 and 36. showSnackbar takes its flags first
                    // and the callback last.
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "PaginationErrorSnackbar", false);
                    Modifier alignment = themeTokens.applyAlignment(modifierCompanion, CompositeAdapter.BOTTOM_START);
                    float f = FloatingControlsKt.dotSize;
                    ComposeScreenUtils.showSnackbar(0, composer, modifier.then(Illuminants.paddingEdgesDefault(alignment, 16.0f, 0.0f, 16.0f, 36.0f, 2)), function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button label is looked up through the composer from the pagination retry
                    // string resource, and the callback is passed last.
                    ParcelReaderUtils.ActionTextButton(0, composer, ParcelReaderUtils.getStringResource(composer, StringResources6.video_feed_pagination_error_retry), function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "IconButton", false);
                    TrackedComposableLambda icon = ComposeModifiers.actionContent;
                    IconButtonsKt.IconButton(function0, modifier, false, null, null, icon, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every index outside 0 to 17 ends here and uses the same restart pattern as index
                // 0.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiHelpers.CenteredTopAppBar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Two-argument form taking the index directly. It sets the same two fields as the other
     * constructor.
     */
    public ComposeLambdaWrapper3(int i, Function0 function0) {
        this.caseIndex = i;
        this.block = function0;
    }
}
