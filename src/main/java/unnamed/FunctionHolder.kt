@file:JvmName("FunctionHolder")

package unnamed

/** [TripleArgumentLambda] seen as a function of three arguments. */
@JvmField
val tripleArgumentFunction: (Any?, Any?, Any?) -> Any? = TripleArgumentLambda as (Any?, Any?, Any?) -> Any?
