/*
 * Forwards both strings to action only when that team is not already selected. Variant 0 checks
 * teamOne and any other variant checks teamTwo, so reselecting the current team does nothing.
 */
package unnamed

class ValueChangeNotifier(
    private val state: ExpandedPickEmGameUiModel,
    private val action: Function2<String, String, Unit>,
    private val variant: Int
) :
    Function2<String, String, Unit> {
    override fun invoke(
        p1: String,
        p2: String
    ) {
        when (variant) {
            0 -> {
                // For example, if selectedTeamId already equals teamOne.id, a variant-0 call is
                // dropped.
                if (state.selectedTeamId != state.teamOne.id) {
                    action.invoke(p1, p2)
                }
            }
            else -> {
                if (state.selectedTeamId != state.teamTwo.id) {
                    action.invoke(p1, p2)
                }
            }
        }
    }
}
