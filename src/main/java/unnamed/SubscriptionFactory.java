/*
 * Function0 that runs a teardown step for one manager chosen at construction. Cases 1 to 4 pass
 * the manager to the closeSubscription method of one of four subscription managers and return
 * whatever that method returns. Cases 0, 5 to 8 and any other value call manager.b(null) and
 * return Unit.
 */
package unnamed;

import com.quavitia.feed.component.data.CuratedGameUpdatesSubscriptionManager;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.gamedetail.data.PlayerGradesSubscriptionManager;
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionFactory implements Function0 {
    public final int caseId;
    /**
     * Shared by every case; all of them pass it to a call.
     */
    public final v0i manager;

    public SubscriptionFactory(v0i manager, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.manager.b(null);
                return Unit.INSTANCE;
            case 1:
                // The result of closeSubscription is returned as is, so callers of invoke may
                // receive a value other than Unit here.
                return CuratedGameUpdatesSubscriptionManager.closeSubscription(this.manager);
            case 2:
                return LiveGameUpdatesSubscriptionManager.closeSubscription(this.manager);
            case 3:
                return LiveGamesSubscriptionManager.closeSubscription(this.manager);
            case 4:
                return PlayerGradesSubscriptionManager.closeSubscription(this.manager);
            case 5:
                this.manager.b(null);
                return Unit.INSTANCE;
            case 6:
                this.manager.b(null);
                return Unit.INSTANCE;
            case 7:
                this.manager.b(null);
                return Unit.INSTANCE;
            default:
                this.manager.b(null);
                return Unit.INSTANCE;
        }
    }
}
