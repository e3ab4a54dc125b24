package unnamed

/**
 * A named GraphQL schema type (Apollo's CompiledNamedType): the base of NamedListWrapper, the enum
 * type record each generated GraphQL enum keeps.
 */
open class NamedEntry(@JvmField val name: String)
