package unnamed

// Types whose bodies were lost and whose users read no member of them: only the type is written.

/** The base of the stateless GraphQL adapter singletons (DefaultAdapter, DefaultAdapter2, NoOpAdapter). */
abstract class AdapterBase

/** A source that answers asynchronously; CacheSource is one. */
interface AsyncSource

/** What a DelegateProvider hands out. */
interface DelegateTarget

/** The adapter kind ImageNameAdapter (the scores feed player's reader/writer, static members only) declares. */
interface JsonObjectAdapter

/** What an AdapterProvider hands out. */
abstract class ProvidedAdapter

/** The request a ResponseResolver fetches for. */
class ResolveRequest

/** What a ResultProvider2 hands out. */
abstract class ProvidedResult

/** The base of the shared no-op factory (NoOpFactory2). */
abstract class FactoryBase

/** The base of a defaults holder (TgDefaults). */
abstract class DefaultsBase

/** Where a CancellableRequest delivers (CancellableRequest.attach). */
interface RequestTarget

/** What a CancellableRequest reports to (CancellableRequest.attach). */
interface RequestCallback

/** What a Factory builds from a CreationRequest. */
interface CreatedComponent

/** What a Factory builds from. */
class CreationRequest

/** A service a ServiceLocator finds. */
interface LocatedService

/** A time offset as TimeSpanOps.toOffset makes it. */
class TimeOffset

/** The adapter a TypeAdapterRegistry finds for a value type. */
interface TypeSchema

/** The context of a ValueMapper.mapWithContext call. */
class MapperContext

/** Something traceable (TraceMarker is one). */
interface Traceable

/** The store an ObjectHolder creates and holds. */
class ObjectStore

/** The configuration a JsonWithConfig carries with its JSON. */
class FetchedConfig

/** The default an InstanceRegistry holds (InstanceRegistry.DEFAULT). */
class RegistryDefault

/** A row of table cells (GridCells is one; TableComponents checks the kind). */
interface CellCollection
