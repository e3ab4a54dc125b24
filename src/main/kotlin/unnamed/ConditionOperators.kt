package unnamed

/**
 * A logical operator. Its one user, LogicOpSwitchMap, names these three constants; the declaration order
 * is not known (the switch map only reads ordinals), so they stand in the order it names them.
 */
enum class LogicOp { AND, NOT, OR }

/**
 * A comparison operator. Its one user, ComparisonOperatorSwitchMap, names these eight constants; the
 * declaration order is not known, so they stand in the order it names them.
 */
enum class ComparisonOperator {
    EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    NOT_EQUALS,
}
