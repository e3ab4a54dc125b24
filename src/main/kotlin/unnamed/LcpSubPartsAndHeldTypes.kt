package unnamed

/**
 * The sub-parts of a Largest Contentful Paint entry (LcpEntry's `subParts`), as UiHelpers2.parseLcpSubParts builds
 * it from the JSON fields "load_delay", "load_time" and "render_delay".
 */
data class LcpSubParts(
    val loadDelay: Long,
    val loadTime: Long,
    val renderDelay: Long,
)

/**
 * A navigation route target. RouteToUnified is its one surviving implementation; no member of a
 * route is read anywhere in the tree, so it carries none.
 */
interface Route

// Held-only model parts. Their one user each holds them in a field or signature, compares and prints
// them; no member of them is read anywhere in the tree, so they carry none (as those in InstanceFactoryAndHeldTypes.kt).

/** The device part of the monitoring event's "_dd" block (DeviceHolder's `device`, printed as "Dd(device=...)"). */
interface DisplayDevice

/** An entry of a probe result, keyed by a Long in insertion order (ProbeResult's `entries`). */
interface ChunkEntry

/** The sub-parts of an interaction timing input (TimedSelectorInput's `subParts`, printed under "Inp"). */
interface TimedSubPart

/** The value a ValueTransform maps to another of its kind. */
interface TransformableValue

/** What a ValueSupplier4 supplies on each call. */
interface SupplierResult

/** The data a Transformer5 maps to another of its kind. */
interface TransformTarget

/** The result held next to the enabled flag in a BooleanValuePair. */
interface ValueResult

/** A value of a Lookup table (its `values` and `fallback`). */
interface LookupValue

/** The source a ClipRange spans (its `source`). */
interface ClipSource

/** The settings a Splitter splits under (its `split(options, input)`). */
interface SplitOptions

/** What a LfoHolder holds (its `lfo`). */
interface Lfo

/** The cursor of a ResultBatch (its `cursor`, next to the batch's items, count and timestamp). */
interface BatchCursor
