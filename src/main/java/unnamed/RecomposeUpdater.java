/*
 * Function2 that re-runs PickEmRemoteDataSource.mapLeague with the state, content and style it
 * captured, taking the Composer from its first argument. The Integer second argument is unboxed
 * but otherwise ignored. Both kind branches do the same thing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater
implements Function2 {
    public final Function1 content;
    public final int kind;
    public final ContentScope2 style;
    public final PickEmLeagueHubPicksViewState state;
    public final int changed;
    public final int changed2;

    public RecomposeUpdater(PickEmLeagueHubPicksViewState state, Function1 content, ContentScope2 style, int n, int n2, int n3) {
        this.kind = n3;
        this.state = state;
        this.content = content;
        this.style = style;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        switch (kind) {
            case 0:
            {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // changed | 1 sets bit 0 of the stored flags before updateChangedFlags, so for
                // changed 6 the value passed in is 7. changed2 is passed through unchanged.
                PickEmRemoteDataSource.mapLeague(this.state, this.content, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PickEmRemoteDataSource.mapLeague(this.state, this.content, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }

        }

    }
}
