/*
 * Compose function object for SearchFragment that draws one of three pieces of UI, chosen by kind.
 * Kind 0 draws a theme-aware surface whose content is a kind-2 instance. Kind 1 registers the view
 * model's onStart through ObserveLifecycleEvents and shows loading content while the load state
 * reports loading. Any other kind draws the search title row with an icon button. Each branch
 * first checks the Compose change bits and skips its group when shouldExecute says so. Remembered
 * callbacks are rebuilt only when the captured view model or fragment instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.fragment.main.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFragmentLambda implements Function2 {

    /**
     * 0 and 1 select their own branches; every other value selects the title row.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentLambda(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        MultiTypeHelper empty = ComposerEmpty.marker;
        boolean falseValue = false;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // Only the low two bits of changed are used. When they equal 2, changedValid
                    // is false; bit 0 is passed as flag. Example: changed 6 gives i 2, so
                    // changedValid is false and flag is 0. Changed 1 gives i 1, so changedValid is
                    // true and flag is 1.
                    int i = changed2 & 3;
                    boolean changedValid = (i == 2) ^ true;
                    int flag = i & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                    if (composerImpl.shouldExecute(flag, changedValid)) {
                        // The first argument is true when the system is not in dark theme. The
                        // content is a new kind-2 instance wrapped by composableLambda under a
                        // fixed key.
                        ComposableHelpers.RenderSurface(!DarkThemeUtils.isSystemInDarkTheme(composerImpl), CoroutineUtils.composableLambda(-1863195647, composerImpl, new SearchFragmentLambda(fragment, 2)), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // The change-bit check is the same as in kind 0: a low-bit value of 2 makes
                    // changedValid false.
                    int i = changed2 & 3;
                    boolean changedValid = i != 2;
                    int flag = changed2 & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                    if (composerImpl.shouldExecute(flag, changedValid)) {
                        SearchViewModel viewModel = fragment.getViewModel();
                        // The onStart reference is remembered so recomposition reuses it. A new
                        // one is built only when the view model instance changed or nothing has
                        // been remembered yet, which the empty marker signals.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (viewModelChanged || rememberedValue == empty) {
                            SearchViewModel viewModel2 = viewModel;
                            ActionReferenceHandler callableReference = new ActionReferenceHandler(0, viewModel2, SearchViewModel.class, "onStart", "onStart()V", 0, 28);
                            composerImpl.updateRememberedValue(callableReference);
                            rememberedValue = callableReference;
                        }
                        ComposeFunction function0 = (ComposeFunction) rememberedValue;
                        ComposeViewUtils.ObserveLifecycleEvents(null, (Function0) function0, null, null, null, null, null, composerImpl, 0, 125);
                        // The load state flow is read as Compose state, and its current isLoading
                        // value decides whether the loading surface is drawn.
                        SearchState value = ((SearchState) PriceListResolver.collectAsState(fragment.getViewModel().loadStateFlow, composerImpl).getValue());
                        if (value.isLoading) {
                            // Both branches open a replace group, each with its own key, and the
                            // shared end(false) closes whichever one was opened, so the group
                            // structure stays balanced either way.
                            composerImpl.startReplaceGroup(-1595463013);
                            ComposableHelpers.RenderSurface(!DarkThemeUtils.isSystemInDarkTheme(composerImpl), SearchComposableSingletons.loadingContent, composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(-1600678484);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    int i = changed2 & 3;
                    boolean changedValid = i != 2 ? true : falseValue;
                    int flag = changed2 & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                    if (composerImpl.shouldExecute(flag, changedValid)) {
                        // The row fills the width and shows the localized search title.
                        Modifier modifierFromGlobalFeed = ComposeUtils4.fillMaxWidth(ModifierCompanion.INSTANCE);
                        String titleForGlobalFeedRow = ParcelReaderUtils.getStringResource(composerImpl, StringResourceIds12.fragment_main_title_search);
                        // The click handler is a SearchFragmentAction for this fragment. It is
                        // remembered and rebuilt only when the fragment instance changes or
                        // nothing has been remembered yet.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (fragmentChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new SearchFragmentAction(fragment, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        FeedUtils.renderTitleWithIconButton(0, composerImpl, modifierFromGlobalFeed, titleForGlobalFeedRow, (Function0) rememberedValue2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
