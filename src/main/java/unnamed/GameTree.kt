/*
 * Holds a bracket as rounds of sections of items and returns new trees instead of mutating this
 * one. resolveChain follows nextGameId links from a node and returns rewritten nodes, which
 * withOverrides swaps in by game id on a copy whose lazyIndex is rebuilt.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout

data class GameTree(
    val rounds: ArrayList<Round2>
) {
    /**
     * Built on first access from every Node2 in every section, keyed by informativeId; a repeated
     * id keeps the last node.
     */
    val lazyIndex: Lazy<Map<String, Node2>> = lazy {
        buildMap {
            rounds.forEach { round ->
                round.sections.forEach { section ->
                    section.items.filterIsInstance<Node2>().forEach { node ->
                        put(node.informativeId, node)
                    }
                }
            }
        }
    }

    fun flattenItems(): ArrayList<GameUiModel2> {
        return rounds.filter {
            // Rounds laid out as BOTTOM are skipped; the others keep round, section and item
            // order.
            it.layout != RoundLayout.BOTTOM
        }.flatMapTo(ArrayList<GameUiModel2>()) { round ->
            round.sections.flatMap { it.items }
        }
    }

    fun resolveChain(startNode: Node2, losingSide: GameSide): ArrayList<Node2> {
        val changedNodes = ArrayList<Node2>()

        var previousNode = startNode
        var previousSide = losingSide

        while (true) {
            val nextPosition = previousNode.position
            val currentNode = lazyIndex.value[previousNode.nextGameId] ?: break
            val currentSide = currentNode.findSideById(previousSide.id ?: "")
            // With no side matching the previous side's id, a copy of this node's side at the
            // previous node's position is recorded and the walk stops. Otherwise the match is
            // reset to TBD and the walk steps forward; a missing next game also ends it.
            if (currentSide == null) {
                val currentSideInVerse = currentNode.getSide(nextPosition)
                val newSide = currentNode.withSide(nextPosition, currentSideInVerse.copy())
                changedNodes.add(newSide)
                break
            } else {
                val localNextSide = currentNode.replaceSide(currentSide, currentSide.copy(status = PickStatus.TBD))
                previousNode = currentNode
                previousSide = currentSide
                changedNodes.add(localNextSide)
            }
        }

        return changedNodes
    }

    fun withOverrides(updatedBracketNodes: ArrayList<Node2>): GameTree {
        val updatedMap = updatedBracketNodes.associateBy({ it.game.id }, { it.game })

        val newRounds = rounds.mapTo(ArrayList(rounds.size)) { round ->
            val newSections = round.sections.map { section ->
                val newItems = section.items.map {
                    updatedMap[it.id] ?: it
                }
                section.copy(items = newItems)
            }
            round.copy(sections = newSections)
        }
        return copy(rounds = newRounds)
    }
}
