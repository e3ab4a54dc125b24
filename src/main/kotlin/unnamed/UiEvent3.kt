package unnamed

/**
 * An event the comment list sends to its handler (open a comment's menu, reply to a comment); the
 * comment screens' no-op default handler takes these.
 */
interface UiEvent3
