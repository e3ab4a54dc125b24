/*
 * Applies a bracket pick to an immutable game tree. withPick finds the game through the tree's
 * lazy index and rewrites the picked side, the opponent, any chained upstream games and the next
 * game's slot. It then hands every changed node to withOverrides, and unknown game or team ids
 * leave the tree untouched.
 */
package unnamed

data class BracketUiModel(
    val id: String,
    val name: String?,
    val userScore: String?,
    val isEditable: Boolean,
    val editableDeadline: Long?,
    val gameTree: GameTree,
) {
    fun withPick(
        gameId: String,
        teamId: String,
    ): BracketUiModel {
        val originNode = gameTree.lazyIndex.value[gameId]
        val pickedSide = originNode?.findSideById(teamId)
        // Both the game and the team must resolve, otherwise the model keeps its original tree.
        val originGame = if (originNode != null && pickedSide != null) originNode to pickedSide else null
        val newTree = originGame?.let { (origin, newSide) ->
            val changes = ArrayList<Node>()

            // The opponent of the picked team in the origin game
            val originRep = origin.game.run {
                when (newSide.teamId) {
                    topTeam.teamId -> bottomTeam
                    bottomTeam.teamId -> topTeam
                    else -> null
                }
            }

            val o = origin.replaceSide(
                oldSide = newSide,
                newSide = run {
                    val winningTeamId = origin.game.winningTeam

                    // A decided game grades the pick, so the winner gives CORRECT_PICK and any
                    // other team gives INCORRECT_PICK. An undecided game gives PHANTOM_PICK for a
                    // phantom side and PICK otherwise.
                    when {
                        winningTeamId != null && newSide.teamId?.equals(winningTeamId.teamId) == true -> newSide.copy(
                            status = PickStatus.CORRECT_PICK
                        )
                        winningTeamId != null && newSide.teamId != null -> newSide.copy(
                            status = PickStatus.INCORRECT_PICK
                        )
                        newSide.status == PickStatus.PHANTOM -> newSide.copy(
                            status = PickStatus.PHANTOM_PICK
                        )
                        else -> newSide.copy(
                            status = PickStatus.PICK
                        )
                    }
                }
            )

            // A pickable opponent is marked as a phantom pick, and resolveChain supplies the
            // upstream nodes it affects; otherwise only the updated origin node changes.
            if (originRep != null && originRep.canBePicked()) {
                changes += o.replaceSide(originRep, originRep.withPhantomPickState())
                changes += gameTree.resolveChain(
                    upstream = origin,
                    newPick = originRep
                )
            } else {
                changes += o
            }

            // The next game is taken from changes when it was already rewritten, so earlier edits
            // are kept.
            val downstream = origin.nextGameId?.let { gameTree.lazyIndex.value[it] }?.let { node ->
                changes.find { it.game.id == node.game.id } ?: node
            }

            downstream?.let { rootNode ->
                val nodePickSide = rootNode.getSide(origin.position).run {
                    // A phantom slot takes the picked side as PHANTOM, and the same team clears
                    // any phantom pick and result. A different team instead records the pick's
                    // phantom image and name.
                    when {
                        isPhantom -> newSide.copy(status = PickStatus.PHANTOM)
                        teamId == newSide.teamId -> copy(phantomPick = null, pickResult = null)
                        else -> copy(
                            phantomPick = TeamPick(newSide.phantomPickUrl, newSide.phantomPickName),
                            pickResult = when {
                                // The mismatch is graded INCORRECT only once both teams in the
                                // next game have a score.
                                rootNode.game.topTeam.header?.score != null &&
                                    rootNode.game.bottomTeam.header?.score != null -> ResultKind.INCORRECT
                                else -> null
                            }
                        )
                    }
                }

                changes += rootNode.withSide(origin.position, nodePickSide)
            }

            gameTree.withOverrides(changes)
        } ?: gameTree

        return copy(gameTree = newTree)
    }
}
