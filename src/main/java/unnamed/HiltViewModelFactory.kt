/*
 * Creates view models in one of three ways, chosen by kind, and data holds a different input for
 * each. Kind 0 uses a Context to build a retained component. Kind 1 uses component dependencies
 * and resolves the requested class name against a provider map and an assisted-factory map. Any
 * other kind uses an array of initializers that is searched by class. data is cast without a
 * check, so pairing a kind with the wrong data type throws ClassCastException. Branch 0 never
 * reads modelClass, and branch 1 returns null whenever Errors reports a problem and returns.
 */
package unnamed

import android.content.Context
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel_HiltModules_BindsModule_Bind_LazyMapKey

/**
 * kind fixes the branch that create takes on every call, so it must agree with the runtime type of
 * data.
 */
class HiltViewModelFactory(val data: Any?, val kind: Int) : ViewModelFactory {
    override fun create(modelClass: Class<*>?, extras: CreationExtras): ViewModel? {
        when (kind) {
            0 -> {
                // Builds the retained component from the application's entry point
                val holder = ExtrasHolder(extras, 9)
                // data must be a Context here. The entry point's self field is the application
                // component that the retained component is built on.
                val appComponent = (EntryPointLookup.get(data as Context, ComponentEntryPoint::class.java) as AppComponent).self
                val retainedComponent = RetainedComponent(appComponent)
                return RetainedComponentViewModel(retainedComponent, holder)
            }
            1 -> {
                // Resolves the view model from the plain or the assisted multi-bindings
                val lifecycle = RetainedLifecycle()
                val deps = data as ViewModelComponentDeps
                // The saved-state handle is built from the extras passed into this call, so every
                // new component gets its own handle.
                val savedStateHandle = ComposeUiUtils.createSavedStateHandle(extras)
                val component = ViewModelComponentImpl(deps.appComponent as AppComponent, deps.retainedComponent as RetainedComponent, savedStateHandle)
                val keysEntryPoint = EventBinder.entryPoint(component, ViewModelEntryPoint::class.java) as ViewModelComponentImpl
                // The expected size 18 matches the 18 put calls below, so adding or removing a key
                // means changing both counts.
                Preconditions.checkNonnegative(18, "expectedSize")
                val keysBuilder = BufferPool(18, 8)
                // Only providers are stored here, not instances, so later on only the provider
                // matching modelClass is asked to create anything.
                keysBuilder.put("a66", keysEntryPoint.a66Provider)
                keysBuilder.put("ieb", keysEntryPoint.iebProvider)
                keysBuilder.put("pjc", keysEntryPoint.pjcProvider)
                keysBuilder.put("jnd", keysEntryPoint.jndProvider)
                keysBuilder.put("lsd", keysEntryPoint.lsdProvider)
                keysBuilder.put("etd", keysEntryPoint.etdProvider)
                keysBuilder.put("wtd", keysEntryPoint.wtdProvider)
                keysBuilder.put("hyd", keysEntryPoint.hydProvider)
                keysBuilder.put("czd", keysEntryPoint.czdProvider)
                keysBuilder.put("vse", keysEntryPoint.vseProvider)
                keysBuilder.put("ugf", keysEntryPoint.ugfProvider)
                keysBuilder.put("qrf", keysEntryPoint.qrfProvider)
                keysBuilder.put("fsf", keysEntryPoint.fsfProvider)
                keysBuilder.put("b8h", keysEntryPoint.b8hProvider)
                keysBuilder.put("feh", keysEntryPoint.fehProvider)
                keysBuilder.put("azi", keysEntryPoint.aziProvider)
                keysBuilder.put("wej", keysEntryPoint.wejProvider)
                keysBuilder.put("myj", keysEntryPoint.myjProvider)
                val providers = keysBuilder.build()
                var viewModel: ViewModel? = null
                if (modelClass != null) {
                    // The lookup key is the JVM class name. A missing key yields null, which the
                    // checks below read as not bound in this map.
                    val provider = providers.get(modelClass.name) as Provider<*>?
                    val callback = extras.map.get(HiltCreationKeys.creationCallbackKey) as Function1<Any?, Any?>?
                    val factoriesEntryPoint = EventBinder.entryPoint(component, ViewModelEntryPoint::class.java) as ViewModelComponentImpl
                    // The expected size 16 matches the 16 factory put calls that follow.
                    Preconditions.checkNonnegative(16, "expectedSize")
                    val factoriesBuilder = BufferPool(16, 8)
                    // Unlike the keyed providers, each factory provider is called immediately.
                    // This means all 16 factories are fetched on every non-null request.
                    factoriesBuilder.put("kx1", factoriesEntryPoint.kx1FactoryProvider.get())
                    factoriesBuilder.put("ie2", factoriesEntryPoint.ie2FactoryProvider.get())
                    // The key for this entry comes from a constant instead of a string literal.
                    factoriesBuilder.put(DebugToolsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoriesEntryPoint.debugToolsFactoryProvider.get())
                    factoriesBuilder.put("ow9", factoriesEntryPoint.ow9FactoryProvider.get())
                    factoriesBuilder.put("rod", factoriesEntryPoint.rodFactoryProvider.get())
                    factoriesBuilder.put("kpd", factoriesEntryPoint.kpdFactoryProvider.get())
                    factoriesBuilder.put("upd", factoriesEntryPoint.updFactoryProvider.get())
                    factoriesBuilder.put("oqd", factoriesEntryPoint.oqdFactoryProvider.get())
                    factoriesBuilder.put("ard", factoriesEntryPoint.ardFactoryProvider.get())
                    factoriesBuilder.put("frd", factoriesEntryPoint.frdFactoryProvider.get())
                    factoriesBuilder.put("wrd", factoriesEntryPoint.wrdFactoryProvider.get())
                    factoriesBuilder.put("lee", factoriesEntryPoint.leeFactoryProvider.get())
                    factoriesBuilder.put("dhe", factoriesEntryPoint.dheFactoryProvider.get())
                    factoriesBuilder.put("y6j", factoriesEntryPoint.y6jFactoryProvider.get())
                    factoriesBuilder.put("owj", factoriesEntryPoint.owjFactoryProvider.get())
                    factoriesBuilder.put("p2k", factoriesEntryPoint.p2kFactoryProvider.get())
                    // A non-null factory means the class uses assisted creation and must be built
                    // through the creation callback.
                    val assistedFactory = factoriesBuilder.build().get(modelClass.name)
                    // Without an assisted factory, a supplied callback counts as an error, and a
                    // plain provider is required.
                    if (assistedFactory == null) {
                        if (callback != null) {
                            Errors.failFor(modelClass.name, " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ")
                            return viewModel
                        }
                        if (provider == null) {
                            Errors.failFor(modelClass.name, " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ")
                            return viewModel
                        }
                        // The plain path: the provider matched by class name creates the instance,
                        // and it is cast to ViewModel.
                        viewModel = provider.get() as ViewModel
                    } else {
                        // A class found in both maps is treated as a broken setup and thrown as
                        // AssertionError, instead of being reported through Errors.
                        if (provider != null) {
                            throw AssertionError("Found the @HiltViewModel-annotated class " + modelClass.name + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                        }
                        // The assisted path cannot go ahead without a callback in the extras, so
                        // this reports and then returns null.
                        if (callback == null) {
                            Errors.failFor(modelClass.name, " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ")
                            return viewModel
                        }
                        // The callback receives the factory instance. Its return value is cast to
                        // ViewModel, so any other type throws ClassCastException.
                        viewModel = callback.invoke(assistedFactory) as ViewModel
                    }
                    // Only successful paths reach this line, so the lifecycle created at the start
                    // of the branch is tied to the view model being returned.
                    viewModel.addCloseable(LifecycleCloseable(lifecycle))
                } else {
                    // A null modelClass skips both lookups, and null is returned if this call
                    // comes back.
                    Errors.fail("Key must be a class")
                }
                return viewModel
            }
            else -> {
                // Picks the first initializer registered for the requested class
                val kClass = modelClass!!.kotlin
                val initializers = data as Array<ViewModelInitializer>
                // The search runs over a copy of the array. The first initializer whose clazz
                // equals kClass wins, and later duplicates are never reached.
                val copies = initializers.copyOf()
                var match: ViewModelInitializer? = null
                for (initializer in copies) {
                    if (initializer.clazz == kClass) {
                        match = initializer
                        break
                    }
                }
                val createViewModel = match?.initializer
                // A matching initializer that returns null gets the same failure as having no
                // match.
                val viewModel = if (createViewModel != null) createViewModel.invoke(extras) as ViewModel? else null
                if (viewModel != null) {
                    return viewModel
                }
                // The report uses the qualified name, which is null for local or anonymous
                // classes. null is returned if fail comes back.
                Failures.fail(kClass.qualifiedName, "No initializer set for given class ")
                return null
            }
        }
    }
}
