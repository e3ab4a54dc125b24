package unnamed

/** A configuration that may override the defaults; OverrideHolder keeps the current one. */
open class OverrideConfig
