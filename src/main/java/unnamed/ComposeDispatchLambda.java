/*
 * A restartable Compose body that calls one of four composables again with the arguments captured
 * at construction, selected by mode. Mode 0 calls moreInjuriesRow, mode 1 SlideStoryRow and mode 2
 * FeedItemContent. Mode 3 and any other value call showTitleBlock. The changed argument given to
 * invoke is unboxed but never used; the flags come from the stored fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int $changed;
    public final boolean $showSwipeActions;
    /**
     * Set directly by the general constructor, which is the only way to get mode 1 or 2; the other
     * two constructors fix modes 0 and 3.
     */
    public final int mode;
    public final int $$default;
    public final Object $title;
    public final Object $onClick;

    public ComposeDispatchLambda(Object title, Object onClick, boolean showSwipeActions, int changed, int defaultValue, int mode) {
        this.mode = mode;
        this.$title = title;
        this.$onClick = onClick;
        this.$showSwipeActions = showSwipeActions;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    /**
     * Parameter order differs from field order here: changed comes second and later goes to
     * moreInjuriesRow as an ordinary value argument.
     */
    public ComposeDispatchLambda(String title, int changed, boolean showSwipeActions, Initializable onButtonClick, int defaultValue) {
        this.mode = 0;
        this.$title = title;
        this.$changed = changed;
        this.$showSwipeActions = showSwipeActions;
        this.$onClick = onButtonClick;
        this.$$default = defaultValue;
    }

    public ComposeDispatchLambda(Modifier modifier2, boolean showSwipeActions, Function0 onClick, int changed, int defaultValue) {
        this.mode = 3;
        this.$title = modifier2;
        this.$showSwipeActions = showSwipeActions;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int changed = this.$changed;
        Object onClick = this.$onClick;
        Object title = this.$title;
        switch (mode) {
            case 0:
                String titleText = (String) title;
                Initializable initializable = (Initializable) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In mode 0 the low bit is set on $$default before updateChangedFlags, and
                // $changed goes in as a plain argument. The other modes set the bit on $changed
                // and pass $$default last.
                UiUtils.moreInjuriesRow(titleText, this.$changed, this.$showSwipeActions, initializable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) title;
                SlideStoryUiModel slideStoryUiModel = (SlideStoryUiModel) onClick;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Modes 1 to 3 share one argument layout: $title, $onClick, $showSwipeActions, the
                // composer, the flags built from $changed with bit 0 set, and $$default.
                ListRow.SlideStoryRow(modifier, slideStoryUiModel, this.$showSwipeActions, rowComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 2:
                FeedImageItem2 feedImageItem = (FeedImageItem2) title;
                CallbackEmitter callbackEmitter = (CallbackEmitter) onClick;
                Composer feedComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedModuleUi.FeedItemContent(feedImageItem, callbackEmitter, this.$showSwipeActions, feedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Modifier titleModifier = (Modifier) title;
                Function0 function0 = (Function0) onClick;
                Composer titleComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreenUtils.showTitleBlock(titleModifier, this.$showSwipeActions, function0, titleComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
