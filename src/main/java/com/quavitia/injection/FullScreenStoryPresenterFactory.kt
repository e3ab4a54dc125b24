/*
 * Koin definition function that builds a FullScreenStoryPresenter from two caller-supplied values
 * plus three dependencies looked up in the scope.
 */
package com.quavitia.injection

import com.quavitia.navigation.ScreenNavigator
import com.quavitia.realtime.fullscreenstory.data.RealtimeFeedItemModel
import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FullScreenStoryPresenterFactory : Function2<Scope, DefinitionParameters, FullScreenStoryPresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FullScreenStoryPresenter {
        // Destructuring is positional, so the caller must pass the feed item first and the
        // navigator second, or the typed casts fail at runtime.
        val (realtimeItem: RealtimeFeedItemModel, screenNavigator: ScreenNavigator) = parameters
        return FullScreenStoryPresenter(
                realtimeItem,
                screenNavigator,
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
