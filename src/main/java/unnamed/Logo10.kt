package unnamed

data class Logo10(val typename: String, val teamLogo: TeamLogo2) {
    /**
     * Prints the wire name __typename instead of the property name typename.
     */
    override fun toString(): String = "Logo(__typename=$typename, teamLogo=$teamLogo)"
}
