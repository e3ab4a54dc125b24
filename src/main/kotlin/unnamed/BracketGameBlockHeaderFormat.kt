package unnamed

/**
 * GraphQL date format of a bracket game header (`format` of its date text). [rawValue] is the
 * schema string; the constants mirror the local HeaderDateFormat (DAYDATE, DAYTIME, TIME), which
 * BffBracketMappers builds from this rawValue, the same way HeaderStyle mirrors
 * BracketGameBlockHeaderTextStyle. Any value the app does not know reads as UNKNOWN__.
 */
enum class BracketGameBlockHeaderFormat(val rawValue: String) {
    daydate("daydate"),
    daytime("daytime"),
    time("time"),
    UNKNOWN__("UNKNOWN__");
}
