package unnamed

/**
 * Helper class that wraps the subauth linker logic
 */
class SubauthLinker(@JvmField val linker: SubauthPurchaseLinker) {
    /**
     * Re-attempts linking the purchase after a force login.
     */
    suspend fun relinkAfterForceLogin(forceLoginOnly: Boolean): LoginResult {
        // When not in force-login-only mode, this returns None without reading the link state.
        if (!forceLoginOnly) return LoginResult.None

        val (linkedResult, sourceEmail) = linker.currentLinkState()
        // A null link state counts as a failure, so the link is retried.
        if (
            linkedResult is LinkToAccountFailed ||
            linkedResult is LinkIncomplete ||
            linkedResult == LinkRequiresLogin ||
            linkedResult == null
        ) {
            val logger = mhj.a
            logger.q("SUBAUTH")
            logger.a("Re-attempting linking $sourceEmail to regi after force login")
            // sourceEmail is passed on as read, and may be null.
            val relinkResult = linker.linkToAccount(
                sourceEmail,
                RelinkReason.LINK_PURCHASE_AFTER_LOGIN,
            )
            return if (relinkResult is LinkSucceeded) {
                LoginResult.Success
            } else {
                LoginResult.Failure
            }
        } else {
            // The remaining success-like states all map to None, and any other value throws.
            return when (linkedResult) {
                LinkSucceeded -> LoginResult.None
                LinkSkipped -> LoginResult.None
                NothingToLink -> LoginResult.None
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Decides how the current link state should be resolved.
     * @param silent If true, linking may happen silently instead of through a force login.
     */
    suspend fun checkLinkingOutcome(silent: Boolean): LinkResult {
        val (linkedResult, sourceEmail) = linker.currentLinkState()
        // Without a source email this returns None, even when linking failed.
        return if (
            (linkedResult is LinkToAccountFailed ||
                linkedResult is LinkIncomplete ||
                linkedResult == null) &&
            sourceEmail != null
        ) {
            if (silent) LinkResult.SilentLinking else LinkResult.ForceLogin
        } else if (linkedResult is LinkRequiresLogin && sourceEmail != null) {
            // Requiring login forces a login whatever the value of silent.
            LinkResult.ForceLogin
        } else {
            LinkResult.None
        }
    }

    /**
     * Links the current purchase for the given [reason].
     */
    suspend fun linkPurchase(reason: RelinkReason): LoginResult {
        // The link state is read again here and only its email is used. NothingToLink maps to
        // None, and anything other than success becomes Failure.
        val linkResult = linker.linkToAccount(
            linker.currentLinkState().second,
            reason,
        )
        return when (linkResult) {
            is LinkSucceeded -> LoginResult.Success
            is NothingToLink -> LoginResult.None
            else -> LoginResult.Failure
        }
    }
}
