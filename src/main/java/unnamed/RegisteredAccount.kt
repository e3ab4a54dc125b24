/*
 * Carries one AuthMethodsConfig in a data class that extends MiscUtils.
 */
package unnamed

data class RegisteredAccount(
    val authMethods: AuthMethodsConfig
) : MiscUtils()
