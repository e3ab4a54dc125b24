package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

/** Qualifier key under the project's second name; every [NamedQualifier] is one. */
interface CompositeKey : Qualifier

/**
 * A named qualifier (Koin's StringQualifier / TypeQualifier): a string name, or a type whose
 * full name is the value. Two qualifiers with the same value are equal, as Koin keys them.
 */
class NamedQualifier(private val name: String) : CompositeKey {
    constructor(type: KClass<*>) : this(type.java.name)

    override val value: String get() = name

    override fun equals(other: Any?): Boolean = other is Qualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}

/** Koin's root-scope qualifier under the names the module code reads. */
object CoreQualifiers {
    @JvmField
    val rootQualifier: NamedQualifier = NamedQualifier(ScopeDefinition.ROOT_SCOPE_QUALIFIER.value)

    @JvmField
    val rootScope: NamedQualifier = rootQualifier

    @JvmField
    val ROOT: NamedQualifier = rootQualifier
}

/** Koin's scope registry constants (the root scope qualifier). */
object ScopeRegistry {
    @JvmField
    val rootScopeQualifier: NamedQualifier = CoreQualifiers.rootQualifier

    @JvmField
    val rootQualifier: NamedQualifier = CoreQualifiers.rootQualifier

    @JvmField
    val rootKey: NamedQualifier = CoreQualifiers.rootQualifier
}

/** The empty secondary-type list shared by definitions that bind no extra types. */
object EmptyTypeList : List<KClass<*>> by emptyList()

/**
 * Koin's definition parameters under the project's (Koin 3) name. The definitions built through
 * [DependencyDefinition] receive their parameters as this type.
 */
open class ParametersHolder(values: List<Any?> = emptyList()) : DefinitionParameters(values)

/**
 * One definition as the module code declares it: scope qualifier, primary type, optional
 * qualifier, the factory function `(scope, parameters) -> instance`, kind (1 single, 2 factory)
 * and the extra types it binds. [toBeanDefinition] gives the Koin definition.
 */
class DependencyDefinition(
    @JvmField val scopeQualifier: Qualifier,
    @JvmField val primaryType: KClass<*>,
    @JvmField val qualifier: Qualifier?,
    @JvmField val definition: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
    @JvmField var secondaryTypes: List<KClass<*>>,
) {
    fun toBeanDefinition(): BeanDefinition<Any?> {
        val factory = definition
        return BeanDefinition(
            scopeQualifier = scopeQualifier,
            primaryType = primaryType,
            qualifier = qualifier,
            definition = { params ->
                val holder = params as? ParametersHolder ?: ParametersHolder(params.values)
                factory.invoke(this, holder)
            },
            kind = if (kind == KIND_SINGLE) Kind.Single else Kind.Factory,
            secondaryTypes = secondaryTypes.toList(),
        )
    }

    companion object {
        const val KIND_SINGLE = 1
        const val KIND_FACTORY = 2
    }
}

/** A definition registered as a factory: every lookup builds a new instance. */
class FactoryDefinitionWrapper(@JvmField val definition: DependencyDefinition, @JvmField val flags: Int = 0)

/**
 * The module the module code fills: it collects definitions and turns them into a Koin module
 * ([toKoinModule]) for startKoin.
 */
class DependencyModule(
    @JvmField val createdAtStart: Boolean = false,
    @JvmField val override: Boolean = false,
) {
    private val definitions = ArrayList<DependencyDefinition>()

    fun add(entry: Any) {
        when (entry) {
            is DependencyDefinition -> definitions.add(entry)
            is FactoryDefinitionWrapper -> definitions.add(entry.definition)
            else -> throw IllegalArgumentException("Not a definition: $entry")
        }
    }

    fun definitions(): List<DependencyDefinition> = definitions

    fun toKoinModule(): Module {
        val module = Module(createdAtStart, override)
        @Suppress("UNCHECKED_CAST")
        val target = Module::class.java.getMethod("getDefinitions").invoke(module) as HashSet<BeanDefinition<*>>
        definitions.forEach { target.add(it.toBeanDefinition()) }
        return module
    }
}

/** Static helpers the module code uses to register a definition in a module. */
object DefinitionRegistrar {
    @JvmStatic
    fun addFactory(definition: DependencyDefinition, module: DependencyModule) = module.add(definition)

    @JvmStatic
    fun addSingle(definition: DependencyDefinition, module: DependencyModule) = module.add(definition)

    @JvmStatic
    fun registerFactory(definition: DependencyDefinition, module: DependencyModule) = module.add(definition)

    @JvmStatic
    fun registerSingle(definition: DependencyDefinition, module: DependencyModule) = module.add(definition)
}
