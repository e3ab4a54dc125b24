/*
 * Restart callback that redraws LiveAudioRoomFragment's user sheet with three captured strings
 * when Compose recomposes it. Both mode values take the same path, and the composer handed in is
 * passed straight through to renderUserSheet.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda4 implements Function2 {
    public final int mode;
    public final LiveAudioRoomFragment viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int changedFlags;

    public RecomposeLambda4(LiveAudioRoomFragment viewModel2, String firstText2, String secondText2, String thirdText2, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        switch (mode) {
            case 0:
                // The second argument is cast to Integer, so any other type throws
                // ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) p1).intValue();
                // Sets the low bit of the captured flags and lets
                // RecomposeScopeImplKt.updateChangedFlags adjust them. The result is passed as
                // renderUserSheet's changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                viewModel.renderUserSheet(firstText, secondText, thirdText, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                viewModel.renderUserSheet(firstText, secondText, thirdText, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
