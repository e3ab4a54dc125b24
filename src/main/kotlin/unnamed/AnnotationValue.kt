package unnamed

/**
 * The item of a plain string annotation in an article's styled text (StringAnnotation: its value; the text renderer
 * tests `range.item is StringAnnotation`). No member is read.
 */
interface AnnotationValue
