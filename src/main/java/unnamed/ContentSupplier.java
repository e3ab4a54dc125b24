/*
 * Builds a list for a Function0 caller around the given AnalyticsEventBridge, and the variant
 * fixed at construction picks the list's shape.
 */
package unnamed;

import com.quavitia.entity.main.League;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContentSupplier implements Function0 {
    public final int variant;
    public final AnalyticsEventBridge source;

    public ContentSupplier(AnalyticsEventBridge analyticsEventBridge, int i) {
        this.variant = i;
        this.source = analyticsEventBridge;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AnalyticsEventBridge source = this.source;
        // Variant 0 yields only the source; any other variant puts the World Cup entry first.
        switch (i) {
            case 0:
                return CollectionsKt.listOf(source);
            default:
                // The added entry pairs a LeagueFilter on the World Cup league ID with
                // InitialTab.Home, false and null.
                return CollectionsKt.listOf(new DiffEntry2(new LeagueFilter(League.WORLD_CUP.getLeagueId()), InitialTab.Home, false, null), source);
        }
    }
}
