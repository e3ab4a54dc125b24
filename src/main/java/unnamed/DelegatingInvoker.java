/*
 * Adapts a TeamInfo into a two-argument Compose function. Given a Composer and an Integer, it
 * renders the team through one of two SportsUiHelpers calls chosen by mode: 0 picks showTeamInfo,
 * and any other mode picks showTeamInfoAlt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int mode;
    public final TeamInfo target;
    public final int flags;

    public DelegatingInvoker(TeamInfo target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                int flags = this.flags;
                // Bit 0 is forced on before the transform. For example, flags 4 becomes 5 and is
                // then passed to interleaveBits.
                flags = UiHelpers2.interleaveBits(flags | 1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsUiHelpers.showTeamInfo(this.target, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = this.flags;
                flags = UiHelpers2.interleaveBits(flags | 1);
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsUiHelpers.showTeamInfoAlt(this.target, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
