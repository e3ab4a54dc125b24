package unnamed

/**
 * The companion object of [ProtocolVersion] (`ProtocolVersion.Companion`), whose class was lost. Its Java form builds
 * it with Kotlin's synthetic constructor marker (`new ProtocolVersionCompanion(null)`), so the constructor takes that
 * one unused argument. Nothing reads a member through it, so it holds none.
 */
class ProtocolVersionCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
