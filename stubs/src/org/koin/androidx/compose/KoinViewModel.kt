// Stand-in: replaces org.koin.androidx.compose.koinViewModel (koin-androidx-compose, a Koin 3 artifact; the project
// builds on Koin 2.2.3, which has no Compose module). It resolves the view model the same way Koin 2's
// `by viewModel()` does: from the Koin scope, kept in the ViewModelStore of the composition's owner.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition
import kotlin.reflect.KClass

/**
 * The view model of type [T] for the current [ViewModelStoreOwner]: created once per owner (and [key]) by the Koin
 * definition for [T], with [parameters], then reused while the owner lives.
 */
@Composable
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    scope: Scope = GlobalContext.get().getScope(ScopeDefinition.ROOT_SCOPE_ID),
    noinline parameters: ParametersDefinition? = null,
): T = remember(qualifier, viewModelStoreOwner, key, scope) {
    resolveKoinViewModel(T::class, viewModelStoreOwner, qualifier, key, scope, parameters)
}

/** The ViewModelProvider lookup behind [koinViewModel]; the key is [key], else the qualifier's value, else the class. */
fun <T : ViewModel> resolveKoinViewModel(
    clazz: KClass<T>,
    owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    key: String?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            modelClass.cast(scope.get(clazz, qualifier, parameters))!!
    }
    val provider = ViewModelProvider(owner.viewModelStore, factory)
    val providerKey = key ?: qualifier?.value
    return if (providerKey != null) provider.get(providerKey, clazz.java) else provider.get(clazz.java)
}
