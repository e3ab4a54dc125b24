/*
 * Koin definition function that builds a RealTimePresenter from a caller-supplied realtime type
 * and navigator plus six dependencies resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.navigation.ScreenNavigator
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.realtime.ui.RealTimePresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealTimePresenterFactory : Function2<Scope, DefinitionParameters, RealTimePresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealTimePresenter {
        // The two values are read by position, so callers must pass the RealtimeType before the
        // ScreenNavigator.
        val (realtimeType: RealtimeType, screenNavigator: ScreenNavigator) = parameters
        return RealTimePresenter(
                realtimeType,
                screenNavigator,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()

        )
    }
}
