/*
 * A Function2 of (Composer, Integer) that repeats a ViewModelScopes.BracketGameHeader call. It
 * passes the modifier, shape, enabled flag, elevation, colour, click handler and content captured
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final float elevation;
    public final boolean enabled;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final GameUiModel2 shape;
    public final Function1 content;

    /**
     * The trailing int is not stored; the other arguments are kept in the same order
     * BracketGameHeader takes them.
     */
    public SectionContentLambda(Modifier modifier2, GameUiModel2 gameUiModel2, boolean z2, float f, long j, Function0 function0, Function1 function1, int i10) {
        this.modifier = modifier2;
        this.shape = gameUiModel2;
        this.enabled = z2;
        this.elevation = f;
        this.color = j;
        this.onClick = function0;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer only passes a null check through getClass; the flags come from the constant
        // 1, not from any stored value.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ViewModelScopes.BracketGameHeader(this.modifier, this.shape, this.enabled, this.elevation, this.color, this.onClick, this.content, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
