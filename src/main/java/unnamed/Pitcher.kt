/*
 * Pairs a `__typename` string with a BaseballPitcherFragment as a small value type whose equality
 * and hash cover both.
 */
package unnamed

class Pitcher(val `__typename`: String, baseballPitcherFragment: BaseballPitcherFragment) {
    /**
     * Not a constructor property; it is assigned from the constructor argument in the init block.
     */
    val baseballPitcherFragment: BaseballPitcherFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Pitcher) {
            val pitcher: Pitcher = other
            return (`__typename` == pitcher.`__typename`
                    && baseballPitcherFragment == pitcher.baseballPitcherFragment)
        }
        return false
    }

    public override fun hashCode(): Int {
        var result: Int = `__typename`.hashCode()
        // Uses the usual 31-multiplier fold, so swapping the two components changes the hash.
        result = 31 * result + baseballPitcherFragment.hashCode()
        return result
    }

    public override fun toString(): String {
        return ("Pitcher(__typename=" + `__typename` + ", baseballPitcherFragment="
                + baseballPitcherFragment + ")")
    }

    init {
        this.baseballPitcherFragment = baseballPitcherFragment
    }
}
