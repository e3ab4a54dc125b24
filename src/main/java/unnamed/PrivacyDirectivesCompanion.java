/*
 * serializer() always returns the shared PickEmLeagueHubSerializer.INSTANCE as a jf9.
 */
package unnamed;

public final class PrivacyDirectivesCompanion {

    public final jf9 serializer() {
        return PickEmLeagueHubSerializer.INSTANCE;
    }
}
