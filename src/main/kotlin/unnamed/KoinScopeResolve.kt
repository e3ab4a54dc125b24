package unnamed

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The Koin scope of [component] (koin-android's getKoinScope, the root scope), under the object the decompiled
 * PodcastDownloadedDependencies calls it on.
 */
fun ColorUtils.getKoinScope(component: ComponentCallbacks): Scope = component.getKoinScope()

/** Koin's Scope.get of [clazz] under the name PodcastDownloadedDependencies calls it by. */
fun <T : Any> Scope.resolve(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
