/*
 * Singleton destination for the team standings page, built with null text fields, mask 127 and an
 * Asset for the standings page. Every StandingsDestination equals every other, hashes to one
 * constant and prints as "Standings".
 */
package unnamed;

public final class StandingsDestination extends TrackedScreenArgs {
    public StandingsDestination(String title, String subtitle, String deepLink, String source, Asset trackingInfo, int mask) {
        super(title, subtitle, deepLink, source, trackingInfo, mask);
    }

    public static final StandingsDestination INSTANCE = new StandingsDestination(null, null, null, null, new Asset(false, PageType2.TEAM, PageType.STANDINGS, null, null), 127);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 201016191;
    }

    @Override
    public final String toString() {
        return "Standings";
    }
}
