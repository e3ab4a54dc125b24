package unnamed

/**
 * The scores feed's text type (GraphQL enum), as the generated Apollo enums are shaped: each constant keeps the
 * server's raw value and an unknown value reads as UNKNOWN__ (the adapters match on [rawValue]). The constants are
 * the ones the mapper and adapters name; `default_` is the server's "default" (a Kotlin keyword).
 */
enum class TextTypeEnum(val rawValue: String) {
    datetime("datetime"),
    default_("default"),
    live("live"),
    situation("situation"),
    status("status"),
    UNKNOWN__("UNKNOWN__"),
}
