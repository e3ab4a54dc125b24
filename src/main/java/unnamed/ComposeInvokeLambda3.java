/*
 * Restart lambda that calls FloatingControlsKt.captionsButton again with the captured state,
 * modifier, click callback and size. Each invoke uses the stored flag values rather than any mask
 * the caller passes, since the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda3 implements Function2 {
    public final CaptionsUiState captionsUiState;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvokeLambda3(CaptionsUiState captionsUiState, Modifier modifier, Function0 onClick, float width, float height, int changedFlags, int defaultFlags) {
        this.captionsUiState = captionsUiState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored mask before normalizing it with updateChangedFlags;
        // ComposeBlockLambda2 reads this same bit as its force flag. defaultFlags is passed
        // exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FloatingControlsKt.captionsButton(this.captionsUiState, this.modifier, this.onClick, this.width, this.height, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
