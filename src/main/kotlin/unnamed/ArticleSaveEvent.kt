package unnamed

/** The event of saving or unsaving an article (ArticleSave: article id, saved flag, permalink). No member is read. */
interface ArticleSaveEvent
