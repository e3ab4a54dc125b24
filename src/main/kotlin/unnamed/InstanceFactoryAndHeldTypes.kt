package unnamed

/**
 * Makes a new, empty instance of a type the JSON adapters fill (kind c: the JSON library's
 * object constructor under the callers' method name `create()`; CollectionAdapter2 builds its
 * collection with it, EnumCollectionFactory answers an EnumSet / EnumMap).
 */
interface InstanceFactory {
    fun create(): Any?
}

// Held-only model parts. Their users hold them in a field, compare them and print them;
// no member of them is read anywhere in the tree, so they carry none.

/** The event of a timeline entry (Timeline's `timelineEvent`, next to its `__typename`). */
interface TimelineEvent

/** The session block of a RUM event's internal "_dd" part (RumSessionEvent's `session`). */
interface RumSession

/** The configuration block of a RUM event's "_dd" part (RumSessionEvent's `configuration`). */
interface RumConfiguration

/** The profiling block of a RUM event's "_dd" part (RumSessionEvent's `profiling`). */
interface RumProfiling

/** The device part of a telemetry event (Telemetry2's `deviceInfo`, printed as "device"). */
interface DeviceInfo5

/** The operating-system part of a telemetry event (Telemetry2's `osInfo`, printed as "os"). */
interface OsInfo2
