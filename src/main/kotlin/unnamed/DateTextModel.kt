package unnamed

/**
 * A date line of a header (DateTextUiModel: the date text and its header style); no member is read
 * through the type.
 */
interface DateTextModel
