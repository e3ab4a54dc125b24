/*
 * Pairs a type name with an optional BaseballGameSummaryTeam, and equality and hash use both.
 */
package unnamed

class HomeTeam15(
    val typename: String,
    val baseballGameSummaryTeam: BaseballGameSummaryTeam?,
) {





    override fun equals(other: Any?): Boolean = when {

        this === other -> true
        other is HomeTeam15
                && typename == other.typename
                && baseballGameSummaryTeam == other.baseballGameSummaryTeam -> true
        else -> false
    }


    override fun hashCode(): Int {
        // hashCode on the nullable team uses Kotlin's Any?.hashCode, which gives 0 for null, so no
        // explicit null check is needed.
        return typename.hashCode() * 31 + baseballGameSummaryTeam.hashCode()
    }



    override fun toString(): String {
        return "Home_team(__typename=$typename, baseballGameSummaryTeam=$baseballGameSummaryTeam)"
    }


}
