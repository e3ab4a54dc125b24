/*
 * Zero-argument action bound to a TeamHubViewModel3 that sends one action to onAction and returns
 * Unit. Index 0 sends StatelessMarker.FIRST.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int index;
    public final TeamHubViewModel3 viewModel;

    public TabSelectAction(TeamHubViewModel3 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TeamHubViewModel3 teamHubViewModel3 = this.viewModel;
        
        // Only 0 is special: indexes 1, 2 and -1 all send StatelessMarker.FOURTH.
        if (i == 0) {
            teamHubViewModel3.onAction(StatelessMarker.FIRST);
            return Unit.INSTANCE;
        }
        teamHubViewModel3.onAction(StatelessMarker.FOURTH);
        return Unit.INSTANCE;
    }
}
