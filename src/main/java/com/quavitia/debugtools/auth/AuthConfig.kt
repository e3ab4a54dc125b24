/*
 * Holds the list of debug login choices and returns new copies in which only options of the given
 * type are selected and all others are cleared.
 */
package com.quavitia.debugtools.auth

data class AuthConfig(
    val authOptions: List<AuthOption>
) {

    fun selectType(type: AuthOption.Type) =
        AuthConfig(
            authOptions = authOptions.map { authOption ->
                if (authOption.type == type) authOption.copy(selected = true)
                else authOption.copy(selected = false)
            }
        )

    fun selectOption(authOption: AuthOption) = selectType(authOption.type)
}
