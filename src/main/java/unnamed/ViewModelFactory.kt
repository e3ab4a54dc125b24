/*
 * Creates view models in one of three ways, chosen by kind, and each kind expects a different type
 * in source. Kind 0 treats source as a Context, reaches the singleton component through an entry
 * point and returns a ViewModelHolder. Kind 1 treats source as a b8n and builds a view-model
 * component with the saved-state handle taken from extras. It then looks the requested class name
 * up in a plain provider map and an assisted-factory map, where exactly one of them may supply the
 * model. Any other kind searches source, an array of g6l, for an initializer matching the
 * requested class.
 */
package unnamed

import android.content.Context
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import java.util.Arrays

class ViewModelFactory(
    private val source: Any,
    private val kind: Int
) : ViewModelProviderFactory {

    /**
     * If source does not hold the type its kind expects, the cast fails with ClassCastException.
     */
    override fun <T : KojixViewModel?> create(modelClass: Class<T>, extras: c0c?): T {
        when (kind) {
            0 -> {
                // Kind 0 ignores modelClass, so every request gets a ViewModelHolder cast to T.
                val extrasFactory = ExtrasFactory(extras, 9)
                val appComponent = (EntryPointAccessor.fromContext(
                    source as Context,
                    ViewModelEntryPoint::class.java
                ) as AppComponentImpl).singletonComponent
                val repositoryProvider = RepositoryProvider(appComponent)
                @Suppress("UNCHECKED_CAST")
                return ViewModelHolder(repositoryProvider, extrasFactory) as T

            }
            1 -> {
                // A new holder is made on each call, and it is wrapped in a CloseableWrapper only
                // once a model has been created.
                val hiltSavedStateHandleHolder = HiltSavedStateHandleHolder()
                val viewModelComponentBuilder = (source as b8n)
                val savedStateHandle = SavedStateSupport.fromExtras(extras)
                val viewModelComponent = lc4(
                    viewModelComponentBuilder.b as AppComponentImpl,
                    viewModelComponentBuilder.c as RepositoryProvider,
                    savedStateHandle
                )
                val entryPoint = ComponentEntryPoints.get(viewModelComponent, xe8::class.java) as lc4
                // The checked size of 17 equals the number of entries put below, so adding a
                // provider means raising both 17s.
                SizeChecks.checkNonNegative(17, "expectedSize")
                val factoriesBuilder = MapBuilder(17, 8)
                // These entries store providers without calling get, so only the provider that
                // matches the request is ever invoked.
                factoriesBuilder.put("q46", entryPoint.c)
                factoriesBuilder.put("ecb", entryPoint.d)
                factoriesBuilder.put("igc", entryPoint.e)
                factoriesBuilder.put("bkd", entryPoint.f)
                factoriesBuilder.put("zod", entryPoint.g)
                factoriesBuilder.put("tpd", entryPoint.h)
                factoriesBuilder.put("kqd", entryPoint.i)
                factoriesBuilder.put("pud", entryPoint.j)
                factoriesBuilder.put("kvd", entryPoint.k)
                factoriesBuilder.put("hpe", entryPoint.l)
                factoriesBuilder.put("cdf", entryPoint.m)
                factoriesBuilder.put("wnf", entryPoint.n)
                factoriesBuilder.put("o1h", entryPoint.o)
                factoriesBuilder.put("q7h", entryPoint.p)
                factoriesBuilder.put("lsi", entryPoint.q)
                factoriesBuilder.put("g8j", entryPoint.r)
                factoriesBuilder.put("xrj", entryPoint.s)
                val factories = factoriesBuilder.build()
                var viewModel: KojixViewModel? = null
                if (modelClass != null) {
                    // Lookups use the Java class name, so a class is found only if its name equals
                    // one of the string keys. extras must be non-null here, because the !! just
                    // below throws otherwise, even for classes with no assisted factory.
                    val factory = factories.get(modelClass.name) as InstanceProvider<*>?
                    @Suppress("UNCHECKED_CAST")
                    val creationCallback =
                        extras!!.a.get(ViewModelKeyHolder.creationCallbackKey) as Function1<Any?, Any?>?
                    val assistedEntryPoint = ComponentEntryPoints.get(viewModelComponent, xe8::class.java) as lc4
                    // Size 14 matches the assisted entries put below.
                    SizeChecks.checkNonNegative(14, "expectedSize")
                    val assistedBuilder = MapBuilder(14, 8)
                    // Unlike the first map, get runs here for every assisted provider on each
                    // call, so all 14 factories are built before one is chosen.
                    assistedBuilder.put("hw1", assistedEntryPoint.t.get())
                    assistedBuilder.put("id2", assistedEntryPoint.u.get())
                    assistedBuilder.put(
                        DebugToolsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedEntryPoint.v.get()
                    )
                    assistedBuilder.put("hld", assistedEntryPoint.w.get())
                    assistedBuilder.put("amd", assistedEntryPoint.x.get())
                    assistedBuilder.put("kmd", assistedEntryPoint.y.get())
                    assistedBuilder.put("dnd", assistedEntryPoint.z.get())
                    assistedBuilder.put("ond", assistedEntryPoint.A.get())
                    assistedBuilder.put("tnd", assistedEntryPoint.B.get())
                    assistedBuilder.put("mod", assistedEntryPoint.C.get())
                    assistedBuilder.put("tae", assistedEntryPoint.D.get())
                    assistedBuilder.put("lde", assistedEntryPoint.E.get())
                    assistedBuilder.put("zpj", assistedEntryPoint.F.get())
                    assistedBuilder.put("yvj", assistedEntryPoint.G.get())
                    val assistedFactory = assistedBuilder.build().get(modelClass.name)
                    // With no assisted factory, a supplied creation callback is reported.
                    // Otherwise the plain provider must exist.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            KojixPreconditions.reportForClass(
                                (modelClass.name),
                                " does not have an assisted factory specified in @HiltViewModel.",
                                "Found creation callback but class "
                            )
                            @Suppress("UNCHECKED_CAST")
                            return viewModel as T
                        }
                        if (factory == null) {
                            KojixPreconditions.reportForClass(
                                (modelClass.name),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                "Expected the @HiltViewModel-annotated class "
                            )
                            @Suppress("UNCHECKED_CAST")
                            return viewModel as T
                        }
                        // On the plain path the provider builds the model, and any creation
                        // callback is not used.
                        viewModel = factory.get() as KojixViewModel
                    } else {
                        // A class present in both maps always throws.
                        if (factory != null) {
                            throw AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.name +
                                        " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                            )
                        }
                        if (creationCallback == null) {
                            KojixPreconditions.reportForClass(
                                (modelClass.name),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                "Found @HiltViewModel-annotated class "
                            )
                            @Suppress("UNCHECKED_CAST")
                            return viewModel as T
                        }
                        // On the assisted path the caller's callback receives the assisted factory
                        // and returns the model.
                        viewModel = creationCallback(assistedFactory) as KojixViewModel
                    }
                    // Only reached after one of the two paths produced a model, since each failing
                    // branch returns earlier.
                    viewModel.o1(CloseableWrapper(hiltSavedStateHandleHolder))
                } else {
                    KojixPreconditions.report("Key must be a class")
                }
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
            else -> {
                val modelKotlinClass = modelClass.kotlin
                val entries = source as Array<g6l>
                val entriesCopy = Arrays.copyOf(entries, entries.size)
                var initializer: g6l? = null
                // The loop stops at the first entry whose a equals the requested KClass, so later
                // duplicates are ignored. Example: with entries for A and B and a request for B,
                // it stops at the second entry.
                for (temp in entriesCopy) {
                    if (temp.a == modelKotlinClass) {
                        initializer = temp
                        break
                    }
                }
                // If nothing matched, or invoking the match with extras gave null, the missing
                // initializer is reported with the qualified class name.
                val result = initializer?.b?.invoke(extras) as KojixViewModel?
                if (result != null) {
                    @Suppress("UNCHECKED_CAST")
                    return result as T
                } else {
                    Assertions.reportMissing(modelKotlinClass.qualifiedName, "No initializer set for given class ")
                    @Suppress("UNCHECKED_CAST")
                    return null as T
                }
            }
        }
    }
}
