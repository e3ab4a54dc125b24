package unnamed

/** The item of a link annotation in an article's styled text (UrlAnnotation: the link's url). No member is read. */
interface AnnotationBase
