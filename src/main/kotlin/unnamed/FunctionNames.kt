package unnamed

/**
 * The three-argument function the lowered composable lambdas implement ((scope, composer, changed) -> Unit and
 * other three-argument lambdas): kotlin.jvm.functions.Function3. Java callers name Function3 directly.
 */
typealias ComposeContentFunction = Function3<Any?, Any?, Any?, Any?>

/** The same three-argument function under the name other lowered lambdas use: kotlin.jvm.functions.Function3. */
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
