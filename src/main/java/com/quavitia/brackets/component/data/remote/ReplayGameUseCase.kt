/*
 * Exposes the API's gameReplay request as a suspend use case that is called with a game id.
 */
package com.quavitia.brackets.component.data.remote

import com.quavitia.brackets.component.data.BracketsGraphqlApi

class ReplayGameUseCase(
    private val bracketsGraphqlApi: BracketsGraphqlApi
) {
    suspend operator fun invoke(gameId: String) {
        bracketsGraphqlApi.gameReplay(gameId)
    }
}
