/*
 * Pairs an optional id with the point where re-prompting happens.
 */
package unnamed

data class Params(
    val id: String?,
    val rePromptLocation: PromptEntryPoint
)
