/*
 * Turns a tournament game's team, its opponent and the game phase into one side of a bracket:
 * logos, alias, scores outside pre-game, and win and loss flags.
 */
package unnamed;

import com.quavitia.brackets.component.data.Tournament;

public abstract class TournamentTeamMapper {

    // the bracket team's state is BracketTeamState; unnamed.TeamState (TeamState.kt) is the team hub's.
    public static final BracketTeamState buildTeamState(Tournament.Game.Team team, Tournament.Game.Team team2, Tournament.Game.Phase gamePhase) {
        boolean isPostGame = gamePhase == Tournament.Game.Phase.PostGame;
        Integer score = team.getScore();
        Integer penaltyScore = team.getPenaltyScore();
        Integer score2 = team2.getScore();
        Integer penaltyScore2 = team2.getPenaltyScore();

        boolean isLoser = false;
        boolean win;
        // Post-game with no team shootout score compares regular scores, with null as 0. Otherwise
        // a win needs both shootout scores and the team's higher: 2–1 wins, 1–1 with shootouts 4–3
        // wins, and any live game without shootouts does not.
        if (isPostGame && penaltyScore == null) {
            win = (score != null ? score : 0) > (score2 != null ? score2 : 0);
        } else {
            win = (penaltyScore != null && penaltyScore2 != null) && penaltyScore > penaltyScore2;
        }
        if (isPostGame) {
            // A level score never marks the team as the loser, unless a shootout settled it.
            Integer currentScore = team.getScore();
            Integer otherScore = team2.getScore();
            boolean tied = (currentScore != null ? currentScore : 0) == (otherScore != null ? otherScore : 0)
                    && (penaltyScore != null ? penaltyScore : 0) == (penaltyScore2 != null ? penaltyScore2 : 0);
            // A post-game 1–1 with no shootout is tied, so it is marked neither won nor lost.
            isLoser = !tied && !win;
        }
        Tournament.Game.Phase preGame = Tournament.Game.Phase.PreGame;

        return new BracketTeamState(team.getLogos(), team.getAlias(), gamePhase != preGame ? team.getScore() : null, gamePhase != preGame ? team.getPenaltyScore() : null, isLoser, win); // as above
    }
}
