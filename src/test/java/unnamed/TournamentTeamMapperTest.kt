package unnamed

import com.quavitia.brackets.component.data.Tournament
import org.junit.Assert.assertTrue
import org.junit.Test

/** A bracket team's state after a game level on score and decided by a penalty shootout. */
class TournamentTeamMapperTest {

    private fun team(penaltyScore: Int) =
        Tournament.Game.Team("t$penaltyScore", emptyList(), "T$penaltyScore", 1, penaltyScore, null, null, false, null)

    @Test
    fun theTeamThatLostTheShootoutIsTheLoser() {
        val state = TournamentTeamMapper.buildTeamState(team(3), team(4), Tournament.Game.Phase.PostGame)
        assertTrue(state.isLoser)
    }
}
