/*
 * Packs four different composable calls into one Function2 class, selected by variant: a curated
 * shrinking text, a live-blog web view, a podcast detail scaffold and an episode scaffold. Each
 * constructor stores its arguments in the shared untyped slots arg0 to arg4. invoke then casts
 * those slots back to the types that the chosen target expects. The Composer arrives as the first
 * invoke argument, and the Integer second argument is only null-checked or unboxed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper7 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag0;
    public final boolean flag1;
    public final Object arg4;
    public final int changed;
    /**
     * Chooses the branch in invoke. The first two constructors fix it at 0 and 1, and the third
     * takes it from the caller.
     */
    public final int variant;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer nc = (Composer) arg1;
                ((Integer) arg2).getClass();

                // Sets the lowest bit of the stored mask before calling updateChangedFlags, as
                // every branch does.
                int after = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Slot order differs from parameter order here: arg3 is the first text, arg1 the
                // style and arg0 the second text.
                GameSummaryKt.CuratedShrinkText((String) this.arg3, flag0, (TextStyle) this.arg1, flag1, (String) this.arg0, (CuratedTextSpec) this.arg2, (Modifier) this.arg4, nc, after);

                return Unit.INSTANCE;
            }

            case 1: {
                Modifier nc = (Modifier) this.arg4;
                LiveBlogLinksViewModel arg11 = (LiveBlogLinksViewModel) this.arg3;
                LiveBlogState arg21 = (LiveBlogState) this.arg0;
                boolean arg22 = this.flag0;
                boolean arg23 = this.flag1;
                WebViewBinder arg24 = (WebViewBinder) this.arg1;
                WebViewSettings arg25 = (WebViewSettings) this.arg2;
                Composer after = (Composer) arg1;
                ((Integer) arg2).intValue();

                int before = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // The Modifier in arg4 goes first, and the Composer and mask go last.
                LiveBlogComposables.renderWebViewContent(nc, arg11, arg21, arg22, arg23, arg24, arg25, after, before);
                return Unit.INSTANCE;
            }

            case 2: {
                PodcastDetailViewData arg11 = (PodcastDetailViewData) this.arg0;
                Function1 arg21 = (Function1) this.arg1;
                Function0 arg22 = (Function0) this.arg2;
                Composer after = (Composer) arg1;
                ((Integer) arg2).getClass();

                int before = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // arg0 must hold PodcastDetailViewData for this branch.
                PodcastDetailKt.PodcastDetailScaffold(arg11, arg21, arg22, (String) this.arg3, this.flag0, flag1, (RequestGate) this.arg4, after, before);
                return Unit.INSTANCE;
            }

            // Any variant other than 0, 1 or 2 lands here and treats arg0 as EpisodeViewData.
            default: {
                EpisodeViewData arg11 = (EpisodeViewData) this.arg0;
                Function1 arg21 = (Function1) this.arg1;
                Function0 arg22 = (Function0) this.arg2;
                Composer after = (Composer) arg1;
                ((Integer) arg2).getClass();

                int before = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                VideoPlayerHelpers.PodcastEpisodeScaffold(arg11, arg21, arg22, (String) this.arg3, this.flag0, flag1, (RequestGate) this.arg4, after, before);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 0. The text lands in arg3 and the second String in arg0.
     */
    public ComposeLambdaWrapper7(String text, boolean flag0, TextStyle textStyle, boolean flag1, String otherText, CuratedTextSpec spec, Modifier modifier, int changed) {
        this.variant = 0;
        this.arg3 = text;
        this.flag0 = flag0;
        this.arg1 = textStyle;
        this.flag1 = flag1;
        this.arg0 = otherText;
        this.arg2 = spec;
        this.arg4 = modifier;
        this.changed = changed;
    }

    public ComposeLambdaWrapper7(Modifier modifier, LiveBlogLinksViewModel viewModel, LiveBlogState state, boolean flag0, boolean flag1, WebViewBinder binder, WebViewSettings settings, int changed) {
        this.variant = 1;
        this.arg4 = modifier;
        this.arg3 = viewModel;
        this.arg0 = state;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.arg1 = binder;
        this.arg2 = settings;
        this.changed = changed;
    }

    /**
     * Shared by the podcast and episode calls. The caller passes 2 with PodcastDetailViewData, or
     * another value with EpisodeViewData. Passing 0 or 1 would send these slots to branches whose
     * casts expect the other constructors' types.
     */
    public ComposeLambdaWrapper7(Object data, Function1 function1, Function0 function0, String text, boolean flag0, boolean flag1, RequestGate gate, int changed, int variant) {
        this.arg0 = data;
        this.arg1 = function1;
        this.arg2 = function0;
        this.arg3 = text;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.arg4 = gate;
        this.changed = changed;
        this.variant = variant;
    }
}
