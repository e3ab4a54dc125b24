package unnamed

/**
 * A block surface in its domain form (what the surface endpoint renders, decoded): its [id], its [blocks] in display
 * order, the analytics [events] it fires, its [title] (blank titles read as none) and the payload [version].
 * Fields as RemoteSurface.toDomain() builds it (RemoteSurfaceKt); the repository caches it per SurfaceRequest and the
 * surface view model finds a block by its id.
 */
data class Surface(
    val id: String,
    val blocks: List<DomainBlock>,
    val events: List<EventDefinition>,
    val title: String?,
    val version: Int?,
)

/** The same surface under the name the remote mapper builds it by. */
typealias DomainSurface = Surface

/** The same surface under the name the surface screen's view state holds it by. */
typealias BlockSurface = Surface
