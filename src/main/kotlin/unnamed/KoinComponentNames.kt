package unnamed

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.inject as koinInject

/**
 * Koin's component interface (org.koin.core.component.KoinComponent, Koin 2.2.3 on the class path) under the name
 * that `com.quavitia.microsite.ui.MicrositeWebView` and `com.quavitia.worker.UpdateUserWorker` import from `unnamed`.
 */
typealias KoinComponent = org.koin.core.component.KoinComponent

/**
 * Koin's lazy lookup for a component (org.koin.core.component.inject) under the name MicrositeWebView imports from
 * `unnamed` (`by inject<NetworkManager>()`); hands on to the library.
 */
inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinInject<T>(qualifier, mode, parameters)
