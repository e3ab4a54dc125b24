package unnamed

data class OnTosBlockerCardShown(
    val version: String,
    val lireClientId: String,
) : ComposeUiHelpers4() {
    init {
        // The formatted client id is computed but not kept
        String.format("client_id:[%s]", lireClientId)
    }

    /**
     * Spells the name OnTOSBlockerCardShown, with TOS in capitals.
     */
    override fun toString(): String =
        "OnTOSBlockerCardShown(version=$version, lireClientId=$lireClientId)"
}
