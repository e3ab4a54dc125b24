/*
 * A zero-argument action that reports a sponsor click to the callback. Type 0 sends OnLinkClicked
 * carrying the sponsor's URL, and any other type sends OnAllArticlesClicked carrying the sponsor's
 * tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function0 {
    public final int type;
    public final Function1 callback;
    public final SponsorData sponsor;

    public DeferredAction2(Function1 function1, SponsorData sponsorData, int i) {
        this.type = i;
        this.callback = function1;
        this.sponsor = sponsorData;
    }

    @Override
    public final Object invoke() {
        SponsorData sponsorData;
        // The URL or tag is read when the action runs, not when it is built, so it reflects the
        // sponsor object's state at click time.
        switch (this.type) {
            case 0:
                Function1 function1 = this.callback;
                sponsorData = this.sponsor;
                function1.invoke(new OnLinkClicked(sponsorData.getUrl()));
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                sponsorData = this.sponsor;
                function12.invoke(new OnAllArticlesClicked(sponsorData.getTag()));
                return Unit.INSTANCE;
        }
    }
}
