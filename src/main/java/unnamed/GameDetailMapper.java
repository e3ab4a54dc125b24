/*
 * Turns a game's local model into an injury report module with both teams' details and injury
 * lists, or null when neither team has any injuries.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

import java.util.Collection;
import java.util.List;

public final class GameDetailMapper {
    public static InjuryReportSummaryModule buildGameInjuries(GameDetailLocalModel model, int position) {
        GameDetailLocalModel.GameTeam component1 = model.getFirstTeam();
        Collection component1Injuries = (Collection) (component1 != null ? component1.getInjuries() : null);
        // Returns null only when both teams are missing or have null or empty injury lists; e.g. a
        // null first team with one injury on the second team still builds the module.
        if (component1Injuries == null || component1Injuries.isEmpty()) {
            GameDetailLocalModel.GameTeam component2 = model.getSecondTeam();
            Collection component2Injuries = (Collection) (component2 != null ? component2.getInjuries() : null);
            if (component2Injuries == null || component2Injuries.isEmpty()) {
                return null;
            }
        }

        String id = model.getId();
        GameDetailLocalModel.GameTeam firstTeam = model.getFirstTeam();
        // A missing team passes null to mapTeam.
        TeamDetails firstTeamDetails = TeamMapper2.mapTeam(firstTeam != null ? firstTeam.getTeam() : null);

        GameDetailLocalModel.GameTeam secondTeam = model.getSecondTeam();
        TeamDetails secondTeamDetails = TeamMapper2.mapTeam(secondTeam != null ? secondTeam.getTeam() : null);

        GameDetailLocalModel.GameTeam firstTeamInjuries = model.getFirstTeam();
        List<GameDetailLocalModel.Injury> injuries;
        List firstInjuryList;
        // A missing team or null injury list falls back to CollectionsKt3.EMPTY_LIST rather than
        // null.
        if (firstTeamInjuries != null && (injuries = firstTeamInjuries.getInjuries()) != null) {
            firstInjuryList = TeamMapper2.mapInjuries(injuries);
        } else {
            firstInjuryList = CollectionsKt3.EMPTY_LIST;
        }

        GameDetailLocalModel.GameTeam secondTeamInjuries = model.getSecondTeam();
        List<GameDetailLocalModel.Injury> injuries1;
        List secondInjuryList;
        if (secondTeamInjuries != null && (injuries1 = secondTeamInjuries.getInjuries()) != null) {
            secondInjuryList = TeamMapper2.mapInjuries(injuries1);
        } else {
            secondInjuryList = CollectionsKt3.EMPTY_LIST;
        }

        // Apart from the last int argument, the payload gets only the position; its other
        // arguments are null.
        BoxScoreAnalyticsPayload payload = new BoxScoreAnalyticsPayload(null, position, null, null, null, 61);
        return new InjuryReportSummaryModule(id, firstTeamDetails, secondTeamDetails, firstInjuryList, secondInjuryList, payload);
    }
}
