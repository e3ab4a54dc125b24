/*
 * One callback class serves three pick actions, selected by codegen: 0 picks teamOne, 1 picks a
 * draw, and any other value picks teamTwo. A team pick reports through onPickSelected only when
 * that team is not already selected.
 */
package unnamed

class DeferredChangeNotifier(
    private val self: UnifiedPickEmGameUiModel,
    private val onPickSelected: Function1<String, *>,
    private val codegen: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (this.codegen) {
            0 -> {
                if (this.self.selectedTeamId != this.self.teamOne.id) {
                    this.onPickSelected.invoke(this.self.teamOne.id)
                }
            }
            1 -> {
                val drawOption = this.self.drawOption
                // A draw is reported as the literal "draw", and only when a draw option exists and
                // its isDrawn is false.
                if (drawOption != null && !drawOption.isDrawn) {
                    drawOption!!
                    this.onPickSelected.invoke("draw")
                }
            }
            else -> {
                if (this.self.selectedTeamId != this.self.teamTwo.id) {
                    this.onPickSelected.invoke(this.self.teamTwo.id)
                }
            }
        }
    }
}
