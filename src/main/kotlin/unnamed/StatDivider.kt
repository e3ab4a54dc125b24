package unnamed

/**
 * GraphQL separator of a fraction stat (FractionGameStat.separator), e.g. "3-5" or "3/5".
 * [rawValue] is the schema string. The only constant the app names is [dash] (PlayerMappers prints
 * "-" for it and "/" otherwise); any other value reads as UNKNOWN__.
 */
enum class StatDivider(val rawValue: String) {
    dash("dash"),
    UNKNOWN__("UNKNOWN__");
}
