/*
 * Pairs a game-odds block with its type name as a value object; equality, hashing and the text
 * form all use both fields.
 */
package unnamed

class BlockWrapper(
    val gameOddsBlock: GameOddsBlock,
    val typeName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is BlockWrapper) {
                return false
            }
            if (typeName != other.typeName || gameOddsBlock != other.gameOddsBlock) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is typeName's hash times 31 plus the block's hash.
        return (typeName.hashCode() * 31) + gameOddsBlock.hashCode()
    }

    override fun toString(): String {
        return "Block(__typename=" + typeName + ", gameOddsBlock=" + gameOddsBlock + ")"
    }
}
