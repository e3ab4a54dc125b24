package unnamed

/**
 * The base that AbstractResponse and BaseDataHolder extend under this name (R8 merged it with a file of composables);
 * they call its no-argument constructor and read no member of it.
 */
open class ComponentsKt
