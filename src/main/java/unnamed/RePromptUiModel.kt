/*
 * Immutable values for a re-prompt: three texts, a sheet style, a delay and a system-prompt flag.
 */
package unnamed

data class RePromptUiModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val style: SheetPresentation,
    val delay: Long,
    val canShowSystemPrompt: Boolean
)
